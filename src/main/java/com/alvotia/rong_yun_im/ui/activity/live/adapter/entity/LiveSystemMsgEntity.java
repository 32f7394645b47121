/*
 * Wraps a chat message as a list item whose view type is 1, matching SYSTEM.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.entity;

import io.rong.imlib.model.MessageContent;

public class LiveSystemMsgEntity extends BaseMultiItemEntity{
    public static int  type=1;
    private MessageContent msg;

    public LiveSystemMsgEntity(MessageContent msg) {
        this.msg = msg;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public MessageContent getMsg() {
        return msg;
    }

    public void setMsg(MessageContent msg) {
        this.msg = msg;
    }
}
