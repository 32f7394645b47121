/*
 * View model for the video-cut screen with no members of its own; its behaviour comes from
 * BaseViewModel.
 */
package com.alvotia.home.ui.activity.video_cut

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoCutViewModel(app:Application):BaseViewModel(app) {
}
