/*
 * Shows OtherNoShowInfoMessage items in a RongCloud IM conversation list as centered notice rows
 * without bubbles, and builds their summary text. The row binder and the summary each read the
 * message's operation string and match it against the constants below. They then parse the
 * message's JSON data with GsonUtils into the bean for that operation. Only the nickname and
 * avatar-change operations produce text.
 */
package com.alvotia.rong_yun_im.custorm_message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.custorm_message.OtherNoShowInfoMessage;
import com.alvotia.rong_yun_im.custorm_message.beans.GroupAvaterChangeInfo;
import com.alvotia.rong_yun_im.custorm_message.beans.GroupNickNameInfo;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class OtherNoShowMessageProvider extends BaseMessageItemProvider<OtherNoShowInfoMessage> {

    /**
     * Operation names are matched against getOperation() in both the row binder and the summary;
     * CreateLiveroom and DestoryLiveroom have no branch of their own.
     */
    public static final String ChangeFaceUrl = "ChangeFaceUrl";
    public static final String SetNickname = "SetNickname";
    public static final String CreateLiveroom = "CreateLiveroom";
    public static final String DestoryLiveroom = "DestoryLiveroom";

    public OtherNoShowMessageProvider() {
        // Strips the usual message chrome: no read receipt, no avatar, no bubble and no sender
        // name in the summary. The content is centered horizontally, so the row reads as a system
        // notice.
        mConfig.showReadState = false;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showSummaryWithName = false;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the
        // list's adapter adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_item_group_information_notification_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holderParent, ViewHolder viewHolder, OtherNoShowInfoMessage messageContent, UiMessage currentUiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        String operation = messageContent.getOperation();
        // Switching on a String throws NullPointerException if getOperation() returns null;
        // operations other than SetNickname and ChangeFaceUrl hide rc_msg.
        switch (operation) {
            case SetNickname:
                // SetNickname data must parse into GroupNickNameInfo; for example
                // {"nickname":"Ann"} shows 修改了群成员昵称为Ann, roughly "changed group member nickname to
                // Ann".
                GroupNickNameInfo nickNameInfo = GsonUtils.fromJson(messageContent.getData(), GroupNickNameInfo.class);
                // Both text branches force rc_msg visible, since a recycled row may have hidden it.
                holderParent.setVisible(R.id.rc_msg, true);
                holderParent.setText(R.id.rc_msg, "修改了群成员昵称为" + nickNameInfo.getNickname());
                break;
            case ChangeFaceUrl:
                GroupAvaterChangeInfo data = GsonUtils.fromJson(messageContent.getData(), GroupAvaterChangeInfo.class);
                holderParent.setVisible(R.id.rc_msg, true);
                holderParent.setText(R.id.rc_msg, data.getOperatorNickname() + "修改了群头像");
                break;
            default:
                holderParent.setVisible(R.id.rc_msg, false);
                break;
        }
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims only OtherNoShowInfoMessage content, so the list routes just those messages to
        // this provider.
        return messageContent instanceof OtherNoShowInfoMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, OtherNoShowInfoMessage messageContent) {
        String operation = messageContent.getOperation();
        // Uses the same dispatch as the row binder, but the nickname text here uses the prefix
        // 修改了群昵称为 instead of the row's 修改了群成员昵称为.
        switch (operation) {
            case SetNickname:
                GroupNickNameInfo nickNameInfo = GsonUtils.fromJson(messageContent.getData(), GroupNickNameInfo.class);
                return new SpannableString("修改了群昵称为" + nickNameInfo.getNickname());
            case ChangeFaceUrl:
                GroupAvaterChangeInfo data = GsonUtils.fromJson(messageContent.getData(), GroupAvaterChangeInfo.class);
                return new SpannableString(data.getOperatorNickname() + "修改了群头像");
        }
        return null;
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, OtherNoShowInfoMessage messageContent, UiMessage currentUiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false, so a tap on the notice row is not reported as handled here.
        return false;
    }
}
