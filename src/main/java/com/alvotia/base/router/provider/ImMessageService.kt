/*
 * ARouter supplies the implementation; its one call, logout, takes nothing and returns nothing.
 */
package com.alvotia.base.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The IM module's service, found through ARouter; the base module uses it to sign out of chat.
 */
interface ImMessageService : IProvider {
    fun logout()
}
