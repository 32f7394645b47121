/*
 * Wraps any chat message as a list item reporting view type 3, matching NORMAL.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.entity;

import io.rong.imlib.model.MessageContent;

public class NormalMessageEntity extends BaseMultiItemEntity {

    public static int  type=3;
    MessageContent msg;
    public NormalMessageEntity(MessageContent msg) {
        this.msg = msg;
    }
    @Override
    public int getItemType() {
        // Returns the shared static field rather than a per-instance value.
        return  type;
    }
    public MessageContent getMsg() {
        return msg;
    }
    public void setMsg(MessageContent msg) {
        this.msg = msg;
    }
}
