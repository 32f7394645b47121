/*
 * Exercises the mute entry of GroupSettingActivity for an admin and for a plain member. A third
 * account builds a two-member group with SelectUserViewModel and promotes one member with
 * AddGroupAdminListViewModel. Signing in again switches the account the next requests act as. The
 * admin's tap must start ForbiddenWordsActivity, whose list holds exactly the plain member, and
 * the member's tap must start nothing and leave a refusal message in hintMsg.
 */
package com.alvotia.rong_yun_im

import android.content.Intent
import com.alvotia.rong_yun_im.ui.activity.add_group_admin_list.AddGroupAdminListViewModel
import com.alvotia.rong_yun_im.ui.activity.forbidden_words.ForbiddenWordsActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserViewModel
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group settings' mute entry (tv_forbidden): an admin opens the mute screen on the group's members; a member may not. */
@RunWith(RobolectricTestRunner::class)
class ForbiddenWordsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns only after groupBaseInfoData has loaded, so the caller's taps act on a screen that
     * has its group info.
     */
    private fun settings(groupId: String): GroupSettingActivity {
        val intent = Intent(app, GroupSettingActivity::class.java).putExtra("targetId", groupId)
        val activity = Robolectric.buildActivity(GroupSettingActivity::class.java, intent).setup().get()
        idleUntil { activity.mViewModel.groupBaseInfoData.value != null }
        return activity
    }

    @Test
    fun adminOpensTheMuteScreenAndMemberIsRefused() {
        val admin = TestServer.signIn("13900000062")
        val member = TestServer.signIn("13900000063")
        // The last signIn decides which account the server sees, so this account makes the group
        // and the other two become its members.
        TestServer.signIn("13900000061")
        val create = SelectUserViewModel(app)
        // ids is a comma-separated list of user ids, e.g. "12,13" for two members.
        create.ids.value = "${admin.id},${member.id}"
        create.createGroup()
        idleUntil { create.createResult.value != null }
        val groupId = create.createResult.value!!.id
        val setAdmin = AddGroupAdminListViewModel(app)
        setAdmin.groupIdData.value = groupId
        setAdmin.memberIdData.value = admin.id.toString()
        setAdmin.addAdminMember()
        idleUntil { setAdmin.addResultData.value != null }

        TestServer.signIn("13900000062")
        val asAdmin = settings(groupId)
        asAdmin.mDataBinding.tvForbidden.performClick()
        val opened = shadowOf(asAdmin).nextStartedActivity
        assertEquals(ForbiddenWordsActivity::class.java.name, opened.component!!.className)
        val mute = Robolectric.buildActivity(ForbiddenWordsActivity::class.java, opened).setup().get()
        // The adapter fills asynchronously, so the test waits for rows before comparing them.
        idleUntil { mute.adapter.data.isNotEmpty() }
        // Neither the creator nor the admin is listed, so the list is exactly the plain member.
        assertEquals(listOf(member.id.toString()), mute.adapter.data.map { it.id.toString() })

        TestServer.signIn("13900000063")
        val asMember = settings(groupId)
        asMember.mDataBinding.tvForbidden.performClick()
        // nextStartedActivity is null when nothing was started, so the member's tap is refused
        // before any navigation.
        assertNull(shadowOf(asMember).nextStartedActivity)
        assertEquals("只有群主和管理员可以设置", asMember.mViewModel.hintMsg.value)
    }
}
