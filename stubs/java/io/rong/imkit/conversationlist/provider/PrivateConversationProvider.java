// Stand-in for the RongCloud IM SDK (not served): the conversation list's provider for private chats (the app replaces it).
package io.rong.imkit.conversationlist.provider;

public class PrivateConversationProvider {
}
