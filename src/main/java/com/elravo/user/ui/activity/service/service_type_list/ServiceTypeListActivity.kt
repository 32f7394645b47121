/*
 * Lists service provider types and routes the user to the next step of applying for the one they
 * tap. loadData asks the view model for the list, and the serviceProviderData observer fills
 * typeAdapter with it. A tap stores the position and item in the view model, publishes the item on
 * LiveDataBus, and asks for any unfinished application. The reply comes back through infoData,
 * which opens the agreement or pay screen, or through noInfoData, which opens the join rules
 * screen. A payment success event on the bus closes the screen.
 */
package com.elravo.user.ui.activity.service.service_type_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.databinding.ActivityServiceTypeListBinding
import com.elravo.user.databinding.ItemServiceTypeBinding
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementActivity
import com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesActivity
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayActivity
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.ui.BaseVmActivity
import com.elravo.user.R

/**
 * 申请服务商
 */
class ServiceTypeListActivity :
    BaseVmActivity<ServiceTypeListViewModel, ActivityServiceTypeListBinding>() {

    /**
     * type names the intent extra read in initWidget, inCompleteServiceInfoKey carries the result
     * parcel to the next screen, and currentServiceProviderTypeKey names the bus channel for the
     * chosen type.
     */
    companion object {
        val type = "type"
        val company = "company"
        val personal = "personal"
        val team = "team"
        val inCompleteServiceInfoKey = "inCompleteServiceInfo"
        val currentServiceProviderTypeKey = "currentServiceProvider"
    }

    var isCompany = false

    override fun createObserver() {
        mViewModel.infoData.observe(this, object : Observer<CreateServiceProviderResult> {
            override fun onChanged(result: CreateServiceProviderResult) {
                when (result.status) {
                    // Status 0 opens the agreement screen and 1 opens the pay screen; any other
                    // status leaves the user here.
                    0 -> doIntent(
                        ServiceProviderAgreementActivity::class.java,
                        Bundle().apply {
                            putParcelable(inCompleteServiceInfoKey, result)
                        })
                    1 -> doIntent(
                        ServiceProviderPayActivity::class.java,
                        Bundle().apply {
                            putParcelable(inCompleteServiceInfoKey, result)
                        })
                }
            }

        })
        mViewModel.noInfoData.observe(this, object : Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                // The Boolean sent is ignored; the item comes from currentIndex, set by the last
                // tap, and a disabled item leads nowhere.
                if (typeAdapter.getItem(mViewModel.currentIndex).enable){
                    // The shared event view model carries the chosen level and the isCompany flag
                    // to the join rules screen.
                    eventViewModel.serviceProviderTypeData.value = ServiceProviderData(isCompany,typeAdapter.getItem(mViewModel.currentIndex).level)
                    doIntent(ServiceProviderJoinRulesActivity::class.java)
                }
            }

        })
        mViewModel.serviceProviderData.observe(this, object : Observer<List<ServiceTypeInfo>> {
            override fun onChanged(t: List<ServiceTypeInfo>) {
                // Copies the list so the adapter owns a mutable list, replacing whatever it showed
                // before.
                typeAdapter.setNewInstance(t.toMutableList())
            }
        })
        LiveDataBus.instance.with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this, object : Observer<PaySuccessEvent> {
                override fun onChanged(t: PaySuccessEvent) {
                    // Payment finishes on another screen, so this list is closed once it succeeds.
                    finish()
                }

            })
    }

    override fun getLayoutId(): Int = R.layout.activity_service_type_list

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        getTitleLayout()?.setBackgroundColor(ContextCompat.getColor(this,R.color.color_0D0B13))
        setTitleText("我要申请")
        // Throws if the intent has no extras; a missing type key gives an empty string.
        mViewModel.typeData.value = intent.extras!!.getString(type, "")
        mDataBinding.rvTypeList.adapter = typeAdapter
        typeAdapter.setEmptyView(R.layout.base_view_empty)
        typeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // currentIndex must be set before the request below, because the noInfoData
                // observer reads the item at this index.
                mViewModel.currentIndex = position
                mViewModel.currentServiceProvider.value = typeAdapter.getItem(position)
                LiveDataBus.instance.with(currentServiceProviderTypeKey, ServiceTypeInfo::class.java).value = mViewModel.currentServiceProvider.value
                mViewModel.getWaitCompleteServiceInfo()
            }

        })
    }

    override fun loadData() {
        mViewModel.getServiceProviderList()
    }

    /**
     * Built lazily on first use, which happens when initWidget attaches it to the RecyclerView.
     */
    val typeAdapter: BaseQuickAdapter<ServiceTypeInfo, BaseDataBindingHolder<ItemServiceTypeBinding>> by lazy {
        object : BaseQuickAdapter<ServiceTypeInfo, BaseDataBindingHolder<ItemServiceTypeBinding>>(
            R.layout.item_service_type
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemServiceTypeBinding>,
                item: ServiceTypeInfo
            ) {
                holder.dataBinding?.item = item
                // levelRes is forced non-null, so an item without a logo resource throws while
                // binding.
                holder.setImageResource(R.id.iv_logo, item.levelRes!!)
            }

        }
    }
}
