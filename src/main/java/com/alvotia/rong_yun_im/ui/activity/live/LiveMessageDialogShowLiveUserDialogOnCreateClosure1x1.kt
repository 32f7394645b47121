package com.alvotia.rong_yun_im.ui.activity.live

import android.view.View

/**
 * Click listener of the live user popup that simply closes it.
 */
internal class LiveMessageDialogShowLiveUserDialogOnCreateClosure1x1(
    private val popup: LiveMessageDialogShowLiveUserDialogClosure
) : View.OnClickListener {

    /**
     * Only closes the live user popup; no other action is taken.
     */
    override fun onClick(view: View) {
        popup.dismiss()
    }
}
