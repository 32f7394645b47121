/*
 * Bottom-sheet dialog offering extra live-room actions. During setup it reads the room detail from
 * its arguments and publishes it to the view model that the layout is bound to. It then wires
 * camera switching and the forbidden-speck dialog to two text views.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations

import android.os.Bundle
import com.alvotia.base.ui.BaseBottomSheetDialogVmFragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.FragmentLiveMoreOperationsBinding
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail

class LiveMoreOperationsFragment: BaseBottomSheetDialogVmFragment<LiveMoreOperationsViewModel, FragmentLiveMoreOperationsBinding>() {

    lateinit var roomDetailInfo: LiveRoomDetail

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_more_operations
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        // The arguments must hold a LiveRoomDetail under roomDetailInfo; if it is absent, the !!
        // throws and setup fails.
        roomDetailInfo = requireArguments().getParcelable("roomDetailInfo")!!
        mViewModal.liveRoomDetailData.value = roomDetailInfo
        mViewBinding.tvSwitchCamera.setOnClickListener(SwitchCameraClickListener)
        mViewBinding.tvForbidden.setOnClickListener(ForbiddenClickListener(this))
    }

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun loadData() {}

}
