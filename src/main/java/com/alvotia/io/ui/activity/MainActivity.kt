/*
 * Hosts four tab pages in one container frame and switches between them by hiding the visible page
 * and showing or adding the chosen one, with current recording which page is on screen. The video
 * tab also posts a play event on the bus, and a lifecycle callback repeats it when the feed page
 * resumes. At start the activity wires the IM connection listener and the user and group-member
 * lookups. loadData then fetches app info, which createObserver compares with the installed
 * version code to decide whether to start an update.
 */
package com.alvotia.io.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.discover.ui.fragment.discover.DiscoverFragment
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.ApiService
import com.alvotia.io.R
import com.alvotia.io.databinding.ActivityMainBinding
import com.alvotia.io.ui.fragment.HomeFragment
import com.alvotia.video.ui.fragment.dynamics_and_concerns.DynamicsAndConcernsFragmentV2
import com.alvotia.video.ui.fragment.dynamics_and_concerns.PlayEvent
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager

/**
 * Main screen: the home, video, discover and me tabs; it watches the IM connection (a kick or a bad token ends
 * the session), answers the IM kit's user and group-member lookups, and checks for a newer app version.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseVmActivity<MainViewModel, ActivityMainBinding>() {
    val homeFragment by lazy { HomeFragment() }
    /**
     * Built by initializer objects instead of lambdas; every later access returns the same
     * fragment instance.
     */
    val videoFragment by lazy(MainActivityVideoFragmentClosure2)
    val discoverFragment by lazy { DiscoverFragment() }
    val mineFragment by lazy(MainActivityMineFragmentClosure2)
    private var current: Fragment? = null

    override fun getLayoutId() = R.layout.activity_main

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.tabHome.setOnClickListener { showTab(homeFragment) }
        mDataBinding.tabVideo.setOnClickListener {
            showTab(videoFragment)
            playVideo()
        }
        // The bus hands "playVideo" only to pages already observing; a feed page observes from its first resume
        // (the first switch to the tab), so it is told again then.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered recursively (the true argument), so fragments nested inside a tab page,
            // such as the feed, are reported too; the current check makes resumes while another
            // tab is shown do nothing.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is DynamicsAndConcernsFragmentV2 && current === videoFragment) playVideo()
            }
        }, true)
        mDataBinding.tabDiscover.setOnClickListener { showTab(discoverFragment) }
        mDataBinding.tabMe.setOnClickListener { showTab(mineFragment) }
        showTab(homeFragment)
        registerConnectListener()
        setUserInfoProvider()
        setGroupMemberProvider()
    }

    override fun loadData() {
        mViewModel.getAppInfo()
    }

    override fun createObserver() {
        mViewModel.appInfoData.observe(this) {
            // For example, a server VersionCode of 12 against an installed 11 starts the update
            // check; an equal or lower code does nothing.
            if (it.VersionCode > UpdateUtils.getVersionCode(this)) {
                XUpdate.newBuild(this).updateUrl(ApiService.URL + ApiService.UPDATE_PATH).update()
            }
        }
        eventViewModel.toMeFragemntEvent.observe(this) {
            if (it) {
                showTab(mineFragment)
                // Reset after handling so the event does not switch tabs again when an observer
                // attaches later.
                eventViewModel.toMeFragemntEvent.value = false
            }
        }
    }

    /** Tells the video tab's feed it may play (DynamicsAndConcernsFragmentV2 waits for it). */
    private fun playVideo() {
        LiveDataBus.getInstance().with("playVideo", PlayEvent::class.java).value = PlayEvent(true)
    }

    private fun showTab(fragment: Fragment) {
        if (fragment === current) return
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_container, fragment)
        // commitAllowingStateLoss avoids the exception a commit raises after state is saved, at
        // the cost of losing this switch on restore; current is set at once although the
        // transaction runs later.
        transaction.commitAllowingStateLoss()
        current = fragment
    }

    private fun registerConnectListener() {
        RongIM.setConnectionStatusListener(MainActivityRegisterConnectListenerClosure)
    }

    private fun setUserInfoProvider() {
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId ->
            runOnUiThread { mViewModel.getOtherInfo(userId) }
            // Returning null gives the kit no info now; the fetch runs through getOtherInfo on the
            // UI thread instead.
            null
        }, true)
    }

    private fun setGroupMemberProvider() {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(MainActivitySetGroupMemberProviderClosure(this), true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the home page receives results forwarded here; it is normally already added, since
        // initWidget shows it first.
        if (homeFragment.isAdded) homeFragment.onActivityResult(requestCode, resultCode, data)
    }
}
