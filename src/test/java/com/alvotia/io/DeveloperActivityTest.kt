/*
 * Robolectric tests that open the developer screen, pick an option in the dialog it shows, and
 * check the environment flag kept by Sputil. Picking the developer option must also start the
 * app's launcher activity. Each test drives the screen only through choose.
 */
package com.alvotia.io

import android.os.Looper
import android.widget.RadioButton
import com.alvotia.http.utils.Sputil
import com.alvotia.io.ui.activity.DeveloperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The developer screen's switch stores the environment the base URL is chosen by, and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class DeveloperActivityTest {

    /**
     * Builds and resumes the screen, then drains the main looper so the dialog gets posted. It
     * clicks the radio button with the given id and drains again, so the click's handlers have run
     * before the caller asserts.
     */
    private fun choose(id: Int): DeveloperActivity {
        val activity = Robolectric.buildActivity(DeveloperActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RadioButton>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun developerChoiceIsStoredAndRestartsAtTheLauncher() {
        assertFalse(Sputil.environment)
        val activity = choose(R.id.rb_developer)
        assertTrue(Sputil.environment)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component, restart.component)
    }

    @Test
    fun normalChoiceSwitchesBack() {
        Sputil.environment = true
        choose(R.id.rb_normal)
        assertFalse(Sputil.environment)
    }
}
