/*
 * Keeps two text views of the pay screen in step with the view model: the wallet balance from
 * vm.myUserInfo and the amount due from vm.coinInfoData. Each LiveData has its own observer slot
 * and dirty bit, so a change to one re-reads only that chain, while setVm and invalidateAll set
 * bits that cover both. executeBindings takes and clears the bits under the lock, re-registers
 * each observer it reaches, and writes the texts. With missing data, the balance shows null in
 * parentheses and the amount shows the prefix followed by null.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayViewModel;

public class FragmentVCoinRechargePayBindingImpl extends FragmentVCoinRechargePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 12 are missing from this table because those text views carry binding
        // expressions and are found by their tags; slot 0 is the root.
        sViewsWithIds.put(R.id.tool_btnFinish, 1);
        sViewsWithIds.put(R.id.tool_titleView, 2);
        sViewsWithIds.put(R.id.llWeiChatPay, 3);
        sViewsWithIds.put(R.id.ivWeixinPay, 4);
        sViewsWithIds.put(R.id.llAlipay, 5);
        sViewsWithIds.put(R.id.ivAlipay, 6);
        sViewsWithIds.put(R.id.llBalancePay, 7);
        sViewsWithIds.put(R.id.tvBalancePayTitle, 8);
        sViewsWithIds.put(R.id.ivBalancePay, 10);
        sViewsWithIds.put(R.id.payConfirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVCoinRechargePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVCoinRechargePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.myUserInfo and slot 1 observes vm.coinInfoData. The
        // array indices below must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceValue.setTag(null);
        // Slot 12 is the amount-due text, kept private because only this class writes it.
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because both masks in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VCoinRechargePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VCoinRechargePayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and the 0xe masks, so a new model re-reads both
            // LiveData chains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the ids given to updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmCoinInfoData((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // A whole-value change marks bit 0x1, which only the 0xd mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinInfoData(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo> VmCoinInfoData, int fieldId) {
        // Marks bit 0x2, which only the 0xe mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.rong_yun_im.ui.fragment.live.v_coin_recharge_pay.VCoinRechargePayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo> vmCoinInfoData = null;
        com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo vmCoinInfoDataGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8. For example, a coin data change leaves flags at 0x2; 0x2 & 0xd
        // is 0, so the user info chain is skipped, while 0x2 & 0xe is 0x2 and the price is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm.getMyUserInfo();
                }
                // Called even with null, so a stale observer in slot 0 is removed when the vm or
                // its LiveData is null.
                updateLiveDataRegistration(0, vmMyUserInfo);
                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: coin data, vm or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.coinInfoData
                    vmCoinInfoData = vm.getCoinInfoData();
                }
                // The same rule applies to slot 1.
                updateLiveDataRegistration(1, vmCoinInfoData);
                if (vmCoinInfoData != null) {
                    // read vm.coinInfoData.getValue()
                    vmCoinInfoDataGetValue = vmCoinInfoData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read ("(") + (vm.myUserInfo.getValue().getBalance_wallet()) + (")")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, ("(") + (vmMyUserInfoGetValue == null ? null : vmMyUserInfoGetValue.getBalance_wallet()) + (")"));
        }
        // Uses the same 0xe mask as the read above, so the amount text is written exactly when
        // vmCoinInfoDataGetValue was refreshed; a null value is concatenated as the word null.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ("应付总额: ") + (vm.coinInfoData.getValue().getPrice())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ("应付总额: ") + (vmCoinInfoDataGetValue == null ? null : vmCoinInfoDataGetValue.getPrice()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myUserInfo
        flag 1 (0x2L): vm.coinInfoData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
