/*
 * Screen where a team fills in service provider details, with the view model and a Click handler
 * bound to the layout. Tapping either ID card image opens a picture picker, and the chosen path is
 * stored in the view model and shown in that image. Commit hands off to the view model's check.
 * When createServiceProviderResultData emits, the screen opens the agreement screen with the
 * result, sends an edit-success event on LiveDataBus and closes.
 */
package com.elravo.user.ui.activity.service.team.edit_team_service_information

import android.os.Bundle
import android.widget.ImageView

import com.elravo.user.R
import com.elravo.user.databinding.ActivityEditServiceTeamInformationBinding
import com.elravo.user.ui.activity.service.choice_city.ChoiceCityActivity
import com.elravo.user.ui.activity.service.edit_service_information.EditServiceInfoEvent
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementActivity
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicAndVideoSelectUtil

import java.io.File

class EditServiceTeamInformationActivity :
    BaseVmActivity<EditServiceTeamInformationViewModel, ActivityEditServiceTeamInformationBinding>() {
    override fun createObserver() {
        mViewModel.createServiceProviderResultData.observe(this) {
            doIntent(ServiceTeamProviderAgreementActivity::class.java, Bundle().apply {
                // The result is passed under the key that ServiceTypeListActivity defines for
                // unfinished service info.
                putParcelable(ServiceTypeListActivity.inCompleteServiceInfoKey, it)
            })
            // The event goes out under editInfoSuccessKey before finish(), so listeners registered
            // for that key and class hear that the edit succeeded.
            LiveDataBus.instance.with(editInfoSuccessKey, EditServiceInfoEvent::class.java)
                .value = EditServiceInfoEvent()
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_service_team_information

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = Click()
        setTitleText("资料填写")
        mDataBinding.ivIdCardFront.setOnClickListener { view ->
            PicAndVideoSelectUtil.selectPic(this) {
                // A null path means no picture was chosen, so the view model and the image stay as
                // they were.
                if (it != null) {
                    mViewModel.idCardFrontFilePath.value = it
                    ImgLoader.display(File(it), view as ImageView)
                }
            }
        }
        mDataBinding.ivIdCardBack.setOnClickListener { view ->
            PicAndVideoSelectUtil.selectPic(this) {
                if (it != null) {
                    // The back of the ID card is stored in idCardBackgroundPath, not in a field
                    // named after the back.
                    mViewModel.idCardBackgroundPath.value = it
                    ImgLoader.display(File(it), view as ImageView)
                }
            }
        }

    }

    override fun loadData() {
    }

    inner class Click {
        fun choiceAddressArea() {
            doIntent(ChoiceCityActivity::class.java)
        }

        fun commit() {
            // This only starts the check. Navigation waits until createObserver receives the
            // result.
            mViewModel.openServiceProviderCheck()
        }

    }
    companion object {
        /**
         * Subscribers must use this same string, together with EditServiceInfoEvent, to receive
         * the success event.
         */
        val editInfoSuccessKey: String = "editInfoSuccess"
    }
}
