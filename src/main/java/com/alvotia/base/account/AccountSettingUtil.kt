/*
 * Signs the user out by deleting the stored user record, asking ActivityManager to finish all
 * activities, and logging out of the chat service reached through ARouter. It then runs the
 * caller's callback.
 */
package com.alvotia.base.account

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.ActivityManager
import com.alvotia.base.room.DbUtil
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.utils.SpUtil

object AccountSettingUtil {

    private const val IS_AGREEMENT_SURE = "is_agreement_sure"

    fun exitLogin(context: Context, success: () -> Unit, isExit: Boolean = false) {
        val userInfo = DbUtil.getIvyUserInfo()
        if (userInfo != null) {
            DbUtil.deleteIvyUserInfo(userInfo)
        }
        ActivityManager.getInstance().finishAllActivity()
        // The non-null cast throws if the route returns null or another type, so success would
        // then never run.
        val mChatService = ARouter.getInstance().build("/rong_yun_im/rong_im_service").navigation() as ImMessageService
        mChatService.logout()
        // Only a full exit resets the agreement and skip_bind flags; a plain logout keeps both.
        if (isExit) {
            SpUtil.getInstance().setBooleanValue(IS_AGREEMENT_SURE, false)
            SpUtil.getInstance().setBooleanValue("skip_bind", false)
        }
        success()
    }
}
