/*
 * Shows the privacy settings screen: it inflates its layout, sets the title and binds the view
 * model to the layout, but registers no observers and loads no data.
 */
package com.elravo.user.ui.activity.private_set

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.ActivityPrivateSetBinding
import com.alvotia.base.ui.BaseVmActivity

class PrivateSetActivity:BaseVmActivity<PrivateSetViewModel,ActivityPrivateSetBinding>() {
    override fun getLayoutId()=R.layout.activity_private_set

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("隐私设置")
        mDataBinding.vm=mViewModel
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

}
