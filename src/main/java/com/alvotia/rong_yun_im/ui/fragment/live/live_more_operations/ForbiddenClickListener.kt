/*
 * Opens the forbidden-speck dialog on click, handing it the owning fragment's argument bundle and
 * the activity's fragment manager.
 */
package com.alvotia.rong_yun_im.ui.fragment.live.live_more_operations

import android.view.View
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenSpeckFragment

internal class ForbiddenClickListener(private val owner: LiveMoreOperationsFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        ForbiddenSpeckFragment().show(owner.arguments, owner.requireActivity().supportFragmentManager)
    }
}
