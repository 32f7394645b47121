/*
 * Drives a payment screen whose work runs in the view model; this activity only reacts to the view
 * model's result streams. A success opens MyServiceProviderActivity and finishes this screen. A
 * failure shows the common failure dialog, which offers recharge. initWidget seeds the starting
 * state from the intent extras and from the last values held on the LiveDataBus. A
 * recharge-success event makes the view model reload user info, and two rows let the user reach
 * customer service by chat or phone.
 */
package com.elravo.user.ui.activity.service.service_provider_pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceProviderPayBinding
import com.elravo.user.fragment.me.MeFragment
import com.elravo.user.ui.activity.recharge.RechargeActivity
import com.elravo.user.ui.activity.recharge_success.RechargeSuccessActivity
import com.elravo.user.ui.activity.recharge_success.RechargeSuccessEvent
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.my_service.MyServiceProviderActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.alvotia.base.ConfigUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class ServiceProviderPayActivity: BaseVmActivity<ServiceProviderPayViewModel, ActivityServiceProviderPayBinding>() {

    var inCompleteServiceInfo:CreateServiceProviderResult? = null

    override fun createObserver() {
        // Any emission on payResultData counts as success, and its value is ignored.
        mViewModel.payResultData.observe(this) {
            doIntent(MyServiceProviderActivity::class.java)
            finish()
        }
        // The cancel callback is empty, so cancelling only closes the dialog and the user stays on
        // this screen.
        mViewModel.payFailData.observe(this){
            ServiceProviderCommonDialog.showPayFailDialog(
                this@ServiceProviderPayActivity,title = "支付失败",content = "您的账户余额不足",
                confirmText = "去充值" , confirmInvoke = {
                    doIntent(RechargeActivity::class.java)
                }, cancelInvoke = {

                }
            )
        }

        // After a recharge elsewhere, user info is fetched again so the view model's user data is
        // current before a retry.
        LiveDataBus.instance.with(RechargeSuccessActivity.rechargeSuccess, RechargeSuccessEvent::class.java).observe(this, Observer {
            mViewModel?.loadUserInfo()
        })
    }

    override fun getLayoutId(): Int {
      return R.layout.activity_service_provider_pay
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // Reads the last UserInfo posted under MeFragment.currentUserInfo; if none was posted,
        // myUserInfo is left untouched.
        LiveDataBus.instance.with(MeFragment.currentUserInfo, UserInfo::class.java).value?.let { key ->
            mViewModel.myUserInfo.value = key
        }
        setTitleText("付款方式")
        intent.extras?.apply {
            // If the extras hold no value under this key, inCompleteServiceInfo stays null and the
            // view model is not updated.
            inCompleteServiceInfo = getParcelable<CreateServiceProviderResult>(ServiceTypeListActivity.inCompleteServiceInfoKey)
            inCompleteServiceInfo?.let {
                // Because of the safe call, nothing is stored when the view model's LiveData is
                // null.
                mViewModel.inCompleteServiceInfo?.value = it
            }
        }
        LiveDataBus.instance.with(ServiceTypeListActivity.currentServiceProviderTypeKey, ServiceTypeInfo::class.java).value?.let { key ->
            mViewModel.serviceTypeInfoData?.value = key
        }
        ConfigUtil.getConfig()?.let {
            mDataBinding.bvbvCustormServicePhone.setRightDesc(it.service_phone)

        }
        // Opens a private chat with the user whose id is the last UserInfo under
        // custormServiceInfoKey; with no such value, the tap does nothing.
        mDataBinding.bvCustormService?.setOnClickListener {
            this.let {
                LiveDataBus.instance
                    .with(MeFragment.custormServiceInfoKey, UserInfo::class.java).value?.let {
                        RouteUtils.routeToConversationActivity(
                            this,
                            Conversation.ConversationType.PRIVATE,
                            it.id.toString()
                        )
                    }
            }
        }
        mDataBinding.bvbvCustormServicePhone.setOnClickListener {
            customTelephone()
        }
    }
    fun customTelephone(){
        ConfigUtil.getConfig()?.let {
            // ACTION_DIAL only fills in the dialer without placing the call; when the config is
            // null, nothing happens.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${it.service_phone}")
            startActivity(intent)

        }
    }

    override fun loadData() {
    }

}
