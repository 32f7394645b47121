/*
 * Keeps the payment screen in step with its view model. setVm and whole-value changes to two
 * LiveData fields set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * turns the set bits into view updates. The wallet balance from myUserInfo appears in parentheses
 * in one text view, and the price from serviceTypeInfoData follows a fixed label in another. A
 * click on the confirm text reaches _internalCallbackOnClick, which forwards to openServicePay on
 * the current model. The bits are 0x1 for user info, 0x2 for service type data, 0x4 for the model
 * and 0x8 for a full rebind.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityServiceProviderPayBindingImpl extends ActivityServiceProviderPayBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-only title views at slots 4 and 5 of the bindings array. Slots 0 to 3
        // hold the tagged views that carry expressions or the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvCustormService, 4);
        sViewsWithIds.put(R.id.bvbvCustormServicePhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The constructor creates this listener once, and the first full pass attaches it to
     * tvPayConfirm, so clicks call back into this binding with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityServiceProviderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, placing each at its tag or
        // id index, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the LiveData slots this binding observes: slot 0 for myUserInfo
        // and slot 1 for serviceTypeInfoData.
        super(bindingComponent, root, 2
            , (com.alvotia.base.ui.widget.BaseTitleViewV3) bindings[4]
            , (com.alvotia.base.ui.widget.BaseTitleViewV3) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayConfirm.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // The listener has to exist before this call, because the first pass that follows attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits rather than adding to them. 0x8 on its own
                // still falls inside both the 0xd and 0xe masks, so both texts and the click
                // listener are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. This layout includes no child bindings that
            // would also need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes both texts and re-registers
            // both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so cases 0 and 1
        // must stay matched to those two calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmServiceTypeInfoData((androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole LiveData value changed, dirties the balance text.
            // Any other field id is reported as unhandled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmServiceTypeInfoData(androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo> VmServiceTypeInfoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while this pass
            // runs then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceTypeInfoDataPrice = null;
        com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo vmServiceTypeInfoDataGetValue = null;
        com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel vm = mVm;
        java.lang.String stringBalanceWalletJavaLangStringNull = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo> vmServiceTypeInfoData = null;
        java.lang.String stringVmServiceTypeInfoDataPriceJavaLangStringNullVmServiceTypeInfoDataPriceJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // For example, a myUserInfo update sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 &
                // 0xe is zero, only the balance text is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.myUserInfo
                            vmMyUserInfo = vm.getMyUserInfo();
                        }
                        // Re-registering on each pass moves the observer to whichever LiveData the
                        // current model returns. When vm is null, passing null drops the previous
                        // observer.
                        updateLiveDataRegistration(0, vmMyUserInfo);


                        if (vmMyUserInfo != null) {
                            // read vm.myUserInfo.getValue()
                            vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                        }
                        // A balance string of 12.50 becomes (12.50) after the two concatenations
                        // below.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmMyUserInfoGetValue != null) {
                                // read vm.myUserInfo.getValue().getBalance_wallet()
                                stringBalanceWalletJavaLangStringNull = vmMyUserInfoGetValue.getBalance_wallet();
                            }
                        }


                        // read ("(") + (vm.myUserInfo.getValue().getBalance_wallet())
                        stringBalanceWalletJavaLangStringNull = "(" + stringBalanceWalletJavaLangStringNull;


                        // read (("(") + (vm.myUserInfo.getValue().getBalance_wallet())) + (")")
                        stringBalanceWalletJavaLangStringNull = stringBalanceWalletJavaLangStringNull + ")";
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.serviceTypeInfoData
                            vmServiceTypeInfoData = vm.getServiceTypeInfoData();
                        }
                        // Slot 1 here must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, vmServiceTypeInfoData);


                        if (vmServiceTypeInfoData != null) {
                            // read vm.serviceTypeInfoData.getValue()
                            vmServiceTypeInfoDataGetValue = vmServiceTypeInfoData.getValue();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            // With a price string of 99, the text becomes the fixed label followed
                            // by 99.
                            if(vmServiceTypeInfoDataGetValue != null) {
                                // read vm.serviceTypeInfoData.getValue().getPrice()
                                vmServiceTypeInfoDataPrice = vmServiceTypeInfoDataGetValue.getPrice();
                            }
                        }


                        // read ("应付总额: ") + (vm.serviceTypeInfoData.getValue().getPrice())
                        stringVmServiceTypeInfoDataPriceJavaLangStringNullVmServiceTypeInfoDataPriceJavaLangString = "应付总额: " + vmServiceTypeInfoDataPrice;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when bit 0x1, 0x4 or 0x8 was set. The value comes from the computation above,
            // which ran under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBalanceWalletJavaLangStringNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringVmServiceTypeInfoDataPriceJavaLangStringNullVmServiceTypeInfoDataPriceJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. Model changes need no reattachment, because the
            // callback reads mVm at click time.
            this.tvPayConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    /**
     * @param _internalCallbackViewIndex The index of the view in which the click occurred.
     * @param _internalCallbackView The view in which the click occurred. 
     */
    public final void _internalCallbackOnClick(int _internalCallbackViewIndex, android.view.View _internalCallbackView) {

        // localize variables for thread safety
        // vm
        com.elravo.user.ui.activity.service.service_provider_pay.ServiceProviderPayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reading mVm once into a local means the null check and the call use the same model even
        // if setVm runs meanwhile. A click with no model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openServicePay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myUserInfo
        flag 1 (0x2L): vm.serviceTypeInfoData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
