/*
 * View model behind the video publisher screen, built from the application.
 */
package com.alvotia.home.ui.activity.video_publisher

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoPublisherViewModel(app: Application) : BaseViewModel(app){
}
