/*
 * Shows the provider records from MyServiceProviderViewModel as pages of an XBanner carousel, each
 * with a tier badge and label, above a rank list that has an empty-state view. loadData asks the
 * view model to fetch. createObserver wraps each delivered BannerInfo in a ServiceBannerInfo and
 * passes the list to setBannerData. setBannerData registers the callback that binds each page's
 * item_banner_view.
 */
package com.elravo.user.ui.activity.service.my_service

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivityMyServiceProviderBinding
import com.elravo.user.databinding.ItemBannerViewBinding
import com.elravo.user.databinding.ItemMyServiceRankBinding
import com.stx.xhb.xbanner.XBanner
import com.alvotia.base.ui.BaseVmActivity

class MyServiceProviderActivity:BaseVmActivity<MyServiceProviderViewModel,ActivityMyServiceProviderBinding>(){
    override fun createObserver() {

        // Each emission rebuilds the wrapper list from scratch and resets the banner with the
        // whole new list rather than appending to the old pages.
        mViewModel.serviceProviderData.observe(this, object :Observer<List<BannerInfo>>{
            override fun onChanged(t: List<BannerInfo>) {
                val serviceBannerInfoList = arrayListOf<ServiceBannerInfo>()
                t!!.forEach {
                    serviceBannerInfoList.add(ServiceBannerInfo(it))
                }
                setBannerData(serviceBannerInfoList)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_service_provider
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Assigning vm lets the layout's data-binding expressions read from the view model.
        mDataBinding.vm=mViewModel
        setTitleText("我的运营商")
        mDataBinding.rvMyServiceRank.adapter=adapter
        // The empty view is shown while the adapter holds no rows.
        adapter.setEmptyView(R.layout.base_view_empty)
    }


    /**
     * Built on first access in initWidget, so the RecyclerView and setEmptyView work on the same
     * instance.
     */
    val adapter  : BaseQuickAdapter<MyServiceRankInfo, BaseDataBindingHolder<ItemMyServiceRankBinding>> by lazy {
        object  : BaseQuickAdapter<MyServiceRankInfo, BaseDataBindingHolder<ItemMyServiceRankBinding>>(R.layout.item_my_service_rank){
            override fun convert(holder: BaseDataBindingHolder<ItemMyServiceRankBinding>, item: MyServiceRankInfo) {

            }
        }
    }

    lateinit var pop: PopupWindow

    private fun setBannerData(bannerData : List<ServiceBannerInfo>) {
        // The page list is set first. loadImage then registers the callback XBanner uses to fill
        // each page's view, passing that page's ServiceBannerInfo as o.
        mDataBinding.xbanner.setBannerData(R.layout.item_banner_view,bannerData)
        mDataBinding.xbanner.loadImage(object : XBanner.XBannerAdapter{
            override fun loadBanner(banner: XBanner?, o: Any?, view: View?, i: Int) {
                // The cast holds because setBannerData only receives ServiceBannerInfo entries,
                // built in the observer.
                val item = (o as ServiceBannerInfo).myBanerInfo
                // Binds to the already-inflated item_banner_view page; a null view throws here.
                val bind = DataBindingUtil.bind<ItemBannerViewBinding>(view!!)
                bind?.item = item

                // Level 1 is the highest tier and gets the top badge
                when(item.level.toString()){
                    "1"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level7)
                        bind?.levelTitle?.text="省市级"
                    }
                    "2"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level6)
                        bind?.levelTitle?.text="地区级"

                    }
                    "3"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level5)
                        bind?.levelTitle?.text="区县级"

                    }
                    "4"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level4)
                        bind?.levelTitle?.text="乡镇级"
                    }
                    "5"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level3)
                        bind?.levelTitle?.text="社区级"
                    }
                    "6"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level2)
                        bind?.levelTitle?.text="团企级"
                    }
                    "7"->{
                        bind?.ivLogo?.setImageResource(R.mipmap.ic_level1)
                        bind?.levelTitle?.text="推广达人"
                    }
                }

            }

        })
    }

    private fun initTestData(){
        val mutableListOf = mutableListOf<MyServiceRankInfo>()
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        mutableListOf.add(MyServiceRankInfo())
        adapter.setNewInstance(mutableListOf)
    }

    override fun loadData() {
        mViewModel.getMyServiceList()
    }
}
