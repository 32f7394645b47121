package com.alvotia.io

import android.content.Intent
import android.os.Looper
import com.alvotia.io.ui.activity.webview.WebActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /app/html shows the page its "url" extra names. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun opensTheGivenUrl() {
        val url = "http://127.0.0.1/agreement.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<android.view.View>(R.id.web_view) != null)
        assertTrue(url == activity.mDataBinding.webView.url || url == activity.mDataBinding.webView.originalUrl)
    }
}
