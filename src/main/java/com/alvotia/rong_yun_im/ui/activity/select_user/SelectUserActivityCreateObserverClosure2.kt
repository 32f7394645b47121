/*
 * Each time an OptionResult is observed, posts a new UpdateGroupInfoEvent on the LiveDataBus
 * channel keyed by GroupSettingActivity.updateKey; the result's contents are never read.
 */
package com.alvotia.rong_yun_im.ui.activity.select_user

import androidx.lifecycle.Observer
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.event.UpdateGroupInfoEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity

object SelectUserActivityCreateObserverClosure2 : Observer<OptionResult> {

    override fun onChanged(t: OptionResult) {
        LiveDataBus.instance
            .with(GroupSettingActivity.updateKey, UpdateGroupInfoEvent::class.java).value = UpdateGroupInfoEvent()
    }
}
