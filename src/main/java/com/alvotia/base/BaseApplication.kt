package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.alvotia.base.share.UMengUtil
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.mtc.common.utils.AppUtils
import java.io.File
import java.util.ServiceLoader
import kotlin.concurrent.thread

open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null
    private var mCount: Int =0
    private var mFront:Boolean=false
    private var proxy: HttpProxyCacheServer? = null

    open fun getProxy(context: Context): HttpProxyCacheServer {
        var app = context.applicationContext as BaseApplication
        // The cache server is created lazily once per application object and reused afterwards;
        // the check is not synchronized.
        var proxy = app.proxy
        if (proxy == null) {
            proxy = app.newProxy()
            app.proxy = proxy
        }
        return proxy;
    }


    private fun newProxy(): HttpProxyCacheServer {
        //指定视频的缓存文件夹，可自定义
        val file = File(cacheDir, "videoCache")
        //缓存文件夹不存在，则创建
        if (!file.exists()) {
            file.mkdir()
        }
        //新建一个HttpProxyCacheServer
        return HttpProxyCacheServer.Builder(this).maxCacheSize((1024 * 1024 * 1024).toLong())
            .maxCacheFilesCount(50) //缓存50个，到达上限，会转换
            .cacheDirectory(file)
            .build()

    }

    companion object{
        lateinit var instance: BaseApplication
    }

    val IS_AGREEMENT_SURE: String = "is_agreement_sure"

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        Log.i("TAG", "BaseApplication---->onCreate")
        mAppViewModelStore = ViewModelStore()
        // Utils is set up only when this pid runs under the main process name, so secondary
        // processes skip it; every other init below runs in each process.
        if (shouldInit()){
            Utils.init(this)
        }
        AppUtils.init(this)
        registerActivityLifecycleCallbacks()
        // 各模块的路由表（ARouter$$Group$$xxx，构建时登记在 META-INF/services 中）在 init 之前交给 ARouter，
        // init 结束时要从中取到拦截器服务
        ServiceLoader.load(IRouteGroup::class.java).forEach {
            LogisticsCenter.addRouteGroupDynamic(it.javaClass.simpleName.substringAfterLast("$$"), it)
        }
        ARouter.init(this)
        asyncInitSDK()
        initRxFFmpegInvoke()
        // The instance is set last, so code that reads it from inside the inits above would hit an
        // uninitialised lateinit.
        instance=this
    }

    private fun initRxFFmpegInvoke(){
        RxFFmpegInvoke.getInstance().setDebug(true)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            // On Android P and later, a process other than the main one gets its own WebView data
            // directory suffix, since processes may not share one directory; a null name leaves
            // the default.
            if (!packageName.equals(processName, ignoreCase = true) && null != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    open fun asyncInitSDK() {
        // Analytics, X5, ad SDKs and the asyncInit hook run on a worker thread, so onCreate
        // returns before they finish and callers must not assume they are ready.
        thread {
            UMengUtil.init(this)
            initX5()
            AdvertisementInitUtil.getInstance().allAdvertisementInit(this)
            asyncInit()
        }
    }

    open fun asyncInit(){

    }

    fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val runningAppProcesses: List<android.app.ActivityManager.RunningAppProcessInfo>? = am.runningAppProcesses
        // This throws if the system returns no process list; a pid with no match yields null.
        for (processInfo in runningAppProcesses!!) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    fun shouldInit(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val processInfos = am.runningAppProcesses;
        val mainProcessName = applicationInfo.processName;
        val myPid = Process.myPid();
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化x5
     */
    private fun initX5() {
        QbSdk.initX5Environment(this, object :QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.e("QbSdk", "onCoreInitFinished")
            }

            override fun onViewInitFinished(b: Boolean) {
                Log.e("QbSdk", "onViewInitFinished:$b")
            }
        })
    }

    /**
     * ViewModels from this provider live in the application-wide store, so they outlive single
     * activities.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * The factory is built on first use and cached for later providers.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    private fun registerActivityLifecycleCallbacks(){
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
               ActivityManager.getInstance().addActivity(activity)
            }

            // mCount counts started activities: it goes up on start and down on stop, and mFront
            // turns false only when it returns to 0.
            override fun onActivityStarted(activity: Activity) {
                mCount++;
                if (!mFront) {
                    mFront = true;
                }
            }

            override fun onActivityResumed(activity: Activity) {
                MobclickAgent.onResume(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                MobclickAgent.onPause(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                mCount--;
                if (mCount == 0) {
                    mFront = false;
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.getInstance().removeActivity(activity);
            }

        })
    }
}
