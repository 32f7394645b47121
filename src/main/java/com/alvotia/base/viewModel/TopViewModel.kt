package com.alvotia.base.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.alvotia.base.BaseApplication
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.AppBaseFragment
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType

/**
 * ViewModel拓展方法类，提供统一操作
 */


fun <VM> getVmClazz(obj: Any): VM {
    // Reads the first type argument of the class's direct generic superclass, so obj's class must
    // extend a parameterized type directly or this cast throws ClassCastException. The result is a
    // Class object cast unchecked to VM.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

fun<VM> getVmClazz1(obj: Any): VM {
    // Same rule as getVmClazz, but takes the second type argument, so the superclass needs at
    // least two.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
}

/**
 * 根据 Class 创建 Activity 级别的 VM
 */
fun <VM : BaseViewModel> BaseVmActivity<VM,*>.createViewModel(): VM {
    // The value is the Class of the first type argument of BaseVmActivity.
    val vmClassName: Class<VM> = getVmClazz(this)
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    ).get(vmClassName)
}


/**
 * 创建Activity级别的ViewModel
 * @param configLiveData 返回创建的 ViewModel 对象，可以由此自由订阅livaData并作出响应
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(noinline configLiveData: T.() -> Unit = {}): T {
    val viewModel: T = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    ).get(T::class.java)
    // Runs on every call, including when the provider returns the instance it already holds for
    // this activity.
    viewModel.run(configLiveData)
    return viewModel
}

/**
 * 创建 App 级别的 ViewModel
 */
inline fun <reified T : BaseViewModel> AppCompatActivity.getAppViewModel(): T {
    // A safe cast turns a wrong Application type into an exception with an explanatory message
    // instead of a bare ClassCastException.
    val app = application as? BaseApplication
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    return app.getAppViewModelProvider()[T::class.java]
}
/**
 * 创建 Fragment 级别的 ViewModel
 * @param configLiveData 返回创建的 ViewModel 对象，可以由此自由订阅livaData并作出响应
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(noinline configLiveData: T.() -> Unit = {}): T {
    val viewModel: T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            T::class.java
        )
    viewModel.run(configLiveData)
    return viewModel
}

/**
 * 创建 App 级别的 ViewModel
 */
inline fun <reified T : ViewModel> Fragment.getAppViewModel(): T {
    // This is a plain cast, so an Application that is not a BaseApplication throws
    // ClassCastException here.
    return (requireActivity().application as BaseApplication).getAppViewModelProvider()[T::class.java]
}

/**
 * 创建 Activity 级别的 ViewModel
 */

inline fun <reified T : BaseViewModel> Fragment.getActivityViewModel(): T {
    // Scoped to the host activity, so every fragment of the same activity gets the same instance.
    val viewModel = ViewModelProvider(
        requireActivity(),
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    )[T::class.java]

    return viewModel
}

/**
 * 扩展函数处理请求结果
 * @param resultState ResultState<T> 请求数据结果
 * @param onSuccess 请求成功执行
 * @param onError 请求错误执行 非必须
 * @param onLoading 暂未使用 非必须
 * @param showErrorMsg 请求错误时是否弹出错误信息
 */
inline fun <T> AppBaseFragment.parseState(
    resultState: ResultState<T>,
    crossinline onSuccess: (T) -> Unit,
    noinline onError: ((AppException) -> Unit)? = null,
    noinline onLoading: (() -> Unit)? = null,
    showErrorMsg: Boolean = false
) {
    // Loading leaves the dialog up. Success and Error hide it before the callbacks run, so a
    // callback that shows loading again is not undone.
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            hiddenLoading()
            if (showErrorMsg) showToast(resultState.error.msg)
            onError?.invoke(resultState.error)
        }
    }
}



/**
 * 扩展函数处理请求结果，请求错误时弹出错误信息
 * @param resultState ResultState<T> 请求数据结果
 * @param onSuccess 请求成功执行
 * @param onError 暂未使用 非必须
 * @param onLoading 暂未使用 非必须
 */
inline fun <T> AppBaseFragment.parseStateShowError(
    resultState: ResultState<T>,
    crossinline onSuccess: (T) -> Unit,
    noinline onError: ((AppException) -> Unit)? = null,
    noinline onLoading: (() -> Unit)? = null
) {
    parseState(resultState,onSuccess,{},onLoading,true)
}


/**
 * 扩展函数处理请求结果
 * @param resultState ResultState<T> 请求数据结果
 * @param onSuccess 请求成功执行
 * @param onError 请求错误执行 非必须
 * @param onLoading 暂未使用 非必须
 */
inline fun <T> AppBaseActivity.parseState(
    resultState: ResultState<T>,
    crossinline onSuccess: (T) -> Unit,
    noinline onError: ((AppException) -> Unit)? = null,
    noinline onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * 非托管网络请求，使用该方法发送请求，viewModel内会自动异步网络请求，viewModel内会自加载对应网络请求loading
 * @param block 请求体方法，必须要用suspend关键字修饰
 * @param result 请求回调的ResultState封装类
 * @param isShowDialog 是否显示Loading
 * @param loadingMessage 加载框提示文字
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中..."
) {
    // viewModelScope runs on the main thread, which lets result.value be set directly. Only
    // block() is moved to IO.
    viewModelScope.launch {
        //是否需要显示loading
        if (isShowDialog) result.value = ResultState.onAppLoading(loadingMessage)
        runCatching {
            //请求体
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            //网络请求成功 获取服务器返回的全部数据
            //这里是统一处理服务器返回的数据
            executeResponse(it, {
                //请求体执行成功回调
                result.onSuccess(it)
            },{
                // Every error code is posted to result.
                result.onError(it)
            })
        }.onFailure {
            //网络请求异常
            //请求体调用成功，但其中逻辑执行错误，此时errorCode =-1 显示自定义错误信息
            result.onException(it)
        }
    }
}

val errToken = 401

/**
 * 不带viewModel 托管的发起网络请求
 * @param block 网络请求数据方法体
 * @param success 成功返回的数据
 * @param error 请求失败的异常时返回的异常需要处理
 * @param isShowDialog 是否需要显示加载 框,默认是不显示
 * @param loadingMessage 加载框提示语
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    success: ((T) -> Unit),
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    // Set before launching, so the loading message is posted synchronously on the calling thread.
    if (isShowDialog)  showAppLoading.value = loadingMessage
    viewModelScope.launch { requestRsBlock(this@requestRs,block,isShowDialog,success,error) }
}


/**
 * 不带viewModel 托管的发起网络请求
 * @param block 网络请求数据方法体
 * @param result 请求成功返回的数据直接刷新
 * @param error 请求失败的异常时返回的异常需要处理
 * @param isShowDialog 是否需要显示加载 框,默认是不显示
 * @param loadingMessage 加载框提示语
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中..."
) {
    if (isShowDialog)  showAppLoading.value = loadingMessage
    viewModelScope.launch { requestRsResultBlock(this@requestRs,block,isShowDialog,result,error) }
}
