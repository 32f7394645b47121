/*
 * Lets the base module reach the IM service through its router path; logout signs the user out of
 * RongCloud through RongImUtil.
 */
package com.alvotia.rong_yun_im.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.rong_yun_im.RongImUtil

/**
 * The chat service the base module finds at "/rong_yun_im/rong_im_service": signing out of the app
 * signs out of RongCloud.
 */
@Route(path = "/rong_yun_im/rong_im_service")
class RongImServiceImpl : ImMessageService {
    override fun init(context: Context?) {
    }

    override fun logout() {
        RongImUtil.loginOut()
    }
}
