/*
 * Shows a group's administrators as a paged, swipeable list that ends with one invite row.
 * initWidget reads the groupId extra, wires the adapter, child clicks and refresh listener, and
 * resets the requested page. onRefresh and onLoadMore set the view model's page through
 * judgeRefresh and then call loadData. The queryResult observer either replaces the list or
 * appends to it. A cancelResultData result posts an UpdateGroupInfoEvent under updateKey; this
 * activity also observes that key, so the post reloads page 1 here.
 */
package com.alvotia.rong_yun_im.ui.activity.group_admin_list

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.widget.swipe.SwipeLayout
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongGroupAdminListBinding
import com.alvotia.rong_yun_im.databinding.ItemRongGroupBinding
import com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.AddGroupAdminListActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity

import de.hdodenhof.circleimageview.CircleImageView

class GroupAdminListActivity : BaseVmActivity<GroupAdminListViewModel, ActivityRongGroupAdminListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Last page applied from queryResult, copied from the view model; judgeRefresh builds the next
     * request from it.
     */
    var pageNumber = 1

    lateinit var groupId : String

    private val groupAdminAdapter by lazy {
        object : BaseQuickAdapter<GroupAdminItem,
                BaseDataBindingHolder<ItemRongGroupBinding>>(R.layout.item_rong_group_admin_layout) {
            init {
                // Registering both child views is what lets setOnItemChildClickListener in
                // initWidget receive taps on them.
                addChildClickViewIds(R.id.right_menu,R.id.content)
            }
            override fun convert(
                holder: BaseDataBindingHolder<ItemRongGroupBinding>,
                item: GroupAdminItem
            ) {
                val avatar = holder.getView<CircleImageView>(R.id.cv_avater)
                val swipeLayout = holder.getView<SwipeLayout>(R.id.sl_layout)
                // Holders are reused between rows, so each branch sets every toggled view; a type
                // other than member or memberAdd leaves the previous row's state in place.
                when(item.type){
                    GroupSettingActivity.member->{//用户列表
                        holder.setVisible(R.id.tv_addTag, false)
                        holder.setVisible(R.id.tv_name, true)
                        holder.setVisible(R.id.tv_role, true)
                        val selectUserInfo = item.selectUserInfo
                        selectUserInfo?.let {
                            ImgLoader.display(it.avatar, avatar)
                            //用户名称
                            holder.setText(R.id.tv_name, it.name)
                            //设置用户角色
                            holder.setText(R.id.tv_role,"管理員")
                            // Swipe is turned back on here because a reused holder may last have
                            // shown the invite row, which disables it.
                            swipeLayout.setSwipeEnable(true)
                        }
                    }
                    GroupSettingActivity.memberAdd->{
                        //添加
                        swipeLayout.setSwipeEnable(false)
                        holder.setVisible(R.id.tv_addTag, true)
                        holder.setVisible(R.id.tv_name, false)
                        holder.setVisible(R.id.tv_role, false)
                        // Relies on invite rows carrying a resId; the only ones built, in
                        // createObserver, pass ic_group_add.
                        avatar.setImageResource(item.resId!!)
                        holder.setText(R.id.tv_addTag, "邀请")
                    }
                }
            }
        }
    }


    override fun createObserver() {
        mViewModel.let { viewModel ->
            viewModel.queryResult.observe(this) {
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                pageNumber = viewModel.pageNumber
                // Load more stays on only while pages remain, e.g. last_page 3 with pageNumber 2
                // allows it, pageNumber 3 turns it off.
                mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
                val list = arrayListOf<GroupAdminItem>()
                it.list?.let {
                    it.forEach {
                        list.add(GroupAdminItem(it,GroupSettingActivity.member,null))
                    }
                }
                // Page 1 rebuilds the whole list with the invite row last; later pages go in
                // before that row. For example, 10 admins plus the invite row give size 11, so new
                // rows are inserted at index 10.
                if (pageNumber == 1) {
                    list.add(list.size, GroupAdminItem(null,GroupSettingActivity.memberAdd,R.mipmap.ic_group_add))
                    groupAdminAdapter.setNewInstance(list)
                } else {
                    //插入到末尾的添加项之前
                    groupAdminAdapter.addData(groupAdminAdapter.data.size-1, list)
                }
            }
            // The empty event only signals that group data changed, so observers of updateKey
            // reload.
            viewModel.cancelResultData.observe(this) {
                LiveDataBus.instance
                    .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)

                    .value = UpdateGroupInfoEvent()
            }

            LiveDataBus.instance
                .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java)
                .observe(this) {
                    // Resets the request to page 1 before loading, so the adapter is rebuilt from
                    // scratch.
                    judgeRefresh(true)
                    loadData()
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rong_group_admin_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("管理员")
        // Requires a non-null "groupId" string in the extras; without it this line throws.
        groupId = intent.extras!!.getString("groupId")!!
        mViewModel.groupIdData.value = groupId
        mDataBinding.vm = mViewModel
        mDataBinding.rvAdmin.adapter = groupAdminAdapter
        groupAdminAdapter.setOnItemChildClickListener { adapter, view, position ->
            val groupMemberItem = groupAdminAdapter.getItem(position)
            when(view.id){
                R.id.right_menu->{
                    // Uses the swiped row's user id; assumes right_menu is reached only on member
                    // rows, since invite rows have swipe disabled and no user info.
                    mViewModel.memberIdData.value = groupMemberItem.selectUserInfo!!.id.toString()
                    mViewModel.addAdminToMember()
                }
                R.id.content->{
                    // Taps on an admin row's content do nothing; only the invite row opens the add
                    // screen with the same groupId.
                    if(groupMemberItem.type == GroupSettingActivity.memberAdd) {
                        val bundle = Bundle()
                        bundle.putString("groupId",groupId)
                        doIntent(AddGroupAdminListActivity::class.java,bundle)
                    }
                }
            }
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Only sets the requested page to 1; loading happens through loadData.
        judgeRefresh(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
        loadData()
    }

    private fun judgeRefresh(isRefresh: Boolean) {
        // The view model requests page 1 on a refresh and the page after the one shown on a load
        // more; pageNumber itself moves only when the result arrives, so a failed load more asks
        // for the same page again.
        mViewModel.pageNumber = if (isRefresh) 1 else pageNumber + 1
    }

    override fun loadData() {
        mViewModel.getGroupManagerList()
    }
}
