// Stand-in for the RongCloud IM SDK (not served): a module that extends the chat input (registered, kept).
package io.rong.imkit.conversation.extension;

public interface IExtensionModule {
}
