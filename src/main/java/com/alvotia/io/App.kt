/*
 * Application class that, when constructed, loads a native library and sets the app-wide
 * pull-to-refresh header and footer. In onCreate it records the version name and starts the
 * update, crash-report and IM SDKs only in the main process, then publishes itself as instance.
 * The network service and crash handler start from the asyncInit override instead of onCreate.
 */
package com.alvotia.io

import android.content.Context
import android.content.pm.PackageInfo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.tencent.bugly.crashreport.CrashReport
import com.alvotia.base.BaseApplication
import com.alvotia.base.ConfigUtil
import com.alvotia.rong_yun_im.RongImUtil
import io.mtc.common.utils.CrashHandler
import io.mtc.common.utils.NetworkUtils

open class App : BaseApplication() {
    init {
        // This runs in the initializer, before onCreate, so a missing native library fails the
        // app's construction.
        System.loadLibrary("parameter-enctry")
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
                layout.setPrimaryColorsId(R.color.colorTheme, R.color.colorWhite) //全局设置主题颜色
                val header = MaterialHeader(context)
                // The header colour comes from the App's own resources, not from the creator's
                // context, each time a header is built.
                header.setColorSchemeColors(this@App.resources.getColor(R.color.color_333))
                return header
            }
        })
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _lay ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

    }

    val TAG: String = App.javaClass.canonicalName!!

    override fun onCreate() {
        super.onCreate()
        //获取软件版本号，对应AndroidManifest.xml下android:versionName
        getPackageInfo()
        val processName = getProcessName(this)
        // SDK setup runs only in the process whose name equals the package name, so other
        // processes of the app skip it.
        if (packageName.equals(processName, ignoreCase = true) && processName != null) {
            //main process
            initThirdSdk()
        }
        // Assigned last in onCreate, so reading the lateinit instance earlier, including from the
        // SDK setup above, throws.
        instance = this
    }

    fun getPackageInfo() {
        val info: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        ConfigUtil.appVersion = info.versionName
    }

    fun initThirdSdk() {
        AppUpdateUtil.init(this, packageName)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        RongImUtil.init(this)
    }

    private fun initNetwork() {
        NetworkUtils.startNetService(this)
    }

    @Override
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun asyncInit() {
        super.asyncInit()
        initNetwork()
        CrashHandler.init(this)
    }


    companion object {
        lateinit var instance: App
    }
}
