/*
 * Binds the settings screen layout to a SettingViewModel and a SettingActivity.Click handler. The
 * constructor maps 14 view slots, builds nine click listeners and marks everything dirty. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. A change is either a new vm or click
 * handler from setVm or setClick, or one of four observed LiveData values reported through
 * onFieldChange. executeBindings takes and clears those bits under the lock and updates only the
 * views whose bits are set: two visibilities, two right-hand texts and, on a full invalidate, the
 * click listeners. Clicks come back to _internalCallbackOnClick with a numeric source id, and each
 * is routed to whatever handler or view model is current at click time.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor report back
 * here with its own source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are located by resource id and stored at the given bindings slot (11 to
     * 13). mapBindings fills the other slots from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_arrow_add, 11);
        sViewsWithIds.put(R.id.tv_group_title, 12);
        sViewsWithIds.put(R.id.sv_accept_group, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout sits at slot 0 and this TextView at slot 10. Both are bound here
     * rather than in the base class, and mboundView10 is the only view whose click goes to the
     * view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * These listener objects are created once and never replaced. That is why executeBindings only
     * needs to attach them on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, indices 0 to 13, that mapBindings fills before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields. It matches the LiveData slots 0 to 3 that
        // onFieldChange handles and that executeBindings registers.
        super(bindingComponent, root, 4
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[9]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[7]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[2]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[1]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[8]
            , (com.alvotia.base.widget.SwitchView) bindings[13]
            , (com.alvotia.base.widget.SwitchView) bindings[11]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[3]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[6]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[12]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[5]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[4]
            );
        // Views found through binding tags have those tags cleared once they are stored. The
        // id-mapped views at slots 11 to 13 are not touched.
        this.appAccountSave.setTag(null);
        this.appVersion.setTag(null);
        this.bvBindPhone.setTag(null);
        this.bvBindWeiXin.setTag(null);
        this.clearCash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAbout.setTag(null);
        this.tvBindIvyNumber.setTag(null);
        this.tvPrivatePolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        // Each listener gets a source id from 1 to 9 that _internalCallbackOnClick switches on.
        // The id is the field number minus 23; for example, mCallback24 has id 1.
        mCallback25 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.elravo.user.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.elravo.user.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.elravo.user.generated.callback.OnClickListener(this, 8);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit. The other bits are 0x1 showView, 0x2 versionContent,
            // 0x4 myUserInfo and 0x8 cacheSize LiveData changes, 0x10 a new vm and 0x20 a new
            // click handler. Assigning instead of OR-ing drops other pending bits, which loses
            // nothing because every update mask in executeBindings includes 0x40. It also replaces
            // the initial -1.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of updating views in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that stands until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for vm or click fails with ClassCastException in the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.setting.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.setting.SettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks for all four LiveData reads. A new view model therefore makes
            // the next executeBindings re-read and re-register each of them.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear that vm changed before the views are rebound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.ui.activity.setting.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no update mask. The click listeners read mClick only when a click
            // happens, so a new handler takes effect without any view being reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showView, 1
        // versionContent, 2 myUserInfo, 3 cacheSize. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowView((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmVersionContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmCacheSize((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowView(com.alvotia.base.liveData.BooleanLiveData VmShowView, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionContent(com.alvotia.base.liveData.StringLiveData VmVersionContent, int fieldId) {
        // Same rule as onChangeVmShowView, using bit 0x2, so only the version text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // Same rule with bit 0x4. A new UserInfo value leads to a fresh phone check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(com.alvotia.base.liveData.StringLiveData VmCacheSize, int fieldId) {
        // Same rule with bit 0x8, which only the clearCash text depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change reported while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCacheSizeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowViewInt0176 = 0;
        int textUtilsIsEmptyVmMyUserInfoPhoneVisibility = 0;
        // mVm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.elravo.user.ui.activity.setting.SettingViewModel vm = mVm;
        java.lang.String vmVersionContentGet = null;
        com.alvotia.base.liveData.StringLiveData vmCacheSize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowView = false;
        com.alvotia.base.liveData.BooleanLiveData vmShowView = null;
        com.alvotia.base.liveData.StringLiveData vmVersionContent = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        boolean textUtilsIsEmptyVmMyUserInfoPhone = false;
        java.lang.String vmMyUserInfoPhone = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfo1 = null;

        // 0x5f covers every bit that affects myUserInfo or showView. For example, if only
        // cacheSize changed (0x8), this block is entered but neither inner mask (0x54, 0x51)
        // matches. Only the 0x58 blocks further down then run, re-reading cacheSize and setting
        // the clearCash text.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.myUserInfo
                        vmMyUserInfo = vm.getMyUserInfo();
                    }
                    // Slot 2 is registered on every pass so the observer follows the LiveData the
                    // current vm returns. With a null vm, null is passed for that slot.
                    updateLiveDataRegistration(2, vmMyUserInfo);


                    if (vmMyUserInfo != null) {
                        // read vm.myUserInfo.getValue()
                        vmMyUserInfo1 = vmMyUserInfo.getValue();
                    }


                    // A null vm, LiveData, UserInfo or phone leaves vmMyUserInfoPhone null.
                    // TextUtils.isEmpty treats null as empty, so in each of those cases the phone
                    // counts as missing.
                    if (vmMyUserInfo1 != null) {
                        // read vm.myUserInfo.getValue().phone
                        vmMyUserInfoPhone = vmMyUserInfo1.getPhone();
                    }


                    // read TextUtils.isEmpty(vm.myUserInfo.getValue().phone)
                    textUtilsIsEmptyVmMyUserInfoPhone = android.text.TextUtils.isEmpty(vmMyUserInfoPhone);
                if((dirtyFlags & 0x54L) != 0) {
                    if(textUtilsIsEmptyVmMyUserInfoPhone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (TextUtils.isEmpty(vm.myUserInfo.getValue().phone)) ? (View.VISIBLE) : (View.GONE)
                    textUtilsIsEmptyVmMyUserInfoPhoneVisibility = ((textUtilsIsEmptyVmMyUserInfoPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.showView
                        vmShowView = vm.getShowView();
                    }
                    // Slot 0 is re-registered so later showView changes arrive through
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, vmShowView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowView = androidx.databinding.ViewDataBinding.safeUnbox(vmShowView != null ? vmShowView.getValue() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showView.getValue())) ? (View.VISIBLE) : (View.GONE)
                    androidxDatabindingViewDataBindingSafeUnboxVmShowViewInt0176 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The version text has its own mask, 0x52, outside the 0x5f block. A null vm or LiveData
        // leaves the text null, and that null is still passed to setRightContent.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.versionContent
                    vmVersionContent = vm.getVersionContent();
                }
                updateLiveDataRegistration(1, vmVersionContent);


                if (vmVersionContent != null) {
                    // read vm.versionContent.getValue()
                    vmVersionContentGet = vmVersionContent.getValue();
                }
        }
        // The cache size follows the same steps with slot 3 and mask 0x58. A null vm or LiveData
        // passes a null text to setRightContent for clearCash.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.cacheSize
                    vmCacheSize = vm.getCacheSize();
                }
                updateLiveDataRegistration(3, vmCacheSize);


                if (vmCacheSize != null) {
                    // read vm.cacheSize.getValue()
                    vmCacheSizeGet = vmCacheSize.getValue();
                }
        }
        // All values are read before any view is written. Each write repeats the mask that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvBindIvyNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowViewInt0176);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.appVersion, vmVersionContentGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // For example, a phone of "" or null gives VISIBLE, and any non-empty phone gives
            // GONE, which hides the bind-phone entry once a number exists.
            this.bvBindPhone.setVisibility(textUtilsIsEmptyVmMyUserInfoPhoneVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.clearCash, vmCacheSizeGet);
        }
        // Listeners are attached only when 0x40 is set, by the constructor or by any later
        // invalidateAll. Ordinary data changes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appAccountSave.setOnClickListener(mCallback31);
            this.bvBindPhone.setOnClickListener(mCallback25);
            this.bvBindWeiXin.setOnClickListener(mCallback24);
            this.clearCash.setOnClickListener(mCallback30);
            this.mboundView10.setOnClickListener(mCallback32);
            this.tvAbout.setOnClickListener(mCallback26);
            this.tvBindIvyNumber.setOnClickListener(mCallback29);
            this.tvPrivatePolicy.setOnClickListener(mCallback28);
            this.tvUserAgreement.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. 1 is bvBindWeiXin to
        // bindWeiXin, 2 is bvBindPhone to bindPhone, 3 is tvAbout to aboutAvy, 4 is
        // tvUserAgreement to userAgreement, 5 is tvPrivatePolicy to privatePolicy, 6 is
        // tvBindIvyNumber to bindIvyNumber, 7 is clearCash to clearCash, 8 is appAccountSave to
        // saveAccount, and 9 is mboundView10 to vm.loginOut. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick has supplied a handler is ignored; the same
                // holds for every case through 8.
                if (clickJavaLangObjectNull) {




                    click.bindWeiXin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.aboutAvy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.privatePolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindIvyNumber();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearCash();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.setting.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveAccount();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.user.ui.activity.setting.SettingViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Case 9 depends on mVm rather than mClick, so a logout click before setVm, or
                // after setVm(null), is ignored.
                if (vmJavaLangObjectNull) {




                    vm.loginOut();
                }
                break;
            }
        }
    }
}
