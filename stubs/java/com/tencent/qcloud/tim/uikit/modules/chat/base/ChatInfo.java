// Stand-in for TUIKit's ChatInfo (Tencent IM UIKit, served by no registry): the chat a screen is handed, as an
// extra; only its name is read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String chatName;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
