/*
 * Shows a bottom sheet listing the users forbidden to speak in one live room, with a row-level
 * cancel button and a switch that forbids or allows everyone. Room details come from the fragment
 * arguments into the view model, and each view model result comes back through a LiveData observed
 * in createObserver. The all-forbid and cancel-all results reload the list and push the new state
 * to appViewModel.isForbiddenSpeck. A single cancel removes the row whose position was stored when
 * it was tapped. The host LiveAnchorActivity's isForbiddenSpeck flag sets the switch's starting
 * state.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.BaseBottomSheetDialogVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.FragmentForbiddenSpeckBinding
import com.alvotia.rong_yun_im.databinding.ItemForbiddenUserInfoBinding
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail

class ForbiddenSpeckFragment: BaseBottomSheetDialogVmFragment<ForbiddenSpeckViewModel, FragmentForbiddenSpeckBinding>() {
    lateinit var roomDetailInfo: LiveRoomDetail

    /**
     * Holds -1 until a cancel button is tapped, then the tapped position, which the
     * cancelForbiddenResult observer uses to remove the row.
     */
    var currentForbiddenIndex: Int =  -1

    val adapter by lazy {
        object: BaseQuickAdapter<ForbiddenUserInfo, BaseDataBindingHolder<ItemForbiddenUserInfoBinding>>(
            R.layout.item_forbidden_user_info
        ) {
            init {
                // Only views with id cancel reach the item child click listener set in initWidget.
                addChildClickViewIds(R.id.cancel)
            }
            override fun convert(holder: BaseDataBindingHolder<ItemForbiddenUserInfoBinding>, item: ForbiddenUserInfo) {
                holder.dataBinding?.item = item
            }
        }
    }

    override fun createObserver() {
        mViewModal.forbiddenListData.observe(this, {
            // Replaces the whole adapter list with a mutable copy of each new result.
            adapter.setNewInstance(it.toMutableList())
        })
        mViewModal.forbiddenAllResult.observe(this, {
            loadData()
            appViewModel.isForbiddenSpeck.value = true
        })
        mViewModal.cancelAllResult.observe(this, {
            loadData()
            appViewModel.isForbiddenSpeck.value = false
        })
        mViewModal.cancelForbiddenResult.observe(this, {
            if (currentForbiddenIndex != -1) {
                adapter.removeAt(currentForbiddenIndex)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_forbidden_speck

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        // The !! throws if the fragment was created without a "roomDetailInfo" parcelable
        // argument.
        roomDetailInfo = requireArguments().getParcelable("roomDetailInfo")!!
        mViewModal.liveRoomDetailData.value = roomDetailInfo
        mViewModal.roomIdData.value = roomDetailInfo.id.toString()
        setTitleText("禁言管理")

        mViewBinding.toolBtnFinish.setOnClickListener {
            dismiss()
        }

        mViewBinding.rvForbiddenList.adapter = adapter
        adapter.setEmptyView(R.layout.base_view_empty)
        adapter.setOnItemChildClickListener { _, _, position ->
            currentForbiddenIndex = position
            mViewModal.cancelForbiddenSpeck(adapter.getItem(position).id)
        }

        // The cast throws ClassCastException unless the host activity is LiveAnchorActivity.
        mViewModal.isForbidden = (requireActivity() as LiveAnchorActivity).isForbiddenSpeck
        mViewBinding.allForBidden.isChecked = mViewModal.isForbidden
        mViewBinding.allForBidden.setOnClickListener {
           // isChecked is read after the click has toggled the switch, so true means the user has
           // just turned all-forbid on.
           if (mViewBinding.allForBidden.isChecked) {
               (requireActivity() as LiveAnchorActivity).isForbiddenSpeck = true
               mViewModal.forbiddenAll()
           } else {
               mViewModal.cancelForbiddenAll()
               (requireActivity() as LiveAnchorActivity).isForbiddenSpeck = false
           }
        }
    }

    override fun onPause() {
        super.onPause()
        // On pause, the view model's isForbidden flag is published to the app-wide state.
        appViewModel.isForbiddenSpeck.value = mViewModal.isForbidden
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        // the base fragment loads before initWidget, so the room the list is for is taken from the arguments here
        mViewModal.liveRoomDetailData.value = requireArguments().getParcelable("roomDetailInfo")
        // The fetched list arrives through the forbiddenListData observer, which refills the
        // adapter.
        mViewModal.getForBiddenList()
    }
}
