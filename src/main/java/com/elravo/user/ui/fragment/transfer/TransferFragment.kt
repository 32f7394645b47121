/*
 * Shows the speed transfer form, binding the view model to the layout and keeping the agreement
 * checkbox in step with checkData. Once a transfer succeeds, the view model sets optionResultData,
 * and the fragment clears the inputs and raises a shared event.
 */
package com.elravo.user.ui.fragment.transfer

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.FragmentTransferBinding
import com.alvotia.base.ConfigUtil
import com.alvotia.base.bean.OptionResult
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.ui.BaseVmFragment

class TransferFragment : BaseVmFragment<TransferViewModel, FragmentTransferBinding>() {

    var config: IvyBaseConfig? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        config = ConfigUtil.getConfig()
        // Starts as agreed, so transferCheck's agreement test passes unless the user unchecks the
        // box.
        mViewModal.checkData.value=true
        mViewBinding.cbAgreement.setOnClickListener {
            mViewModal.checkData.value=mViewBinding.cbAgreement.isChecked
        }
        mViewBinding.tvAgreement.setOnClickListener {
            // If no config was loaded, tapping the agreement text does nothing.
            config?.let {
                doIntent(
                    "/app/html",
                    bundleOf("url" to it.send_seed_rule_url)
                )
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // Emptying the three inputs resets the form for the next transfer, and setting speedData
        // tells other observers of eventViewModel to react.
        mViewModal.optionResultData.observe(this, Observer<OptionResult> {
            mViewModal.accountIdData.value = ""
            mViewModal.speedCountData.value = ""
            mViewModal.phoneData.value = ""
            eventViewModel.speedData.value = true
        })
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int=R.layout.fragment_transfer

}
