/*
 * Lets the user pick a priced tier from a three-column grid and then creates a group, taking a
 * payment step first when the tier needs one. loadData asks the view model for the tier list, and
 * the liveData observer fills the adapter and preselects the first tier if it is enabled. Row
 * clicks keep one enabled tier checked and store it in currentItemData and currentItemIndex, which
 * the confirm button, updateConfirm and the result observers all read. Confirm either opens
 * PayActivity or calls quickCreateGroup, and a pay-success bus event also calls quickCreateGroup.
 * A created group publishes a temp-group count event, opens its conversation and finishes the
 * activity.
 */
package com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.databinding.ActivityRongQuickCreateChatGroupBinding
import com.alvotia.rong_yun_im.databinding.ItemRongCreateGropPayBinding
import io.mtc.common.utils.DpUtil
import io.mtc.common.widget.ItemDecoration
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

@Route(path = "/rong_yun_im/QuickCreateChatGroupActivity")
class QuickCreateChatGroupActivity :
    BaseVmActivity<QuickCreateChatGroupViewModel, ActivityRongQuickCreateChatGroupBinding>() {
    /**
     * Lazily built so it exists before initWidget attaches it to rvPays, and so the observers in
     * createObserver can use it.
     */
    val adapter by lazy {
        object :
            BaseQuickAdapter<CreateGroupPayInfo, BaseDataBindingHolder<ItemRongCreateGropPayBinding>>(
                R.layout.item_rong_create_grop_pay
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRongCreateGropPayBinding>,
                item: CreateGroupPayInfo
            ) {
                holder.dataBinding?.let {
                    it.item = item
                }
                // three items per row
                val layoutParams = holder.itemView.layoutParams
                // Integer division of the width left after 52dp of spacing; for example a 1080px
                // screen at density 3 gives (1080 - 156) / 3 = 308px per cell.
                layoutParams.width = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(52)) / 3
                holder.itemView.layoutParams = layoutParams
                // A zero resource id clears the ivStatusVisible background, so recycled holders
                // don't keep the marker from an available tier.
                if (item.available) {
                    holder.setBackgroundResource(
                        R.id.ivStatusVisible,
                        R.drawable.shape_group_wait_create_bg
                    )
                } else {
                    holder.setBackgroundResource(R.id.ivStatusVisible, 0)
                }
                // The checked look is applied only to enabled tiers; disabled tiers always get
                // gray text and the plain background, whatever isChecked holds.
                if (item.enable) {
                    holder.setTextColorRes(R.id.tv_person_count, R.color.groupColor)
                    holder.setTextColorRes(R.id.tv_person, R.color.groupColor)
                    holder.setTextColorRes(R.id.tv_price, R.color.white)
                    if (item.isChecked)
                        holder.setBackgroundResource(
                            R.id.cl_item_bg,
                            R.drawable.ic_group_select
                        )
                    else holder.setBackgroundResource(
                        R.id.cl_item_bg,
                        R.drawable.base_ivy_btn_corner10_bg2_stock
                    )
                } else {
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

    override fun getLayoutId() = R.layout.activity_rong_quick_create_chat_group

    override fun createObserver() {
        // toMutableList below copies the list but not its elements, so the isChecked flag set on
        // dataList[0] is what the adapter binds.
        mViewModel.liveData.observe(this) { dataList ->
            if (dataList != null && dataList.isNotEmpty()) {
                // The first row is preselected only when it is enabled; otherwise nothing is
                // selected and the confirm button does nothing until the user taps a row.
                if (dataList[0].enable) {
                    dataList[0].isChecked = true
                    mViewModel.currentItemData.value = dataList[0]
                    mViewModel.currentItemIndex = 0
                    updateConfirm()
                }
            }
            adapter.setNewInstance(dataList.toMutableList())
        }
        // member_count comes from the tier selected at confirm time, so currentItemData must still
        // be set when the creation result arrives.
        mViewModel.createGroupResultData.observe(this) {
            eventViewModel.setTempGroupCountEventData(
                TempGroupCountEvent(
                    mViewModel.currentItemData.value!!.member_count,
                    it.name,
                    it.id
                )
            )
            RouteUtils.routeToConversationActivity(
                this, Conversation.ConversationType.GROUP,
                it.id
            )
            finish()
        }
        // The emitted Boolean becomes the tier's available flag; both the selected object and the
        // adapter row at currentItemIndex are updated, then that row is rebound and the button
        // label is refreshed.
        mViewModel.createGroupError.observe(this) {
            val infoTemp = mViewModel.currentItemData.value!!
            infoTemp.available = it
            adapter.data[mViewModel.currentItemIndex].available = it
            adapter.notifyItemChanged(mViewModel.currentItemIndex)
            updateConfirm()
        }
        // Bound to this activity's lifecycle, so a payment finished in PayActivity retries
        // creation once the user comes back here.
        LiveDataBus.instance.with(
            EventKey.paySuccessEvent,
            PaySuccessEvent::class.java
        )
            .observe(this) {
                mViewModel.quickCreateGroup()
            }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("邀请成员")
        setBackTextViewVisible(true)
        mDataBinding.rvPays.adapter = adapter
        mDataBinding.rvPays.addItemDecoration(
            ItemDecoration(
                this,
                ContextCompat.getColor(this, R.color.transparent),
                10f,
                10f
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Disabled tiers can never be selected; the hint goes through the view model's
            // hintMsg.
            if (!item.enable) {
                mViewModel.hintMsg.value = "暂不支持"
            } else {
                adapter.data.forEachIndexed { index, createGroupPayInfo ->
                    if (createGroupPayInfo.enable) {
                        // Rows are matched by id. Tapping the tier that is already checked changes
                        // nothing, and any other checked enabled row is unchecked and rebound.
                        if (createGroupPayInfo.id == item.id) {
                            if (!createGroupPayInfo.isChecked) {
                                createGroupPayInfo.isChecked = true
                                adapter.notifyItemChanged(index)
                                mViewModel.currentItemData.value = createGroupPayInfo
                                mViewModel.currentItemIndex = index
                                updateConfirm()
                            }
                        } else {
                            if (createGroupPayInfo.isChecked) {
                                createGroupPayInfo.isChecked = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
        mDataBinding.tvConfirm.setOnClickListener {
            // Paying is required only for a priced tier that is not yet available; a free tier
            // (price 0) or an already available one creates the group directly. Does nothing if
            // nothing has been selected.
            val selected = mViewModel.currentItemData.value ?: return@setOnClickListener
            // For example, price 30 with available false opens payment, while price 0, or an
            // available tier, calls quickCreateGroup directly.
            if (selected.price > 0 && !selected.available) {
                mViewModel.currentItemData.value?.let {
                    doIntent(
                        PayActivity::class.java,
                        Bundle().apply {
                            putString(PayActivity.amount, it.price.toString())
                            putString(
                                PayActivity.payTypeKey,
                                PayUtil.oneclick_create_group
                            )
                            // The tier id is passed as a string under this key, next to the amount
                            // and the one-click-create pay type.
                            putString("groupItemId", it.id.toString())
                        })
                }
            } else {
                mViewModel.quickCreateGroup()
            }
        }
    }

    /**
     * Needs a non-null currentItemData; it is only called after a tier has been stored there. An
     * available tier shows the confirm label, any other tier the pay label.
     */
    private fun updateConfirm() {
        if (mViewModel.currentItemData.value!!.available) {
            mDataBinding.tvConfirm.text = "确定邀请"
        } else mDataBinding.tvConfirm.text = "去支付"
    }

    /**
     * The result comes back through mViewModel.liveData, which createObserver registered
     * beforehand.
     */
    override fun loadData() {
        mViewModel.getGroupPriceList();
    }
}
