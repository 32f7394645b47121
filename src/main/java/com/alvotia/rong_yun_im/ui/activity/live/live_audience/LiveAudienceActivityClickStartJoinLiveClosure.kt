/*
 * Handles the result of an audience member's request to join a live room. On success it attaches
 * the engine's preview to the layout's surface container, sets isJoinSuccess, hides loading and
 * starts loading gifts, coins and room details through the view model. On failure it logs the
 * code, hides loading, posts a hint message and calls setNotificationUpdate(true) on the click
 * handler.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_audience

import android.util.Log
import android.view.ViewGroup
import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.callback.RCLiveCallback
import cn.rongcloud.liveroom.api.error.RCLiveError
import com.alvotia.rong_yun_im.databinding.ActivityLiveAudienceBinding

class LiveAudienceActivityClickStartJoinLiveClosure(private val click: LiveAudienceActivity.Click): RCLiveCallback {

    override fun onSuccess() {
        this.click.activity.runOnUiThread {
            // preview() may return null; the safe call then skips attaching, and the view model
            // steps below still run.
            RCLiveEngine.getInstance().preview()?.attachParent((this.click.activity.mDataBinding as ActivityLiveAudienceBinding).surfcecontainer as ViewGroup?,null)
            this.click.activity.mViewModel.isJoinSuccess.value = true
            this.click.activity.mViewModel.getGiftList()
            this.click.activity.mViewModel.getVCoinList()
            this.click.activity.mViewModel.hideAppLoading.value = true
            this.click.activity.mViewModel.getLiveRoomDetail()
        }
    }

    /**
     * Like onSuccess, this switches to the UI thread before setting values.
     */
    override fun onError(code: Int, error: RCLiveError) {
        Log.i("TAG", "code---->$code" + "error--->${error.message}")
        this.click.activity.runOnUiThread {
            this.click.activity.mViewModel.hideAppLoading.value = true
            this.click.activity.mViewModel.hintMsg.value = "加入房间失败"
            // Called on the UI thread, after the hint has been set.
            this.click.setNotificationUpdate(true)
        }
    }
}
