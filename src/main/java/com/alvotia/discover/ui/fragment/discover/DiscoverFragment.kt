/*
 * Shows a paged discovery feed under a header of market figures, and keeps the like and comment
 * counts of a tapped item in step with events from other screens. Load-more, the dynamicAndVideo
 * event and opening the header all go through judgeRefresh. judgeRefresh stores the requested page
 * in the view model's pageNumberData and calls loadData. The discoverIndexInfo observer then reads
 * that page back to decide whether to replace or append adapter rows, and whether more pages
 * remain. Like and comment updates rely on zanView, commentView, currentPosition and
 * discoverItemData all referring to the same tapped item before an event arrives.
 */
package com.alvotia.discover.ui.fragment.discover

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.entity.DiscoverItem
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import com.alvotia.discover.R
import com.alvotia.discover.adapter.DiscoverMultiItemEntity
import com.alvotia.discover.adapter.DiscoveryItemAdapterV2
import com.alvotia.discover.databinding.FragmentDiscoverBinding
import com.alvotia.discover.databinding.LayoutDiscoveryHeaderBinding
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity
import com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoActivity
import com.alvotia.discover.widget.pullview.PullLoadMoreView
import io.mtc.common.widget.ItemDecoration
import java.util.ArrayList

class DiscoverFragment : BaseVmFragment<DiscoverViewModel,FragmentDiscoverBinding>() ,OnRefreshLoadMoreListener{

    lateinit var headerBinding:LayoutDiscoveryHeaderBinding    // 头部
    var commentView:TextView? = null
    var zanView:TextView? = null

    /**
     * Page of the last response handled, not of the pending request; judgeRefresh adds one to it
     * for load-more.
     */
    var page:Int  = 1
    /**
     * Adapter index of the row that upDateZanCount and upDateCommentCount write back to; it must
     * hold a valid index before either runs.
     */
    var currentPosition = -1
    var lastPage = -1
    /**
     * Created once, on first access, and then reused for the fragment's lifetime.
     */
    val adapter:DiscoveryItemAdapterV2 by lazy {
        DiscoveryItemAdapterV2()
    }

    companion object{
        /**
         * Channel names looked up in LiveDataBus; senders must post under the same strings for the
         * observers in createObserver to fire.
         */
        val updateKey = "updateKey"
        val updateCommentKey = "updateCommentKey"
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_discover
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding?.viewClick = ViewClick()
        // 头部
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_discovery_header,mViewBinding.pullLoadMoreView,false)
        mViewBinding.pullLoadMoreView.addHeadView(headerBinding.root)
        mViewBinding.pullLoadMoreView .setViewStateListener(object :PullLoadMoreView.ViewStateListener{
            override fun onViewState(state: PullLoadMoreView.VIewState) {
               // Opening the header reloads the market figures and page 1 of the feed.
               if (state == PullLoadMoreView.VIewState.OPEN){
                   mViewModal.getMarketData()
                   judgeRefresh(true)
               }
            }
        })
        // 底部
        mViewBinding.rvDiscoveryList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        mViewBinding.rvDiscoveryList.addItemDecoration(ItemDecoration(context, Color.parseColor("#ff000000"),0f,6f))
        // Child clicks and row clicks go to closure objects that hold this fragment.
        adapter.setOnItemChildClickListener(DiscoverFragmentInitWidgetClosure2(this))
        adapter.setOnItemClickListener(DiscoverFragmentInitWidgetClosure3(this))
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Pull-to-refresh is off, so page 1 is only reloaded by opening the header or by the
        // dynamicAndVideo event.
        mViewBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun loadData() {
        // Also run by judgeRefresh right after it stores the page number.
        mViewModal.getDisCoverIndex()
    }

    override fun createObserver() {
       LiveDataBus.getInstance().with(updateKey,ZanStatusEvent::class.java).observe(this, Observer {
           // The event's flag must be stored first, because upDateZanCount reads zanCurrentData to
           // choose between adding and removing a like.
           mViewModal.zanCurrentData.value = it.isLiked
           upDateZanCount()
        })
        LiveDataBus.getInstance().with(updateCommentKey,CommentUpdateEvent::class.java).observe(this, Observer {
           upDateCommentCount()
        })
        mViewModal.discoverErrorData.observe(this, Observer {
            // Ends the refresh or load-more indicator on failure; hintMsg below does the same.
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
        })
        mViewModal.dianZanResult.observe(this, Observer {
            upDateZanCount()
        })
        eventViewModel.dynamicAndVideo.observe(this, Observer {
            onRefresh(mViewBinding.refreshLayout)
        })
        mViewModal.discoverIndexInfo.observe(this, Observer{
            // The page this response answers; the first load runs before pageNumberData is set
            // (read as 0), and the server answers it with page 1.
            page = maxOf(mViewModal.pageNumberData.value, 1)
            // Page 1 replaces every row; later pages are appended after the rows already shown.
            if (page==1){
                mViewBinding.rvDiscoveryList.removeAllViews()
                val realData:MutableList<DiscoverMultiItemEntity> = ArrayList<DiscoverMultiItemEntity>()
                realData.clear()
                it.list.forEach{
                    realData.add(DiscoverMultiItemEntity(DiscoverMultiItemEntity.DISCOVERY_TYPE,it))
                }
                adapter.setNewInstance(realData)
            }else{
                val size = adapter.data.size
                val realData:MutableList<DiscoverMultiItemEntity> = ArrayList<DiscoverMultiItemEntity>()
                realData.clear()
                it.list.forEach{
                    realData.add(DiscoverMultiItemEntity(DiscoverMultiItemEntity.DISCOVERY_TYPE,it))
                }
                adapter.addData(realData)
                adapter.notifyItemRangeChanged(size, adapter.data.size-1)
            }
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
            // For example, page 3 with last_page 3 turns load-more off, while page 2 of 3 keeps it
            // on.
            if ((page) >= it.meta.last_page){
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            }else{
                mViewBinding.refreshLayout.setEnableLoadMore(true)
            }
        })

        mViewModal.marketInfo.observe(this, Observer {
            headerBinding.run {
                tvPlatformAmount.text = it.today_value
                tvPreweekPlatformAmount.text = it.last_week_value
                tvPreMonthPlatformAmount.text = it.last_month_value
                tvRegisterCount.text = it.current_user
                tvTodayCount.text = it.today_user
                tvWeekAdd.text = it.this_week_user
                tvMonthAdd.text = it.this_month_user
            }

        })
        mViewModal.hintMsg.observe(this, Observer {
            RefreshLayoutUtil.closeRefreshOrLoadMore(mViewBinding.refreshLayout)
        })
    }


