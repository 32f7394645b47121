/*
 * Lets the user switch the app between developer and normal environments. After layout, the
 * activity builds a dialog with showDeveloperDialog and registers itself as the dialog's
 * radio-group listener. Picking a button writes Sputil.environment and restarts the app.
 * Dismissing the dialog in any way finishes the activity, so the dialog and the activity close
 * together.
 */
package com.alvotia.io.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.http.utils.Sputil
import com.alvotia.io.R
import com.alvotia.io.utils.showDeveloperDialog

class DeveloperActivity : BaseVmActivity<BaseViewModel, ViewDataBinding>(), RadioGroup.OnCheckedChangeListener {

    override fun getLayoutId() = R.layout.activity_developer

    override fun createObserver() {
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // post defers building the dialog to a later main-thread pass, after initWidget has
        // returned.
        findViewById<TextView>(R.id.tv_title).post {
            dialog = showDeveloperDialog(this, this)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)

            // Every dismissal, from the back handler or elsewhere, ends the activity along with
            // the dialog.
            dialog.setOnDismissListener {
                finish()
            }
        }
    }

    lateinit var dialog:AlertDialog


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only the two known ids act, and any other id is ignored. The flag is committed before
        // restartApp kills the process, so the new process reads the new value.
        when (checkedId) {
            R.id.rb_developer -> {
                Sputil.environment = true
                restartApp()
            }
            R.id.rb_normal -> {
                Sputil.environment = false
                restartApp()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (dialog.isShowing){
            dialog.dismiss()
        }
        finish()
    }


    // Relaunches the app's launcher activity and kills the current process
    fun restartApp() {
        val packageManager = packageManager
        val intent = packageManager.getLaunchIntentForPackage(application.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Killing the process makes the relaunched app start a fresh process.
        Process.killProcess(Process.myPid())
    }
}
