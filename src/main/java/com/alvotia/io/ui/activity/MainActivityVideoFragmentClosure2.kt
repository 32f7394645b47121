/*
 * Supplies a new HomeFragmentBottom on every call, with nothing cached.
 */
package com.alvotia.io.ui.activity

import com.alvotia.video.ui.fragment.HomeFragmentBottom

object MainActivityVideoFragmentClosure2 : (()-> HomeFragmentBottom) {
    override fun invoke(): HomeFragmentBottom {
        return HomeFragmentBottom()
    }

}
