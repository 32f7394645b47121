/*
 * Observes OptionResult values and ignores each one, since onChanged returns Unit without doing
 * anything.
 */
package com.alvotia.rong_yun_im.ui.activity.group_setting

import androidx.lifecycle.Observer
import com.alvotia.base.bean.OptionResult

object GroupSettingActivityInitWidgetClosure13 : Observer<OptionResult> {
    override fun onChanged(value: OptionResult) = Unit
}
