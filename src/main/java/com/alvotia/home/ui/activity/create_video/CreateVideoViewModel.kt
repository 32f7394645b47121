/*
 * View model for the video-making screen; it adds nothing to BaseViewModel.
 */
package com.alvotia.home.ui.activity.create_video

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class CreateVideoViewModel(app: Application) : BaseViewModel(app) {

}
