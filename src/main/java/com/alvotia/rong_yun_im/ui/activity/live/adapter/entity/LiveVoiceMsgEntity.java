/*
 * Wraps an RCChatroomVoice message as a list item reporting view type 2, matching VOICE.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.entity;

import com.alvotia.rong_yun_im.ui.activity.live.message.RCChatroomVoice;

import io.rong.imlib.model.MessageContent;

public class LiveVoiceMsgEntity extends BaseMultiItemEntity {
    public static int  type=2;
    MessageContent msg;
    /**
     * Only RCChatroomVoice is accepted, though the field holds it as MessageContent; the setter
     * keeps the same rule.
     */
    public LiveVoiceMsgEntity(RCChatroomVoice msg) {
        this.msg = msg;
    }
    @Override
    public int getItemType() {
        return  type;
    }
    public MessageContent getMsg() {
        return msg;
    }

    public void setMsg(RCChatroomVoice msg) {
        this.msg = msg;
    }
}
