/*
 * Binds the account page behind MeFragment. A MeViewModel supplies user info and a show/hide
 * switch whose values fill four amount texts, and a MeFragment.Click receives taps from 26 views.
 * Changes to the view model's two LiveData fields, setVm, setClick and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings reads the bits under the lock, reloads
 * the view model when a text bit is set, and attaches the 26 click listeners only on a full
 * rebind. Every listener routes its numbered tap through _internalCallbackOnClick to the current
 * click handler.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the Listener interface so that each OnClickListener created below can call back into
 * _internalCallbackOnClick with its own id.
 */
public class LayoutWallectBindingImpl extends LayoutWallectBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id, in slots 3, 5, 7 and 21: the blur view, the checkbox, the
        // background image and the other text. This binding writes to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 3);
        sViewsWithIds.put(R.id.cb_assets, 5);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_other, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 29 and 30 are text views with no public field; the only thing they receive is
     * listeners 25 and 26.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and never replaced, so attaching them again
     * on a later full rebind reuses the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers

    public LayoutWallectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 0 is the root LinearLayout, 1 to 28 go to the superclass in index order, and
        // 29 and 30 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutWallectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is vm.myUserInfo and 1 is vm.showAssetsData
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Views that get text or a listener from this binding have their tags cleared. The four
        // views found by id are not in this list.
        this.appOnTheShelf.setTag(null);
        this.applyForSupplier.setTag(null);
        this.btnWithDraw.setTag(null);
        this.goodsOnTheShelf.setTag(null);
        this.merchantSettlement.setTag(null);
        this.myOrder.setTag(null);
        this.openStore.setTag(null);
        this.realNameAuthentication.setTag(null);
        this.receiveAddress.setTag(null);
        this.tvAssetsAmountValue.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvBenefitValue.setTag(null);
        this.tvBonusTitle.setTag(null);
        this.tvBonusValue.setTag(null);
        this.tvCustomCenter.setTag(null);
        this.tvExtension.setTag(null);
        this.tvPersonSetting.setTag(null);
        this.tvServiceProvider.setTag(null);
        this.tvTitleAmount.setTag(null);
        this.tvVbCount.setTag(null);
        this.tvWithDraw.setTag(null);
        this.tvWithDraw2.setTag(null);
        this.vCoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Each listener carries the number that _internalCallbackOnClick switches on. That number,
        // not the field name, decides which Click method a tap reaches.
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.elravo.user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.elravo.user.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.elravo.user.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.elravo.user.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.elravo.user.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.elravo.user.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.elravo.user.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.elravo.user.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.elravo.user.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.elravo.user.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.elravo.user.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.elravo.user.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.elravo.user.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.elravo.user.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.elravo.user.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.elravo.user.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.elravo.user.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.elravo.user.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.elravo.user.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.elravo.user.generated.callback.OnClickListener(this, 26);
        // Runs last, so the pending full rebind finds all 26 callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. That bit lies in both the text mask 0x1b and the listener mask,
                // so the next pass reloads the texts, renews the LiveData registrations and
                // attaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x4 from setClick, even though that bit leads to
            // no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, click and vm; any other id returns false, and an object of
        // the wrong type fails at its cast.
        if (BR.click == variableId) {
            setClick((com.elravo.user.fragment.me.MeFragment.Click) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elravo.user.fragment.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.user.fragment.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so swapping the handler
            // rewrites nothing. For example, with flags 0x4, both 0x4 & 0x1b and 0x4 & 0x10 are 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.elravo.user.fragment.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1b. A new view model makes the next pass fetch its two
            // LiveData fields, move the observations to them and rewrite the four amount texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the superclass request a rebind; an unknown local id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmShowAssetsData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // Only a BR._all notification sets bit 0x1; a change reported under any specific property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAssetsData(com.alvotia.base.liveData.BooleanLiveData VmShowAssetsData, int fieldId) {
        // Same rule for the switch: only BR._all sets bit 0x2.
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
            // Taking and clearing the flags under one lock means a LiveData change that arrives
            // during the pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.fragment.me.MeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        com.alvotia.base.liveData.BooleanLiveData vmShowAssetsData = null;
        boolean vmShowAssetsDataGetValue = false;
        java.lang.String vmMyUserInfoTotal_wallet = null;
        java.lang.String vmMyUserInfoBalance_wallet = null;
        java.lang.String vmMyUserInfoBonus_wallet = null;
        int vmMyUserInfoVb = 0;
        java.lang.String tvAssetsAmountValueText = null;
        java.lang.String tvBenefitValueText = null;
        java.lang.String tvBonusValueText = null;
        java.lang.String tvVbCountText = null;

        // vm.myUserInfo, vm.showAssetsData, vm or a full rebind: 0x1|0x2|0x8|0x10
        if ((dirtyFlags & 0x1bL) != 0) {
                // With a null vm both LiveData references stay null. The registrations below then
                // drop any earlier observation, and every amount shows "****" because the switch
                // reads as false.
                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm.getMyUserInfo();
                    // read vm.showAssetsData
                    vmShowAssetsData = vm.getShowAssetsData();
                }
                // Registering under ids 0 and 1 routes later LiveData changes to onFieldChange.
                // Registering again on every pass moves the observation when vm or its fields have
                // been replaced.
                updateLiveDataRegistration(0, vmMyUserInfo);
                updateLiveDataRegistration(1, vmShowAssetsData);

                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a switch that has no value yet
                // hides the amounts.
                if (vmShowAssetsData != null) {
                    // read vm.showAssetsData.getValue()
                    vmShowAssetsDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAssetsData.getValue());
                }
                // A missing user info value leaves the three wallet strings null and vb at 0. With
                // the switch on, the three texts are then set to null and the coin count to "0".
                if (vmMyUserInfoGetValue != null) {
                    vmMyUserInfoTotal_wallet = vmMyUserInfoGetValue.getTotal_wallet();
                    vmMyUserInfoBalance_wallet = vmMyUserInfoGetValue.getBalance_wallet();
                    vmMyUserInfoBonus_wallet = vmMyUserInfoGetValue.getBonus_wallet();
                    vmMyUserInfoVb = vmMyUserInfoGetValue.getVb();
                }
                // read vm.showAssetsData ? vm.myUserInfo.x : "****"
                tvAssetsAmountValueText = (vmShowAssetsDataGetValue) ? (vmMyUserInfoTotal_wallet) : ("****");
                tvBenefitValueText = (vmShowAssetsDataGetValue) ? (vmMyUserInfoBalance_wallet) : ("****");
                tvBonusValueText = (vmShowAssetsDataGetValue) ? (vmMyUserInfoBonus_wallet) : ("****");
                // The coin count is an int, so it is joined to an empty string; vb 12 becomes
                // "12". With the switch off it shows "****" like the others.
                tvVbCountText = (vmShowAssetsDataGetValue) ? (("") + (vmMyUserInfoVb)) : ("****");
        }
        // Texts are written under the same mask that computed them, so a pass caused only by
        // setClick leaves them untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetsAmountValue, tvAssetsAmountValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefitValue, tvBenefitValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusValue, tvBonusValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVbCount, tvVbCountText);
        }
        // listeners are set on a full rebind; they read mClick when tapped
        if ((dirtyFlags & 0x10L) != 0) {
            this.appOnTheShelf.setOnClickListener(mCallback1);
            this.applyForSupplier.setOnClickListener(mCallback2);
            this.btnWithDraw.setOnClickListener(mCallback3);
            this.goodsOnTheShelf.setOnClickListener(mCallback4);
            this.merchantSettlement.setOnClickListener(mCallback5);
            this.myOrder.setOnClickListener(mCallback6);
            this.openStore.setOnClickListener(mCallback7);
            this.realNameAuthentication.setOnClickListener(mCallback8);
            this.receiveAddress.setOnClickListener(mCallback9);
            this.tvAssetsAmountValue.setOnClickListener(mCallback10);
            this.tvBalanceTitle.setOnClickListener(mCallback11);
            this.tvBankCard.setOnClickListener(mCallback12);
            this.tvBenefitValue.setOnClickListener(mCallback13);
            this.tvBonusTitle.setOnClickListener(mCallback14);
            this.tvBonusValue.setOnClickListener(mCallback15);
            this.tvCustomCenter.setOnClickListener(mCallback16);
            this.tvExtension.setOnClickListener(mCallback17);
            this.tvPersonSetting.setOnClickListener(mCallback18);
            this.tvServiceProvider.setOnClickListener(mCallback19);
            this.tvTitleAmount.setOnClickListener(mCallback20);
            this.tvVbCount.setOnClickListener(mCallback21);
            this.tvWithDraw.setOnClickListener(mCallback22);
            this.tvWithDraw2.setOnClickListener(mCallback23);
            this.vCoin.setOnClickListener(mCallback24);
            this.mboundView29.setOnClickListener(mCallback25);
            this.mboundView30.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so while it is null every tap is ignored; the id is the
        // number given to the listener in the constructor.
        com.elravo.user.fragment.me.MeFragment.Click click = mClick;
        if (click == null) {
            return;
        }
        // Several ids share a target. 10 and 20 open total assets with an empty string, 11 and 13
        // with "balance", 14 and 15 with "bonus", and 21 with "vCoin"; 3, 22 and 23 all call
        // toWithDraw. An id outside 1 to 26 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.appUpToStore();
                break;
            }
            case 2: {
                click.applyForSupplier();
                break;
            }
            case 3: {
                click.toWithDraw();
                break;
            }
            case 4: {
                click.toGoodsUpToStore();
                break;
            }
            case 5: {
                click.merchantSettlement();
                break;
            }
            case 6: {
                click.toMyOrder();
                break;
            }
            case 7: {
                click.openShop();
                break;
            }
            case 8: {
                click.realNameAuthentication();
                break;
            }
            case 9: {
                click.toReceiveAddress();
                break;
            }
            case 10: {
                click.toTotalAssetsActivity("");
                break;
            }
            case 11: {
                click.toTotalAssetsActivity("balance");
                break;
            }
            case 12: {
                click.toBankCard();
                break;
            }
            case 13: {
                click.toTotalAssetsActivity("balance");
                break;
            }
            case 14: {
                click.toTotalAssetsActivity("bonus");
                break;
            }
            case 15: {
                click.toTotalAssetsActivity("bonus");
                break;
            }
            case 16: {
                click.toCustomCenter();
                break;
            }
            case 17: {
                click.toSpread();
                break;
            }
            case 18: {
                click.toSettingActivity();
                break;
            }
            case 19: {
                click.serviceProvider();
                break;
            }
            case 20: {
                click.toTotalAssetsActivity("");
                break;
            }
            case 21: {
                click.toTotalAssetsActivity("vCoin");
                break;
            }
            case 22: {
                click.toWithDraw();
                break;
            }
            case 23: {
                click.toWithDraw();
                break;
            }
            case 24: {
                click.toReCharge();
                break;
            }
            case 25: {
                click.toBill();
                break;
            }
            case 26: {
                click.testSign();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myUserInfo
        flag 1 (0x2L): vm.showAssetsData
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
