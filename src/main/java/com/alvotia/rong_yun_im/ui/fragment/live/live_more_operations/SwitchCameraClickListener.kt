/*
 * A single shared click listener that asks LiveUtil to switch the camera, passing null.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations

import android.view.View
import com.alvotia.rong_yun_im.ui.activity.live.LiveUtil

internal object SwitchCameraClickListener : View.OnClickListener  {

    override fun onClick(it: View) {
        LiveUtil.switchCamera(null)
    }
}
