/*
 * Shows rank entries in a RecyclerView through a data-binding adapter that is built the first time
 * it is used. initWidget binds the view model to the layout, attaches the adapter and sets an
 * empty-state layout. loadData then fills the adapter with eight default ServiceRankInfo items.
 * Each row uses the item_national_rank layout.
 */
package com.elravo.user.ui.fragment.service_provider_rank

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.FragmentServiceProviderRankBinding
import com.elravo.user.databinding.ItemNationalRankBinding
import com.alvotia.base.ui.BaseVmFragment

/**
 * 全国排行榜
 */
class ServiceProviderRankFragment : BaseVmFragment<ServiceProviderRankViewModel,FragmentServiceProviderRankBinding>() {

    /**
     * Built lazily, so the assignment in initWidget is what creates it.
     */
    val adapter: BaseQuickAdapter<ServiceRankInfo, BaseDataBindingHolder<ItemNationalRankBinding>> by lazy {
        object : BaseQuickAdapter<ServiceRankInfo, BaseDataBindingHolder<ItemNationalRankBinding>>(R.layout.item_national_rank) {
            override fun convert(holder: BaseDataBindingHolder<ItemNationalRankBinding>, item: ServiceRankInfo) {
            }

        }
    }
    override fun getLayoutId() = R.layout.fragment_service_provider_rank

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.rvRankList.adapter=adapter
        // This layout is shown whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.base_view_empty)
    }
    private fun initTestData(){
        val list:ArrayList<ServiceRankInfo> = ArrayList()
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        list.add(ServiceRankInfo())
        // Replaces the adapter's data with these eight entries, so there is one row per entry.
        adapter.setNewInstance(list)
    }


    override fun lazyLoadData() {

    }

    override fun loadData() {
        initTestData()
    }

    override fun createObserver() {
    }
}
