/*
 * Shows a bottom-sheet gift panel for a live room, paging gifts through a RecyclerView with
 * indicator dots. The gift list comes either from the hosting LiveAudienceActivity's view model or
 * from GiftViewModel. Either way it goes through updateAdapter, which fills the adapter and then
 * builds the dots. Tapping a gift's send view stores that gift in liveGiftData and sends it. A
 * successful result goes to the constructor's listener and reloads user info, as does a
 * payment-success bus event.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.gift

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseBottomSheetDialogVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.FragmentGiftBinding
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.RechargeVbFragment
import com.alvotia.rong_yun_im.widget.page.CustomerPageLayoutManager
import com.alvotia.rong_yun_im.widget.page.PagerSnapHelper
import io.mtc.common.utils.DpUtil

class GiftFragment(
    val roomId: String,
    val onSendGiftListener: OnSendGiftListener
) : BaseBottomSheetDialogVmFragment<GiftViewModel, FragmentGiftBinding>() {

    val giftAdapter by lazy { GiftAdapter() }

    override fun createObserver() {
        // Receives lists fetched by getGiftList in loadData; each emission replaces the adapter
        // data.
        mViewModal.giftListData.observe(this) {
            updateAdapter(it.toMutableList())
        }
        // A payment-success event reloads user info, which the recharge button reads.
        LiveDataBus.getInstance().with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this) {
                mViewModal.loadUserInfo()
            }
        mViewModal.sendGiftResult.observe(this) {
            if (it.success) {
                onSendGiftListener.onSendGiftSuccess(
                    it.is_shutup, mViewModal.liveGiftData.value!!
                )
                // Clearing the flag on the delivered object stops the same result from notifying
                // the listener again if it is redelivered.
                it.success = false
                mViewModal.loadUserInfo()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewModal.roomIdData.value = roomId
        initAdapter()
    }

    private fun updateAdapter(list: MutableList<LiveGiftV2>) {
        giftAdapter.setNewInstance(list)
        // 8 is the number of gifts per page used to count the indicator dots.
        setIndexCount(8)
    }

    private fun initAdapter() {
        val layoutManager = CustomerPageLayoutManager(2, 4, 1)
        layoutManager.setAllowContinuousScroll(false)
        layoutManager.setPageListener(object : CustomerPageLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                onGiftPageSelect(pageIndex)
            }

            override fun onPageSizeChanged(pageSize: Int) {

            }

            override fun onItemVisible(fromItem: Int, toItem: Int) {
            }
        })
        mViewBinding.vpPresent.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(mViewBinding.vpPresent)
        mViewBinding.vpPresent.adapter = giftAdapter
        // Fires only for the ivSend view registered in GiftAdapter; the tapped gift becomes the
        // current one, then is sent.
        giftAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModal.liveGiftData.value = giftAdapter.getItem(position)
            mViewModal.sendGift()

        }
        // Keeps a single selection: the tapped gift is flagged, every other flagged gift is
        // cleared, and only rows whose flag changed are redrawn.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            giftAdapter.data.forEachIndexed { index, it ->
                if (index == position) {
                    if (!it.isSelect) {
                        it.isSelect = true
                        giftAdapter.data[index] = it
                        giftAdapter.notifyItemChanged(index)
                    }
                } else {
                    if (it.isSelect) {
                        it.isSelect = false
                        giftAdapter.data[index] = it
                        giftAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        mViewBinding.tvRecharge.setOnClickListener {
            // Nothing opens until user info has loaded; that info goes to the recharge sheet under
            // the key "userInfo".
            mViewModal.myUserInfo.value?.let {
                val rechargeVbFragment = RechargeVbFragment()
                val bundle = Bundle().apply {
                    this.putParcelable("userInfo", it)
                }
                rechargeVbFragment.show(bundle, childFragmentManager)
            }
        }
    }

    private fun setIndexCount(pageNumber: Int): Unit {
        val size = giftAdapter.itemCount
        Log.i("TAG", "itemCount--->" + size)
        // Rounds up to whole pages, with at least one: 19 gifts at 8 per page gives 19/8 = 2, plus
        // 1 for the remainder 3, so 3 dots; 0 to 8 gifts give 1.
        val page: Int = if (size <= pageNumber) 1
        else {
            size / pageNumber + (size % pageNumber).also {
                Log.i("TAG", "%--->$it")
            }.let { if (it != 0) 1 else 0 }
        }
        if (page > 0) { //生成索引标签
            for (index in 1..page) {
                Log.i("TAG", "index---$index--page---$page")
                val params =
                    LinearLayout.LayoutParams(DpUtil.dp2px(5f), DpUtil.dp2px(5f))
                val indexView = View(context)
                params.setMargins(DpUtil.dp2px(5f), 0, 0, 0)
                indexView.layoutParams = params
                indexView.setBackgroundResource(R.drawable.bg_index_nomal)
                mViewBinding.index.addView(indexView)
            }
            // Marks the first dot to match the list starting on page 0.
            onGiftPageSelect(0)
        }
    }

    /**
     * Highlights the dot at pageIndex and resets the rest; an index past the last dot leaves all
     * dots unselected.
     */
    private fun onGiftPageSelect(pageIndex: Int) {
        val indexLayout = mViewBinding.index
        val count = indexLayout.childCount
        for (i in 0 until count) {
            val indexViewChild = indexLayout.getChildAt(i)
            if (i != pageIndex) {
                indexViewChild.setBackgroundResource(R.drawable.bg_index_nomal)
            } else {
                indexViewChild.setBackgroundResource(R.drawable.bg_index_selected)
            }
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * User info is always reloaded. The gift list is reused from LiveAudienceActivity when it
     * already holds one; otherwise it is fetched and delivered through the giftListData observer.
     * Under any other activity, no list is loaded.
     */
    override fun loadData() {
        mViewModal.loadUserInfo()
        val activity = requireActivity()
        if (activity is LiveAudienceActivity) {
            val liveData = (activity.mViewModel as LiveAudienceViewModel).giftListData.value
            if (liveData.isNullOrEmpty()) {
                mViewModal.getGiftList()
            } else {
                updateAdapter(liveData.toMutableList())
            }
        }
    }

    /**
     * As a fun interface it accepts a lambda; isNeedSend receives the result's is_shutup flag.
     */
    fun interface OnSendGiftListener {
        fun onSendGiftSuccess(isNeedSend: Boolean, messages: LiveGiftV2)
    }
}
