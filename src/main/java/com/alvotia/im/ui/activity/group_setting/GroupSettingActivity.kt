/*
 * Shows and edits the settings of one group chat. initWidget reads the group id from the intent,
 * seeds the view model with it, binds the member grid adapter and wires the click listeners.
 * loadData then asks the view model for the group's base info, its network info, the user's own
 * member info and the conversation flags. createObserver maps each LiveData result onto switches,
 * labels and the member grid, and listens on LiveDataBus keys so that edits or member-count
 * changes made on other screens refresh this one. Click holds the handlers the layout binds to for
 * opening related screens.
 */
package com.alvotia.im.ui.activity.group_setting

import android.os.Bundle
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.CloseConversationEvent
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.alvotia.base.event.GroupCountChangeEvent
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityGroupSettingBinding
import com.alvotia.im.databinding.ItemGroupBinding
import com.alvotia.im.ui.activity.add_goods.AddGoodsActivity
import com.alvotia.im.ui.activity.edit_group_info.EditGroupInfoActivity
import com.alvotia.im.ui.activity.group_admin_list.GroupAdminListActivity
import com.alvotia.im.ui.activity.group_qr.GroupQrActivity
import com.alvotia.im.ui.activity.query_group_members.QueryGroupMembersActivity

//群设置
class GroupSettingActivity : BaseVmActivity<GroupSettingViewModel, ActivityGroupSettingBinding>() {
    /**
     * Keys shared with other screens for bundle extras, LiveDataBus channels and group custom
     * info; member, memberAdd and memberDelete tag the kinds of cell in the member grid.
     */
    companion object {
        //key名
        val groupInfo = "groupInfo"
        val updateKey = "updateGroupInfo"
        val addMemberKey = "addMember"

        val isPrivate: String = "isPrivate"
        val isArrowJoin = "isArrowJoin"
        val member = 0
        val memberAdd = 1
        val memberDelete = 2

    }
    /**
     * Set in initWidget from the "group_id" extra; a missing extra becomes the literal string
     * "null" through toString.
     */
    lateinit var groupId: String
    internal val groupMemberAdapter: BaseQuickAdapter<GroupItem, BaseDataBindingHolder<ItemGroupBinding>> by lazy(
        GroupSettingActivityGroupMemberAdapterClosure2
    )

    override fun createObserver() {
        mViewModel.clearResultData.observe(this){
            eventViewModel.notificationChatRefreshData.value = true
        }

        // The network base info's free_join flag drives the join switch.
        mViewModel.groupBaseInfoData.observe(this){
            mDataBinding.switchArrowJoin.opened = it.free_join
        }
        //群信息监听
        mViewModel.groupInfoData.observe(this){ groupInfo ->

            mDataBinding.svAllForbidden.opened = groupInfo.isAllMuted
            Log.i("TAG","getMemberCount--->"+groupInfo.memberCount)

            // The private-letter value is stored as bytes, so it is decoded as UTF-8 first; the
            // switch turns on only when the text is "1", and stays off when the key is absent.
            if (groupInfo.customInfo.containsKey(isPrivate)){
                val data = groupInfo.customInfo.get(isPrivate)
                val bytesData = String(data!!, Charsets.UTF_8)
                Log.i("TAG", "data---->$bytesData")
                mDataBinding.privateLetter.opened = bytesData.equals("1",true)
            } else {
                mDataBinding.privateLetter.opened = false
            }
        }


        // Builds the grid from the first few members plus action cells. Ordinary members get up to
        // 4 members and an add cell; owners and admins get up to 3 members, an add cell and a
        // delete cell. Either way there are at most 5 cells. For example, 10 members seen by an
        // admin gives 3 members, add and delete. Any other role gets an empty grid. selfInfo is
        // read with !!, so it is expected to hold a value by the time member data arrives.
        mViewModel.groupMemberData.observe(this){ mutableList ->
            var listData = mutableList
            val list = mutableListOf<GroupItem>()
            val role = (mViewModel.selfInfo.value!!).role
            if (role == GroupMemberInfo.MEMBER_ROLE_MEMBER ){
                listData = if (mutableList.size > 4) {
                    mutableList.subList(0,4)
                 }else{
                    mutableList
                 }
                list.addAll(listData)
                list.add(list.size, GroupItem(null, memberAdd, R.mipmap.ic_group_add))
            }else if (role == GroupMemberInfo.MEMBER_ROLE_OWNER || role == GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR){
                listData =   if (mutableList.size > 3) {
                    mutableList.subList(0,3)
                } else {
                    mutableList
                }
                list.addAll(listData)
                list.add(list.size, GroupItem(null, memberAdd, R.mipmap.ic_group_add))
                list.add(list.size, GroupItem(null, memberDelete, R.mipmap.ic_group_delete))
            }
            groupMemberAdapter.run {
                setNewInstance(list)
            }
        }

        mViewModel.isTopData.observe(this){
            mDataBinding.svConversationTop.opened = it
        }
        mViewModel.ismessageNotDisturb.observe(this){
            mDataBinding.svMessageDisturb.opened = it
        }
        mViewModel.nickNameData.observe(this){
            mDataBinding.tvNickName.setRightDesc(it)
        }

        // A true edit event reloads every piece of data, not only the nickname.
        eventViewModel.editNickNameEvent.observe(this) {
            if (it) {
                loadData()
            }
        }

        // The event is stored on the view model before changeGroupNoticeOrRule is called, so that
        // call sees the new value.
        eventViewModel.notificationGroupEventData.observe(this){
            mViewModel.groupUpdateEvent = it
            mViewModel.changeGroupNoticeOrRule()
        }
        
        mViewModel.forBiddenResult.observe(this){
        }

        //修改群信息的时候刷新群信息
        LiveDataBus.getInstance().with(updateKey, UpdateGroupInfoEvent::class.java).observe(this){
            loadData()
        }

        //添加成员刷新
        LiveDataBus.getInstance().with(addMemberKey, GroupCountChangeEvent::class.java).observe(this){ event ->
            val current = mViewModel.groupMemberCountData.value!!
            val count = if (event.isAdd){
                current + event.count
            } else {
                current - event.count
            }
            mViewModel.groupMemberCountData.value  = count

        }

    }

