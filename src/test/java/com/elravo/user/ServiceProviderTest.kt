package com.elravo.user

import android.content.Intent
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import com.elravo.user.ui.activity.service.choice_city.ChoiceCityViewModel
import com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesActivity
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 49: the individual service provider sign-up (levels, join rules, the city picker, paying the fee). */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun levelWithNothingPendingOpensTheJoinRules() {
        TestServer.signIn("13900000401")
        val intent = Intent(app, ServiceTypeListActivity::class.java).putExtra(ServiceTypeListActivity.type, ServiceTypeListActivity.personal)
        val activity = Robolectric.buildActivity(ServiceTypeListActivity::class.java, intent).setup().get()
        idleUntil { activity.typeAdapter.data.isNotEmpty() }
        activity.typeAdapter.getOnItemClickListener()!!.onItemClick(activity.typeAdapter, activity.mDataBinding.rvTypeList, 0)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ServiceProviderJoinRulesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pendingApplicationIsFoundAndAFeeAboveTheBalanceAsksToRecharge() {
        val me = TestServer.signIn("13900000402")
        ContentTestData.postAs(me, "api/sp/create", "name=张三&phone=13900000402&level=1&area_id=110000")
        val list = ServiceTypeListViewModel(app)
        list.currentServiceProvider.value = ServiceTypeInfo(true, "1", "省市级", "50000.00", null, null)
        list.getWaitCompleteServiceInfo()
        idleUntil { list.infoData.value != null }
        val pending = list.infoData.value!!
        ContentTestData.postAs(me, "api/sp/sign/${pending.id}", "data=sign")
        val pay = ServiceProviderPayViewModel(app)
        pay.inCompleteServiceInfo.value = pending
        pay.openServicePay()
        idleUntil { pay.payFailData.value != null }
        assertEquals(null, pay.payResultData.value)
    }

    @Test
    fun cityPickerListsAreasLevelByLevel() {
        TestServer.signIn("13900000403")
        val vm = ChoiceCityViewModel(app)
        vm.addressType.value = 1
        vm.getArea()
        idleUntil { vm.addressData.value != null }
        val province = vm.addressData.value!!.first { it.name == "北京市" }
        vm.addressType.value = 2
        vm.addressId.value = province.id
        vm.getArea()
        idleUntil { vm.addressData.value!!.all { it.level == "2" } }
        assertEquals(listOf("北京市"), vm.addressData.value!!.map { it.name })
    }
}
