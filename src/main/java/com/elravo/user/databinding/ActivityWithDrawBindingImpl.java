/*
 * Fills the withdraw screen from its view model and routes one tap back to it. The view model's
 * userInfoData is observed in slot 0. When it or the view model changes, executeBindings rebuilds
 * the balance sentence from getBalance_wallet and sets it on one text view. Tapping the
 * withdraw-all view calls setWithAllAmount. Three dirty bits exist: userInfoData, vm, and one-time
 * setup of the click listener.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and take slots 4 to 11; slots 0 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_area, 4);
        sViewsWithIds.put(R.id.tv_with_draw_amount, 5);
        sViewsWithIds.put(R.id.tv_currency, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.bvPayWeiChat, 10);
        sViewsWithIds.put(R.id.tvWithDraw, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, userInfoData. Slot numbers must line up with the casts; for example,
        // bindings[10] is bvPayWeiChat and bindings[9] is viewLine.
        super(bindingComponent, root, 1
            , (com.alvotia.base.ui.widget.BaseTitleViewV3) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.clLlRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topBg.setTag(null);
        this.tvWithDrawAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. The mask 0x7 also contains it, so the balance text is
                // computed on the first pass as well.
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
            setVm((com.elravo.user.ui.activity.with_draw.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.with_draw.WithDrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch userInfoData from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoData((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoData(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmUserInfoData, int fieldId) {
        // Only BR._all notifications mark the slot dirty; other field ids return false.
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
        java.lang.String javaLangStringStrBalanceWallet1 = null;
        java.lang.String strBalanceWallet = null;
        com.alvotia.base.entity.UserInfo vmUserInfoDataValue = null;
        com.elravo.user.ui.activity.with_draw.WithDrawViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmUserInfoData = null;
        java.lang.String javaLangStringVmUserInfoDataValueGetBalanceWallet = null;

        // Enters on any of the three bits, so a new vm, new user info or setup all rebuild the
        // sentence.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfoData
                    vmUserInfoData = vm.getUserInfoData();
                }
                // Slot 0 must match case 0 of onFieldChange; passing null removes any earlier
                // observer.
                updateLiveDataRegistration(0, vmUserInfoData);


                if (vmUserInfoData != null) {
                    // read vm.userInfoData.getValue()
                    vmUserInfoDataValue = vmUserInfoData.getValue();
                }


                if (vmUserInfoDataValue != null) {
                        // read vm.userInfoData.getValue().getBalance_wallet()
                        javaLangStringVmUserInfoDataValueGetBalanceWallet = vmUserInfoDataValue.getBalance_wallet();
                }


                        // read (vm.userInfoData.getValue().getBalance_wallet()) + ("元")
                        strBalanceWallet = (javaLangStringVmUserInfoDataValueGetBalanceWallet) + ("元");
                        // read (("平台收取1%的服务费，当前余额") + (vm.userInfoData.getValue().getBalance_wallet())) + ("元")
                        javaLangStringStrBalanceWallet1 = ("平台收取1%的服务费，当前余额") + (strBalanceWallet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation above, so the text is only set when it was
            // rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringStrBalanceWallet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the setup pass that follows invalidateAll.
            this.tvWithDrawAll.setOnClickListener(mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elravo.user.ui.activity.with_draw.WithDrawViewModel vm = mVm;



        // There is only one click source, so sourceId is not checked; a null vm ignores the tap.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.setWithAllAmount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
