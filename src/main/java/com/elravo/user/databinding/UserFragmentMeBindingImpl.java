/*
 * Shows a user's name, avatar, counts, id label and location from a view model's user-info
 * LiveData, wires a dozen click listeners to a click-handler object, and passes both the view
 * model and the handler on to an included wallet layout binding. Setting a variable or receiving a
 * LiveData change sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Click listeners are built once in the constructor, each with a numeric source id, and
 * all route to _internalCallbackOnClick, which looks up the current handler when the click
 * happens. The wallet include shares invalidation, pending-binding checks, lifecycle owner and
 * execution with this binding.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets every click listener created in the constructor call
 * back into this same instance.
 */
public class UserFragmentMeBindingImpl extends UserFragmentMeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Static because the slot layout is the same for every instance of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 34 binding slots; the include entry says the view in slot 23 contains the
        // wallet layout, whose binding is stored in slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(23, 
            new String[] {"layout_wallect"},
            new int[] {24},
            new int[] { R.layout.layout_wallect});
        // Views known only by id, with no binding expression, are placed in slots 25 through 33 so
        // the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myRefreshLayout, 25);
        sViewsWithIds.put(R.id.appBar, 26);
        sViewsWithIds.put(R.id.tv_zan_title, 27);
        sViewsWithIds.put(R.id.tv_speeds_title, 28);
        sViewsWithIds.put(R.id.line_view, 29);
        sViewsWithIds.put(R.id.iv_edit_sign, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.my_table, 32);
        sViewsWithIds.put(R.id.my_view_pager, 33);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView2 and the other mboundView fields hold views that carry binding expressions but no
     * id, so they are reached only through these fields, each read from the bindings array by slot
     * index in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field holds a listener built in the constructor with its own source id; the
     * number in a field's name is one higher than that id, for example mCallback6 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public UserFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 34-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange, 0 for the wallet
        // include and 1 for the vm.myUserInfo LiveData; the array indexes follow the slot layout
        // set up in the static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.elravo.user.databinding.LayoutWallectBinding) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free and
        // keeps these views from being mapped again.
        this.drawerLayout.setTag(null);
        this.imageBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDaRen.setTag(null);
        this.ivMailList.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvAttentionTitle.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansTitle.setTag(null);
        this.tvId.setTag(null);
        this.tvMyLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvServiceProvider.setTag(null);
        this.tvSign.setTag(null);
        this.tvZanCount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 10);
        // Listeners are created once and reused; which handler method runs is decided from the
        // source id at click time, so replacing the click handler needs no new listeners.
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x10 alone passes
                // every check in executeBindings, since it is part of the 0x16, 0x18 and 0x14
                // masks.
                mDirtyFlags = 0x10L;
        }
        // The wallet include is invalidated too, so a full rebind here also refreshes its own
        // expressions.
        includeWallet.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the wallet include means executeBindings still has work;
            // both must be clear for false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm and BR.click are accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.fragment.me.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.fragment.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4; the reads from vm happen later in executeBindings,
     * not here.
     */
    @Override
    public void setVm(@Nullable com.elravo.user.fragment.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Callbacks registered on this binding hear about BR.vm before the scheduled rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same pattern as setVm with bit 0x8; the listeners read mClick at click time, so the new
     * handler serves clicks even before the rebind, while the wallet include receives it only in
     * executeBindings.
     */
    @Override
    public void setClick(@Nullable com.elravo.user.fragment.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The wallet include gets the same lifecycle owner, since LiveData-backed expressions in
     * either binding are observed through it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 for the wallet
        // include, 1 for the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWallet((com.elravo.user.databinding.LayoutWallectBinding) object, fieldId);
            case 1 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWallet(com.elravo.user.databinding.LayoutWallectBinding IncludeWallet, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and asks for a rebind; other field ids
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // A change reported as BR._all sets bit 0x2, which is part of the 0x16 mask, so
        // executeBindings rereads the user info and refreshes every view derived from it.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.elravo.user.fragment.me.MeViewModel vm = mVm;
        com.elravo.user.fragment.me.MeFragment.Click click = mClick;
        // These defaults are what the views receive when vm, its LiveData or the current UserInfo
        // is null: null text, counts of 0 and Boolean flags unboxed to false.
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        java.lang.Boolean vmMyUserInfoDisplay_seed = null;
        int vmMyUserInfoFollowing_count = 0;
        java.lang.String vmMyUserInfoName = null;
        java.lang.String vmMyUserInfoCity = null;
        java.lang.String vmMyUserInfoProvince = null;
        java.lang.String vmMyUserInfoAvatar = null;
        int vmMyUserInfoLike_count = 0;
        java.lang.Boolean vmMyUserInfoCard_enable = null;
        java.lang.Boolean vmMyUserInfo_is_service_provider = null;
        java.lang.String vmMyUserInfoIntroduction = null;
        java.lang.Boolean vmMyUserInfo_is_service_provider1 = null;
        int vmMyUserInfoFollower_count = 0;
        int vmMyUserInfoId = 0;
        java.lang.String vmMyUserInfoFollowing_countJavaLangString = null;
        java.lang.String vmMyUserInfoLike_countJavaLangString = null;
        java.lang.String vmMyUserInfoFollower_countJavaLangString = null;
        java.lang.String stringVmMyUserInfoId = null;
        java.lang.String tvServiceProviderText = null;
        int vmMyUserInfoDisplay_seedViewVISIBLEViewINVISIBLE = 0;
        int vmMyUserInfoProvinceIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int mboundView3ViewINVISIBLEViewGONE = 0;
        int mboundView11ViewVISIBLEViewGONE = 0;
        int ivDaRenViewVISIBLEViewINVISIBLE = 0;

        // Entered on a full rebind, a new vm or a new user-info value (0x10 | 0x4 | 0x2 = 0x16);
        // for example setVm alone leaves 0x4, which enters here but skips the listener block and
        // the click forwarding below.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm.getMyUserInfo();
                }
                // Registration for slot 1 is renewed on each pass so the binding follows whichever
                // LiveData the current vm returns; with a null vm no LiveData is observed in that
                // slot.
                updateLiveDataRegistration(1, vmMyUserInfo);

                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                }

                // getValue can be null before any value is set, in which case every user field
                // keeps its default.
                if (vmMyUserInfoGetValue != null) {
                    // Boolean results can be null; safeUnbox below maps null to false.
                    vmMyUserInfoDisplay_seed = vmMyUserInfoGetValue.getDisplay_seed();
                    vmMyUserInfoFollowing_count = vmMyUserInfoGetValue.getFollowing_count();
                    vmMyUserInfoName = vmMyUserInfoGetValue.getName();
                    vmMyUserInfoCity = vmMyUserInfoGetValue.getCity();
                    vmMyUserInfoProvince = vmMyUserInfoGetValue.getProvince();
                    vmMyUserInfoAvatar = vmMyUserInfoGetValue.getAvatar();
                    vmMyUserInfoLike_count = vmMyUserInfoGetValue.getLike_count();
                    vmMyUserInfoCard_enable = vmMyUserInfoGetValue.getCard_enable();
                    vmMyUserInfo_is_service_provider = vmMyUserInfoGetValue.is_service_provider();
                    vmMyUserInfoIntroduction = vmMyUserInfoGetValue.getIntroduction();
                    vmMyUserInfo_is_service_provider1 = vmMyUserInfoGetValue.is_service_provider();
                    vmMyUserInfoFollower_count = vmMyUserInfoGetValue.getFollower_count();
                    vmMyUserInfoId = vmMyUserInfoGetValue.getId();
                }

                // read safeUnbox(vm.myUserInfo.display_seed)
                boolean safeUnboxDisplay_seed = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfoDisplay_seed);
                // Counts become text by string concatenation, so a missing user shows "0", not an
                // empty field.
                vmMyUserInfoFollowing_countJavaLangString = ("") + (vmMyUserInfoFollowing_count);
                // read TextUtils.isEmpty(vm.myUserInfo.province)
                boolean vmMyUserInfoProvinceIsEmpty = android.text.TextUtils.isEmpty(vmMyUserInfoProvince);
                vmMyUserInfoLike_countJavaLangString = ("") + (vmMyUserInfoLike_count);
                // read safeUnbox(vm.myUserInfo.card_enable)
                boolean safeUnboxCard_enable = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfoCard_enable);
                // read safeUnbox(vm.myUserInfo.is_service_provider)
                boolean safeUnbox_is_service_provider = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfo_is_service_provider);
                // The service-provider flag is read twice into separate values; the first chooses
                // the label text and this one the visibility of mboundView11.
                boolean safeUnbox_is_service_provider1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfo_is_service_provider1);
                vmMyUserInfoFollower_countJavaLangString = ("") + (vmMyUserInfoFollower_count);
                // The id is shown after a fixed label, so a missing user still shows the label
                // followed by 0.
                stringVmMyUserInfoId = ("微影号:") + (vmMyUserInfoId);

                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxDisplay_seed) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmMyUserInfoProvinceIsEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxCard_enable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnbox_is_service_provider) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnbox_is_service_provider1) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(vm.myUserInfo.display_seed) ? View.VISIBLE : View.INVISIBLE
                vmMyUserInfoDisplay_seedViewVISIBLEViewINVISIBLE = (safeUnboxDisplay_seed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read TextUtils.isEmpty(vm.myUserInfo.province) ? View.INVISIBLE : View.VISIBLE
                vmMyUserInfoProvinceIsEmptyViewINVISIBLEViewVISIBLE = (vmMyUserInfoProvinceIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read safeUnbox(vm.myUserInfo.card_enable) ? View.INVISIBLE : View.GONE
                mboundView3ViewINVISIBLEViewGONE = (safeUnboxCard_enable) ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
                // read safeUnbox(vm.myUserInfo.is_service_provider) ? "区域运营商" : "点击申请运营商"
                tvServiceProviderText = (safeUnbox_is_service_provider) ? ("区域运营商") : ("点击申请运营商");
                // read safeUnbox(vm.myUserInfo.is_service_provider) ? View.VISIBLE : View.GONE
                mboundView11ViewVISIBLEViewGONE = (safeUnbox_is_service_provider1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safeUnbox(vm.myUserInfo.card_enable) ? View.VISIBLE : View.INVISIBLE
                ivDaRenViewVISIBLEViewINVISIBLE = (safeUnboxCard_enable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Listeners are attached only on a full rebind (0x10), which the constructor guarantees
        // for the first pass; later passes keep them because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageBg.setOnClickListener(mCallback2);
            this.ivAvatar.setOnClickListener(mCallback4);
            this.ivMailList.setOnClickListener(mCallback7);
            this.ivSet.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.tvAttentionCount.setOnClickListener(mCallback10);
            this.tvAttentionTitle.setOnClickListener(mCallback11);
            this.tvFansCount.setOnClickListener(mCallback12);
            this.tvFansTitle.setOnClickListener(mCallback13);
            this.tvServiceProvider.setOnClickListener(mCallback9);
        }
        // The wallet include receives click on a full rebind or after setClick (0x10 | 0x8).
        if ((dirtyFlags & 0x18L) != 0) {
                this.includeWallet.setClick(click);
        }
        // It receives vm on a full rebind or after setVm (0x10 | 0x4); a user-info change alone
        // (0x2) does not resend vm.
        if ((dirtyFlags & 0x14L) != 0) {
                this.includeWallet.setVm(vm);
        }
        // card_enable switches two views at once: true gives ivDaRen VISIBLE and mboundView3
        // INVISIBLE, false gives ivDaRen INVISIBLE and mboundView3 GONE, so mboundView3 never
        // becomes visible from this binding.
        if ((dirtyFlags & 0x16L) != 0) {
            // The avatar string is passed as read, null when no user is loaded.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, vmMyUserInfoAvatar);
            this.ivDaRen.setVisibility(ivDaRenViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(mboundView11ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmMyUserInfoName);
            this.mboundView3.setVisibility(mboundView3ViewINVISIBLEViewGONE);
            // A null display_seed counts as false, hiding mboundView5 while keeping its space
            // (INVISIBLE).
            this.mboundView5.setVisibility(vmMyUserInfoDisplay_seedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, vmMyUserInfoFollowing_countJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, vmMyUserInfoFollower_countJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringVmMyUserInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyLocation, vmMyUserInfoCity);
            // tvMyLocation shows the city, but its visibility follows the province: an empty or
            // null province makes it INVISIBLE even when a city is set.
            this.tvMyLocation.setVisibility(vmMyUserInfoProvinceIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmMyUserInfoName);
            // One of two fixed labels, chosen by the service-provider flag; a null flag picks the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceProvider, tvServiceProviderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, vmMyUserInfoIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, vmMyUserInfoLike_countJavaLangString);
        }
        // Runs on every pass so the wallet include applies the values set just above, and any of
        // its own pending changes, in the same pass.
        executeBindingsOn(includeWallet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; each case reads mClick at
        // click time and does nothing while no handler is set, so clicks before setClick are
        // dropped.
        switch(sourceId) {
            case 1: {
                // Method Click.selectBgPic
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.selectBgPic();
                }
                break;
            }
            // Ids 9 and 10 both call toAttention (from tvAttentionCount and tvAttentionTitle), and
            // ids 11 and 12 both call toFan (from tvFansCount and tvFansTitle).
            case 10: {
                // Method Click.toAttention
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toAttention();
                }
                break;
            }
            case 11: {
                // Method Click.toFan
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toFan();
                }
                break;
            }
            case 12: {
                // Method Click.toFan
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toFan();
                }
                break;
            }
            case 5: {
                // Method Click.toEditUserInfo
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toEditUserInfo();
                }
                break;
            }
            case 6: {
                // Method Click.toMailList
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toMailList();
                }
                break;
            }
            case 7: {
                // Method Click.openDrawer
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.openDrawer();
                }
                break;
            }
            case 8: {
                // Method Click.serviceProviderJudge
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.serviceProviderJudge();
                }
                break;
            }
            case 9: {
                // Method Click.toAttention
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toAttention();
                }
                break;
            }
            case 4: {
                // Method Click.toSpeed
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.toSpeed();
                }
                break;
            }
            // The avatar comes from the LiveData's current value at click time, not from what was
            // last bound, and is passed with the clicked view; if the handler, vm, LiveData or
            // value is null the click is ignored.
            case 3: {
                // Method Click.showUserAvater
                com.elravo.user.fragment.me.MeViewModel vm = mVm;
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null && vm != null) {
                    androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = vm.getMyUserInfo();
                    if (vmMyUserInfo != null) {
                        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                        if (vmMyUserInfoGetValue != null) {
                            click.showUserAvater(callbackArg_0, vmMyUserInfoGetValue.getAvatar());
                        }
                    }
                }
                break;
            }
            case 2: {
                // Method Click.showCardDialog
                com.elravo.user.fragment.me.MeFragment.Click click = mClick;
                if (click != null) {
                    click.showCardDialog();
                }
                break;
            }
            // Ids outside 1 to 12 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWallet
        flag 1 (0x2L): vm.myUserInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null (full rebind)
        flags 5-16 (0x20L-0x10000L): branches of the conditional expressions
    flag mapping end*/
}
