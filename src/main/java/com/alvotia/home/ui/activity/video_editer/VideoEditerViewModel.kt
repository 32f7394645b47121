/*
 * View model for the video editor screen, built from the application.
 */
package com.alvotia.home.ui.activity.video_editer

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoEditerViewModel(app: Application) : BaseViewModel(app) {
}
