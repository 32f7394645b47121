/*
 * Open and stateless, so one instance can be added to several fields, and a subclass need not call
 * super.
 */
package com.alvotia.base.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty bodies, so a subclass overrides only what it needs.
 */
open class MyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
