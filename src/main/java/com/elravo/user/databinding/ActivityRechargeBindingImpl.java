/*
 * Binds the recharge screen's amount field to its view model in both directions and wires one
 * click to it. executeBindings writes vm.amountData's string into etAmount and keeps that LiveData
 * observed in slot 0, while the inverse listener copies each edit back into amountData. Tapping
 * the TextView in slot 3 calls rechargeCheck. mVm and the mDirtyFlags bits are shared state,
 * guarded by the instance lock. Setters and the LiveData callback set bits and request a rebind;
 * executeBindings snapshots and clears the bits before acting.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen slots in all: ten id-only views fill 4 to 13, and 0 to 3 hold the root, topBg,
        // etAmount and the clickable TextView, the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.ll_pay_area, 4);
        sViewsWithIds.put(R.id.tv_with_draw_amount, 5);
        sViewsWithIds.put(R.id.tv_currency, 6);
        sViewsWithIds.put(R.id.tv_with_draw_all, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.ll_wei_chat_pay, 10);
        sViewsWithIds.put(R.id.cb_weichat_check, 11);
        sViewsWithIds.put(R.id.ll_alipay, 12);
        sViewsWithIds.put(R.id.cb_alipay_check, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amountData.value
            //         is vm.amountData.setValue((java.lang.String) value)
            java.lang.String vmAmountDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // vm
            com.elravo.user.ui.activity.recharge.RechargeViewModel vm = mVm;
            // vm.amountData
            com.alvotia.base.liveData.StringLiveData vmAmountData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amountData != null
            boolean vmAmountDataJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmountData = vm.getAmountData();

                vmAmountDataJavaLangObjectNull = (vmAmountData) != (null);
                if (vmAmountDataJavaLangObjectNull) {




                    vmAmountData.setValue(((java.lang.String) (vmAmountDataValue)));
                }
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot, 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // topBg sits in slot 1 among the tagged views, so its tag is cleared like the others.
        this.topBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Only this bit attaches the text watcher and click
                // listener, and it also falls in mask 0x7, so the amount is written too.
                mDirtyFlags = 0x4L;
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
            setVm((com.elravo.user.ui.activity.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.recharge.RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so after a new view model the next pass re-reads amountData
            // and moves the registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountData(com.alvotia.base.liveData.StringLiveData VmAmountData, int fieldId) {
        // LiveData changes arrive as BR._all; setting 0x1 makes the next pass rewrite etAmount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String vmAmountDataValue = null;
        com.elravo.user.ui.activity.recharge.RechargeViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmAmountData = null;

        // 0x7 covers all three bits, so any change re-reads amountData. Example: an edit sets 0x1,
        // so 0x1 & 0x7 is nonzero and this branch runs, while 0x1 & 0x4 is zero, so listeners are
        // not re-attached.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.amountData
                    vmAmountData = vm.getAmountData();
                }
            // Passing null, when vm or amountData is null, removes the observer from any LiveData
            // registered earlier in slot 0.
            updateLiveDataRegistration(0, vmAmountData);


            if (vmAmountData != null) {
                // read vm.amountData.value
                vmAmountDataValue = vmAmountData.getValue();
            }
        }
        // Same mask as the read above, so the text is written whenever the value was re-read; a
        // null value leaves the field empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.elravo.user.ui.activity.recharge.RechargeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId and the view are unused, since there is one callback; with no view model the
        // click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            vm.rechargeCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
