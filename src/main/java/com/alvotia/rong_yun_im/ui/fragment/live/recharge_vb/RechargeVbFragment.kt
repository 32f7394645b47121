/*
 * Shows the coin packages as a bottom-sheet grid, keeps one of them selected and opens
 * VCoinRechargePayFragment with the user and the chosen package. The list comes either from a
 * cached list on the LiveAudienceActivity view model or from RechargeVbViewModel, whose
 * vCoinListData feeds the adapter through createObserver. The selected package is held in the view
 * model's currentSelect. A pay success event with isUpdate closes this sheet.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseBottomSheetDialogVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.FragmentRechargeVbBinding
import com.alvotia.rong_yun_im.databinding.ItemVcoinInfoBinding
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity
import com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel
import com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayFragment
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

class RechargeVbFragment : BaseBottomSheetDialogVmFragment<RechargeVbViewModel, FragmentRechargeVbBinding>() {

    lateinit var userInfo: UserInfo

    val adapter by lazy {
        object : BaseQuickAdapter<VCoinInfo, BaseDataBindingHolder<ItemVcoinInfoBinding>>(R.layout.item_vcoin_info) {
            override fun convert(holder: BaseDataBindingHolder<ItemVcoinInfoBinding>, item: VCoinInfo) {
                holder.dataBinding?.item = item
                val layoutParams = holder.itemView.layoutParams
                // Sizes each cell to a third of the screen width minus 52dp for padding and
                // spacing. For example, a 1080px screen at density 3 gives (1080 - 156) / 3 =
                // 308px.
                layoutParams.width = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(44 + 8)) / 3
                holder.itemView.layoutParams = layoutParams
                if (item.isSelected)
                    holder.setBackgroundResource(R.id.cl_item_bg, R.drawable.base_ivy_btn_vcoin_select)
                else
                    holder.setBackgroundResource(R.id.cl_item_bg, R.drawable.base_ivy_btn_vcoin_gray)
            }
        }
    }

    override fun createObserver() {
        mViewModal.vCoinListData.observe(this, {
            adapter.setNewInstance(it.toMutableList())
        })
        // Every pay success event with isUpdate closes this sheet.
        LiveDataBus.getInstance().with(EventKey.paySuccessEvent, PaySuccessEvent::class.java).observe(this, {
            if (it.isUpdate) {
                dismiss()
                // Writes back a false event so the stored LiveData value no longer has isUpdate
                // set. A later observer of this key then does not dismiss again.
                LiveDataBus.getInstance().with(EventKey.paySuccessEvent, PaySuccessEvent::class.java).value = PaySuccessEvent(false)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_vb

    override fun initWidget(savedInstanceState: Bundle?) {
        Log.i("TAG", "initWidget--->")
        // Throws if the caller did not put a "userInfo" parcelable in the arguments.
        userInfo = arguments?.getParcelable<UserInfo>("userInfo")!!
        mViewModal.myUserInfo.value = userInfo
        mViewBinding.vm = mViewModal
        mViewBinding.rvVcoinList.adapter = adapter
        mViewBinding.rvVcoinList.addItemDecoration(ItemDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.transparent), 10f, 10f))
        // Selection matches rows by price, compared ignoring case, so every row with the clicked
        // price becomes selected. currentSelect ends as the last such row. Only rows whose flag
        // actually changes are redrawn.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            for ((i, info) in adapter.data.withIndex()) {
                if (info.price.equals(item.price, true)) {
                    if (info.isSelected) {
                        mViewModal.currentSelect = info
                    } else {
                        info.isSelected = true
                        mViewModal.currentSelect = info
                        adapter.notifyItemChanged(i)
                    }
                } else {
                    if (info.isSelected) {
                        info.isSelected = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
        // Does nothing until both the user info and a selected package exist.
        mViewBinding.tvRecharge.setOnClickListener {
            mViewModal.myUserInfo.value?.let { userinfo ->
                mViewModal.currentSelect?.let { coinInfo ->
                    VCoinRechargePayFragment().apply {
                        val bundle = Bundle()
                        bundle.putParcelable("userInfo", userinfo)
                        bundle.putParcelable("coinInfo", coinInfo)
                        // Uses the child fragment manager, so the payment sheet belongs to this
                        // dialog.
                        show(bundle, this@RechargeVbFragment.childFragmentManager)
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
        Log.i("TAG", "loadData--->")
        // The cache is read only when the host is LiveAudienceActivity. From a cached list, the
        // first entry becomes currentSelect, but its isSelected flag is not set here.
        if (requireActivity() is LiveAudienceActivity) {
            val liveAudienceActivity = requireActivity() as LiveAudienceActivity
            val audienceViewModel = liveAudienceActivity.mViewModel as LiveAudienceViewModel
            val vCoinListCache = audienceViewModel.vCoinListData.value
            if (vCoinListCache.isNullOrEmpty()) {
                mViewModal.getVCoinList()
            } else {
                mViewModal.currentSelect = vCoinListCache[0]
                adapter.setNewInstance(vCoinListCache.toMutableList())
            }
        }
        mViewModal?.getVCoinList()
    }
}
