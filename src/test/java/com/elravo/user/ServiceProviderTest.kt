/*
 * Walks the personal service-provider sign-up: the level list, finding a pending application,
 * signing the agreement, paying the fee, and the multi-level city picker. Steps outside a test's
 * screen are done on the server directly with ContentTestData.postAs (create, sign). The view
 * models that come next get their input LiveData set by hand. The city tests check both the view
 * model's level-by-level queries and the activity's rule that choosing a higher level again drops
 * everything below it.
 */
package com.elravo.user

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.BaseApplication
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.viewModel.EventViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.GsonUtils
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import com.elravo.user.ui.activity.service.choice_city.AddressItem
import com.elravo.user.ui.activity.service.choice_city.ChoiceCityActivity
import com.elravo.user.ui.activity.service.choice_city.ChoiceCityViewModel
import com.elravo.user.ui.activity.service.choice_city.views.AddressView
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementActivity
import com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesActivity
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The individual service provider sign-up (levels, join rules, the city picker, signing, paying the fee). */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun levelWithNothingPendingOpensTheJoinRules() {
        TestServer.signIn("13900000401")
        // The personal value in the type extra selects the individual sign-up list.
        val intent = Intent(app, ServiceTypeListActivity::class.java).putExtra(ServiceTypeListActivity.type, ServiceTypeListActivity.personal)
        val activity = Robolectric.buildActivity(ServiceTypeListActivity::class.java, intent).setup().get()
        // The levels come from the server, so the test waits for them before clicking the first
        // row.
        idleUntil { activity.typeAdapter.data.isNotEmpty() }
        // Calls the adapter's item listener directly with position 0, as a tap on the first row
        // would.
        activity.typeAdapter.getOnItemClickListener()!!.onItemClick(activity.typeAdapter, activity.mDataBinding.rvTypeList, 0)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ServiceProviderJoinRulesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pendingApplicationIsFoundAndAFeeAboveTheBalanceAsksToRecharge() {
        val me = TestServer.signIn("13900000402")
        // Creates a level-1 application on the server without going through the form, so it is
        // pending.
        ContentTestData.postAs(me, "api/sp/create", "name=张三&phone=13900000402&level=1&area_id=110000")
        val list = ServiceTypeListViewModel(app)
        // The selected level is set by hand; its "1" matches the level=1 used when creating the
        // application.
        list.currentServiceProvider.value = ServiceTypeInfo(true, "1", "省市级", "50000.00", null, null)
        list.getWaitCompleteServiceInfo()
        idleUntil { list.infoData.value != null }
        val pending = list.infoData.value!!
        // Signs the pending application on the server, so paying is the only step left.
        ContentTestData.postAs(me, "api/sp/sign/${pending.id}", "data=sign")
        val pay = ServiceProviderPayViewModel(app)
        pay.inCompleteServiceInfo.value = pending
        pay.openServicePay()
        // A fee above a new account's balance ends with payFailData set and no payment result.
        idleUntil { pay.payFailData.value != null }
        assertEquals(null, pay.payResultData.value)
    }

    @Test
    fun aDrawnSignatureIsCommitted() {
        val me = TestServer.signIn("13900000404")
        val created = ContentTestData.postAs(me, "api/sp/create", "name=张三&phone=13900000404&level=5&area_id=110000")
        // Builds the agreement screen's input from the create reply's data object, as the edit
        // screen would pass it.
        val info = GsonUtils.fromJson(created.getJSONObject("data").toString(), CreateServiceProviderResult::class.java)
        val intent = Intent(app, ServiceProviderAgreementActivity::class.java).putExtra(ServiceTypeListActivity.inCompleteServiceInfoKey, info)
        val activity = Robolectric.buildActivity(ServiceProviderAgreementActivity::class.java, intent).setup().get()
        activity.mDataBinding.ivSignNote.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Idling lets the newly shown dialog lay out before its views are looked up and measured.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.tv_save_sign).performClick()
        // Saving an empty pad only sets this hint.
        assertEquals("请输入签名", activity.mViewModel.hintMsg.value)

        val pad = dialog.findViewById<View>(R.id.signaturePad)
        val t = SystemClock.uptimeMillis()
        // Eleven events 20 ms apart: i=0 is DOWN, 10 is UP, the rest MOVE; x runs from 10% to 90%
        // of the width and y from 30% to 70% of the height, a single diagonal stroke.
        for (i in 0..10) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, pad.width * (0.1f + 0.08f * i), pad.height * (0.3f + 0.04f * i), 0))
        }
        dialog.findViewById<View>(R.id.tv_save_sign).performClick()
        // The dialog closes only when the pad holds a stroke, so a closed dialog shows the
        // signature was taken.
        assertFalse(dialog.isShowing)
        activity.mDataBinding.tvNext.performClick()
        idleUntil { activity.mViewModel.optionResultData.value != null }
    }

    @Test
    fun cityPickerListsAreasLevelByLevel() {
        TestServer.signIn("13900000403")
        val vm = ChoiceCityViewModel(app)
        // Type 1 asks for the top level; type 2 together with addressId asks for the children of
        // that id.
        vm.addressType.value = 1
        vm.getArea()
        idleUntil { vm.addressData.value != null }
        val province = vm.addressData.value!!.first { it.name == "北京市" }
        vm.addressType.value = 2
        vm.addressId.value = province.id
        vm.getArea()
        // addressData still holds the provinces until the reply arrives, so the wait is for
        // entries of level "2".
        idleUntil { vm.addressData.value!!.all { it.level == "2" } }
        assertEquals(listOf("北京市"), vm.addressData.value!!.map { it.name })
    }

    @Test
    fun anotherCityAfterAFullAddressDropsTheLowerLevels() {
        TestServer.signIn("13900000404")
        // The event view model is shared app-wide; the type is set before the activity is built so
        // that it is present when the picker starts.
        BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java]
            .serviceProviderTypeData.value = ServiceProviderData(false, "5")
        val activity = Robolectric.buildActivity(ChoiceCityActivity::class.java).setup().get()
        // Waits until the name appears in the level's list, then fires its item click at that
        // index; each AddressView holds its RecyclerView as child 0.
        fun pick(level: AddressView, name: String) {
            @Suppress("UNCHECKED_CAST")
            val list = (level.getChildAt(0) as RecyclerView).adapter as BaseQuickAdapter<AddressItem, *>
            idleUntil { list.data.any { it.name == name } }
            list.getOnItemClickListener()!!.onItemClick(list, level, list.data.indexOfFirst { it.name == name })
        }
        pick(activity.provinceView, "广东省")
        pick(activity.cityView, "广州市")
        pick(activity.areaView, "荔湾区")
        pick(activity.streetView, "沙面街道")
        pick(activity.communityView, "沙面社区")
        // All five choices are joined with '-'.
        assertEquals("广东省-广州市-荔湾区-沙面街道-沙面社区", activity.addressDetail)
        // Choosing another city after a full address keeps the province, replaces the city, adds a
        // placeholder third entry and empties addressCode.
        pick(activity.cityView, "深圳市")
        // The change is polled for because the lower levels are reset only after the new city's
        // areas load.
        idleUntil { activity.strings.size == 3 }
        assertEquals(listOf("广东省", "深圳市", "请选择"), activity.strings)
        assertEquals("", activity.addressCode)
    }
}
