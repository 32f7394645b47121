/*
 * Holds the live room detail as LiveData so the bound layout can read it.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail

class LiveMoreOperationsViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The fragment sets this during widget setup.
     */
    val liveRoomDetailData = MutableLiveData<LiveRoomDetail>()


}
