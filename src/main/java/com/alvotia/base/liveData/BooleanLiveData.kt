/*
 * Only reads through getValue get the default; observers still receive exactly the values that are
 * set.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * 未设置过值时读到 false 而不是 null
 */
class BooleanLiveData : MutableLiveData<Boolean>() {

    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
