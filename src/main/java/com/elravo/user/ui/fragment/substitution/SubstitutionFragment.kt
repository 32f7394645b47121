/*
 * Sets up a screen that shows a deduction notice, an agreement checkbox and a link to a rule page
 * taken from the stored config. The checkbox state is copied into the view model's agreementData,
 * which starts as true. When tranferResult emits, the shared eventViewModel's speedData is set to
 * true.
 */
package com.elravo.user.ui.fragment.substitution

import android.os.Bundle
import android.text.Html

import androidx.lifecycle.Observer

import com.elravo.user.R
import com.elravo.user.databinding.FragmentSubstitutionBinding
import com.alvotia.base.ConfigUtil
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.ui.BaseVmFragment

class SubstitutionFragment : BaseVmFragment<SubstitutionViewModel, FragmentSubstitutionBinding>() {

    override fun getLayoutId() = R.layout.fragment_substitution

    /**
     * Read once in initWidget; while it is null, tapping the agreement text does nothing.
     */
    var config:IvyBaseConfig? = null
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        config = ConfigUtil.getConfig()
        mViewModal.agreementData.value = true
        // Html.fromHtml turns the font tag into the coloured amount.
        val textViewStr: String = String.format("将扣除<font color=\"#40F0F0\">%s</font>股份", "0")
        mViewBinding.tvMark.text = Html.fromHtml(textViewStr)

        mViewBinding.tvAgreement.setOnClickListener {
            config?.let {
                val bundle = Bundle()
                bundle.putString("url", it.convert_seed_rule_url)
                doIntent("/app/html", bundle)
            }
        }

        mViewBinding.cbAgreement.setOnClickListener {
            // The checkbox has already toggled when this listener runs, so isChecked holds the new
            // state.
            mViewModal.agreementData.value = mViewBinding.cbAgreement.isChecked
        }

    }
    override fun loadData() {
    }

    override fun createObserver() {
        mViewModal.tranferResult.observe(this, Observer {
            // The emitted value is ignored, and any emission sets the flag.
            eventViewModel.speedData.value = true
        })
    }

    override fun lazyLoadData() {
    }
}
