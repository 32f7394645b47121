/*
 * Lets a group member choose whom to mention. It lists group members page by page through the view
 * model, drops the current user, and on a tap either posts an @all event or registers one member
 * with RongMentionManager, then closes. Paging state is split: pageData in the view model is the
 * page requested, while page here is the last page shown. Refresh, load more and search each set
 * pageData through judgeIsRefresh before a query starts.
 */
package com.alvotia.rong_yun_im.ui.activity.at_group_member

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.room.DbUtil
import com.alvotia.base.room.entity.IvyUserInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityAtGroupMemberBinding
import com.alvotia.rong_yun_im.ui.activity.conversation.AtAllEvent
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

/**
 *
 * @描述:  @群成员的activity
 *
 */
class AtGroupMemberActivity :
    BaseVmActivity<AtGroupMemberViewModel, ActivityAtGroupMemberBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Read from the local database once, when the activity is constructed; its id is used to
     * filter the current user out of the list.
     */
    var myUserInfo: IvyUserInfo?

    lateinit var groupInfo: GroupInfo

    /**
     * The last page shown. On load more, judgeIsRefresh requests page + 1.
     */
    var page = 1

    init {
        myUserInfo = DbUtil.getIvyUserInfo()
    }

    val adapter: AtGroupMemberAdapter by lazy {
        AtGroupMemberAdapter()
    }


    override fun createObserver() {
        mViewModel.queryResultData.observe(this) {
            // The first load sends no page (0), which the server answers with page 1.
            page = mViewModel.pageData.value.coerceAtLeast(1)
            adapter.run {
                //过滤掉自己
                val result = it.list.filter { itr ->
                    !itr.id.toString().equals(myUserInfo?.id.toString(), ignoreCase = true)
                }

                // Page 1 replaces the list and any other page appends. For example, after page 2
                // is shown, load more requests page 3, and its rows are added below.
                if (mViewModel.pageData.value == 1) {
                    setNewInstance(result.toMutableList())
                } else {
                    addData(result.toMutableList())
                }

                // Stops the spinner. Load more stays enabled only while the shown page is below
                // last_page, so page 3 of a last_page of 3 turns it off.
                RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
                //设置是否可以刷新和加载
                mDataBinding.refreshLayout.setEnableLoadMore(page < it.meta.last_page)
            }
        }
    }

    override fun loadData() {
        mViewModel.queryGroupMemberList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_group_member
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("选择提醒的人")
        // Both !! operators throw if the intent carries no groupInfo parcelable.
        groupInfo = intent.extras!!.getParcelable("groupInfo")!!
        mViewModel.groupIdData.value = groupInfo.id
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.rvGroupMemberList.adapter = adapter

        // A non-empty query resets to page 1 and searches. Cleared text resets to page 1 and
        // reloads the plain member list.
        mDataBinding.etSearch.setListener{
            if (!TextUtils.isEmpty(it)) {
                mViewModel.searchText.setValue(it)
                judgeIsRefresh(true)
                mViewModel.searchUser()
            } else {
                judgeIsRefresh(true)
                loadData()
            }
        }
        //群主可以@所有人,非群主只能@群成员
        if (groupInfo.my_role.equals("Owner", ignoreCase = true)) {
            // This header row exists only for the owner; tapping it sends the @all result.
            val view = View.inflate(this@AtGroupMemberActivity, R.layout.item_rong_at_all, null)
            view.setOnClickListener { setAtResult(true, null) }
            adapter.addHeaderView(view)
        }
        // Tapping a member row mentions just that user.
        adapter.setOnItemClickListener { _, _, i ->
            setAtResult(false, adapter.getItem(i))
        }
        adapter.setEmptyView(R.layout.base_view_empty)

    }

    /**
     * 选择完成之后 返回结果
     * @param isAll 是否@所有人
     * @param item 需要@的人的信息
     */
    fun setAtResult(isAll: Boolean, item: SelectUserInfo?) {
        // For @all, the conversation screen learns of it through the atAll channel, which carries
        // the group id and the display text, and then this screen finishes.
        if (isAll) {
            //如果是@所有人
            val mentionedInfo = MentionedInfo(
                MentionedInfo.MentionedType.ALL, null, null
            )
            LiveDataBus.getInstance()
                .with(ConversationActivity.atAll, AtAllEvent::class.java)
                .value = AtAllEvent(groupInfo.id, "@所有人")
            finish()

            val textMessage = TextMessage.obtain("")
            textMessage.mentionedInfo = mentionedInfo
        } else if (item != null) {
            // The mention is registered as a UserInfo built from the row's id, name and avatar,
            // and then the screen closes.
            val userInfo = UserInfo(item.id.toString(), item.name, Uri.parse(item.avatar))
            RongMentionManager.getInstance().mentionMember(userInfo)
            finish()
        }
    }

    /**
     * Both load more and refresh call loadData, which runs the member query and not the search. So
     * paging or refreshing while a search text is set returns plain member results.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeIsRefresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsRefresh(true)
        loadData()
    }

    /**
     * A refresh asks for page 1, and a load more for the page after the one shown; the page is
     * stored so the observer can tell a replace from an append. page itself moves only when the
     * result arrives, so a failed load more asks for the same page again.
     */
    private fun judgeIsRefresh(refresh: Boolean) {
        mViewModel.pageData.value = if (refresh) 1 else page + 1
    }


}
