/*
 * Builds the Mine tab's fragment by asking ARouter for the "/user/me" route and casting the result
 * to Fragment.
 */
package com.alvotia.io.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

object MainActivityMineFragmentClosure2 : (() -> Fragment) {
    override fun invoke(): Fragment {
        return ARouter.getInstance().build("/user/me").navigation() as Fragment

    }

}
