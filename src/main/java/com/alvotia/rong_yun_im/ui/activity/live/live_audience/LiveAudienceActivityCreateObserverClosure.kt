/*
 * Observer that copies each emitted string into the shared static LiveMessageUtil.roomID,
 * replacing the previous value.
 */
package com.alvotia.rong_yun_im.ui.activity.live.live_audience

import androidx.lifecycle.Observer
import com.alvotia.rong_yun_im.ui.activity.live.LiveMessageUtil

internal object LiveAudienceActivityCreateObserverClosure: Observer<String> {
    override fun onChanged(t: String) {
        LiveMessageUtil.roomID = t
    }
}
