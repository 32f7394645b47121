/*
 * View model behind the video joiner screen, built from the application.
 */
package com.alvotia.home.ui.activity.video_joiner

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoJoinerViewModel(app: Application) : BaseViewModel(app) {

}
