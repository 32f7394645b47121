/*
 * Runs the RongCloud chat screen for one private or group conversation, chosen by the "targetId"
 * and "ConversationType" intent extras. initWidget parses those extras, starts loading group or
 * peer info through the view model, embeds the IM kit's ConversationFragment, and registers this
 * activity for the kit's click and @-mention callbacks. createObserver subscribes to LiveDataBus
 * channels and view-model LiveData. These handlers keep the title's "name(count)" in step with
 * group events, close the screen when the local user leaves, is removed or the group errors, and
 * toggle the live-room banner flag. Handlers read the lateinit targetId and mConversationType, so
 * events must not arrive before setTitleViewTextByIntent has run.
 */
package com.alvotia.rong_yun_im.ui.activity.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.event.GroupChangeEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.RongPluginUtil
import com.alvotia.rong_yun_im.custorm_message.beans.CloseRoomInfo
import com.alvotia.rong_yun_im.custorm_message.beans.LiveRoomInfoContent
import com.alvotia.rong_yun_im.databinding.ActivityConversationBinding
import com.alvotia.rong_yun_im.ui.activity.at_group_member.AtGroupMemberActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.live.LiveCloseEvent
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity
import io.rong.imkit.IMCenter
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.feature.mention.IMentionedInputListener
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * 融云聊天会话
 */
