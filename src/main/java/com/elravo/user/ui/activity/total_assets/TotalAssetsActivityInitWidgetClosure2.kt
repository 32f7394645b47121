/*
 * Click handler that gives doIntent the WithDrawActivity class and a bundle holding the view
 * model's loaded profile as a parcelable under the key userInfo.
 */
package com.elravo.user.ui.activity.total_assets

import android.os.Bundle
import android.view.View
import com.elravo.user.ui.activity.with_draw.WithDrawActivity

internal class TotalAssetsActivityInitWidgetClosure2(private val activity: TotalAssetsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = activity.mViewModel
        // A click before the profile has loaded is ignored.
        if (viewModel.userInfo.value != null) {
            val bundle = Bundle()
            bundle.putParcelable("userInfo", viewModel.userInfo.value)
            activity.doIntent(WithDrawActivity::class.java, bundle)
        }
    }
}
