/*
 * Only getValue reads get the default; observers see the set values unchanged.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * 未设置过值时读到 "" 而不是 null
 */
class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