class ConversationActivity : BaseVmActivity<ConversationViewModel, ActivityConversationBinding>(),
    ConversationClickListener, IMentionedInputListener {

    /**
     * Shared keys; atAll is the LiveDataBus channel name used below to push text into the message
     * input.
     */
    companion object {
        // @所有人
        val atAll = "atAllKey"
        // 申请与我聊天
        val arrowPrivateLatter = "arrowPrivateLatter"
    }

    /**
     * Group id or peer user id from the intent; every event handler compares incoming ids against
     * it ignoring case.
     */
    lateinit var targetId: String
    /**
     * Parsed from the uppercased intent extra; GROUP selects group behaviour, and any other type
     * takes the private-chat branches.
     */
    lateinit var mConversationType: Conversation.ConversationType
    /**
     * Created in setTitleViewTextByIntent; the @-all handler reads its rongExtension, so that
     * handler must not fire before the fragment exists and has its views.
     */
    lateinit var conversationFragment: ConversationFragment

    /**
     * Nothing to do here; loading is started from setTitleViewTextByIntent instead.
     */
    override fun loadData() {

    }

    /**
     * All subscriptions use this activity as lifecycle owner, so they stop when it is destroyed
     * and deliver only while it is active.
     */
    override fun createObserver() {

        /**
         * 关闭会话窗口
         */
        LiveDataBus.instance
            .with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
            .observe(this, object : Observer<CloseConversationEvent> {
                override fun onChanged(event: CloseConversationEvent) {
                    // Close events for other conversations are ignored; only a matching group id,
                    // case-insensitive, finishes this screen.
                    if (event.groupId.equals(targetId, true)) {
                        finish()
                    }
                }
            })

        /**
         * 群聊事件监听
         */
        eventViewModel.groupEventData.observe(this, object : Observer<GroupChangeEvent> {
            override fun onChanged(event: GroupChangeEvent) {
                // Dispatches on the event type string; types not listed here have no effect.
                when (event.groupEvent) {
                    "Add" -> {
                        if (event.groupEvent.equals("Add")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                // Counts are adjusted only once group info has loaded; earlier Add
                                // events are not applied to the count.
                                mViewModel.groupBaseInfoData.value?.let {
                                    if (!event.data.targetUserIds.isNullOrEmpty()) {
                                        Log.i(
                                            "TAG",
                                            "event.data.targetUserIds.size--->" + event.data.targetUserIds.size
                                        )
                                        mViewModel.groupBaseInfoData.value?.let {
                                            // Mutating the field does not re-emit the LiveData, so
                                            // the title is set by hand; e.g. 5 members plus 2
                                            // added ids gives 7 and a title of "Name(7)".
                                            it.current_member = it.current_member + event.data.targetUserIds.size
                                        }
                                        setTitleText(
                                            it.name + "(" + mViewModel.groupBaseInfoData.value?.current_member + ")"
                                        )
                                    }
                                }
                            }
                        }
                    }

                    "Quit" -> {
                        if (event.groupEvent.equals("Quit")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                // 判断是否是自己
                                DbUtil.getIvyUserInfo()?.let {
                                    // Only the local user quitting closes the screen; someone else
                                    // quitting changes neither the count nor the title here.
                                    if (it.id.toString().equals(event.data.operatorUserId, true)) {
                                        // 说明是自己退出了群聊
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                    "Rename" -> {
                        if (event.groupEvent.equals("Rename")) {
                            mViewModel.groupBaseInfoData.value?.let {
                                if (event.data.targetId.equals(targetId, true)) {
                                    // Shows the new name with the cached count at once; the
                                    // network refresh then re-emits groupBaseInfoData and the
                                    // title observer overwrites it.
                                    setTitleText(event.data.targetGroupName + "(" + it.current_member + ")")
                                    mViewModel.getGroupBaseInfoByNet()
                                }
                            }
                        }
                    }

                    "Dismiss" -> {
                        if (event.groupEvent.equals("Dismiss")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                DbUtil.getIvyUserInfo()?.let {
                                    // Like Quit, the screen closes only when the local user is the
                                    // operator who dismissed the group.
                                    if (it.id.toString().equals(event.data.operatorUserId, true)) {
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                    "Kicked" -> {
                        if (event.groupEvent.equals("Kicked")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                mViewModel.groupBaseInfoData.value?.let {
                                    if (!event.data.targetUserIds.isNullOrEmpty()) {
                                        // When the subtraction would go negative, say 3 members
                                        // and 4 removed ids, the whole branch is skipped,
                                        // including the self check below.
                                        if (it.current_member - event.data.targetUserIds.size >= 0) {
                                            mViewModel.groupBaseInfoData.value?.let { t ->
                                                t.current_member = it.current_member - event.data.targetUserIds.size
                                            }
                                            setTitleText(it.name + "(" + mViewModel.groupBaseInfoData.value?.current_member + ")")
                                            var hasSelf = false
                                            // return@let leaves only the current lambda, so the
                                            // scan keeps going over the remaining ids after a
                                            // match; the local user record is re-read for each id.
                                            event.data.targetUserIds.forEach { id ->
                                                DbUtil.getIvyUserInfo()?.let { self ->
                                                    if (id.equals(self.id.toString(), true)) {
                                                        hasSelf = true
                                                        return@let
                                                    }
                                                }
                                            }

                                            if (hasSelf) {
                                                // The hint is posted before finishing so the view
                                                // model holds the message as the screen closes.
                                                mViewModel.hintMsg.value = "你被移除群聊"
                                                finish()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "AllowDM" -> {
                        if (event.groupEvent.equals("AllowDM")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                mViewModel.groupBaseInfoData.value?.is_allow_dm = 1
                            }
                        }
                    }

                    "NotAllowDM" -> {
                        if (event.groupEvent.equals("NotAllowDM")) {
                            if (event.data.targetId.equals(targetId, true)) {
                                mViewModel.groupBaseInfoData.value?.is_allow_dm = 0
                            }
                        }
                    }
                }
            }
        })


        /**
         * 创建直播间
         */
        LiveDataBus.instance.with("CreateLiveroom", LiveRoomInfoContent::class.java)
            .observe(this, object : Observer<LiveRoomInfoContent> {
                override fun onChanged(content: LiveRoomInfoContent) {
                    // Live-room banners apply only to group chats whose target matches
                    // groupIdOrUserIdData, which holds targetId.
                    if (mConversationType == Conversation.ConversationType.GROUP) {
                        if (mViewModel.groupIdOrUserIdData.value.equals(content.targetId, true)) {
                            mViewModel.userInfo?.let {
                                // A room opened by the local user raises no banner; one opened by
                                // anyone else sets the banner flag and stores the room content.
                                if (!it.id.toString().equals(content.operatorUserId, true)) {
                                    mViewModel.hasRoomMessageData.value = true
                                    mViewModel.liveRoomMessage.value = content
                                }
                            }
                        }
                    }
                }
            })

        /**
         * 关闭直播间
         */
        LiveDataBus.instance.with("DestoryLiveroom", CloseRoomInfo::class.java)
            .observe(this, object : Observer<CloseRoomInfo> {
                override fun onChanged(info: CloseRoomInfo) {
                    if (mConversationType == Conversation.ConversationType.GROUP) {
                        if (mViewModel.groupIdOrUserIdData.value.equals(info.targetId, true)) {
                            mViewModel.userInfo?.let {
                                // Mirrors the create handler: only a room closed by someone else
                                // clears the banner flag.
                                if (!it.id.toString().equals(info.operatorUserId, true)) {
                                    // 是有人关闭的会议，而不是自己关闭的会议
                                    mViewModel.hasRoomMessageData.value = false
                                }
                            }
                        }
                    }
                }
            })


        /**
         * 设置标题
         */
        mViewModel.groupBaseInfoData.observe(this, object : Observer<GroupInfo?> {
            // Runs on every emission, including those after each getGroupBaseInfoByNet call.
            override fun onChanged(info: GroupInfo?) {
                if (info != null) {
                    // 设置标题
                    setTitleText(info.name + "(" + info.current_member + ")")
                    //  判断是否需要更新IM的群组信息
                    if (mViewModel.isNeedUpdateImGroupInfo.value!!) {
                        RongImUtil.updateGroupInfo(info.id, info.name, info.faceurl)
                        mViewModel.isNeedUpdateImGroupInfo.value = false
                    }
                }

                // 判断是否是开启直播间：1.判断是不是群主
                if (mViewModel.isNeedStartLive) {
                    // With isNeedStartLive set, each emission either opens the anchor screen, when
                    // the role is "Owner" in any case, or posts the owner-only hint.
                    if (info!!.my_role.equals("Owner", true)) {
                        doIntent(LiveAnchorActivity::class.java, Bundle().apply {
                            putParcelable("groupInfo", info)
                        })
                    } else {
                        mViewModel.hintMsg.value = "只有群主可以开播"
                    }
                }
            }
        })

        /**
         * 当前聊天的群不存在或者没有权限，删除会话并关闭页面
         */
        mViewModel.errorGroupData.observe(this, object : Observer<ErrorGroup?> {
            override fun onChanged(group: ErrorGroup?) {
                if (null != group) {
                    // Maps the failed target back to a conversation type so the matching local
                    // conversation is deleted before the screen closes.
                    val type = if (group.isGroup) {          // 群组
                        Conversation.ConversationType.GROUP
                    } else {                                   // 单聊
                        Conversation.ConversationType.PRIVATE
                    }
                    RongImUtil.deleteConversation(type, group.id, ConversationActivityCreateObserverClosure6x1x1())
                    // 关闭会话页面
                    finish()
                }
            }
        })

        /**
         * @全部成员
         */
        LiveDataBus.instance.with(atAll, AtAllEvent::class.java)
            .observe(this, object : Observer<AtAllEvent> {
                override fun onChanged(event: AtAllEvent) {
                    conversationFragment.let {
                        // The input is found by R.id.edit_btn inside the extension's input panel,
                        // and setText replaces whatever was typed with the event content.
                        val rongExtension: RongExtension = conversationFragment.rongExtension
                        val mInputEditText =
                            rongExtension.inputPanel.rootView.findViewById<EditText>(R.id.edit_btn)
                        mInputEditText.setText(event.content)
                    }
                }
            })

        /**
         * 直播间关闭通知
         */
        LiveDataBus.instance.with("LiveCloseEvent", LiveCloseEvent::class.java)
            .observe(this, object : Observer<LiveCloseEvent> {
                override fun onChanged(event: LiveCloseEvent) {
                    // Always refetches group info; the banner flag is cleared only when the event
                    // asks for an update.
                    mViewModel.getGroupBaseInfoByNet()
                    if(event.isNeedUpate){
                        mViewModel.hasRoomMessageData.value = false
                    }
                }
            })

    }

    /**
     * Layout bound to mDataBinding; it must contain R.id.container for the fragment and tvToLive.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_conversation
    }

    /**
     * Binds the view model, then parses the intent. The logged-in user must already be present in
     * appViewModel, or the !! throws; the portrait and live-room checks rely on it.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleViewTextByIntent(intent)
        mDataBinding.tvToLive.setOnClickListener(ConversationActivityInitWidgetClosure(this))
        mViewModel.userInfo = appViewModel.ivyLoginUser.value!!
    }

    /**
     * Both extras are required: a missing one throws on !!, and a type name that is not an enum
     * constant makes valueOf throw; e.g. "group" becomes "GROUP".
     */
    private fun setTitleViewTextByIntent(intent: Intent) {
        // 从 Intent 中获取会话目标 id 和会话类型
        targetId = intent.getStringExtra("targetId")!!
        mConversationType = Conversation.ConversationType.valueOf(
            intent
                .getStringExtra("ConversationType")!!
                .uppercase()
        )

        // 设置给ViewModel
        mViewModel.groupIdOrUserIdData.value = targetId
        // 初始化单聊插件或者群聊插件
        RongPluginUtil.initPlugin(mConversationType == Conversation.ConversationType.GROUP)
        // 先通过targetId 从本地缓存中查找会话名称
        if (!TextUtils.isEmpty(targetId) && mConversationType == Conversation.ConversationType.GROUP) {         // 群组
            // The title first shows the cached group name or the raw id; the network result then
            // replaces it via the groupBaseInfoData observer.
            val info = RongUserInfoManager.getInstance().getGroupInfo(targetId)
            mViewModel.getGroupBaseInfoByNet()
            setTitleText(if (info == null) targetId else info.name)
        } else {                                // 单聊
            // Private chats load the peer through the view model and title from the kit's cached
            // user info, falling back to the id.
            mViewModel.loadOtherInfo()
            val info = RongUserInfoManager.getInstance().getUserInfo(targetId)
            setTitleText(if (info == null) targetId else info.name)
        }

        // 右侧更多布局的点击事件
        val right = setRightImageResoruceId(R.mipmap.ic_more)
        // The "more" icon may be absent, so its listener is attached only when a view is returned.
        right?.setOnClickListener(ConversationActivitySetTitleViewTextByIntentClosure(this@ConversationActivity))

        // 替换Fragment
        val transaction = supportFragmentManager.beginTransaction()
        conversationFragment = ConversationFragment()
        transaction.replace(R.id.container, conversationFragment)
        transaction.commit()

        // 注册监听
        registerConversationListener()

        // 注册@监听
        RongImUtil.setAtListener(this@ConversationActivity)
    }

    /**
     * 注册listener
     */
    private fun registerConversationListener() {
        // Routes the kit's portrait and message callbacks, implemented below, to this activity.
        IMCenter.setConversationClickListener(this)
    }


    /**
     * 用户头像的点击事件
     * 1.如果是群聊接下来判断是否允许群员私聊，如果允许则进入个人中心详情
     * 2.如果是单聊则直接进入个人中心
     */
    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        userInfo: UserInfo?,
        targetId: String?
    ): Boolean {
        // The click is always reported as handled, even when a null user or missing local record
        // means nothing happens.
        if (userInfo != null) {
            DbUtil.getIvyUserInfo()?.let { mine ->
                if (mConversationType == Conversation.ConversationType.GROUP) {
                    // Before group info loads, a portrait tap in a group does nothing; afterwards
                    // is_allow_dm, from fetched info or AllowDM events, decides.
                    mViewModel.groupBaseInfoData.value?.let { groupInfo ->
                        // 是群聊,进一步判断是群聊还是单聊 , 1是允许私聊
                        if (mConversationType == Conversation.ConversationType.GROUP) {
                            // 1 allows members to open each other's profiles; any other value
                            // shows the no-DM hint instead.
                            if (groupInfo.is_allow_dm == 1) {
                                toPersonCenter(mine, userInfo)
                            } else {
                                mViewModel.hintMsg.value = "当前不许群成员私信"
                            }
                        } else {
                            mViewModel.hintMsg.value = "当前不许群成员私信"
                        }
                    }
                } else {
                    // 单聊
                    toPersonCenter(mine, userInfo)
                }
            }
        }
        return true
    }

    /**
     * Opens the profile route with the tapped user's id as "uId"; ids are compared ignoring case,
     * so tapping one's own portrait does nothing.
     */
    private fun toPersonCenter(mine: IvyUserInfo, userInfo: UserInfo) {
        // 点击自己的头像不跳转
        if (!mine.id.toString().equals(userInfo.userId, true)) {
            doIntent(
                "/home/PersonCenterActivity", Bundle().apply {
                    putString("uId", userInfo.userId)
                }
            )
        }
    }

    /**
     * 用户头像的长按事件
     */
    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        userInfo: UserInfo?,
        targetId: String?
    ): Boolean {
        // Returning false leaves long-press handling of portraits to the kit.
        return false
    }

    /**
     * 消息长按事件
     */
    override fun onMessageLongClick(
        context: Context?,
        view: View?,
        message: Message?
    ): Boolean {
        // false lets the kit run its own message long-press menu.
        return false
    }

    /**
     * 消息的点击事件
     */
    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        // false lets the kit handle message taps itself.
        return false
    }

    /**
     * 已读回执状态的点击事件
     */
    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        // false leaves read-receipt taps to the kit.
        return false
    }

    /**
     *  消息中链接的点击事件
     */
    override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
        // false lets the kit open message links in its own way.
        return false
    }

    /**
     * 发送消息时的@监听事件
     */
    override fun onMentionedInput(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        // For groups this opens the member picker with the current group info, which may still be
        // null before loading; the mention is reported as handled for every type, including
        // private chats.
        if (conversationType != null) {
            if (conversationType == Conversation.ConversationType.GROUP) {
                doIntent(AtGroupMemberActivity::class.java, Bundle().apply {
                    putParcelable("groupInfo", mViewModel.groupBaseInfoData.value)
                })
            }
        }
        return true
    }
}
