/*
 * These tests cover user search and profiles, each run by a freshly signed-in account looking at
 * another. UserSearchViewModel is driven by setting contentData and calling getSearchInfo, then
 * waiting on resultData. PersonCenterViewModel loads a profile from uidData, and its otherInfo is
 * re-read after follow and unfollow. The last test goes through UserSearchActivity itself and
 * checks that a row tap starts PersonCenterActivity with that row's user id.
 */
package com.alvotia.home

import com.alvotia.home.ui.activity.person_center.PersonCenterViewModel
import com.alvotia.home.ui.activity.query_more_user.QueryMoreUserViewModel
import com.alvotia.home.ui.activity.user_search.UserSearchActivity
import com.alvotia.home.ui.activity.user_search.UserSearchViewModel
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.testing.routeFromThisApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.alvotia.testing.TestServer
import com.alvotia.testing.idleUntil
import com.alvotia.video.ContentTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Searching users and following one; a user's profile, following and unfollowing. */
@RunWith(RobolectricTestRunner::class)
class UserSearchTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun searchFindsUserByIdAndFollowsThem() {
        val other = TestServer.signIn("13900000301")
        TestServer.signIn("13900000302")
        val vm = UserSearchViewModel(app)
        // The search text is the other user's numeric id, which must match exactly one user.
        vm.contentData.value = other.id.toString()
        vm.getSearchInfo()
        idleUntil { vm.resultData.value != null }
        val found = vm.resultData.value!!.users.single()
        assertEquals(other.id, found.id)
        // The searcher does not follow the found user yet.
        assertTrue(!found.is_following)
        vm.uIdData.value = other.id.toString()
        vm.addAttention()
        idleUntil { vm.optionResult.value != null }
        // Clearing resultData first makes the wait below see the new reply rather than the one
        // already there.
        vm.resultData.value = null
        vm.getSearchInfo()
        idleUntil { vm.resultData.value != null }
        assertTrue(vm.resultData.value!!.users.single().is_following)
    }

    @Test
    fun blankSearchNeverReachesServer() {
        // No contentData is set, so the search text is blank.
        val vm = UserSearchViewModel(app)
        vm.getSearchInfo()
        // This is checked at once, without idling: the blank search is flagged before any request,
        // and resultData stays null.
        assertTrue(vm.noContentData.value)
        assertEquals(null, vm.resultData.value)
    }

    @Test
    fun profileShowsUserAndFollowCountsChange() {
        val other = TestServer.signIn("13900000303")
        TestServer.signIn("13900000304")
        val vm = PersonCenterViewModel(app)
        vm.uidData.value = other.id.toString()
        vm.loadOtherInfo()
        idleUntil { vm.otherInfo.value != null }
        assertEquals(other.name, vm.otherInfo.value!!.name)
        // The new account starts with no followers. The follower count is then waited on in
        // otherInfo, so follow and unfollow must each refresh it.
        assertEquals(0, vm.otherInfo.value!!.follower_count)
        vm.addAttention()
        idleUntil { vm.otherInfo.value!!.follower_count == 1 }
        vm.cancelAttention()
        idleUntil { vm.otherInfo.value!!.follower_count == 0 }
    }

    @Test
    fun unknownUserReachesHintMsg() {
        TestServer.signIn("13900000305")
        val vm = PersonCenterViewModel(app)
        // An id that no account is expected to have.
        vm.uidData.value = "99999999"
        vm.loadOtherInfo()
        idleUntil { vm.hintMsg.value != null }
        assertEquals("用户不存在", vm.hintMsg.value)
    }

    @Test
    fun searchFindsAGroupAndMoreResultsPageIt() {
        val member = TestServer.signIn("13900000306")
        val owner = TestServer.signIn("13900000307")
        // The owner creates a group with the member through a raw post; the reply's data.id is the
        // group id used as the search text.
        val group = ContentTestData.postAs(owner, "api/ry_group/create", "ids=${member.id}").getJSONObject("data").getString("id")
        // A third account does the search, so it is not in the group.
        TestServer.signIn("13900000308")
        val vm = UserSearchViewModel(app)
        vm.contentData.value = group
        vm.getSearchInfo()
        idleUntil { vm.resultData.value != null }
        assertEquals(group, vm.resultData.value!!.groups.single().id)
        assertTrue(!vm.resultData.value!!.groups.single().in_group)
        val more = QueryMoreUserViewModel(app)
        more.searchContent.value = group
        more.pageData.value = 1
        more.searchGroup()
        idleUntil { more.groupSearchResult.value != null }
        // The group has two members: the owner and the one added at creation.
        assertEquals(2, more.groupSearchResult.value!!.list.single().current_member)
    }

    @Test
    fun eachMatchIsARowThatOpensItsProfile() {
        TestServer.signIn("13900000309")
        TestServer.signIn("13900000310")
        routeFromThisApplication()
        val screen = Robolectric.buildActivity(UserSearchActivity::class.java).setup().get()
        // The search text has to match at least two users, which is checked below.
        screen.mViewModel.contentData.value = "用户"
        screen.mViewModel.getSearchInfo()
        idleUntil { screen.mViewModel.resultData.value != null }
        val users = screen.mViewModel.resultData.value!!.users
        assertTrue(users.size >= 2)
        // Every found user has a laid-out row, so a row's child index equals its position.
        assertEquals(users.size, screen.mDataBinding.rvUser.childCount)
        // Row 1 is tapped through its rootView, the clickable part of the row.
        screen.mDataBinding.rvUser.getChildAt(1).findViewById<android.view.View>(R.id.rootView).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PersonCenterActivity::class.java.name, opened.component!!.className)
        // The profile is opened with the tapped user's id as the "uId" extra.
        assertEquals(users[1].id.toString(), opened.getStringExtra("uId"))
    }
}
