/*
 * load computes the target page, writes it into params as a string and runs getBaseData inside
 * viewModelScope. page advances only on success, so a failed load-more retries the same page next
 * time.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.http.BaseResResponse
import kotlinx.coroutines.launch

/**
 * 分页列表的 ViewModel：refresh 取第一页替换列表，loadMore 取下一页追加；子类提供 getBaseData
 */
abstract class BaseListViewModel<A>(app: Application) : BaseViewModel(app) {

    /** 请求参数，page 由这里维护 */
    val params = HashMap<String, Any>()

    var page = 1

    val refreshData = MutableLiveData<List<A>>()
    val loadMoreData = MutableLiveData<List<A>>()
    val refreshSuccess = MutableLiveData<Boolean>()
    val loadMoreSuccess = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    /**
     * The base version throws UnsupportedOperationException, so a subclass must override one of
     * the two overloads.
     */
    open suspend fun getBaseData(): BaseResResponse<List<A>?> = throw UnsupportedOperationException()

    open suspend fun getBaseData(isFresh: Boolean): BaseResResponse<List<A>?> = getBaseData()

    fun refresh() = load(true)

    fun loadMore() = load(false)

    private fun load(isFresh: Boolean) {
        // With page at 3, refresh asks for page 1 and loadMore for page 4.
        val nextPage = if (isFresh) 1 else page + 1
        params["page"] = nextPage.toString()
        viewModelScope.launch {
            requestRsBlock(this@BaseListViewModel, { getBaseData(isFresh) }, false, {
                page = nextPage
                // A null body becomes an empty list, so observers always get a list.
                if (isFresh) refreshData.value = it ?: ArrayList() else loadMoreData.value = it ?: ArrayList()
                (if (isFresh) refreshSuccess else loadMoreSuccess).value = true
            }, {
                (if (isFresh) refreshSuccess else loadMoreSuccess).value = false
                hintMsg.value = it.msg
            })
        }
    }
}
