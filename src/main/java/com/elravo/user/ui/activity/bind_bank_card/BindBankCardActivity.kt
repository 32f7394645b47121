/*
 * Screen for adding a bank card. Its binding gets BindBankCardViewModel. The add button copies the
 * card number into the view model and starts the request. A successful result posts an event under
 * EventKey.addBankCardEvent and closes the screen.
 */
package com.elravo.user.ui.activity.bind_bank_card

import android.os.Bundle

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.KeyboardUtils
import com.example.library.BankCardListener
import com.elravo.user.R
import com.elravo.user.databinding.ActivityBindBankCardBinding
import com.elravo.user.ui.activity.bank_list.AddBankSuccessEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity

class BindBankCardActivity :
    BaseVmActivity<BindBankCardViewModel, ActivityBindBankCardBinding>() {

    override fun getLayoutId() = R.layout.activity_bind_bank_card

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("添加银行卡")
        KeyboardUtils.showSoftInput()
        mDataBinding.etName.requestFocus()
        mDataBinding.etBank.setBankCardListener(object : BankCardListener{
            override fun success(name: String) {

            }

            override fun failure() {

            }
        })

        // 提交银行卡信息
        mDataBinding.tvAdd.setOnClickListener {
            // The card number is read from the field's bankCardText here, just before addBankCard
            // reads cardData for its checks.
            mViewModel.cardData.value = mDataBinding.etBank.bankCardText
            mViewModel.addBankCard()
        }
    }

    override fun createObserver() {
        // 添加银行卡数据监听
        mViewModel.addBankResultData.observe(this, object : Observer<AddBankResult>{
            // Runs only when the view model sets a result after a successful request. The event is
            // posted before finish, so listeners learn of the new card.
            override fun onChanged(t: AddBankResult) {
                // 发送消息
                LiveDataBus.getInstance()
                    .with(EventKey.addBankCardEvent, AddBankSuccessEvent::class.java).value = AddBankSuccessEvent()
                finish()
            }
        })
    }

    override fun loadData() {

    }



}
