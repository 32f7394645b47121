/*
 * View model for the video-picker screen with no members of its own; its behaviour comes from
 * BaseViewModel.
 */
package com.alvotia.home.ui.activity.video_picker

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoPickerViewModel(app:Application):BaseViewModel(app) {
}
