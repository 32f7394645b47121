/*
 * Click handler for the edit-profile action in the card popup: it opens profile editing, then
 * dismisses the fragment's popup.
 */
package com.elravo.user.fragment.me

import android.view.View

//编辑资料
internal class MeFragmentClickShowCardDialogInlinedLetLambda1(
    private val click: MeFragment.Click,
    private val fragment: MeFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        click.toEditUserInfo()
        fragment.pop?.dismiss()
    }

}
