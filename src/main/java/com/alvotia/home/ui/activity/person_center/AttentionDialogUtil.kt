/*
 * Shows a dark-themed bottom popup whose two switches and cancel icon report taps to a
 * caller-supplied AttentionListener; the popup is built and shown in one call and no reference to
 * it is kept.
 */
package com.alvotia.home.ui.activity.person_center

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.widget.SwitchView
import com.alvotia.home.R

object AttentionDialogUtil {
    fun showAttentionDialog(context: Context,attentionListener: AttentionListener){
        var attentionDialog=XPopup.Builder(context).isDarkTheme(true)
                .asCustom(object :BottomPopupView(context){
                    override fun getImplLayoutId(): Int=R.layout.layout_attentaion_dialog
                    // The views are looked up here, after the popup's layout is inflated; each
                    // switch passes its isOpened value at click time.
                    override fun onCreate() {
                        findViewById<SwitchView>(R.id.let_him_see_switch).setOnClickListener {
                            attentionListener.onLetHimSee((it as SwitchView).isOpened)
                        }
                        findViewById<SwitchView>(R.id.see_him__switch).setOnClickListener {
                            attentionListener.onHimSee((it as SwitchView).isOpened)
                        }
                        // The listener is only notified here, and the popup is not dismissed.
                        findViewById<ImageView>(R.id.tv_cancel_attention).setOnClickListener {
                            attentionListener.onCancelAttention()
                        }
                    }
                }
                )
        attentionDialog.show()
    }

    interface AttentionListener{
        fun onLetHimSee(islet_him_see:Boolean)
        fun onHimSee(is_see_him:Boolean)
        fun onCancelAttention()
    }
}
