/*
 * Holds app-wide LiveData shared across pages. getAreaAll is its only request: it loads the
 * province and city list through BaseNetApi and maps each entry to a CityBean of its name and
 * city.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.CityBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.ivybeans.AlbumItemInfo
import com.alvotia.base.room.entity.IvyUserInfo

/**
 * App 级别的共享数据（BaseApplication 的 ViewModelStore 中只有一个）
 */
class AppViewModel(app: Application) : BaseViewModel(app) {

    /** 当前登录用户 */
    val ivyLoginUser = MutableLiveData<IvyUserInfo>()

    /** 省市数据 */
    val cityAllBean = MutableLiveData<List<CityBean>>()

    /** 获取省市数据 */
    fun getAreaAll() {
        // On failure only hintMsg changes, so cityAllBean keeps its previous list.
        requestRs({ BaseNetApi.service.getAreaAll() }, { list ->
            cityAllBean.value = list.map { CityBean(it.name, it.city) }
        }, { hintMsg.postValue(it.msg) })
    }

    /** 当前定位 */
    val locationBean = MutableLiveData<LocationBean>()

    /** 直播间是否全员禁言 */
    val isForbiddenSpeck = MutableLiveData<Boolean>()

    /** 是否需要弹出名片弹窗 */
    val showCardDialog = MutableLiveData<Boolean>()

    /** 邀请成员时使用的相册 */
    val tempAlbumItemInfo = MutableLiveData<AlbumItemInfo>()
}
