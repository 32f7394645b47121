/*
 * Edits the profile through EditUserInfoActivity, which is given the current server profile as its
 * "userInfo" extra, and checks the place picker, the saved form and the avatar upload. myProfile
 * reads the profile through a fresh SpeedMainViewModel, so the same helper builds the editor's
 * input and, after a save, shows what the server now holds. openEditor returns only once the app
 * view model's cityAllBean has loaded, because the tests open the place picker right away.
 */
package com.elravo.user

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.alvotia.base.entity.UserInfo
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoActivity
import com.elravo.user.ui.activity.speed_main.SpeedMainViewModel
import com.luck.picture.lib.PictureSelectorActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Editing the profile (place picker, saving the form, a new avatar from the gallery). */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    /**
     * This is a getter, so every use reads the current test's application instead of one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A new view model on each call means the profile is read from the server again rather than
     * reused from an earlier load.
     */
    private fun myProfile(): UserInfo = SpeedMainViewModel(app).run {
        loadUserInfo()
        idleUntil { myUserInfo.value != null }
        myUserInfo.value!!
    }

    private fun openEditor(): EditUserInfoActivity {
        val intent = Intent(app, EditUserInfoActivity::class.java).putExtra("userInfo", myProfile())
        return Robolectric.buildActivity(EditUserInfoActivity::class.java, intent).setup().get().also {
            idleUntil { it.appViewModel.cityAllBean.value != null }
        }
    }

    @Test
    fun placePickerListsTheServersAreas() {
        TestServer.signIn("13900000431")
        val activity = openEditor()
        activity.mDataBinding.tvPlace.performClick()
        // latestPopupWindow is the picker that was just opened; the first child of its content is
        // the top-level wheel.
        val wheels = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        assertEquals(listOf("北京市", "广东省"), (wheels.getChildAt(0) as NumberPicker).displayedValues.toList())
        // Opening the picker alone sets locationPlaceData to the first entry at each level, joined
        // with '-'.
        assertEquals("北京市-北京市-东城区", activity.mViewModel.locationPlaceData.value)
    }

    @Test
    fun savedProfileHoldsTheNewValues() {
        TestServer.signIn("13900000432")
        val activity = openEditor()
        activity.mDataBinding.etNick.setText("新名字")
        // The real name is set on the view model directly rather than typed into a field.
        activity.mViewModel.nameData.value = "张三"
        activity.findViewById<EditText>(R.id.et_address).setText("一号")
        // Opening the picker fills in the default place, whose last segment is then saved as the
        // city.
        activity.mDataBinding.tvPlace.performClick()
        // Flushes pending binding work so the values set above are applied before commit is
        // clicked.
        activity.mDataBinding.executePendingBindings()
        activity.mDataBinding.tvCommit.performClick()
        idleUntil { activity.isFinishing }
        val saved = myProfile()
        assertEquals("新名字", saved.name)
        assertEquals("张三", saved.real_name)
        assertEquals("东城区", saved.city)
        assertEquals("一号", saved.address)
    }

    @Test
    fun newAvatarIsUploadedAndSaved() {
        TestServer.signIn("13900000433")
        val activity = openEditor()
        activity.findViewById<View>(R.id.iv_avatar).performClick()
        // Clicking the avatar only starts the gallery picker; the test then calls updateAvatar
        // itself with a three-byte temp file instead of returning a pick.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val vm = activity.mViewModel
        vm.updateAvatar(File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // editUserInfoResult being set marks the end of both the upload and the profile save.
        idleUntil { vm.editUserInfoResult.value != null }
        assertTrue(vm.headerImageData.value.isNotEmpty())
        // headerImageData holds the address returned for the upload, and the server's saved avatar
        // must be that same address.
        assertEquals(vm.headerImageData.value, myProfile().avatar)
        // the server hands the uploaded file out at that address
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(vm.headerImageData.value).readBytes())
    }
}
