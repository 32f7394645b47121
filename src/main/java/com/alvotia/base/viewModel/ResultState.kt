/*
 * Represents a request's outcome as loading, success or error, and runs server calls for view
 * models. requestRsBlock runs the block on the IO dispatcher and sets hideAppLoading when
 * isShowDialog is true. It then passes the response to executeResponse, which calls success with
 * the data or error with the response code, first raising the shared tokenInvalid event when that
 * code is errToken. A thrown exception becomes an AppException built from the network-error
 * message and the cause. The top-level requestRs functions forward to the BaseViewModel members of
 * the same name.
 */
package com.alvotia.base.viewModel

import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseApplication
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求结果：加载中、成功、失败
 */
sealed class ResultState<out T> {
    companion object {
        /**
         * Returns the base type so the result fits a LiveData of any T. Loading is a
         * ResultState<Nothing>, which every ResultState<T> accepts because T is covariant.
         */
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * These helpers assign value directly, which LiveData allows only on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.onSuccess(data: T) {
    value = ResultState.Success(data)
}

fun <T> MutableLiveData<ResultState<T>>.onError(code: Int) {
    value = ResultState.Error(AppException(code, null))
}

fun <T> MutableLiveData<ResultState<T>>.onException(e: Throwable) {
    value = ResultState.Error(AppException(NET_ERROR, e))
}

private const val NET_ERROR = "网络异常，请稍后再试"

/**
 * 统一处理服务器返回：成功时回调数据，否则回调错误码；登录失效(errToken)时通知 EventViewModel.tokenInvalid
 */
fun <T> executeResponse(response: BaseResResponse<T>, success: (T) -> Unit, error: (Int) -> Unit) {
    if (response.isSuccess()) {
        success(response.getResponseData())
    } else {
        if (response.getResponseCode() == errToken) {
            BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value = true
        }
        error(response.getResponseCode())
    }
}

suspend fun <T> requestRsBlock(
    vm: BaseViewModel,
    block: suspend () -> BaseResResponse<T>,
    isShowDialog: Boolean,
    success: (T) -> Unit,
    error: (AppException) -> Unit
) {
    // Only block runs on IO. Both callbacks run after withContext returns, back in the caller's
    // context.
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess { response ->
            if (isShowDialog) vm.hideAppLoading.value = true
            executeResponse(response, success) { error(AppException(it, response.getResponseMsg())) }
        }.onFailure {
            if (isShowDialog) vm.hideAppLoading.value = true
            error(AppException(NET_ERROR, it))
        }
}

suspend fun <T> requestRsResultBlock(
    vm: BaseViewModel,
    block: suspend () -> BaseResResponse<T>,
    isShowDialog: Boolean,
    result: MutableLiveData<T>,
    error: (AppException) -> Unit
) {
    requestRsBlock(vm, block, isShowDialog, { result.value = it }, error)
}

/** requestRs called with the ViewModel as its first argument, as many callers write it */
fun <T> requestRs(
    vm: BaseViewModel, block: suspend () -> BaseResResponse<T>, success: (T) -> Unit,
    error: (AppException) -> Unit = {}, isShowDialog: Boolean = false, loadingMessage: String = "请求网络中..."
) = vm.requestRs(block, success, error, isShowDialog, loadingMessage)

fun <T> requestRs(
    vm: BaseViewModel, block: suspend () -> BaseResResponse<T>, result: MutableLiveData<T>,
    error: (AppException) -> Unit = {}, isShowDialog: Boolean = false, loadingMessage: String = "处理中..."
) = vm.requestRs(block, result, error, isShowDialog, loadingMessage)
