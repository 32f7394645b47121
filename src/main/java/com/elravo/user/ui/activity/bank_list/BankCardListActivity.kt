/*
 * Shows the user's bank cards in a pull-to-refresh list and lets each one be deleted or a new one
 * added. Every path ends in getBankList: the first load, pull to refresh, a finished delete and
 * the add-card event from the bus. The bankCardData observer then ends the refresh spinner and
 * replaces the whole list.
 */
package com.elravo.user.ui.activity.bank_list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.databinding.ActivityBankCardListBinding
import com.elravo.user.databinding.LayoutItemBankBinding
import com.elravo.user.ui.activity.bind_bank_card.BindBankCardActivity
import com.alvotia.base.event.EventKey
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity

/**
 * 我的银行卡
 */
class BankCardListActivity : BaseVmActivity<BankCardListViewModel, ActivityBankCardListBinding>() {

    val adapter: BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<LayoutItemBankBinding>> by lazy {
        object : BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<LayoutItemBankBinding>>(R.layout.layout_item_bank) {
            init {
                // Only the iv_delete view inside a row reports child clicks, so the child-click
                // listener always means delete.
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(holder: BaseDataBindingHolder<LayoutItemBankBinding>, item: BankCardInfo) {
                holder.dataBinding?.item = item
                holder.setText(R.id.tv_bankNumber, item.card_no)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bank_card_list

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("我的银行卡")
        mDataBinding.vm = mViewModel
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvList.adapter = adapter
        // The card id is sent as a string, and the list is not edited locally: it is reloaded once
        // optionResultData fires.
        adapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.deleteBankCard(adapter.getItem(position).id.toString())
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getBankList()
        }
        mDataBinding.tvAdd.setOnClickListener {
            doIntent(BindBankCardActivity::class.java)
        }
    }

    override fun loadData() {
        mViewModel.getBankList()
    }

    override fun createObserver() {
        mViewModel.bankCardData.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }
        mViewModel.optionResultData.observe(this) {
            mViewModel.getBankList()
        }
        // A card added on another screen posts this bus event, which triggers a reload here.
        LiveDataBus.getInstance().with(EventKey.addBankCardEvent, AddBankSuccessEvent::class.java).observe(this) {
            mViewModel.getBankList()
        }
    }
}
