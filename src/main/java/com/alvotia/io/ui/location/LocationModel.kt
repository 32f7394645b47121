/*
 * Asks a map web service through AppNetApi either for an address plus nearby points of interest
 * for a coordinate, or for a keyword search around a point, and publishes the results as
 * MutableLiveData. Both requests are paged. A page above 1 goes to the load-more LiveData, and any
 * other page goes to the first-page LiveData, so observers can tell them apart. Both calls send
 * one key read from application meta-data.
 */
package com.alvotia.io.ui.location

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MetaDataUtils
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.TxLocationBean
import com.alvotia.io.bean.V1Bean

class LocationModel(application: Application) : BaseViewModel(application) {
    //定位数据
    var txValue = MutableLiveData<TxLocationBean>()
    var txLoadMoreValue = MutableLiveData<TxLocationBean>()

    //搜索数据
    var searchListData = MutableLiveData<List<TxLocationPoiBean>>()
    var searchMoreListData = MutableLiveData<List<TxLocationPoiBean>>()

    /**
     * Read once, on first use, from the app's manifest meta-data entry TencentMapSDK, then sent as
     * the key of every request.
     */
    private val metaDataInApp  by lazy {
        MetaDataUtils.getMetaDataInApp("TencentMapSDK")
    }

    /**
     * 搜索地址
     * nearby(39.915,116.404,1000)&orderby=_distance&page_size=20&page_index=1
     */
    fun searchAddressInfoByTxLocaitonSdk(
        mLng: Double,
        mLat: Double,
        keyword: String,
        mPage2: Int
    ) {
        requestRs({
            // Latitude comes first. For example, mLat 39.915, mLng 116.404 and page 2 give
            // nearby(39.915,116.404,1000)&orderby=_distance&page_size=20&page_index=2.
            val boundary =
                "nearby($mLat,$mLng,1000)&orderby=_distance&page_size=20&page_index=${mPage2}"
            AppNetApi.service.searchAddressInfoByTxLocaitonSdk(
                source = keyword,
                boundary = boundary,
                key = metaDataInApp
            )
        }, {
            if (mPage2 > 1) {
                searchMoreListData.value = it
            } else {
                searchListData.value = it
            }

        })
    }

    /**
     * 定位
     * get_poi=1&poi_options=address_format=short;radius=1000;page_size=20;page_index=1;policy=5
     */
    fun getAddressInfoByTxLocaitonSdk(
        mLng: Double, mLat: Double,
        index: Int, mPage: Int
    ) {

        // For mPage 3, this is
        // address_format=short;radius=1000;page_size=20;page_index=3;policy=5.
        val poi_options = "address_format=short;radius=1000;page_size=20;page_index=${mPage};policy=5"
        requestRs({
            AppNetApi.service.getAddressInfoByTxLocaitonSdk(
                key = metaDataInApp,
                location = "$mLat,$mLng",
                get_poi = index,
                poi_options = poi_options
            )
        }, {
            // Coordinates are the requested ones, not values from the response. Address components
            // are copied only when address_component is non-null; otherwise they keep
            // TxLocationBean's defaults.
            val bean = TxLocationBean()
            bean.lng = mLng
            bean.lat = mLat
            bean.address = it.address
            if (it.address_component != null) {
                val addressComponent: V1Bean.AddressComponentBean = it.address_component
                bean.nation = addressComponent.nation
                bean.province = addressComponent.province
                bean.city = addressComponent.city
                bean.district = addressComponent.district
                bean.street = addressComponent.street
            }
            bean.poiList = it.pois
            if (mPage > 1) {
                //加载更多
                txLoadMoreValue!!.value = bean
            } else {
                txValue.value = bean
            }
        })

    }
}
