/*
 * Minimal IDowloadBuild that supplies only the given Context; all other hooks keep their defaults.
 */
package com.alvotia.base.utils.download

import android.content.Context

class DowloadBuild(val cxt:Context): IDowloadBuild(){


    override fun getContext(): Context {
        return cxt
    }
}
