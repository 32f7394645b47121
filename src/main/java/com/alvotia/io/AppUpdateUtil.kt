/*
 * Configures the update-check stack once, at startup. XHttp and the OkHttpUtils client both get
 * 20-second timeouts. XUpdate is then set to check by GET on any network, in manual mode, with
 * requests sent through OKHttpUpdateHttpService.
 */
package com.alvotia.io

import android.app.Application
import android.util.Log
import com.xuexiang.xhttp2.XHttp
import com.xuexiang.xhttp2.XHttpSDK
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import com.alvotia.io.http.OKHttpUpdateHttpService
import com.zhy.http.okhttp.OkHttpUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object AppUpdateUtil {
    fun init(context: Application, packageName: String) {
        //网络请求框架初始化，必须
        XHttpSDK.init(context)
        //需要调试的时候添加
        XHttpSDK.debug("XHttp")
        XHttp.getInstance().setTimeout(20000)
        //使用 OKHttp3 实现方式
        OkHttpUtils.initClient(
            OkHttpClient.Builder().connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS).build()
        )

        // Every check sends the installed versionCode and the package name as appKey, so the
        // update server tells apps and versions apart by these two parameters.
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)
            .isGet(true) //默认设置使用get请求检查版本
            .isAutoMode(false) //默认设置非自动模式，可根据具体使用配置
            .param(
                "versionCode", UpdateUtils.getVersionCode(
                    context
                )
            ) //设置默认公共请求参数
            .param("appKey", packageName)
            .setOnUpdateFailureListener { e ->
                Log.i("TAG", "error--->${e.printStackTrace()}")
                e.code
            }
            .supportSilentInstall(false) //设置是否支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //这个必须设置！实现网络请求功能。
            .init(context)
    }
}
