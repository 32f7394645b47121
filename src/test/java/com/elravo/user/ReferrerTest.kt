/*
 * Binds a referrer id through BindIvyNumberActivity's view model and checks the referrer's contact
 * list in MailListActivity. The first test checks the nine-digit rule on the device, then one
 * successful bind, then the server refusing a second bind. The second test signs in two accounts,
 * has the second name the first as its referrer, signs back in as the first, and then checks the
 * list row, the profile route it opens and the dial intent from its call button.
 */
package com.elravo.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.testing.routeFromThisApplication
import com.elravo.user.ui.activity.bind_ivy_number.BindIvyNumberActivity
import com.elravo.user.ui.activity.mail_list.MailListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A 9-digit id is bound once; a short id is refused on the device; the referrer's 通讯录 lists who named them. */
@RunWith(RobolectricTestRunner::class)
class ReferrerTest {

    @Test
    fun referrerIsBoundOnce() {
        TestServer.signIn("13900000071")
        val activity = Robolectric.buildActivity(BindIvyNumberActivity::class.java).setup().get()
        val vm = activity.mViewModel
        // Five digits are refused synchronously, so the hint is checked without idling.
        vm.ivyNumberData.value = "12345"
        vm.bindIvyNumber()
        assertEquals("请输入9位数微信号", vm.hintMsg.value)
        vm.ivyNumberData.value = "168120024"
        vm.bindIvyNumber()
        // Either condition ends the wait; the hint assertion after it decides whether the bind
        // worked.
        idleUntil { activity.isFinishing || vm.optionResult.value != null }
        assertEquals("绑定成功", vm.hintMsg.value)
        // Binding again from the same account must be refused by the server, so the reply is
        // polled for.
        vm.bindIvyNumber()
        idleUntil { vm.hintMsg.value == "已填写推荐人" }
    }

    @Test
    fun contactsListTheUsersWhoNamedMeAsReferrer() {
        val me = TestServer.signIn("13900000072")
        // signIn makes the friend's session the current one, so the bind below is made by the
        // friend naming me.
        val friend = TestServer.signIn("13900000073")
        val vm = Robolectric.buildActivity(BindIvyNumberActivity::class.java).setup().get().mViewModel
        vm.ivyNumberData.value = me.id.toString()
        vm.bindIvyNumber()
        idleUntil { vm.optionResult.value != null }
        // Switches back to me so the contact list loads my referrals.
        TestServer.signIn("13900000072")
        val activity = Robolectric.buildActivity(MailListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        // Exactly one view in the row shows the friend's name.
        assertEquals(1, ArrayList<View>().also { row.findViewsWithText(it, friend.name, View.FIND_VIEWS_WITH_TEXT) }.size)
        // Applied before the click so that the route to the profile is recorded on this test's
        // application, which is why the start is read from the application's shadow.
        routeFromThisApplication()
        row.performClick()
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PersonCenterActivity::class.java.name, profile.component!!.className)
        assertEquals(friend.id.toString(), profile.getStringExtra("uId"))
        // The call button starts its intent from the activity, and the dial data is tel: followed
        // by the friend's phone.
        row.findViewById<TextView>(R.id.tvCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000073", dial.dataString)
    }
}
