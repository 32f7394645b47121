/*
 * Click handler that copies the check-all box's isChecked state into the view model's checkAllData
 * value on each click.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import android.view.View
import com.example.clicklimt.aa.ClickLimit

class SelectUserActivityInitWidgetClosure2(private val activity: SelectUserActivity) : View.OnClickListener {

    @ClickLimit
    override fun onClick(v: View?) {
        activity.mViewModel.checkAllData.value =  activity.mDataBinding.cbCheckAll.isChecked
    }

}
