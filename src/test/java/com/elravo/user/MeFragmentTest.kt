package com.elravo.user

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.fragment.me.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 37: the Me tab, opened by its route as the main screen does, shows the signed-in user's profile. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    @Test
    fun meTabShowsTheProfile() {
        val user = TestServer.signIn("13900000031")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/user/me").navigation() as MeFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.mViewModal.myUserInfo.value != null }
        assertEquals(user.id, fragment.mViewModal.myUserInfo.value!!.id)
        assertEquals(user.name, fragment.mViewBinding.tvNickName.text.toString())
    }
}
