/*
 * Shows a paged list of a group's members and ends it with an "add" row that opens
 * AddGroupAdminListActivity. Pull-to-refresh and load-more move pageNumber, copy it into the view
 * model and call getGroupManagerList. Results reach createObserver through queryResult and are
 * turned into GroupAdminItem rows. A shared UpdateGroupInfoEvent on LiveDataBus, fired after
 * cancelResultData, reloads from page 1.
 */
package com.alvotia.im.ui.activity.group_admin_list

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityGroupAdminListBinding
import com.alvotia.im.databinding.ItemGroupBinding
import com.alvotia.im.ui.activity.add_group_admin_list.AddGroupAdminListActivity
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.im.widget.swipe.SwipeLayout
import de.hdodenhof.circleimageview.CircleImageView

class GroupAdminListActivity :
    BaseVmActivity<GroupAdminListViewModel, ActivityGroupAdminListBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Page the next request asks for. Only judgeRefresh changes it, and it always copies the value
     * into mViewModel.pageNumber so the two stay equal.
     */
    var pageNumber = 1
    /**
     * Set from the launching intent in initWidget. It must be assigned before any click reads it.
     */
    lateinit var groupId: String

    /**
     * Created on first use. A single instance keeps the trailing "add" row that the load-more path
     * depends on.
     */
    private val groupAdminAdapter by lazy {
        object :
            BaseQuickAdapter<GroupAdminItem, BaseDataBindingHolder<ItemGroupBinding>>(R.layout.item_group_admin_layout) {
            init {
                // Clicks on these two views are passed to the child-click listener set in
                // initWidget.
                addChildClickViewIds(R.id.right_menu, R.id.content)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemGroupBinding>,
                item: GroupAdminItem
            ) {
                val avatar = holder.getView<CircleImageView>(R.id.cv_avater)
                val swipeLayout = holder.getView<SwipeLayout>(R.id.sl_layout)
                // The row type chooses the layout. Member rows show name and role and can be
                // swiped. The "add" row hides them, shows the add tag and cannot be swiped.
                when (item.type) {
                    GroupSettingActivity.member -> {
                        holder.setVisible(R.id.tv_addTag, false)
                        holder.setVisible(R.id.tv_name, true)
                        holder.setVisible(R.id.tv_role, true)
                        // Avatar, text and swipe are set only when member info is present.
                        item.v2TIMGroupMemberFullInfo?.let {
                            ImgLoader.display(it.avatar, avatar)
                            holder.setText(R.id.tv_name, it.name)
                            holder.setText(R.id.tv_role, "指挥官")
                            swipeLayout.setSwipeEnable(true)
                        }
                    }

                    GroupSettingActivity.memberAdd -> {
                        swipeLayout.setSwipeEnable(false)
                        holder.setVisible(R.id.tv_addTag, true)
                        holder.setVisible(R.id.tv_name, false)
                        holder.setVisible(R.id.tv_role, false)
                        // Only add rows built in createObserver reach here, and those always carry
                        // R.mipmap.ic_group_add.
                        avatar.setImageResource(item.resId!!)
                        holder.setText(R.id.tv_addTag, "邀请")
                    }
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.queryResult.observe(this) {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            // Load-more stays on only while pages remain. For example, last_page 3 with pageNumber
            // 1 allows it, and pageNumber 3 turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(it.meta.last_page > pageNumber)
            val result = mutableListOf<GroupAdminItem>()
            // A null or empty list adds no member rows.
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach { s ->
                        result.add(
                            GroupAdminItem(
                                s,
                                GroupSettingActivity.member,
                                null
                            )
                        )
                    }
                }
            }
            // Page 1 replaces everything and puts the add row last. Later pages go in at data.size
            // - 1, just before that row. For example, 3 members plus the add row gives size 4. Two
            // more members are then placed at index 3, and the add row moves to index 5.
            if (pageNumber == 1) {
                result.add(result.size, GroupAdminItem(null, GroupSettingActivity.memberAdd, R.mipmap.ic_group_add))
                groupAdminAdapter.setNewInstance(result)
            } else {
                // Insert before the trailing invite item
                groupAdminAdapter.addData(groupAdminAdapter.data.size - 1, result)
            }
        }
        // Posts on the same bus key this activity observes below, so the list reloads from page 1.
        mViewModel.cancelResultData.observe(this) {
            LiveDataBus.getInstance().with(
                GroupSettingActivity.updateKey,
                UpdateGroupInfoEvent::class.java
            ).setValue(UpdateGroupInfoEvent())
        }
        LiveDataBus.getInstance().with(
            GroupSettingActivity.updateKey,
            UpdateGroupInfoEvent::class.java
        ).observe(this) {
            judgeRefresh(true)
            loadData()
        }
    }

    override fun getLayoutId() = R.layout.activity_group_admin_list

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("指挥官")
        // The launcher must pass a non-null "groupId" extra. Without it the !! throws here.
        groupId = intent.extras!!.getString("groupId")!!
        mViewModel.groupIdData.value = groupId
        mDataBinding.vm = mViewModel
        mDataBinding.rvAdmin.adapter = groupAdminAdapter
        groupAdminAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = groupAdminAdapter.getItem(position)
            when (view.id) {
                R.id.right_menu -> {
                    // The row must be a member row, because the add row has null member info and
                    // the !! would throw.
                    mViewModel.memberIdData.value = item.v2TIMGroupMemberFullInfo!!.id.toString()
                    mViewModel.addAdminToMember()
                }

                R.id.content -> {
                    // Content taps do something only on the add row.
                    if (item.type == GroupSettingActivity.memberAdd) {
                        doIntent(
                            AddGroupAdminListActivity::class.java,
                            Bundle().apply {
                                putString("groupId", groupId)
                            },
                        )
                    }
                }
            }
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Only resets the page to 1. This method does not call loadData.
        judgeRefresh(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before requesting it, so onRefresh can later reset it to 1.
        judgeRefresh(false)
        loadData()
    }

    private fun judgeRefresh(isRefresh: Boolean) {
        pageNumber = if (isRefresh) 1 else pageNumber + 1
        mViewModel.pageNumber = pageNumber
    }

    override fun loadData() {
        mViewModel.getGroupManagerList()
    }
}
