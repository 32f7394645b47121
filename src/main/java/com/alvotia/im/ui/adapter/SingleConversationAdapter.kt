/*
 * Binds one-to-one ConversationInfo rows into item_single_conversation views and keeps the
 * adapter's list of such rows up to date. convert fills each row with the avatar, the unread dot,
 * the do-not-disturb icon, a last-message preview and the time. For ordinary messages, the preview
 * first goes through emojiJudge, which finds bracketed tokens and looks each one up with
 * findeEmoji in FaceManager's filter table. It then swaps in the entry at the same index of the
 * parallel values table. updateSingleConversationInfoAdapter merges an incoming list into data by
 * id, re-sorts it and redraws every row.
 */
package com.alvotia.im.ui.adapter

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import com.tencent.qcloud.tim.uikit.GroupDismissed
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.im.R
import com.alvotia.im.databinding.ItemSingleConversationBinding
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections
import java.util.Date
import java.util.regex.Pattern

class SingleConversationAdapter  : BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<ItemSingleConversationBinding>> (
    R.layout.item_single_conversation) {

    /**
     * Runs for each bound row; the binding's item is set first, then the views it does not cover
     * are filled in by hand.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSingleConversationBinding>, item: ConversationInfo) {
        holder.dataBinding?.setItem(item)
        val disturb = holder.getView<ImageView>(R.id.not_disturb)
        val newMessage = holder.getView<ImageView>(R.id.iv_new_message)
        val lastMessage = holder.getView<TextView>(R.id.conversation_last_msg)
        val iconImageView = holder.getView<CircleImageView>(R.id.conversation_icon)

        // Only the first icon URL is loaded; with a null or empty list the recycled view keeps its
        // previous image.
        if (item.iconUrlList != null && item.iconUrlList.isNotEmpty()) {
            ImgLoader.displayAvatar(item.iconUrlList[0] as String, iconImageView)
        }

        // The unread dot is suppressed whenever the disturb icon shows, and INVISIBLE keeps its
        // layout space.
        if(item.unRead > 0 && !item.isShowDisturbIcon) {
            newMessage.visibility = View.VISIBLE
        } else newMessage.visibility = View.INVISIBLE

        if (item.isShowDisturbIcon) disturb.visibility = View.VISIBLE else disturb.visibility = View.GONE

        val msgInfo = item.lastMessage
        if (msgInfo != null) {
            // Message types above 275 get their preview text from the registered conversation listeners
            if (msgInfo.msgType > 275) {
                // The first listener that returns non-null text wins; if none does, the TextView
                // keeps whatever text it already held.
                for (listener in TUIKitListenerManager.getInstance().tuiConversationListeners) {
                    val tipsText = listener.getConversationDisplayString(msgInfo)
                    if (tipsText != null) {
                        lastMessage.text = tipsText
                        lastMessage.setTextColor(context.resources.getColor(R.color.list_bottom_text_bg))
                        break
                    }
                }
            } else {
                if (msgInfo.extra != null) {
                    // Emoji tokens are replaced before HTML parsing, so the replacement values
                    // pass through Html.fromHtml along with the rest.
                    lastMessage.text = Html.fromHtml(emojiJudge(msgInfo.extra.toString()))
                    lastMessage.setTextColor(context.resources.getColor(R.color.list_bottom_text_bg))
                }
            }
        }

        // lastMessageTime is in seconds and Date needs milliseconds, e.g. 1700000000 becomes
        // 1700000000000.
        holder.setText(R.id.conversation_time, DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000)))
    }

    /**
     * Returns content with each recognised [token] replaced by its mapped value. Unrecognised
     * tokens are written back unchanged, and the text is returned as is when the filter table is
     * missing or empty.
     */
    private fun emojiJudge(content: String): String {
        if (TextUtils.isEmpty(content)) return ""
        val facedatasource: Array<String>? = FaceManager.getEmojiFilters()
        if (facedatasource == null || facedatasource.isEmpty()) return content
        val spannableString = SpannableStringBuilder(content)
        // Matches a '[' then the shortest run of non-whitespace then ']', so "hi [smile][ok]"
        // yields "[smile]" and then "[ok]".
        val zhengze = "\\[(\\S+?)\\]"
        val p = Pattern.compile(zhengze)
        val m = p.matcher(content)
        val needFaceEmoji = ArrayList<EmojiData>()
        var searchPos = -1
        while (m.find()) {
            var emojiText = m.group()
            // Searching from the end of the previous match gives repeated tokens distinct ranges:
            // in "[a][a]" the first is 0..3 and the second 3..6.
            searchPos =
                if (searchPos != -1) content.indexOf(emojiText, searchPos, false) else content.indexOf(emojiText, 0, false)
            var index = searchPos
            searchPos = index + emojiText!!.length
            val pos = findeEmoji(emojiText)
            val emojiDatasource: Array<String>? = FaceManager.getEmojiFiltersValues()
            // With no match in the filter table, emojiText stays the bracketed token, so its later
            // replace writes the same text back.
            if (pos != -1 && emojiDatasource != null && emojiDatasource.size >= pos) {
                emojiText = emojiDatasource[pos]
            }
            val emojiData = EmojiData()
            emojiData.start = index
            emojiData.end = searchPos
            emojiData.emojiText = emojiText!!
            needFaceEmoji.add(emojiData)
        }
        if (needFaceEmoji.isEmpty()) {
            return content
        }
        // Replacing from the last range backwards keeps the stored offsets of earlier ranges valid
        // even when the replacement length differs.
        for (i in needFaceEmoji.size - 1 downTo 0) {
            val emojiData = needFaceEmoji[i]
            val matchText = emojiData.emojiText
            val start = emojiData.start
            val end = emojiData.end
            if (TextUtils.isEmpty(matchText) || start == -1 || end == -1) continue
            spannableString.replace(start, end, matchText)
        }
        return spannableString.toString()
    }

    /**
     * Linear search returning the index of key in the filter table, or -1 when key is empty, the
     * table is absent or nothing matches.
     */
    private fun findeEmoji(key: String): Int {
        if (TextUtils.isEmpty(key)) {
            return -1
        }
        val facedatasource: Array<String>? = FaceManager.getEmojiFilters()
        if (facedatasource != null && !facedatasource.isEmpty()) {
            for (i in facedatasource.indices) {
                if (key == facedatasource[i]) return i
            }
        } else return -1
        return -1
    }

    /**
     * A half-open range [start, end) of content plus the text that replaces it.
     */
    inner class EmojiData {
        var emojiText: String? = null
        var start = 0
        var end = 0
    }

    /**
     * Locks on the caller's list and copies it, so the loops below read a snapshot.
     */
    fun updateSingleConversationInfoAdapter(interData: List<ConversationInfo>) {
        synchronized(interData) {
            val temp: MutableList<ConversationInfo> = ArrayList()
            temp.addAll(interData)
            val singleList: MutableList<ConversationInfo> = ArrayList()
            for (conversationInfo in temp) {
                if (!conversationInfo.isGroup) singleList.add(conversationInfo)
            }
            // With no one-to-one conversations in the input, nothing changes and no refresh is
            // issued.
            if (singleList.size == 0) return
            val updateList: MutableList<ConversationInfo> = ArrayList()
            for (conversationInfo in temp) {
                // Each incoming one-to-one entry replaces every stored one-to-one entry with the
                // same id and is recorded as an update.
                for (i in data.indices) {
                    val d = data[i]
                    if (d.id == conversationInfo.id)
                        if (!d.isGroup && !conversationInfo.isGroup) {
                            data[i] = conversationInfo
                            updateList.add(conversationInfo)
                        }
                }
            }
            // What remains after removing the updated entries is the set of new conversations to
            // append.
            singleList.removeAll(updateList)
            if (singleList.isNotEmpty()) data.addAll(singleList)
            // Collections.sort uses ConversationInfo's own Comparable ordering.
            Collections.sort(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears the count text, then fetches info for this single group asynchronously and writes
     * "members/max" into the TextView. A member count of 0 posts GroupDismissed with this id on
     * the LiveDataBus.
     */
    private fun getGroupMemberCount(groupId: String, tv_group_count: TextView) {
        tv_group_count.text = ""
        val groupIDList: MutableList<String> = ArrayList()
        groupIDList.add(groupId)
        V2TIMManager.getGroupManager()
            .getGroupsInfo(groupIDList,
                object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                    override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                        // Only one group ID was requested, so only the first result is read.
                        val v2TIMGroupInfoResult =
                            v2TIMGroupInfoResults[0]
                        val v2TIMGroupInfo = v2TIMGroupInfoResult.groupInfo
                        val memberCount = v2TIMGroupInfo!!.memberCount
                        val maxMemberCount = v2TIMGroupInfo.memberMaxCount
                        tv_group_count.text = "$memberCount/$maxMemberCount"
                        if (memberCount == 0) {
                            LiveDataBus.getInstance()
                                .with(ConversationManagerKit.groupDismissed, GroupDismissed::class.java)
                                .value = GroupDismissed(groupId)
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
    }

}
