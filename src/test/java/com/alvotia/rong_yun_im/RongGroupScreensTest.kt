/*
 * Drives group screens through their real layouts and bindings. createGroupOnScreen uses
 * SelectUserActivity's search box, row tap and confirm button to make a two-person group. That
 * group's id is then used to open GroupSettingActivity, GroupQrActivity and SetGroupNoticeActivity
 * with the extras each one reads. groupInfo fetches a fresh GroupInfo through
 * GroupDetailViewModel, so screens get current data and saved changes can be checked. The gift
 * test hosts GiftFragment in a bare FragmentActivity and reads its balance view.
 */
package com.alvotia.rong_yun_im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserActivity
import com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeActivity
import com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftFragment
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The group screens and the gift sheet open with their layouts and bindings, and their buttons and inputs work. */
@RunWith(RobolectricTestRunner::class)
class RongGroupScreensTest {
    /**
     * Extras are copied onto the intent only when given, and setup() takes the activity to resumed
     * and visible so its views are laid out.
     */
    private fun <T : Activity> open(cls: Class<T>, extras: Bundle? = null): T = Robolectric.buildActivity(cls,
        Intent(RuntimeEnvironment.getApplication(), cls).apply { extras?.let { putExtras(it) } }).setup().get()

    /** Taps the row at [position] as the screen has laid it out. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A RecyclerView has a holder for a row only after layout, so the tap waits until one
        // exists.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun groupInfo(id: String): GroupInfo {
        val vm = GroupDetailViewModel(RuntimeEnvironment.getApplication())
        vm.groupIdData.value = id
        vm.getGroupBaseInfoByNet()
        idleUntil { vm.groupBaseInfoData.value != null }
        return vm.groupBaseInfoData.value!!
    }

    /** The owner finds another user with the select-user screen's search box and makes a group with them. */
    private fun createGroupOnScreen(owner: String, member: String): String {
        val other = TestServer.signIn(member)
        TestServer.signIn(owner)
        val a = open(SelectUserActivity::class.java)
        a.mDataBinding.svSearch.setText(other.name)
        // Search results arrive asynchronously, and the user id is converted with toLong to match
        // the adapter's ids.
        idleUntil { a.searchAdapter.data.any { it.id == other.id.toLong() } }
        tapRow(a.mDataBinding.rvSearch, a.searchAdapter.data.indexOfFirst { it.id == other.id.toLong() })
        a.mDataBinding.clBottom2.performClick()
        // After the bottom bar is clicked, selectCount must be 1, the single tapped user.
        assertEquals(1, a.mViewModel.selectCount.value)
        a.mDataBinding.tvConfirm.performClick()
        idleUntil { a.mViewModel.createResult.value != null }
        // A successful create finishes the select screen, and current_member 2 is the owner plus
        // one member.
        assertTrue(a.isFinishing)
        assertEquals(2, a.mViewModel.createResult.value!!.current_member)
        return a.mViewModel.createResult.value!!.id
    }

    @Test
    fun groupMadeOnTheSelectUserScreenOpensItsSettingsAndCard() {
        val id = createGroupOnScreen("13900000201", "13900000202")
        val settings = open(GroupSettingActivity::class.java, Bundle().apply { putString("targetId", id) })
        // The member grid settles at four items for this two-person group.
        idleUntil { settings.groupMemberAdapter.itemCount == 4 }
        assertEquals(id, settings.mDataBinding.tvGroupId.text.toString())

        // The card gets GroupInfo as a Parcelable under the key GroupSettingActivity.groupInfo,
        // and a non-zero width and height show the card was laid out.
        val card = open(GroupQrActivity::class.java, Bundle().apply { putParcelable(GroupSettingActivity.groupInfo, groupInfo(id)) })
        assertTrue(card.mDataBinding.llGroupCard.width > 0 && card.mDataBinding.llGroupCard.height > 0)
    }

    @Test
    fun savedGroupNoticeIsWhatWasTyped() {
        val id = createGroupOnScreen("13900000203", "13900000204")
        val a = open(SetGroupNoticeActivity::class.java, Bundle().apply {
            putString("type", SetGroupNoticeActivity.noticeType)
            putParcelable("groupInfo", groupInfo(id))
        })
        a.mDataBinding.etContent.setText("周五晚八点开会")
        // Clicking the toolbar's extra action saves the text and finishes the screen, which the
        // wait below relies on.
        a.findViewById<android.view.View>(R.id.tool_tvOther).performClick()
        idleUntil { a.isFinishing }
        // Fetching again shows the notice was stored on the server, not only typed into the
        // screen.
        assertEquals("周五晚八点开会", groupInfo(id).notification)
    }

    @Test
    fun giftSheetShowsTheVCoinBalance() {
        TestServer.signIn("13900000205")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The callback does nothing because only the balance display is checked, and the tag
        // "gift" is how the sheet is found again.
        GiftFragment("1") { _, _ -> }.show(host.supportFragmentManager, "gift")
        // Each call looks the fragment up again and gives null until its view exists.
        val balance = { host.supportFragmentManager.findFragmentByTag("gift")?.view?.findViewById<android.widget.TextView>(R.id.tvBalance)?.text?.toString() }
        idleUntil { !balance().isNullOrEmpty() }
        // A new account with no coins renders its balance as "0V币".
        assertEquals("0V币", balance())
    }
}
