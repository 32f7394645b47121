/*
 * View model for the rank screen, with nothing added beyond BaseViewModel.
 */
package com.elravo.user.ui.fragment.service_provider_rank

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class ServiceProviderRankViewModel(app:Application): BaseViewModel(app) {
}