    /**
     *  每隔 skipCount 条数据插入一条广告
     */
    private fun insertAD(data:List<DiscoverMultiItemEntity>,
                         insertAd:List<DiscoverMultiItemEntity>,
                         skipCount:Int):List<DiscoverMultiItemEntity>{
        var list = ArrayList<DiscoverMultiItemEntity>()
        list.clear()
        list.addAll(data)
        // Ad i goes to index (i+1)*skipCount+i+1, which counts the ads already inserted. With
        // skipCount 3, ad 0 lands at 4 and ad 1 at 8, so four items come before the first ad and
        // three before each later one. An index past the end makes add throw, so data must be long
        // enough for every ad.
        insertAd.forEachIndexed { index, discoverMultiItemEntity ->
            list.add(((index+1)*skipCount)+index+1,discoverMultiItemEntity)
        }
        return list
    }

    /**
     * Bound to the layout through viewClick; newDiscovery opens NewDiscoveryInfoActivity.
     */
    inner class ViewClick{
        fun newDiscovery(){
            doIntent(NewDiscoveryInfoActivity::class.java)
        }
    }

    internal fun toDetailActivity(item: DiscoverItem) {
        val bundle = Bundle()
        // The detail screen receives the id as a string under the key "id".
        bundle.putString("id",item.id.toString())
        doIntent(JournalItemDetailActivity::class.java,bundle)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        judgeRefresh(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        judgeRefresh(true)
    }

    private fun judgeRefresh(isRefresh:Boolean){
        // Refresh always asks for page 1; after page 2 has loaded, load-more asks for page 3.
        val nextPage = if (isRefresh) 1 else page + 1
        mViewModal.pageNumberData.value = nextPage
        Log.i("TAG","page---->$nextPage")
        loadData()
    }


    fun upDateZanCount(){
        // The count is read back from the shown text. A null zanView turns into the text "null",
        // which the check below skips.
        var zanCount = zanView?.text.toString().trim()

        if (!TextUtils.isEmpty(zanCount) && !zanCount.equals("null", true)){
            var zanNumber = Integer.parseInt(zanCount)
            // zanCurrentData must be non-null here. True adds one and shows the red heart; false
            // removes one and shows the grey heart.
            if (mViewModal.zanCurrentData.value!!){
                zanView?.let {
                    zanCount = (++zanNumber).toString()
                    it.text = zanCount
                    val drawable = resources.getDrawable(R.mipmap.ic_hong_xin_small)
                    TextViewDrawablePaddingUtil.setTextViewDrawable(it, 20, drawable)
                }
            }else{
                zanView?.let {
                    // 点赞数不减到负数
                    val decreased = zanNumber - 1
                    // A count of 0 stays 0, and 5 becomes 4.
                    if (decreased >= 0){
                        zanNumber = decreased
                    }
                    zanCount = zanNumber.toString()
                    it.text = zanCount
                    val drawable = resources.getDrawable(R.mipmap.ic_hong_xin_gray)
                    TextViewDrawablePaddingUtil.setTextViewDrawable(it, 20, drawable)
                }
            }
            // The new count and liked flag go into the tapped item and its adapter entry at
            // currentPosition, so the row shows them when it is bound again; no notify call is
            // made here.
            val value = mViewModal.discoverItemData.value
            val discoverItem = value!!
            discoverItem.like_count = zanNumber
            discoverItem.is_liked = mViewModal.zanCurrentData.value!!

            var entity = this.adapter.data[currentPosition] as DiscoverMultiItemEntity
            entity.discoverItem = discoverItem
        }
    }

    fun upDateCommentCount(){
        // Each event adds exactly one comment to the shown number, then writes the result to the
        // view and to the item at currentPosition.
        val zanCount = commentView?.text.toString().trim()
        var zanNumber = Integer.parseInt(zanCount)
        commentView?.let {
            it.text = (++zanNumber).toString()
        }
        val value = mViewModal.discoverItemData.value
        val discoverItem = value!!
        discoverItem.comment_count = zanNumber
        var entity = this.adapter.data[currentPosition] as DiscoverMultiItemEntity
        entity.discoverItem = discoverItem
    }

    override fun lazyLoadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the adapter release the ad items it holds when the fragment is destroyed.
        adapter?.onDestoryAdItems()
    }

}
