/*
 * Shows a report popup when the view is clicked and acts on the picked row: row 0 opens
 * ReportActivity for the author of the loaded item, and row 1 calls the view model's
 * shieldDynamic.
 */
package com.alvotia.discover.ui.activity.journal_item_detail

import android.os.Bundle
import android.view.View

import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvotia.base.ReportDialogUtil
import com.alvotia.discover.ui.activity.report.ReportActivity

class JournalItemDetailActivityInitWidgetClosure(private val activity: JournalItemDetailActivity) : View.OnClickListener {

    override fun onClick(it: View) {
        ReportDialogUtil.showReportPop(activity, OnSelectListener { position, _ ->
            // 0: report the author, 1: hide this dynamic
            when (position) {
                0 -> {
                    ((activity.mViewModel as JournalItemDetailViewModel).discoverItemData?.value)?.user?.let {
                        activity.doIntent(ReportActivity::class.java,
                            Bundle().apply {
                                // The user id is passed as a string.
                                putString(ReportActivity.userId, it.id.toString())
                            })
                    }
                }
                1 -> {
                    activity.mViewModel.shieldDynamic()
                }
                else -> {}
            }
        })
    }

}
