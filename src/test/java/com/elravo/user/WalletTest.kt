/*
 * Robolectric tests that drive the wallet screens (binding and listing bank cards, withdrawing,
 * the bill list and the withdrawal fee popup) from the app side, each under its own phone number.
 * Each test builds its activity with Robolectric.buildActivity(...).setup(), then fills input
 * either on the data-binding views or straight on the view model's LiveData. It then clicks the
 * action view and uses idleUntil with a condition on the outcome before any assertion. profile
 * signs a user in and reads back their UserInfo over HTTP, so the withdrawal tests can hand the
 * activity a real profile through the "userInfo" extra.
 */
package com.elravo.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.ui.activity.pay.PayViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.blankj.utilcode.util.GsonUtils
import com.elravo.user.ui.activity.bank_list.BankCardListActivity
import com.elravo.user.ui.activity.bill.BillActivity
import com.elravo.user.ui.activity.date_picker.DatePickerActivity
import com.elravo.user.ui.activity.total_assets.DateInfoEvent
import com.elravo.user.ui.activity.bind_bank_card.BindBankCardActivity
import com.elravo.user.ui.activity.with_draw.WithDrawActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** Bank cards and withdrawal, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Signs in, optionally credits the wallet, then GETs api/profile with an Authorization header
     * of "<token_type> <access_token>" and maps the JSON "data" object to UserInfo with Gson;
     * crediting comes first, so the profile is read after it.
     */
    private fun profile(phone: String, credit: Boolean = false): UserInfo {
        val user = TestServer.signIn(phone)
        if (credit) creditWallet(user)
        val c = URL(TestServer.server.baseUrl() + "api/profile").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "${user.token_type} ${user.access_token}")
        return GsonUtils.fromJson(JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("data").toString(), UserInfo::class.java)
    }

    /**
     * Flattens a view tree depth-first, each parent before its children, so a field with no
     * binding name can still be found.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    @Test
    fun addedBankCardShowsInTheList() {
        TestServer.signIn("13900000041")
        val add = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().get()
        // typed into the form, as a user does: the name and phone fields write through to the view model
        add.mDataBinding.etName.setText("张三")
        add.mDataBinding.etBank.setText("6222020200112233445")
        // The phone field is picked among all EditTexts by its hint; single fails the test if none
        // or more than one carries that hint.
        views(add.mDataBinding.root).filterIsInstance<EditText>().single { it.hint == "请输入银行预留手机号" }.setText("13900000041")
        add.mDataBinding.tvAdd.performClick()
        // The card list is opened only after the bind screen has finished.
        idleUntil { add.isFinishing }

        val list = Robolectric.buildActivity(BankCardListActivity::class.java).setup().get()
        // data[0] is read only once the adapter holds at least one row.
        idleUntil { list.adapter.data.isNotEmpty() }
        assertEquals("6222020200112233445", list.adapter.data[0].card_no)
    }

    @Test
    fun shortCardNumberIsRefusedOnTheDevice() {
        TestServer.signIn("13900000042")
        val add = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().get()
        // The name goes straight into nameData here, and the four-digit card number is checked
        // with no wait after the click.
        add.mViewModel.nameData.value = "张三"
        add.mDataBinding.etBank.setText("6222")
        add.mDataBinding.tvAdd.performClick()
        assertEquals("银行卡位数有误,请检查", add.mViewModel.hintMsg.value)
    }

    @Test
    fun withdrawalBeyondTheBalanceIsRefused() {
        // credit defaults to false, so this user has no wallet credit and 10 is beyond the
        // balance.
        val info = profile("13900000043").apply { bound_weixin = true }
        val intent = Intent(RuntimeEnvironment.getApplication(), WithDrawActivity::class.java).putExtra("userInfo", info)
        val activity = Robolectric.buildActivity(WithDrawActivity::class.java, intent).setup().get()
        activity.mDataBinding.etAmount.setText("10")
        activity.mDataBinding.tvWithDraw.performClick()
        idleUntil { activity.mViewModel.hintMsg.value == "余额不足" }
    }

    @Test
    fun billsListOnlyTheMonthPicked() {
        TestServer.signIn("13900000045")
        val pay = PayViewModel(RuntimeEnvironment.getApplication())
        // Creating a group payment of pay type "2" leaves one order, which the bill list must then
        // show as its single row.
        pay.payTypeData.value = "2"
        pay.payOptionData.value = PayUtil.quick_create_group
        pay.createGroupPay()
        idleUntil { pay.aliOrderInfo.value.isNotEmpty() }
        val bills = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        idleUntil { bills.adapter.data.size == 1 }
        // Picking the same month number one year back through the date-pick bus key must leave the
        // list empty.
        val lastYear = LocalDate.now().minusYears(1)
        LiveDataBus.getInstance().with(DatePickerActivity.datePickKey, DateInfoEvent::class.java).value =
            DateInfoEvent(lastYear.year, lastYear.monthValue, "")
        idleUntil { bills.adapter.data.isEmpty() }
    }

    @Test
    fun feePopupShowsTheAmountAskedFor() {
        val info = profile("13900000044", credit = true).apply { bound_weixin = true }
        val intent = Intent(RuntimeEnvironment.getApplication(), WithDrawActivity::class.java).putExtra("userInfo", info)
        val activity = Robolectric.buildActivity(WithDrawActivity::class.java, intent).setup().get()
        var shown: String? = null
        // Records withDrawAmount at the moment the fee info arrives, so the assertion sees the
        // amount as it stood when the popup data came.
        activity.mViewModel.withDrawRateInfoData.observeForever { shown = activity.mViewModel.withDrawAmount.value }
        activity.mDataBinding.etAmount.setText("0.01")
        activity.mDataBinding.tvWithDraw.performClick()
        idleUntil { shown != null }
        assertEquals("0.01", shown)
    }
}
