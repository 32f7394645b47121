/*
 * A generic one-method callback for dialog taps. IvyShareDialog uses it with T set to ShareBean.
 */
package com.alvotia.base.dialog

import android.view.View

/**
 * Told which view of a dialog was tapped and the value it stands for.
 */
interface OnDialogCallBackListener<T> {
    fun onDialogViewClick(view: View, t: T)
}