    override fun getLayoutId(): Int   = R.layout.activity_group_setting

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("星球规划")
        groupId   = intent.getStringExtra("group_id").toString()
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        // Seeds the view model with the group id and, only when a login user exists, that user's
        // id; otherwise idData keeps its previous value.
        mViewModel.groupIdData.value = groupId
        appViewModel.ivyLoginUser.value?.let {
            mViewModel.idData.value = it.id.toString()
        }
        mDataBinding.rvMembers.adapter = groupMemberAdapter

        mDataBinding.svConversationTop.setOnClickListener(GroupSettingActivityInitWidgetClosure2(this))
        mDataBinding.privateLetter.setOnClickListener(GroupSettingActivityInitWidgetClosure3(this))

        mDataBinding.svAllForbidden.setOnClickListener(GroupSettingActivityInitWidgetClosure4(this))
        mDataBinding.tvTransferGroup.setOnClickListener(GroupSettingActivityInitWidgetClosure5(this))
        mDataBinding.tvForbidden.setOnClickListener(GroupSettingActivityInitWidgetClosure6(this))
        mDataBinding.svMessageDisturb.setOnClickListener(GroupSettingActivityInitWidgetClosure7(this))
        mDataBinding.tvNickName.setOnClickListener(GroupSettingActivityInitWidgetClosure8(this))
        // Posts a CloseConversationEvent carrying the result on the closeChat channel, so
        // listeners on that channel receive it before this screen finishes.
        mViewModel.optionResult.observe(this){
            LiveDataBus.getInstance().with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
                .setValue(CloseConversationEvent(it))
            finish()
        }
        mDataBinding.tvGroupOntice.setOnClickListener(GroupSettingActivityInitWidgetClosure10(this))
        mDataBinding.tvGroupRule.setOnClickListener(GroupSettingActivityInitWidgetClosure11(this))
        //群聊成员的点击事件
        groupMemberAdapter.setOnItemClickListener(GroupSettingActivityInitWidgetClosure12(this))

        mDataBinding.switchArrowJoin.setOnClickListener(GroupSettingActivityInitWidgetClosure13(this))
        // Copies the shared temporary group count into this view model only when it is non-null.
        eventViewModel.tempGroupCountEventData?.let { mViewModel.tempGroupCountEventData = it }
        mDataBinding.groupQr.rightDescTextView.setBackgroundResource(R.mipmap.ic_qr_small)
    }

    /**
     * Each request's result comes back through the observers registered in createObserver, which
     * then update the views.
     */
    override fun loadData() {
        mViewModel.getGroupBaseInfo()
        mViewModel.getGroupBaseInfoByNet()
        mViewModel.getMyInfo()
        //获取会话信息，主要是获取是否置顶和是否免打扰
        mViewModel.getConversation_2()
    }

    inner class Click {

        fun setManager() {
            this@GroupSettingActivity.doIntent(GroupAdminListActivity::class.java, Bundle().apply {
                putString("groupId", groupId)
            })
        }

        fun toGoodsManager() {
            this@GroupSettingActivity.doIntent(AddGoodsActivity::class.java)
        }

        fun editGroupInfo(){
            // Does nothing until group info has loaded. Editing opens for any role other than 200;
            // role 200 gets a hint message instead.
            val groupInfo = mViewModel.groupInfoData.value ?: return
            // 普通成员不可编辑
            if (groupInfo.role != 200) {
                mViewModel.groupInfoData.value?.let {
                    this@GroupSettingActivity.doIntent(EditGroupInfoActivity::class.java, Bundle().apply {
                        putSerializable(GroupSettingActivity.groupInfo, it)
                    })

                }
            } else {
                mViewModel.hintMsg.value = "只有星主和指挥官才能编辑修改信息"
            }
        }


        //群二维码
        fun toGroupQr() {
            this@GroupSettingActivity.doIntent(GroupQrActivity::class.java, Bundle().apply {
                // Passes the network base info under the same "groupInfo" key, but as a
                // Parcelable; it is null if that info has not loaded yet.
                putParcelable(groupInfo, mViewModel.groupBaseInfoData.value)
            })

        }

        fun queryGroupMemberInfo() {
            // Both group info and self info must have loaded, otherwise nothing opens. The member
            // query screen is started with isDelete false, so it opens in browse mode rather than
            // removal mode.
            val groupInfo = mViewModel.groupInfoData.value ?: return
            val selfInfo = mViewModel.selfInfo.value ?: return
            this@GroupSettingActivity.doIntent(QueryGroupMembersActivity::class.java, Bundle().apply {
                putSerializable("groupInfo", groupInfo)
                putBoolean("isDelete", false)
                putSerializable("selfInfo", selfInfo)
            })
        }
    }
}
