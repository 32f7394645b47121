/*
 * Runs the activity's doCreateCheck whenever the attached view is clicked.
 */
package com.alvotia.im.ui.activity.add_group_member

import android.view.View

internal class AddGroupMemberActivityInitWidgetClosure7(private val activity: AddGroupMemberActivity):View.OnClickListener{
    override fun onClick(it: View) {
        activity.doCreateCheck()

    }
}
