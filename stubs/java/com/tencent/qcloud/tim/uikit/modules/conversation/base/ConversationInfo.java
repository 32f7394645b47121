// Stand-in for TUIKit's ConversationInfo (Tencent IM UIKit, served by no registry): only named as the element type
// of ConversationEvent's list; no member of it is called.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
}
