/*
 * View model behind the video generation screen, built from the application.
 */
package com.alvotia.home.ui.activity.video_generationing

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoGenerationingViewModel(app: Application) : BaseViewModel(app) {
}
