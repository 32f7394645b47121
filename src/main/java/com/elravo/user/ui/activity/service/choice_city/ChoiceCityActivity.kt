/*
 * Runs a five-level address picker (province, city, district, street, community) as pages of a
 * ViewPager linked to a TabLayout. A load is requested through getAddressList, which records the
 * level and parent id in the view model and calls getArea; the addressData observer then fills the
 * AddressView for that level. It also edits the tab titles in strings, drops the titles below a
 * parent whose selection changed, refreshes the pager and selects the new tab. updateAddress turns
 * the selected positions into a hyphen-joined name path and the id of the deepest level, and
 * clearAddressContent empties both whenever the titles are reset.
 */
package com.elravo.user.ui.activity.service.choice_city

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elravo.user.R
import com.elravo.user.databinding.ActivityChoiceCityBinding
import com.elravo.user.ui.activity.service.choice_city.adapter.ViewPagerAdapter
import com.elravo.user.ui.activity.service.choice_city.views.AddressView
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.ui.BaseVmActivity

class ChoiceCityActivity :
    BaseVmActivity<ChoiceCityViewModel, ActivityChoiceCityBinding>() {

    /**
     * Read once in initWidget and passed to every AddressView's setLevelAdapter.
     */
    lateinit var serviceProviderData: ServiceProviderData

    /** 1 省，2 市，3 区，4 街道，5 小区 */
    companion object {
        /**
         * These values are written to addressType by getAddressList and matched in createObserver;
         * each equals its page index in views plus one.
         */
        val addressPovienceType = 1
        val addressCityType = 2
        val addressAreaType = 3
        val addressStreetType = 4
        val addressCommunityType = 5
    }

    /** viewpager 适配器 */
    internal lateinit var viewPagerAdapter: ViewPagerAdapter

    /** 各个地址布局集合 */
    private lateinit var views: ArrayList<View>

    /** 详细地址 */
    var addressDetail = ""

    /** 详细地址code */
    var addressCode = ""

    /** 布局集合标题 */
    var strings: ArrayList<String> = arrayListOf("请选择")

    /** 省地址view */
    lateinit var provinceView: AddressView

    /** 市地址view */
    lateinit var cityView: AddressView

    /** 区地址view */
    lateinit var areaView: AddressView

    /** 街道地址view */
    lateinit var streetView: AddressView

    /** 小区地址view */
    lateinit var communityView: AddressView

    override fun getLayoutId(): Int {
        return R.layout.activity_choice_city
    }

    /**
     * Each delivered list goes to the level named by addressType.value at delivery time, not at
     * request time, so the branch follows the latest getAddressList call.
     */
    override fun createObserver() {
        mViewModel.addressData.observe(this) {
            when (mViewModel.addressType.value) {
                addressPovienceType -> {
                    provinceView.setAdapterData(it)
                }
                // City branch: the parent comparison must run before
                // setOldSelectedEqualsCurrentSelectedPosition at the end, or a changed province
                // would never be detected.
                addressCityType -> {
                    cityView.reSetOldSelectPosition()
                    cityView.setAdapterData(it)
                    //刷新部分数据
                    setAddressViewNotification(provinceView, cityView, areaView)
                    //用选中的省更新标题
                    strings[0] = provinceView.getItem(provinceView.currentSelectedPosition).name
                    //首次显示市布局时追加"请选择"标题
                    if (strings.size == 1) {
                        // The first city load sees only the province title, so a placeholder tab
                        // title is added for the new page.
                        strings.add("请选择")
                        clearAddressContent()
                    } else {
                        if (strings.size > 1) {
                            //旧下标和新选中下标比较,如不同则清空下面标题
                            val b = provinceView.judgeOldSelectedNotEqualsCurrentSelectedPosition()
                            if (b) {
                                strings[1] = "请选择"
                                //跳转地址清空
                                clearAddressContent()

                                // Titles are removed from the highest index down so the lower
                                // indices stay valid; e.g. [P, C, A, S] with a new province keeps
                                // only [newP, "请选择"] after index 1 is reset.
                                if (strings.size == 5) {
                                    strings.removeAt(4)
                                    strings.removeAt(3)
                                    strings.removeAt(2)
                                } else if (strings.size == 4) {
                                    strings.removeAt(3)
                                    strings.removeAt(2)
                                } else if (strings.size == 3) {
                                    strings.removeAt(2)
                                }
                            }
                        }
                    }
                    // strings was edited in place, so the pager adapter is told to refresh before
                    // a tab is selected.
                    viewPagerAdapter.notifyDataSetChanged()
                    //切换到位置1
                    mDataBinding.tablayout.getTabAt(1)?.let {
                        it.select()
                    }
                    //更新完数据,更新旧下标
                    provinceView.setOldSelectedEqualsCurrentSelectedPosition()
                }
                // District branch: it follows the city branch one level deeper, with the city
                // view's old and current positions deciding whether street and community titles
                // are dropped.
                addressAreaType -> {
                    areaView.reSetOldSelectPosition()
                    areaView.setAdapterData(it)
                    //刷新部分数据
                    setAddressViewNotification(provinceView, cityView, areaView)
                    //用选中的市更新标题
                    strings[1] = cityView.currentAddressName
                    //首次显示区布局时追加"请选择"标题
                    if (strings.size == 2) {
                        strings.add("请选择")
                        clearAddressContent()
                    } else {
                        if (strings.size > 2) {
                            //旧下标和新选中下标比较,如不同则清空下面标题
                            val b = cityView.judgeOldSelectedNotEqualsCurrentSelectedPosition()
                            if (b) {
                                strings[2] = "请选择"
                                //跳转地址清空
                                clearAddressContent()
                                // With five titles, indices 4 and 3 are removed, leaving [P, C,
                                // "请选择"].
                                if (strings.size == 5) {
                                    strings.removeAt(4)
                                    strings.removeAt(3)
                                } else if (strings.size == 4) {
                                    strings.removeAt(3)
                                }
                            }
                        }
                    }
                    viewPagerAdapter.notifyDataSetChanged()
                    //切换到位置2
                    mDataBinding.tablayout.getTabAt(2)?.let {
                        it.select()
                    }
                    //更新完数据,更新旧下标
                    cityView.setOldSelectedEqualsCurrentSelectedPosition()
                }
                // Street branch: it sets the district title before loading data and refreshes the
                // three upper views only after the titles are settled.
                addressStreetType -> {
                    streetView.reSetOldSelectPosition()
                    //用选中的区更新标题
                    strings[2] = areaView.currentAddressName
                    streetView.setAdapterData(it)
                    //首次显示街道布局时追加"请选择"标题
                    if (strings.size == 3) {
                        strings.add("请选择")
                        clearAddressContent()
                    } else {
                        if (strings.size > 3) {
                            //旧下标和新选中下标比较,如不同则清空下面标题
                            val b = areaView.judgeOldSelectedNotEqualsCurrentSelectedPosition()
                            if (b) {
                                strings[3] = "请选择"
                                //跳转地址清空
                                clearAddressContent()
                                // Only the community title lies below the street, so at most one
                                // title is removed.
                                if (strings.size == 5) strings.removeAt(4)
                            }
                        }
                    }
                    //刷新部分数据
                    setAddressViewNotification(provinceView, cityView, areaView)
                    viewPagerAdapter.notifyDataSetChanged()
                    //切换到位置3
                    mDataBinding.tablayout.getTabAt(3)?.let {
                        it.select()
                    }
                    //更新完数据,更新旧下标
                    areaView.setOldSelectedEqualsCurrentSelectedPosition()
                }
                addressCommunityType -> {
                    communityView.reSetOldSelectPosition()
                    //用选中的街道更新标题
                    strings[3] = streetView.currentAddressName
                    communityView.setAdapterData(it)
                    //首次显示小区布局时追加"请选择"标题
                    if (strings.size == 4) {
                        strings.add("请选择")
                        clearAddressContent()
                    } else {
                        // Five titles mean the community page already exists; nothing lies deeper,
                        // so only its own title is reset.
                        if (strings.size == 5) {
                            //旧下标和新选中下标比较,如不同则清空下面标题
                            val b = streetView.judgeOldSelectedNotEqualsCurrentSelectedPosition()
                            if (b) {
                                strings[4] = "请选择"
                                //跳转地址清空
                                clearAddressContent()
                            }
                        }
                    }
                    //刷新部分数据
                    setAddressViewNotification(provinceView, cityView, areaView)
                    viewPagerAdapter.notifyDataSetChanged()
                    //切换到位置4
                    mDataBinding.tablayout.getTabAt(4)?.let {
                        it.select()
                    }
                    //更新完数据,更新旧下标
                    streetView.setOldSelectedEqualsCurrentSelectedPosition()
                }
            }
        }
    }

    /**
     * The type must be stored before getArea because the observer reads addressType when data
     * arrives; a null areaId leaves the previous addressId in place, as in the province load.
     */
    internal fun getAddressList(type: Int, areaId: String?) {
        mViewModel.addressType.value = type
        areaId?.let {
            mViewModel.addressId.value = it
        }
        mViewModel.getArea()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The !! throws if the shared event view model holds no provider data yet.
        serviceProviderData = eventViewModel.serviceProviderTypeData.value!!
        mDataBinding.vm = mViewModel
        setTitleText("地址选择")
        setRightText("确定")?.setOnClickListener(ChoiceCityActivityInitWidgetClosure(this))
        initAddressView()
    }

    /**
     * The first request is for the provinces with no parent id.
     */
    override fun loadData() {
        getAddressList(addressPovienceType, null)
    }

    /**
     * 初始化地址布局
     */
    private fun initAddressView() {
        // Five views are built, and each gets a level adapter from the same provider type.
        provinceView = AddressView(this)
        Log.i("TAG", "serviceProviderData.type--->${serviceProviderData.type}")
        provinceView.setLevelAdapter(serviceProviderData.type)

        cityView = AddressView(this)
        cityView.setLevelAdapter(serviceProviderData.type)

        areaView = AddressView(this)
        areaView.setLevelAdapter(serviceProviderData.type)

        streetView = AddressView(this)
        streetView.setLevelAdapter(serviceProviderData.type)

        communityView = AddressView(this)
        communityView.setLevelAdapter(serviceProviderData.type)
        // The order of this list sets the page positions 0 to 4 that the observer's getTabAt calls
        // and onPageSelected rely on.
        views = arrayListOf(provinceView, cityView, areaView, streetView, communityView)
        // The same strings list is later changed by the observer, which then calls
        // notifyDataSetChanged.
        viewPagerAdapter = ViewPagerAdapter(strings, views)
        mDataBinding.viewpager.adapter = viewPagerAdapter
        //绑定
        mDataBinding.tablayout.setupWithViewPager(mDataBinding.viewpager)
        //省份选择监听
        provinceView.setOnItemClickListener(ChoiceCityActivityInitAddressViewClosure(this))
        //市选择监听
        cityView.setOnItemClickListener(ChoiceCityActivityInitAddressViewClosure2(this))
        //区选择监听
        areaView.setOnItemClickListener(ChoiceCityActivityInitAddressViewClosure3(this))
        //街道选择监听
        streetView.setOnItemClickListener(ChoiceCityActivityInitAddressViewClosure4(this))
        //小区选择监听
        communityView.setOnItemClickListener(ChoiceCityActivityInitAddressViewClosure5(this))
        //viewpager切换监听,滚动到之前选中的item
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // When a tab is reopened, its list scrolls back to the last confirmed item; an
            // oldSelectionPosition of -1 means none, so it falls back to the top.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        provinceView.scrollToPosition(if (provinceView.oldSelectionPosition != -1) provinceView.oldSelectionPosition else 0)
                    }
                    1 -> {
                        cityView.scrollToPosition(if (cityView.oldSelectionPosition != -1) cityView.oldSelectionPosition else 0)
                    }
                    2 -> {
                        areaView.scrollToPosition(if (areaView.oldSelectionPosition != -1) areaView.oldSelectionPosition else 0)
                    }
                    3 -> {
                        streetView.scrollToPosition(if (streetView.oldSelectionPosition != -1) streetView.oldSelectionPosition else 0)
                    }
                    4 -> {
                        communityView.scrollToPosition(if (communityView.oldSelectionPosition != -1) communityView.oldSelectionPosition else 0)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 清空地址布局数据
     */
    internal fun clearAddressView(vararg addressViews: AddressView) {
        // Clears each given view in argument order; a call with no arguments does nothing.
        addressViews?.let {
            for (view in it) view.clear()
        }
    }

    /**
     * 地址布局更新数据
     */
    internal fun setAddressViewNotification(vararg addressViews: AddressView) {
        // The observer passes the province, city and district views, so the three upper lists
        // redraw before the pager itself is refreshed.
        addressViews?.let {
            for (view in it) view.notifyDataSetChanged()
        }
        viewPagerAdapter.notifyDataSetChanged()
    }

    //更新地址
    internal fun updateAddress(vararg value: Int) {
        // The number of positions picks the depth: e.g. positions (2, 5) give province item 2's
        // name, "-" and city item 5's name, with the code from city item 5. Sizes other than 1 to
        // 5 leave both fields unchanged.
        when (value.size) {
            1 -> {
                addressDetail = provinceView.getItem(value[0]).name
                addressCode = provinceView.getItem(value[0]).id
            }
            2 -> {
                addressDetail =
                    provinceView.getItem(value[0]).name + "-" + cityView.getItem(value[1]).name
                addressCode = cityView.getItem(value[1]).id
            }
            3 -> {
                addressDetail =
                    provinceView.getItem(value[0]).name + "-" + cityView.getItem(value[1]).name + "-" + areaView.getItem(
                        value[2]
                    ).name
                addressCode = areaView.getItem(value[2]).id
            }
            4 -> {
                addressDetail =
                    provinceView.getItem(value[0]).name + "-" + cityView.getItem(value[1]).name + "-" + areaView.getItem(
                        value[2]
                    ).name + "-" + streetView.getItem(value[3]).name
                addressCode = streetView.getItem(value[3]).id
            }
            5 -> {
                addressDetail =
                    provinceView.getItem(value[0]).name + "-" + cityView.getItem(value[1]).name + "-" + areaView.getItem(
                        value[2]
                    ).name + "-" + streetView.getItem(value[3]).name + "-" + communityView.getItem(
                        value[4]
                    ).name
                addressCode = communityView.getItem(value[4]).id
            }
        }
    }

    /**
     * 清空地址数据
     */
    private fun clearAddressContent() {
        // The observer calls this whenever a new level appears or a parent changes, so no older,
        // deeper path is kept.
        addressDetail = ""
        addressCode = ""
    }
}
