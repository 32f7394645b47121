/*
 * Shows a centered popup with a room message's user info, bound by data binding, and routes its
 * buttons to closing, a caller-supplied action on the user id, or dismissal.
 */
package com.alvotia.rong_yun_im.ui.activity.live

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.LiveUserDetailLayoutBinding
import com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2

class LiveMessageDialogShowLiveUserDialogClosure(private val msg: RoomMessageAdapterV2.TextUserInfo,
                              private val forBiddenClick: (String) -> Unit,
                              private val activity: AppCompatActivity,
                              context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.live_user_detail_layout
    }

    override fun onCreate() {
        // contentView already holds the inflated live_user_detail_layout here; the !! below throws
        // if bind returns null.
        val dataBinding: LiveUserDetailLayoutBinding? = DataBindingUtil.bind(contentView)
        dataBinding!!.info = msg
        // The close tap goes to a separate listener object that is given this popup.
        dataBinding.rvClose?.setOnClickListener(LiveMessageDialogShowLiveUserDialogOnCreateClosure1x1(this))
        dataBinding.tvForbidden?.setOnClickListener {
            // forBiddenClick runs only when the bound userId is non-null, and it does not dismiss
            // the popup.
            dataBinding?.info?.userId?.let {
                forBiddenClick(it)
            }
        }
        // Only dismisses the popup; forBiddenClick is not called here.
        dataBinding.tvCancelForbidden?.setOnClickListener{
            dismiss()
        }
    }
}
