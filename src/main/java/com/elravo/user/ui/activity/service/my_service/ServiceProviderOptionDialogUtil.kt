/*
 * Offers a popup builder that takes two click callbacks; as written it returns null and invokes
 * neither callback.
 */
package com.elravo.user.ui.activity.service.my_service

import android.content.Context
import android.widget.PopupWindow

object ServiceProviderOptionDialogUtil{
    fun showOptionDialog(context: Context, onwWholeCountryClick:()->Unit, onPlaneClick:()->Unit): PopupWindow? {
        return null
    }
}
