/*
 * View model behind the video effect screen, built from the application.
 */
package com.alvotia.home.ui.activity.video_effect

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class VideoEffectViewModel(app: Application) : BaseViewModel(app) {

}
