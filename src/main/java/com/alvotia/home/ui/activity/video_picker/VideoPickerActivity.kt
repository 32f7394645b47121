/*
 * Shows the video picker full screen. onCreate first removes the title bar and sets the fullscreen
 * flag, then hands off to the base class. The base class uses activity_video_picker as the layout
 * and calls initWidget, which binds the view model to the layout; the observer and data hooks are
 * empty.
 */
package com.alvotia.home.ui.activity.video_picker

import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityVideoPickerBinding

class VideoPickerActivity:BaseVmActivity<VideoPickerViewModel,ActivityVideoPickerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video_picker
    }

    /**
     * Applies window-level settings: no title feature, plus the fullscreen flag for both value and
     * mask.
     */
    private fun initWindowParam() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This call comes before super.onCreate because requestWindowFeature must run before any
        // content is added to the window; otherwise Android throws.
        initWindowParam()

        Glide.with(this as FragmentActivity).load(Uri.parse("|"))
        super.onCreate(savedInstanceState)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

}
