/*
 * Inflates the developer-mode choice layout, wires the caller's listener to its RadioGroup, and
 * returns an AlertDialog built around that view.
 */
package com.alvotia.io.utils

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.alvotia.io.R

/**
 * Builds the dialog without showing it; the caller must call show(). The listener fires on every
 * RadioGroup check change, including programmatic checks.
 */
fun showDeveloperDialog(context: Context, listener: RadioGroup.OnCheckedChangeListener): AlertDialog {
    val view = View.inflate(context, R.layout.devploper_dialog, null)
    val rbNormal = view.findViewById<RadioButton>(R.id.rb_normal)
    val rbDeveloper = view.findViewById<RadioButton>(R.id.rb_developer)
    val rgDeveloper = view.findViewById<RadioGroup>(R.id.rg_developer)
    // The listener receives the group and the checked button id, so callers tell rb_normal from
    // rb_developer by that id.
    rgDeveloper.setOnCheckedChangeListener(listener)
    return AlertDialog.Builder(context)
            .setView(view)
            .create()
}
