/*
 * Handles the clicks inside the card popup. The agreement link opens the HTML page, the pay button
 * checks the terms checkbox before starting card activation, and the save button passes its tagged
 * layout to the view model to save as a picture.
 */
package com.elravo.user.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout

import com.elravo.user.R
import com.alvotia.base.room.entity.IvyBaseConfig

internal class MeFragmentClickShowCardDialogInlinedLetLambda2(
    private val config: IvyBaseConfig?,
    private val fragment: MeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_remark -> {
                config?.apply {
                    val bundle = Bundle()
                    bundle.putString("url", card_agreement_url)
                    fragment.doIntent("/app/html", bundle)

                }
            }

            R.id.tv_pay -> {
                // The checkbox is looked up in the popup's content view. If it cannot be found,
                // the let block is skipped and no payment starts.
                val rbRemark = fragment.basePoppuView?.popupContentView?.findViewById<CheckBox>(R.id.rb_remark)
                rbRemark?.let {
                    if (!it.isChecked) {
                        fragment.mViewModal.hintMsg.value = "请选择说明条款"

                        // Returning here stops the handler before the pay type is set or
                        // activation is called.
                        return

                    }
                    // The pay button's tag must hold an Int. The pay-start observer later reads
                    // payTypeData with a non-null assertion.
                    fragment.mViewModal.payTypeData.value = (v.tag as Int).toString()
                    fragment.mViewModal.activeCard()


                }


            }
            R.id.tv_save -> {
                // The save button's tag carries the layout that is to be saved.
                val layout = v.tag as ConstraintLayout
                fragment.mViewModal.savePic(layout)
            }

            R.id.tv_confirm -> {

            }

        }
    }

}
