/*
 * Shows and edits the settings of one group conversation whose id arrives in the intent extra
 * "targetId". initWidget stores that id and the login user's id in the view model, wires each
 * switch and row to a handler, and subscribes to group events; createObserver copies view-model
 * LiveData onto the switches and builds the member grid. Group events, nickname edits and the
 * LiveDataBus keys updateKey and addMemberKey all lead to loadData, which re-requests group info
 * and conversation state so the observers redraw the page. The user's role decides which members
 * and add/delete tiles appear and who may edit the notice, intro or group info.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.room.DbUtil
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.custorm_message.beans.GroupOperation
import com.alvotia.rong_yun_im.databinding.ActivityGroupDetailBinding
import com.alvotia.rong_yun_im.databinding.ItemRongGroupBinding
import com.alvotia.rong_yun_im.ui.activity.edit_group_info.EditGroupInfoActivity
import com.alvotia.rong_yun_im.ui.activity.group_admin_list.GroupAdminListActivity
import com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity
import com.alvotia.rong_yun_im.ui.activity.query_group_members.QueryGroupMembersActivity
import com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeActivity

class GroupSettingActivity : BaseVmActivity<GroupDetailViewModel, ActivityGroupDetailBinding>() {

    companion object {
        // 对应列表数据 ITEM 的 viewType
        val member = 0        //普通群成员
        /**
         * viewType of the add tile; such tiles carry no user, only an icon.
         */
        val memberAdd = 1     //添加群成员
        val memberDelete = 2  //删除群成员
        //群信息更新的key
        val updateKey = "updateGroupInfo"
        val updateKey2 = "updateGroupInfo2"
        //群成员变化 +1 -1
        val addMemberKey = "addMember"
        //传递群信息的key
        val groupInfo = "groupInfo"
    }
    /**
     * Set from the intent in initWidget and compared with incoming kick events; reading it before
     * initWidget throws.
     */
    lateinit var targetId: String
    /**
     * Built on first access by the given initializer and then reused; each member-list emission
     * swaps in a whole new list through setNewInstance.
     */
    internal val groupMemberAdapter: BaseQuickAdapter<GroupItem, BaseDataBindingHolder<ItemRongGroupBinding>> by lazy(
        GroupSettingActivityGroupMemberAdapterClosure2
    )

    override fun createObserver() {
        mViewModel.nickNameData.observe(this) {
            mDataBinding.tvNickName.setRightDesc(it)
        }
        mViewModel.groupBaseInfoData.observe(this) {
            // is_shutup_all and is_allow_dm are numeric flags where only 1 means on; free_join is
            // already a Boolean.
            mDataBinding.svAllForbidden.isOpened = it.is_shutup_all == 1
            mDataBinding.switchArrowJoin.isOpened = it.free_join
            mDataBinding.privateLetter.isOpened = it.is_allow_dm == 1
        }
        mViewModel.isTopData.observe(this) {
            mDataBinding.svConversationTop.isOpened = it
        }
        //生成群成员列表
        mViewModel.groupMemberData.observe(this) {
            // A fresh list per emission, so tiles from the previous member list never linger.
            val data = mutableListOf<GroupItem>()
            //群成员不同，对应的视图也有所不同
            when (mViewModel.selfInfo.value!!) {
                //普通群员权限
                "Member" -> {
                    //显示前四个群成员, 把添加群成员按钮填进去
                    data.addAll(if (it.size > 4) it.subList(0, 4) else it)
                    // Appends the add tile. Example: 6 members give 4 members plus add, 5 tiles; 2
                    // members give 3 tiles.
                    data.add(data.size, GroupItem(null, memberAdd, R.mipmap.ic_group_add))
                }
                //群主权限,删除群成员按钮总是存在,但当群只有一个人时并不显示
                "Owner" -> {
                    // Owners show one member fewer to make room for the delete tile. Example: 6
                    // members give 3 plus add plus delete, 5 tiles; an owner alone gets 1 plus
                    // add, 2 tiles.
                    data.addAll(if (it.size > 3) it.subList(0, 3) else it)
                    data.add(data.size, GroupItem(null, memberAdd, R.mipmap.ic_group_add))
                    if (it.size != 1) {
                        data.add(data.size, GroupItem(null, memberDelete, R.mipmap.ic_group_delete))
                    }
                }
                //管理员权限,都显示，但是管理员不能删除管理员
                "Admin" -> {
                    data.addAll(if (it.size > 3) it.subList(0, 3) else it)
                    data.add(data.size, GroupItem(null, memberAdd, R.mipmap.ic_group_add))
                    // Checks the whole member list, not only the 3 shown, so delete appears when
                    // any plain member exists anywhere in the group.
                    if (checkHasMember(it)) {
                        data.add(data.size, GroupItem(null, memberDelete, R.mipmap.ic_group_delete))
                    }
                }
            }
            groupMemberAdapter.setNewInstance(data)
        }

    }

    //检查群中是否有普通成员
    private fun checkHasMember(datas: List<GroupItem>): Boolean {
        // True as soon as one item's role equals "Member" ignoring case; items without
        // selectUserInfo never match, and an empty list gives false.
        var hasMember = false
        datas.forEachIndexed { index, groupItem ->
            if (groupItem.selectUserInfo?.role.equals("Member", true)) {
                hasMember = true
            }
        }
        return hasMember
    }

    override fun getLayoutId(): Int = R.layout.activity_group_detail

    //设置监听
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("群设置")

        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        // Throws if the activity starts with no extras at all; a missing key gives an empty id.
        targetId = intent.extras!!.getString("targetId", "")
        Log.i("TAG", "targetId--->$targetId")
        // Later requests and setManager read the group id from here.
        mViewModel.groupIdData.value = targetId
        // With no logged-in user, idData keeps whatever value it had.
        appViewModel.ivyLoginUser.value?.let {
            mViewModel.idData.setValue("${it.id}")
        }

        mDataBinding.rvMembers.adapter = groupMemberAdapter
        //设置会话置顶
        mDataBinding.svConversationTop.setOnClickListener(GroupSettingActivityInitWidgetClosure2(this))
        //允许加群开关
        mDataBinding.switchArrowJoin.setOnClickListener(GroupSettingActivityInitWidgetClosure3(this))
        //私信开关
        mDataBinding.privateLetter.setOnClickListener(GroupSettingActivityInitWidgetClosure4(this))
        //全员禁言开关
        mDataBinding.svAllForbidden.setOnClickListener(GroupSettingActivityInitWidgetClosure5(this))
        //转让群主
        mDataBinding.tvTransferGroup.setOnClickListener(GroupSettingActivityInitWidgetClosure6(this))
        //设置禁言
        mDataBinding.tvForbidden.setOnClickListener(GroupSettingActivityInitWidgetClosure7(this))
        //设置免打扰
        mViewModel.ismessageNotDisturb.observe(this) {
            mDataBinding.svMessageDisturb.isOpened = it
        }
        //点击免打扰开关,进行设置
        mDataBinding.svMessageDisturb.setOnClickListener(GroupSettingActivityInitWidgetClosure8(this))
        //点击更改群昵称
        mDataBinding.tvNickName.setOnClickListener(GroupSettingActivityInitWidgetClosure9(this))
        //编辑群昵称成功、刷新
        eventViewModel.editNickNameEvent.observe(this) {
            // Reloads only when the event carries true.
            if (it) {
                loadData()
            }
        }
        //群信息变更通知
        eventViewModel.groupEventData.observe(this) {
            // "Kicked" appears twice in this when. Only the first branch ever matches: a kick in
            // this group closes the page for a removed user and reloads it for the others.
            when (it.groupEvent) {
                //处理被移除群的事件
                "Kicked" -> {
                    //是当前群
                    if (it.data.targetId.equals(targetId, true)) {
                        //判断当前用户是否在被移除的用户里面
                        var isItem = false
                        // A null or empty id list leads to neither finish nor reload.
                        it.data.targetUserIds?.let { its ->
                            if (its.isNotEmpty()) {
                                // Each removed id is compared case-insensitively with the locally
                                // stored user's id; when no user is stored, nothing matches.
                                it.data.targetUserIds.forEachIndexed { index, s ->
                                    DbUtil.getIvyUserInfo()?.let { user ->
                                        if (s.equals("${user.id}", true)) {
                                            isItem = true
                                        }
                                    }
                                }
                                // Example: removed ids "12" and "40" with local user 40 close the
                                // page with a hint; with local user 7 the page reloads.
                                if (isItem) {
                                    mViewModel.hintMsg.value = "你被移除群聊"
                                    finish()
                                } else {
                                    loadData()
                                }
                            }
                        }
                    }
                }
                //处理群变更信息的事件 被移除群成员 添加群成员 变更群昵称 设置或移除管理员
                "Rename",
                "Add",
                "Kicked",
                GroupOperation.RongGroupSetManager,
                GroupOperation.RongGroupRemoveManager -> {
                    loadData()
                }
                //解散群聊或者退出群聊不做处理
                "Dismiss",
                "Quit" -> {


                }
            }
        }
        //服务器群信息变更通知
        eventViewModel.notificationGroupEventData.observe(this) {
            // Any server-side group notification, whatever its content, triggers a full reload.
            loadData()
        }
        mViewModel.forBiddenResult.observe(this, GroupSettingActivityInitWidgetClosure13)

        //群成员变化 +1 -1
        LiveDataBus.instance.with(addMemberKey, GroupCountChangeEvent::class.java)
            .observe(this, object : Observer<GroupCountChangeEvent> {
                override fun onChanged(it: GroupCountChangeEvent) {
                    // Needs the count to be loaded already, or !! throws. Example: 10 members and
                    // an event with isAdd false and count 2 give 8.
                    var pre = mViewModel.groupMemberCountData.value!!
                    if (it.isAdd) {
                        pre += it.count
                    } else {
                        pre -= it.count
                    }
                    mViewModel.groupMemberCountData.value = pre
                }
            })
        //群信息变更通知, 刷新
        LiveDataBus.instance.with(updateKey, UpdateGroupInfoEvent::class.java)
            .observe(this, object : Observer<UpdateGroupInfoEvent> {
                override fun onChanged(t: UpdateGroupInfoEvent) {
                    loadData()
                }

            })
        //关闭当前界面的聊天页面
        mViewModel.optionResult.observe(this, Observer {
            // Sends the option result as a CloseConversationEvent on the closeChat key so the chat
            // screen for this group closes as well, then this page finishes.
            LiveDataBus.instance.with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
                .value = CloseConversationEvent(it)
            finish()
        })

        //设置群公告
        mDataBinding.tvGroupOntice.setOnClickListener(GroupSettingActivityInitWidgetClosure17(this))
        //设置群介绍
        mDataBinding.tvGroupRule.setOnClickListener(GroupSettingActivityInitWidgetClosure18(this))
        //群成员列表点击事件
        groupMemberAdapter.setOnItemClickListener(GroupSettingActivityInitWidgetClosure19(this))
        //退出群聊
        mDataBinding.tvQuitGroup.setOnClickListener(GroupSettingActivityInitWidgetClosure20(this))
    }

    /**
     * type is passed through unchanged, so the notice row and the intro row share one target
     * screen. If group info has not loaded yet, the call does nothing and shows no hint.
     */
    internal fun setNoticeOrIntroduce(type: String) {
        mViewModel.groupBaseInfoData.value?.let { groupInfo ->
            if (groupInfo.my_role.equals("Member", true)) {
                // The role check ignores case, so any spelling of "member" is refused here.
                mViewModel.hintMsg.value = "只有群主和管理员可以设置"
            } else {
                doIntent(SetGroupNoticeActivity::class.java, Bundle().apply {
                    if (mViewModel.groupBaseInfoData.value != null) {
                        putString("type", type)
                        putParcelable("groupInfo", mViewModel.groupBaseInfoData.value!!)
                    }
                })
            }
        }

    }


    /**
     * Both calls deliver their results through view-model LiveData observed above, not through
     * return values.
     */
    override fun loadData() {
        mViewModel.getGroupBaseInfoByNet()
        mViewModel.getConversation()
    }


    /**
     * Given to the binding as its click variable, so the layout calls these methods.
     */
    inner class Click {
        //设置管理员
        fun setManager() {
            // Does nothing until groupIdData holds an id.
            mViewModel.groupIdData.value?.let {
                doIntent(GroupAdminListActivity::class.java, Bundle().apply { putString("groupId", it) })
            }
        }

        //编辑群信息
        fun editGroupInfo() {
            mViewModel.groupBaseInfoData.value?.let {
                // return leaves editGroupInfo itself, because let is inline, so plain members
                // never reach the edit screen.
                if (it.my_role.equals("Member", true)) {
                    mViewModel.hintMsg.value = "只有群主和管理员才能编辑修改信息"
                    return
                }

                mViewModel.groupBaseInfoData.value?.let {
                    doIntent(
                        EditGroupInfoActivity::class.java,
                        Bundle().apply { putParcelable(groupInfo, it) })
                }
            }

        }

        //二维码
        fun toGroupQr() {
            mViewModel.groupBaseInfoData.value?.let {
                // Passes the loaded group info under the groupInfo key; without loaded info the
                // tap does nothing.
                doIntent(GroupQrActivity::class.java, Bundle().apply { putParcelable(groupInfo, it) })
            }
        }

        fun toGoodsManager() {

        }

        //群成员列表
        fun queryGroupMemberInfo() {

            // Opens only when both group info and the user's own role are loaded; isDelete is
            // always false from this entry point.
            mViewModel.groupBaseInfoData.value?.let { groupInfo ->
                mViewModel.selfInfo.value?.let { selfInfo ->
                    doIntent(QueryGroupMembersActivity::class.java, Bundle().apply {
                        putParcelable("groupInfo", groupInfo)
                        putBoolean("isDelete", false)
                        putSerializable("selfInfo", selfInfo)
                    })
                }
            }
        }

    }

}
