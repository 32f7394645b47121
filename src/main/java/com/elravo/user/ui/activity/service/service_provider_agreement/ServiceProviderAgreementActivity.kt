/*
 * Collects a handwritten signature for an agreement, submits it through the view model, then
 * offers to go on to payment. The incomplete service-provider record comes in the launching intent
 * under ServiceTypeListActivity.inCompleteServiceInfoKey. It is copied into the view model and
 * later passed on to ServiceProviderPayActivity. Tapping the signature image opens a signing
 * dialog whose result fills the image and sets signBitmapData and isSign. The next button calls
 * commitSign, and each value that optionResultData emits shows the success dialog.
 */
package com.elravo.user.ui.activity.service.service_provider_agreement

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceProviderAgreementBinding
import com.elravo.user.ui.activity.service.edit_service_information.CreateServiceProviderResult
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderCommonDialog
import com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.alvotia.base.ui.BaseVmActivity
import java.util.Calendar

class ServiceProviderAgreementActivity :
    BaseVmActivity<ServiceProviderAgreementViewModel, ActivityServiceProviderAgreementBinding>() {
    /**
     * Assigned only when the signing dialog is opened, so reading it before the first tap on the
     * signature image throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    var inCompleteServiceInfo: CreateServiceProviderResult? = null
    override fun createObserver() {
        mViewModel.let {
            // Any emitted value shows the dialog, since the response itself is never read; both
            // dialog buttons end by finishing this activity.
            it.optionResultData.observe(this) { response ->
                ServiceProviderCommonDialog.showPayFailDialog(
                    this,
                    "签约成功",
                    "欢迎您加入我们",
                    "去付款",
                    {
                        finish()
                    },
                    {
                        // If no record came in with the intent, the pay screen is not opened and
                        // the screen only closes.
                        inCompleteServiceInfo?.let { info ->
                            doIntent(ServiceProviderPayActivity::class.java,
                                Bundle().apply {
                                    putParcelable(ServiceTypeListActivity.inCompleteServiceInfoKey, info)
                                })
                        }
                        finish()
                    })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_service_provider_agreement

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("授权加盟运营商协议")
        inCompleteServiceInfo =
            intent.extras?.getParcelable(
                ServiceTypeListActivity.inCompleteServiceInfoKey
            )
        inCompleteServiceInfo?.let {
            mViewModel.inCompleteServiceInfo.value = it
        }
        mDataBinding.ivSignNote.setOnClickListener {
            // The callback's state flag tells whether a signature was drawn: true stores the
            // bitmap and closes the dialog, false keeps it open and posts a hint through hintMsg.
            dialog = SignDialog.showSignDialog(this) { bitmap: Bitmap, state: Boolean ->
                if (state) {
                    Log.i("TAG", "bitsize---byte---" + bitmap.byteCount)
                    mDataBinding.ivSignNote.setImageBitmap(bitmap)
                    mViewModel.signBitmapData.value = bitmap
                    mViewModel.isSign.value = true
                    dialog?.dismiss()
                } else {
                    mViewModel.hintMsg.value = "请输入签名"
                }
            }

        }

        mDataBinding.tvNext.setOnClickListener {
            mViewModel.commitSign()
        }

        // Calendar months are zero-based, so 1 is added to the month. For example, a March date
        // gives MONTH 2, which is shown as 3. Parts are joined with no zero padding.
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        mViewModel.signDateData.value = year.toString() + "年" + month + "月" + day + "日"
    }

    override fun loadData() {
    }
}
