/*
 * Shows an about page using the website, Q&A and service phone values from a config read once
 * through ConfigUtil. The layout is bound to Click, whose handlers open the website or Q&A URL
 * through the "/app/html" route or start the phone dialer. When the config is null, every handler
 * does nothing and the right-hand descriptions stay unset.
 */
package com.elravo.user.ui.activity.about_ivy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityAboutIvyBinding
import com.alvotia.base.ConfigUtil
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.ui.BaseVmActivity

class AboutIvyActivity : BaseVmActivity<AboutIvyViewModel, ActivityAboutIvyBinding>() {
    /**
     * Lazy, so the config is read on first use in initWidget and shared by the click handlers
     * afterward.
     */
    val config: IvyBaseConfig? by lazy { ConfigUtil.getConfig() }
    override fun getLayoutId(): Int {
        return R.layout.activity_about_ivy
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        mDataBinding.setClick(Click())
        setTitleText("关于爱微影")
        config?.let { config ->
            mDataBinding.tvIvyWebsite.setRightDesc(config.website_url)
            mDataBinding.tvCustomTelephone.setRightDesc(config.service_phone)
        }
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }

    inner class Click {
        fun toIvyWeb() {
            config?.let {
                doIntent("/app/html", Bundle().apply {
                    putString("url", it.website_url)
                })
            }

        }

        fun toquestionAnswer() {
            config?.let {
                doIntent("/app/html", Bundle().apply {
                    putString("url", it.qa_url)
                })
            }
        }

        fun customTelephone() {
            config?.let {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                Intent(Intent.ACTION_DIAL).run {
                    data = Uri.parse("tel:${it.service_phone}")
                    startActivity(this)
                }
            }
        }
    }
}
