/*
 * Shows one discover post with its paged comment list and keeps the post's like state in step with
 * the discover list. initWidget puts the post id from the intent into the view model and sets
 * pageData to 1. loadData then fetches the post detail only for page 1 and fetches comments every
 * time. The observers in createObserver turn view model results into UI: the detail fills the
 * header, comment results replace or extend the list, and like, comment and option results are
 * passed on through LiveDataBus or eventViewModel. pageData in the view model and page here
 * together hold the paging state.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.VideoShareUtil
import com.alvotia.base.bean.CommentItemInfo
import com.alvotia.base.event.DataUpdate
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import com.alvotia.discover.R
import com.alvotia.discover.adapter.ShareImageAdapter
import com.alvotia.discover.databinding.ActivityJournalItemDetailBinding
import com.alvotia.discover.databinding.ItemJournalPinglunItemBinding
import com.alvotia.discover.ui.fragment.discover.CommentUpdateEvent
import com.alvotia.discover.ui.fragment.discover.DiscoverFragment
import com.alvotia.discover.ui.fragment.discover.ZanStatusEvent

import io.mtc.common.widget.ItemDecoration

@Route(path = "/discover/JournalItemDetailActivity")
class JournalItemDetailActivity :
    BaseVmActivity<JournalItemDetailViewModel, ActivityJournalItemDetailBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The detail observer runs again on every refresh. This flag makes sure the picture grid gets
     * its spacing decoration only once.
     */
    var isAddItemDecoration = false

    /**
     * The last comment page applied to the list. It is copied from pageData only when a comment
     * result arrives.
     */
    var page = 1

    val adapter by lazy {
        object :
            BaseQuickAdapter<CommentItemInfo, BaseDataBindingHolder<ItemJournalPinglunItemBinding>>(
                R.layout.item_journal_pinglun_item
            ) {
            init {
                // Registers the avatar as a child click view, so only a child click listener on
                // this adapter receives its taps.
                addChildClickViewIds(R.id.iv_avatar)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemJournalPinglunItemBinding>,
                item: CommentItemInfo
            ) {
                holder.dataBinding?.item = item
            }
        }
    }

    companion object {
        /**
         * Channel name on LiveDataBus that is posted to after an option result succeeds.
         */
        val refreshData = "refreshData"
    }

    override fun createObserver() {
        // Passes the result to eventViewModel.hiddenUser and then closes this screen.
        mViewModel.shieldDynamicResult.observe(this) {
            eventViewModel.hiddenUser.value = it
            finish()
        }

        // Reads zanCurrentData after the result arrives. True adds one to the shown count and
        // false takes one away, and the same value is posted to DiscoverFragment.updateKey.
        // zanCurrentData must already be non-null, which the detail observer ensures.
        mViewModel.dianZanResult.observe(this) {
            setXinStatus(
                mViewModel.zanCurrentData.value!!
            )

            LiveDataBus.getInstance().with(DiscoverFragment.updateKey, ZanStatusEvent::class.java)
                .value = ZanStatusEvent(mViewModel.zanCurrentData.value!!)
        }

        mViewModel.discoverItemData.observe(this) {
            // Delete is offered only when the post's author is the logged-in user, and
            // ivyLoginUser must be non-null here. INVISIBLE keeps the button's space in the
            // layout.
            if (it.user.id == appViewModel.ivyLoginUser.value!!.id) {
                mDataBinding.topView.tvDelete.visibility = View.VISIBLE
            } else {
                mDataBinding.topView.tvDelete.visibility = View.INVISIBLE
            }
            // zanCurrentData comes from the server's is_liked every time the detail loads. Only the
            // heart icon is set here; the displayed count moves only after a like or unlike.
            mViewModel.zanCurrentData.value = it.is_liked
            setXinIcon(mViewModel.zanCurrentData.value!!)
            // Any gender other than the shown literal, including null, gets the other icon.
            if ("女".equals(it.user.gender, ignoreCase = true)) {
                mDataBinding.topView.ivSex.setImageResource(R.mipmap.iv_sex_nv)
            } else {
                mDataBinding.topView.ivSex.setImageResource(R.mipmap.iv_sex_nan)
            }


            // A new grid adapter is built on every detail load, so earlier images are not carried
            // over.
            val adapter = ShareImageAdapter()
            val list = arrayListOf<String>()
            list.clear()

            val resource = it.resource
            // The grid gets URLs only when there are two or more resources; with zero or one it
            // stays empty. showSingleShareImage reads resource[0] directly.
            if (resource != null && resource.size > 1) {
                resource.forEachIndexed { _, resourceItem ->
                    list.add(resourceItem.url)
                }
                adapter.setNewInstance(list)
            }

            adapter.setOnItemClickListener(JournalItemDetailActivityCreateObserverClosure3x2(adapter, list))

            mDataBinding.topView.picList.adapter = adapter

            // Transparent 6 by 6 spacing between the grid's images.
            if (!isAddItemDecoration) {
                isAddItemDecoration = true
                mDataBinding.topView.picList.addItemDecoration(
                    ItemDecoration(
                        this,
                        Color.parseColor("#00000000"),
                        6.0f,
                        6.0f
                    )
                )
            }

        }

        // Forwards the result to eventViewModel.dynamicAndVideo and posts an empty DataUpdate on
        // the refreshData channel.
        mViewModel.optionResult.observe(this) {
            eventViewModel.dynamicAndVideo.value = it
            LiveDataBus.getInstance().with(refreshData, DataUpdate::class.java).value = DataUpdate()
        }

        // After a comment is posted, this reloads from page 1, which refetches both the detail and
        // the comments. It then tells DiscoverFragment that comments changed.
        mViewModel.addCommentResult.observe(this) {
            onRefresh(mDataBinding.refreshLayout)


            LiveDataBus.getInstance().with(DiscoverFragment.updateCommentKey, CommentUpdateEvent::class.java)
                .value = CommentUpdateEvent(true)
        }

        mViewModel.commentListResult.observe(this) {
            // Stops whichever refresh or load-more spinner started this request.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mDataBinding.refreshLayout)
            page = mViewModel.pageData.value

            // Page 1 replaces the list, and any later page appends to it. page is the page this
            // response answers, taken from pageData above.
            if (page == 1) {
                adapter.setNewInstance(it.list.toMutableList())
            } else {
                adapter.addData(it.list)
            }

            // Example: with last_page 3, load-more stays on after pages 1 and 2 and is turned off
            // once page 3 arrives.
            if (page == it.meta.last_page) {
                mDataBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Changes only the heart drawable and leaves the count text as it is. It does nothing if the
     * count view is missing.
     */
    private fun setXinIcon(hasDianZan: Boolean) {
        val tvDianZanCount = mDataBinding.topView.tvDianZanCount ?: return
        val drawaleft = resources.getDrawable(
            if (hasDianZan) R.mipmap.ic_hong_xin_small else R.mipmap.ic_hong_xin_gray
        )
        TextViewDrawablePaddingUtil.setTextViewDrawable(tvDianZanCount, 20, drawaleft)
    }

    /**
     * Parses the current count text, which must be digits with optional surrounding spaces or
     * toInt throws. Example: "12" becomes "13" on a like and "11" on an unlike.
     */
    private fun setXinStatus(hasDianZan: Boolean) {
        val tvDianZanCount = mDataBinding.topView.tvDianZanCount
        val s: String = tvDianZanCount?.text.toString()
        var count = s.trim().toInt()

        if (hasDianZan) {
            if (tvDianZanCount != null) {
                tvDianZanCount.text = (++count).toString()
                // 设置已点赞时的图片
                val drawaleft =
                    resources.getDrawable(R.mipmap.ic_hong_xin_small)
                TextViewDrawablePaddingUtil.setTextViewDrawable(
                    tvDianZanCount, 20, drawaleft
                )
            }
        } else {
            if (tvDianZanCount != null) {
                tvDianZanCount.text = (--count).toString()
                // 设置未点赞时的图片
                val drawaleft =
                    resources.getDrawable(R.mipmap.ic_hong_xin_gray)
                TextViewDrawablePaddingUtil.setTextViewDrawable(
                    tvDianZanCount, 20, drawaleft
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_journal_item_detail


    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("详情")
        titleView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        // The more button's click is handled by a closure that holds this activity.
        setRightImageResoruceId(R.mipmap.ic_more).setOnClickListener(JournalItemDetailActivityInitWidgetClosure(this))

        mDataBinding.vm = mViewModel
        // If the intent has no extras, the !! throws. If the "id" key is missing, the id is an
        // empty string.
        id = intent.extras?.getString("id", "")!!
        mViewModel.idData.value = id

        mDataBinding.rvPinlunList.adapter = adapter
        // Shown whenever the comment adapter has no rows.
        adapter.setEmptyView(R.layout.base_view_empty_with_top_corners)
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDataBinding.click = Click()
        // Sets pageData to 1 so that the first load fetches the detail as well as the first
        // comment page.
        judgeIsFresh(true)
    }

    inner class Click {
        fun showSingleShareImage(view: View) {
            // Needs the detail to have loaded with at least one resource, otherwise !! or the
            // index throws.
            val url = mViewModel.discoverItemData.value!!.resource[0].url
            PicturePreViewUtil.showSinglePreView(
                this@JournalItemDetailActivity,
                view as ImageView,
                url
            )
        }

        fun showAvaterImage() {
            doIntent("/home/PersonCenterActivity", Bundle().apply {
                this.putString("uId", mViewModel.discoverItemData.value!!.user.id.toString())
            })
        }

        fun doDianZanCheck() {
            // Calls cancelZan or dianZan depending on the current like state. The count is updated
            // only when dianZanResult fires.
            if (mViewModel.zanCurrentData.value!!) {
                mViewModel.cancelZan()
            } else {
                mViewModel.dianZan()
            }
        }

        fun shareLink() {
            VideoShareUtil.createDiscoverShare(
                this@JournalItemDetailActivity,
                mViewModel.discoverItemData.value!!
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with page 2, pageData becomes 3, and loadData then fetches comments only.
        judgeIsFresh(false)
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeIsFresh(true)
        loadData()
    }

    /**
     * pageData must be set before loadData runs, because loadData and the view model both read it.
     * page itself moves only when the comment result arrives, so a failed load-more asks for the
     * same page again.
     */
    private fun judgeIsFresh(isRefresh: Boolean) {
        mViewModel.pageData.value = if (isRefresh) 1 else page + 1
    }

    /**
     * Pull-to-refresh and posting a comment reload both the detail and the comments, while
     * load-more fetches comments only.
     */
    override fun loadData() {
        if (mViewModel.pageData.value == 1) {
            mViewModel.getDynamicDetail()
        }
        mViewModel.getCommentList()
    }

    /**
     * Set in initWidget. Reading it before initWidget runs throws.
     */
    lateinit var id: String
}
