/*
 * Lets the user pick one group-size price tier from a grid, then either create the group right
 * away or go to payment first. loadData asks the view model for the price list, and the liveData
 * observer fills the adapter. The click listener and the observers keep one selected tier in
 * currentItemData and currentItemIndex, which the confirm button, updateConfirm and the error
 * observer all read. An available tier, a tier with no positive price, or a pay success event on
 * the bus calls quickCreateGroup, whose result opens the chat screen and closes this one.
 */
package com.alvotia.im.ui.activity.quick_create_chat_group

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.ScreenUtils
import com.alvotia.base.bean.im.TempGroupCountEvent
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.PaySuccessEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.activity.pay.PayActivity
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.ActivityQuickCreateChatGroupBinding
import com.alvotia.im.databinding.ItemCreateGropPayBinding
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration

class QuickCreateChatGroupActivity :
    BaseVmActivity<QuickCreateChatGroupViewModel, ActivityQuickCreateChatGroupBinding>() {

    /**
     * Built lazily on first use. Each cell binds its item and is styled from three flags:
     * available, enable and isChecked.
     */
    val adapter: BaseQuickAdapter<CreateGroupPayInfo, BaseDataBindingHolder<ItemCreateGropPayBinding>> by lazy {
        object :
            BaseQuickAdapter<CreateGroupPayInfo, BaseDataBindingHolder<ItemCreateGropPayBinding>>(R.layout.item_create_grop_pay) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemCreateGropPayBinding>,
                item: CreateGroupPayInfo
            ) {
                holder.dataBinding?.apply {
                    this.item = item

                }
                holder.itemView.apply {
                    val layoutParams = this.layoutParams
                    // Each cell takes a third of the screen width after subtracting 52 dp, using
                    // integer division. For example, on a 1080 px screen where 52 dp is 156 px,
                    // the width is (1080 - 156) / 3 = 308 px.
                    layoutParams.width = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(52)) / 3
                    this.layoutParams = layoutParams
                }

                // Resource 0 clears the background, so the status view shows only for available
                // tiers.
                if (item.available) {
                    holder.setBackgroundResource(
                        R.id.ivStatusVisible,
                        R.drawable.shape_group_wait_create_bg
                    )
                } else {
                    holder.setBackgroundResource(
                        R.id.ivStatusVisible,
                        0
                    )
                }

                // Only enabled tiers get the highlight colours and can show the selected
                // background. Disabled tiers are grey and always use the plain background,
                // whatever isChecked holds.
                if (item.enable) {
                    holder.setTextColorRes(R.id.tv_person_count, R.color.groupColor)
                    holder.setTextColorRes(R.id.tv_person, R.color.groupColor)
                    holder.setTextColorRes(R.id.tv_price, R.color.white)
                    if (item.isChecked) {
                        holder.setBackgroundResource(
                            R.id.cl_item_bg,
                            R.drawable.ic_group_select
                        )
                    } else {
                        holder.setBackgroundResource(
                            R.id.cl_item_bg,
                            R.drawable.base_ivy_btn_corner10_bg2_stock
                        )
                    }
                }else{
                    holder.setTextColorRes(R.id.tv_person_count, R.color.colorGray)
                    holder.setTextColorRes(R.id.tv_person, R.color.colorGray)
                    holder.setTextColorRes(R.id.tv_price, R.color.colorGray)
                    holder.setBackgroundResource(
                        R.id.cl_item_bg,
                        R.drawable.base_ivy_btn_corner10_bg2_stock
                    )
                }

            }
        }
    }

    override fun createObserver() {
        mViewModel.liveData.observe(this) {
            // The first entry is preselected only when it is enabled. isChecked is set before
            // setNewInstance so the first bind already shows the selection. toMutableList copies
            // the list but not its items, so currentItemData refers to the same object the adapter
            // holds.
            if (it.isNotEmpty() && it[0].enable) {
                it[0].isChecked = true
                mViewModel.currentItemData.value = it[0]
                mViewModel.currentItemIndex = 0
                updateConfirm()
            }
            adapter.setNewInstance(it.toMutableList())
        }
        // The member count comes from the current selection, and the name and id come from the
        // result. These are stored on the shared event view model before opening the chat.
        // finish() removes this screen from the back stack.
        mViewModel.createGroupResultData.observe(this) {
            eventViewModel.tempGroupCountEventData = TempGroupCountEvent(
                mViewModel.currentItemData.value!!.member_count, it.name, it.id
            )
            ChatUtil.toChatActivity(
                this,
                it
            )
            finish()
        }
        // The emitted flag becomes the selected tier's available value. The adapter row at
        // currentItemIndex is redrawn, and the button label is refreshed to match.
        mViewModel.createGroupError.observe(this) {
            mViewModel.currentItemData.value!!.available = it
            adapter.data[mViewModel.currentItemIndex].available = it
            adapter.notifyItemChanged(
                mViewModel.currentItemIndex
            )
            updateConfirm()
        }
        // Any payment success posted under this key retries creation with the current selection,
        // without checking available again.
        LiveDataBus.instance.with(EventKey.paySuccessEvent, PaySuccessEvent::class.java)
            .observe(this) {
                mViewModel.quickCreateGroup()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_create_chat_group
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("邀请成员")
        setBackTextViewVisible(true)
        mDataBinding.rvPays.adapter = adapter
        mDataBinding.rvPays.addItemDecoration(
            ItemDecoration(
                this, ContextCompat.getColor(this, R.color.transparent), 10f, 10f
            )
        )
        // Keeps a single selection. Tapping a disabled tier shows a hint and leaves the selection
        // unchanged. Tapping an enabled tier checks it and unchecks the other enabled ones.
        // Tapping the tier that is already selected does nothing. Disabled rows are skipped, so
        // their isChecked is never touched here.
        adapter.setOnItemClickListener { _, _, position ->
            val payMentItem = adapter.getItem(position)
            if (!payMentItem.enable) {
                mViewModel.hintMsg.value = "暂不支持"
                return@setOnItemClickListener
            }
            adapter.data.forEachIndexed { index, pay ->
                if (pay.enable) {
                    if (pay.id == payMentItem.id) {
                        if (!pay.isChecked) {
                            pay.isChecked = true
                            adapter.notifyItemChanged(index)
                            mViewModel.currentItemData.value = pay
                            mViewModel.currentItemIndex = index
                            updateConfirm()
                        }
                    } else {
                        if (pay.isChecked) {
                            pay.isChecked = false
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
        mDataBinding.tvConfirm.setOnClickListener {
            // The !! here and in updateConfirm assume currentItemData was set; that only happens
            // when the loaded list's first entry is enable or the user picks an enabled item, so
            // tapping confirm before either does nothing.
            if (mViewModel.currentItemData.value == null) return@setOnClickListener
            // A price of 0 or less creates the group directly. A positive price creates directly
            // when available is true. Otherwise PayActivity opens with the amount, the pay type
            // and groupItemId as strings. For example, a tier with price 30 and available false
            // goes to payment with amount equal to 30's toString.
            if (mViewModel.currentItemData.value!!.price > 0) {
                if (mViewModel.currentItemData.value!!.available) {
                    mViewModel.quickCreateGroup()
                } else {
                    val price = mViewModel.currentItemData.value
                    if (price != null) {
                        val bundle = Bundle()
                        bundle.putString(PayActivity.amount, price.price.toString())
                        bundle.putString(PayActivity.payTypeKey, PayUtil.oneclick_create_group)
                        bundle.putString("groupItemId", price.id.toString())
                        doIntent(PayActivity::class.java, bundle)
                    }
                }
            } else {
                mViewModel.quickCreateGroup()
            }
        }
    }

    /**
     * The label follows the available flag of the current selection. It is called after every
     * selection change and after the error observer runs.
     */
    private fun updateConfirm() {
        if (mViewModel.currentItemData.value!!.available) {
            mDataBinding.tvConfirm.text = "确定邀请"
        } else {
            mDataBinding.tvConfirm.text = "去支付"
        }
    }

    /**
     * The list arrives asynchronously through the liveData observer set up in createObserver.
     */
    override fun loadData() {
        mViewModel.getGroupPriceList()
    }

}
