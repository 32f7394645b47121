/*
 * One end-to-end Robolectric test of a journal post that carries a place. A simulated GPS fix
 * feeds the place picker, and a keyword search picks a result. The chosen title is carried back to
 * the composer, published to the test server and read back from the feed. The picker is built from
 * the intent the composer started, so the two activities stay linked as in the app. Each step
 * waits with idleUntil for view-model data that is loaded off the main thread.
 */
package com.alvotia.io

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.ivy.bean.PicInfo
import com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoActivity
import com.alvotia.discover.ui.fragment.discover.DiscoverViewModel
import com.alvotia.io.ui.location.LocationActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Picking a journal's place: the picker lists places near the device, finds one by keyword, hands it to the post. */
@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {
    @Test
    fun journalPlaceIsPickedNearTheDeviceAndFoundByKeyword() {
        val app = RuntimeEnvironment.getApplication()
        // Signs a user in on the test server and routes the app's requests to it; the nearby,
        // search, publish and feed calls below all depend on this.
        TestServer.signIn("13800000601")
        routeFromThisApplication()
        val gps = LocationManager.GPS_PROVIDER
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(gps, true)
            // The first nearby place asserted below is the one returned for this fix.
            simulateLocation(Location(gps).apply { latitude = 39.915; longitude = 116.404 })
        }
        val composer = Robolectric.buildActivity(NewDiscoveryInfoActivity::class.java).setup().get()
        composer.mDataBinding.tvLocationTitle.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()

        idleUntil { picker.mViewModel.txValue.value != null }
        assertEquals("东华门", picker.mViewModel.txValue.value!!.poiList!!.first().title)

        picker.findViewById<EditText>(R.id.search_input)!!.setText("星巴克")
        // Advances the main looper's clock by 600 ms so work that the text change posted with a
        // delay can run before waiting on the search result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { picker.mViewModel.searchListData.value != null }
        assertEquals(listOf("星巴克(东华门店)", "星巴克(王府井店)"), picker.mViewModel.searchListData.value!!.map { it.title })
        val results = picker.findViewById<RecyclerView>(R.id.recyclerView2)!!
        idleUntil { results.findViewHolderForAdapterPosition(1) != null }
        results.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking the second result moves the picker's selection to it. Its latitude of 39.9125
        // shows the pick took effect before the picker is confirmed.
        idleUntil { picker.mViewModel.txValue.value!!.lat == 39.9125 }
        picker.findViewById<View>(R.id.tool_tvOther)!!.performClick()
        assertTrue(picker.isFinishing)

        idleUntil { composer.mViewModel.cityData.value == "星巴克(王府井店)" }
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        composer.adapter.addData(0, PicInfo(pic.path, false))
        composer.mViewModel.contentData.value = "在这里"
        composer.mDataBinding.tvPublish.performClick()
        idleUntil { composer.mViewModel.addResult.value != null }
        val feed = DiscoverViewModel(app).apply { pageNumberData.value = 1; getDisCoverIndex() }
        idleUntil { feed.discoverIndexInfo.value != null }
        assertEquals("星巴克(王府井店)", feed.discoverIndexInfo.value!!.list.first { it.content == "在这里" }.location)
    }
}
