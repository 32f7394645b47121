/*
 * An empty view model that fills AboutIvyActivity's base type parameter.
 */
package com.elravo.user.ui.activity.about_ivy

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class AboutIvyViewModel(app: Application) : BaseViewModel(app)
