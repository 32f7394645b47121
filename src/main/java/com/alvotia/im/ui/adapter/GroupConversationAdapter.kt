/*
 * Renders group conversations and merges conversation updates into the list. convert binds each
 * item, loads the first icon URL as the avatar, shows the unread dot only for conversations that
 * are not muted, and formats the last message time. updateConversationInfoAdapter keeps only
 * groups that are not AVChatRoom. It replaces rows with matching ids in place, appends the rest,
 * re-sorts by ConversationInfo's natural order and refreshes everything. getGroupMemberCount asks
 * the group manager for one group's info and posts a GroupDismissed event when its member count is
 * zero.
 */
package com.alvotia.im.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.GroupDismissed
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemGroupConversationBinding
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections
import java.util.Date

/**
 * 会话列表适配器
 */
class GroupConversationAdapter : BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<ItemGroupConversationBinding>>(R.layout.item_group_conversation) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupConversationBinding>, item: ConversationInfo) {
        holder.dataBinding?.item = item;
        val mute_img: ImageView = holder.getView(R.id.not_disturb);
        val unread_num: ImageView = holder.getView(R.id.iv_new_message);
        val tv_group_id: TextView = holder.getView(R.id.groupId);
        val headImage: CircleImageView = holder.getView(R.id.conversation_icon);

        val headUrlList: List<*> = item.iconUrlList
        if (headUrlList != null && headUrlList.isNotEmpty()) {
            // Only the first URL is used, and the cast assumes the list holds strings.
            val headUrl: String = headUrlList[0] as String
            ImgLoader.displayAvatar(headUrl, headImage)
        }

        // Muting wins: a muted conversation with unread messages hides the dot and shows the mute
        // icon instead.
        if (item.unRead > 0 && !item.isShowDisturbIcon) {
            unread_num.visibility = View.VISIBLE;
        } else {
            // INVISIBLE keeps the dot's space in the layout, while the mute icon below uses GONE
            // and collapses.
            unread_num.visibility = View.INVISIBLE;
        }
        if (item.isShowDisturbIcon) {
            mute_img.visibility = View.VISIBLE;
        } else {
            mute_img.visibility = View.GONE;
        }

        //显示群ID
        if (item.isGroup) {
            holder.setText(R.id.groupId, "ID:${item.id}")
        }

        // lastMessageTime is multiplied by 1000 to give Date milliseconds, e.g. 1600000000 becomes
        // 1600000000000.
        holder.setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000)));
    }

    /**
     * 更新群会话列表数据
     */
    fun updateConversationInfoAdapter(interData: List<ConversationInfo>) {
        Log.i("TAG", "interData---size--->" + interData.size);
        Log.i("TAG", "data---size--->" + getData().size);
        // The whole merge runs while holding the lock of the passed list.
        synchronized(interData) {
            var data: MutableList<ConversationInfo> = ArrayList();
            data.addAll(interData);
            var newData = ArrayList<ConversationInfo>();
            for (item in data) {
                // Keeps group conversations only, dropping those of type AVChatRoom.
                if (item.isGroup and ("AVChatRoom" != item.groupType)) {
                    newData.add(item);
                }
            }
            // An update with no qualifying groups leaves both the list and the view untouched.
            if (newData.size == 0) {
                return;
            }

            val tempToString = ArrayList<ConversationInfo>();
            getData().forEachIndexed { index, conversationInfo ->
                newData?.forEach {
                    // Ids match ignoring case. A match overwrites the row at the same index and is
                    // recorded so it is not appended again.
                    if (conversationInfo.id.equals(it.id, true) and conversationInfo.isGroup and it.isGroup) {
                        getData()[index] = it
                        tempToString.add(it)
                    }
                }
            }
            // Whatever is left after dropping the items that replaced rows is a conversation not
            // yet shown.
            newData.removeAll(tempToString);
            if (newData.size > 0) {
                getData().addAll(newData);
            }
            // Sorting runs after appending, so new items move into their place by
            // ConversationInfo's own ordering.
            Collections.sort(getData())
            // A full refresh is used because rows may have both changed and moved.
            notifyDataSetChanged();
        }
    }

    /**
     * 获取群成员数
     */
    private fun getGroupMemberCount(groupId: String, tv_group_count: TextView) {
        // Cleared first so the view shows nothing until the asynchronous result arrives.
        tv_group_count.text = ""
        val groupIdList: MutableList<String> = ArrayList<String>()
        groupIdList.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
                // Only the first result is read, since exactly one id was requested.
                val memInfo = v2TIMGroupInfoResults!![0].groupInfo
                val memberCount: Int = memInfo.memberCount;
                val memberMaxCount: Long = memInfo.memberMaxCount;
                tv_group_count.text = "$memberCount/$memberMaxCount"
                // A member count of zero is treated as a dissolved group and broadcast on
                // groupDismissed for observers.
                if (memberCount == 0) {
                    //群解散，退群通知
                    LiveDataBus.instance.with(ConversationManagerKit.groupDismissed, GroupDismissed::class.java).value =
                            GroupDismissed(groupId)
                }
            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

}
