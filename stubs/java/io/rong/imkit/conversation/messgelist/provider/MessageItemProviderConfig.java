// Stand-in for the RongCloud IM SDK (not served): how a message provider wants its items framed.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = true;
    public boolean centerInHorizontal = false;
    public boolean showPortrait = true;
    public boolean showSummaryWithName = true;
    public boolean showContentBubble = true;
}
