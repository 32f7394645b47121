/*
 * Only reads through getValue get the default; observers see the set values unchanged.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * 未设置过值时读到 0 而不是 null
 */
class IntLiveData : MutableLiveData<Int>() {

    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
