/*
 * Collects a service provider's registration details: service area, ID card front and back,
 * business license and one other license image. Picked image paths and the chosen area code go
 * into the view model's LiveData, and the layout binds to that view model and to a Click instance.
 * Submitting calls the view model, and this screen moves on only when
 * createServiceProviderResultData emits. The area choice comes back through a LiveDataBus event,
 * not an activity result.
 */
package com.elravo.user.ui.activity.service.edit_service_information

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.ActivityEditServiceInformationBinding
import com.elravo.user.ui.activity.service.choice_city.AddressSelectInfo
import com.elravo.user.ui.activity.service.choice_city.ChoiceCityActivity
import com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.alvotia.base.event.EventKey
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil
import java.io.File

/**
 * 供应商入驻资料编辑
 */
class EditServiceInformationActivity :
    BaseVmActivity<EditServiceInformationViewModel, ActivityEditServiceInformationBinding>() {

    companion object {
        /**
         * Shared LiveDataBus key that other screens subscribe to in order to learn that the edit
         * succeeded.
         */
        val editInfoSuccessKey = "editInfoSuccess"
    }

    // 点击事件
    inner class Click {

        /**
         * 区域选择
         */
        fun choiceAddressArea() {
            // The chosen area arrives later through the selectAddressEvent observer in
            // createObserver.
            doIntent(ChoiceCityActivity::class.java)
        }

        // 提交信息
        fun commit() {
            // Nothing happens here on return. The next step runs only when
            // createServiceProviderResultData emits.
            mViewModel.openServiceProviderCheck()
        }
    }

    override fun createObserver() {
        // Each emission opens the agreement screen with the emitted value as a Parcelable extra,
        // then closes this screen.
        mViewModel.createServiceProviderResultData.observe(this, Observer {
            // 编辑资料成功，前往协议页面
            doIntent(ServiceProviderAgreementActivity::class.java, Bundle().apply {
                putParcelable(
                    ServiceTypeListActivity.inCompleteServiceInfoKey,
                    it
                )
            })
            // The event is posted before finish(), so subscribers hear of the success while this
            // screen still exists.
            LiveDataBus.instance
                .with(
                    editInfoSuccessKey,
                    EditServiceInfoEvent::class.java
                ).value = EditServiceInfoEvent()
            // 关闭输入页面
            finish()
        })

        // 地区选择
        LiveDataBus.instance.with(EventKey.selectAddressEvent, AddressSelectInfo::class.java)
            .observe(
                this,
                Observer {
                    // The area code is kept in the view model for submission. The readable text is
                    // only shown on the row.
                    mViewModel.addressID.value = it.addressCode
                    mDataBinding.bvAddress.setRightDesc(it.addressContent)
                })
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_service_information

    override fun initWidget(savedInstanceState: Bundle?) {
        // 设置供应商类型
        mViewModel.serviceProviderData.value = eventViewModel.serviceProviderTypeData.value
        // Both bindings must be set before the layout's expressions can reach the view model and
        // the click handlers.
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        setTitleText("资料填写")
        // Here `it` is the tapped view, cast to ImageView to show the preview. A null path means
        // nothing was picked, so nothing changes. The four listeners differ only in which LiveData
        // gets the path.
        mDataBinding.ivIdCardFront.setOnClickListener {
            // 证件正面
            PicAndVideoSelectUtil.selectPic(this) { path ->
                // 图片已选择
                if (path != null) {
                    mViewModel.idCardFrontFilePath.value = path
                    ImgLoader.display(File(path), it as ImageView)
                }
            }
        }
        mDataBinding.ivIdCardBack.setOnClickListener {
            // 证件反面
            PicAndVideoSelectUtil.selectPic(this) { path ->
                // 图片已选择
                if (path != null) {
                    mViewModel.idCardBackgroundPath.value = path
                    ImgLoader.display(File(path), it as ImageView)
                }
            }
        }
        mDataBinding.ivBusinessLicense.setOnClickListener {
            // 营业执照
            PicAndVideoSelectUtil.selectPic(this) { path ->
                // 图片已选择
                if (path != null) {
                    mViewModel.businessLicensePath.value = path
                    ImgLoader.display(File(path), it as ImageView)
                }
            }
        }
        mDataBinding.ivOtherLisence.setOnClickListener {
            // 其他证件
            PicAndVideoSelectUtil.selectPic(this) { path ->
                // 图片已选择
                if (path != null) {
                    mViewModel.otherLicensePath.value = path
                    ImgLoader.display(File(path), it as ImageView)
                }
            }
        }
    }

    /**
     * Nothing is loaded when the screen opens.
     */
    override fun loadData() {
    }
}
