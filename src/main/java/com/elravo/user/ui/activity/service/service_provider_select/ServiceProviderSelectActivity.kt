/*
 * Lets the user choose a personal, company or team service-provider identity. The personal and
 * company choices open the service type list with a type string. The team choice relies on team
 * info requested in loadData. If the team provider is not yet created, the view model looks up an
 * unfinished record: a found record opens the agreement screen, and no record opens the join-rules
 * screen. Team info updates are also published on LiveDataBus as the current provider type. The
 * screen closes when a payment-success event arrives on the bus.
 */
package com.elravo.user.ui.activity.service.service_provider_select

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.ActivityServiceProviderSelectBinding
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListActivity
import com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementActivity
import com.elravo.user.ui.activity.service.team.service_team_provider_joinin_rules.ServiceTeamProviderJoinRulesActivity
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity

class ServiceProviderSelectActivity : BaseVmActivity<ServiceProviderSelectViewModel, ActivityServiceProviderSelectBinding>() {

    /**
     * Closing on the bus's pay-success event removes this screen from the stack once a payment
     * made later in the flow succeeds.
     */
    override fun createObserver() {
        LiveDataBus.instance
            .with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this, Observer {
                finish()
            })

        // The unfinished record is passed under the key the type list screen also uses, so the
        // agreement screen can continue that record rather than start a new one.
        mViewModel.infoData.observe(this, Observer {
            doIntent(
                ServiceTeamProviderAgreementActivity::class.java,
                Bundle().apply {
                    putParcelable(
                        ServiceTypeListActivity.inCompleteServiceInfoKey,
                        it
                    )
                }
            )
        })

        mViewModel.noInfoData.observe(this, Observer {
            doIntent(ServiceTeamProviderJoinRulesActivity::class.java)
        })


        // Each team info update is republished on the bus under the current provider type key, as
        // a team ServiceTypeInfo built from fixed values and the team's price, for screens that
        // read that key.
        mViewModel.teamInfoData.observe(this, Observer { it ->
            LiveDataBus.instance
                .with(ServiceTypeListActivity.currentServiceProviderTypeKey, ServiceTypeInfo::class.java)
                .value = ServiceTypeInfo(
                true,
                "0",
                "团体服务商",
                it.price,
                null,
                null
            )

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_provider_select
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("选择身份")
        getTitleLayout()?.setBackgroundColor(ContextCompat.getColor(this,R.color.black))

        mDataBinding.vm = mViewModel

        mDataBinding.clPerson.setOnClickListener {
            toServiceTypeListActivity(ServiceTypeListActivity.personal)

        }

        mDataBinding.clCompany.setOnClickListener {
            toServiceTypeListActivity(ServiceTypeListActivity.company)
        }

        mDataBinding.clTeam.setOnClickListener {
            // Taps do nothing until getTeamInfo has delivered team info. If the team provider
            // already exists, only a hint is shown. Otherwise the unfinished-record lookup
            // decides, via infoData or noInfoData, which screen opens.
            mViewModel.teamInfoData.value?.let {
                if (!it.is_created) {
                    mViewModel.getWaitCompleteServiceInfo()
                } else
                    mViewModel.hintMsg.value = "您已开通团体服务商"
            }
        }
    }

    private fun toServiceTypeListActivity(type: String) {
        doIntent(
            ServiceTypeListActivity::class.java,
            Bundle().apply {
                putString(ServiceTypeListActivity.type, type)
            })
    }


    /**
     * Requesting team info here fills teamInfoData, which both enables the team option and
     * triggers the bus update above.
     */
    override fun loadData() {
        mViewModel.getTeamInfo()

    }
}
