/*
 * Drives WebActivity under Robolectric against TestServer, and each test opens the activity with a
 * "url" extra and then polls with idleUntil until the toolbar title matches the loaded page. The
 * order test signs in first. It then takes the object the page registered as "android" from the
 * WebView shadow and calls its order methods directly, as the page's script would. Progress is
 * watched through the view model's LiveData, and the payment outcome comes only from
 * wxRechargeSuccess on the app-wide EventViewModel.
 */
package com.alvotia.io

import android.content.Intent
import android.webkit.WebView
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.io.ui.activity.webview.WebActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** /app/html shows the page its "url" extra names, with the page's title; a page's script can start an order. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so the WebView has already
     * started loading when the activity is returned.
     */
    private fun open(url: String): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    private fun title(activity: WebActivity) = activity.findViewById<android.widget.TextView>(com.alvotia.base.R.id.tool_titleView).text.toString()

    @Test
    fun configsAgreementPageShowsItsTitle() {
        // The agreement link is read from the configure endpoint under data.agreement_url, so the
        // test follows whatever URL the server hands out.
        val config = JSONObject(URL(TestServer.server.baseUrl() + "api/app/configure").readText()).getJSONObject("data")
        val activity = open(config.getString("agreement_url"))
        idleUntil { title(activity) == "用户协议" }
    }

    @Test
    fun pageStartsAnOrderThatOpensItsSuccessPageOncePaid() {
        TestServer.signIn("13800000301")
        val activity = open(TestServer.server.baseUrl() + "h5/site")
        idleUntil { title(activity) == "官网" }
        // The cast fails with ClassCastException if the page registers some other object under the
        // name "android".
        val bridge = shadowOf(activity.mDataBinding.webView.view as WebView).getJavascriptInterface("android") as WebActivity.OrderBridge

        // Alipay: the stand-in never pays, so the page stays
        bridge.createAliOrder("goods", "", "2")
        idleUntil { activity.mViewModel.alipayBean.value != null }
        // The sleep plus a main-looper idle gives any late result of the Alipay call time to run
        // before the title is checked as unchanged.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("官网", title(activity))

        // WeChat: paid only by the test's own call, then the order's success page opens
        bridge.createWxOrder("goods", "", "1")
        idleUntil { activity.mViewModel.wxOrderBean.value != null }
        // The order number is the last path segment of success_url, e.g. a URL ending in /abc123
        // gives abc123, and the server must not have that order marked paid yet.
        val orderNo = activity.mViewModel.success_url!!.substringAfterLast('/')
        assertFalse(TestServer.server.order(orderNo).paid)
        // Posting true to the app-wide event is the only payment signal here, and the wait below
        // passes only once WebActivity reacts by loading the success page.
        BaseApplication.instance.getAppViewModelProvider()[EventViewModel::class.java].wxRechargeSuccess.value = true
        idleUntil { title(activity) == "支付结果" }
    }
}
