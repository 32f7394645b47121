/*
 * Binds a person-center screen's views to a view model and a click handler. The constructor maps
 * the inflated layout into a 30-slot array, keeps the views, creates eight click listeners and
 * marks everything dirty. Setters and LiveData observers OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the current
 * UserInfo and follow status, and writes texts, images, visibility and enabled state into the
 * views. Clicks come back through _internalCallbackOnClick, which reads mClick and mVm at click
 * time and forwards to the matching Click method.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding implements com.alvotia.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only fills tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array. These slots run
     * from 21 to 29 and follow the tagged slots 0 to 20, which is why the array has 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.iv_mail_list, 22);
        sViewsWithIds.put(R.id.iv_set, 23);
        sViewsWithIds.put(R.id.line_view, 24);
        sViewsWithIds.put(R.id.iv_edit_sign, 25);
        sViewsWithIds.put(R.id.ll_action, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.my_table, 28);
        sViewsWithIds.put(R.id.my_view_pager, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the slot 16 view. It is visible only while the attention status unboxes to false,
     * its click routes to addAttention (source id 6), and it is enabled only while a UserInfo is
     * present.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * This is the slot 19 view. It receives the same name text as tvNickName.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * This is the slot 6 view. It is VISIBLE only when is_service_provider unboxes to true and
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * This listener has source id 8. It is installed on tvPrivateLetter and calls toSendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * This listener has source id 1. It is installed on ivAvatar and calls showAvater with the
     * current avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * This listener has source id 6. It is installed on mboundView16 and calls addAttention.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * This listener has source id 7. It is installed on tvAttention and calls mutualAttention.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills 30 slots: tagged views go in by their tag index and
     * untagged views by sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields. Slot 0 holds vm.otherInfo
     * and slot 1 holds vm.attentionStatusData, matching both onFieldChange and the two
     * updateLiveDataRegistration calls.
     */
    private ActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag the layout placed on each view once the view has been found in
        // the bindings array.
        this.imageBg.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPersonDaRen.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvAttentionTitle.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansTitle.setTag(null);
        this.tvId.setTag(null);
        this.tvMyLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPrivateLetter.setTag(null);
        this.tvSign.setTag(null);
        this.tvZanCount.setTag(null);
        this.tvZanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvotia.home.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id from 1 to 8. The id is the value
        // _internalCallbackOnClick switches on, so changing an id here means changing the matching
        // case there.
        mCallback19 = new com.alvotia.home.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.alvotia.home.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.alvotia.home.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.alvotia.home.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.alvotia.home.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.alvotia.home.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.alvotia.home.generated.callback.OnClickListener(this, 7);
        // Marks the binding fully dirty, so the first executeBindings pass fills every view and
        // installs the listeners.
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit. Both data blocks test it (masks 0x15 and 0x16) and the listener
     * block tests it alone, so this one bit refreshes everything. Assigning the bit instead of
     * OR-ing it drops other pending bits, which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, including the all-ones value the field
        // starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for any id other than vm and click, so the
        // caller can tell this layout does not use that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.home.ui.activity.person_center.PersonCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.home.ui.activity.person_center.PersonCenterActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which belongs to both 0x15 and 0x16. A new view model therefore refreshes the
     * user-info and follow-status views and re-points both LiveData observers.
     */
    public void setVm(@Nullable com.alvotia.home.ui.activity.person_center.PersonCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. The listeners read mClick when a click happens, so a new handler takes effect
     * on the next tap without the listeners being reinstalled.
     */
    public void setClick(@Nullable com.alvotia.home.ui.activity.person_center.PersonCenterActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtherInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmAttentionStatusData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtherInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmOtherInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionStatusData(com.alvotia.base.liveData.BooleanLiveData VmAttentionStatusData, int fieldId) {
        // Works the same way for the attention status, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks decide what runs in this pass. 0x15 (otherInfo, vm or full) recomputes and writes the
     * user-info views. 0x16 (attentionStatusData, vm or full) does the same for the follow-status
     * views. 0x10 alone installs the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean attentionStatus = false;
        java.lang.Boolean vmAttentionStatusDataGetValue = null;
        int attentionStatusBooleanViewGoneViewVISIBLE = 0;
        int attentionStatusBooleanViewVISIBLEViewGone = 0;
        java.lang.Boolean vmOtherInfoGetCardEnable = null;
        boolean CardEnableUserInfo = false;
        int cardEnableUserInfoBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean vmCityUserInfoEmpty = false;
        int vmCityUserInfoEmptyTvLocationVisibilityTvLocationGone = 0;
        com.alvotia.base.entity.UserInfo vmOtherInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmOtherInfo = null;
        java.lang.String cityUserInfo = null;
        int vmOtherInfoGetFollowingCount = 0;
        java.lang.String attentionCountVmOtherInfoGetFollowingCountStringEmptyStringVmOtherInfoGetFollowingCount = null;
        java.lang.String vmOtherInfoGetBackgroundImg = null;
        java.lang.String idVmOtherInfoGetIdVmOtherInfoGetIdTextViewId = null;
        int vmOtherInfoGetFollowerCount = 0;
        java.lang.String fansCountVmOtherInfoGetFollowerCountStringEmptyStringVmOtherInfoGetFollowerCount = null;
        java.lang.Boolean vmOtherInfoGetIsServiceProvider = null;
        boolean isServiceProviderUserInfo = false;
        int isServiceProviderUserInfoBooleanViewGoneIsServiceProviderUserInfoBooleanViewVISIBLEIsServiceProviderUserInfoBooleanViewGone = 0;
        java.lang.String vmOtherInfoGetAvatar = null;
        com.alvotia.base.liveData.BooleanLiveData vmAttentionStatusData = null;
        int vmOtherInfoGetLikeCount = 0;
        java.lang.String likeCountVmOtherInfoGetLikeCountStringEmptyStringVmOtherInfoGetLikeCount = null;
        java.lang.String introductionUserInfo = null;
        java.lang.String nameUserInfo = null;
        // mVm and mClick are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.alvotia.home.ui.activity.person_center.PersonCenterViewModel vm = mVm;
        com.alvotia.home.ui.activity.person_center.PersonCenterActivity.Click click = mClick;
        // Despite its name, this is true when a UserInfo is present. It sets the enabled state of
        // six views.
        boolean vmOtherInfoGetValueNull = false;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.otherInfo
                    vmOtherInfo = vm.getOtherInfo();
                }
                // Re-points observer slot 0 at the current otherInfo LiveData, so the observer
                // follows a newly set vm. A null vm passes null.
                updateLiveDataRegistration(0, vmOtherInfo);

                if (vmOtherInfo != null) {
                    // read vm.otherInfo.getValue()
                    vmOtherInfoGetValue = vmOtherInfo.getValue();
                }


                // When vm, otherInfo or its value is null, every field keeps its default: strings
                // stay null, counts stay 0 and the Boolean flags stay null.
                if (vmOtherInfoGetValue != null) {
                    // read vm.otherInfo.getValue().city
                    cityUserInfo = vmOtherInfoGetValue.getCity();
                    // read vm.otherInfo.getValue().introduction
                    introductionUserInfo = vmOtherInfoGetValue.getIntroduction();
                    // read vm.otherInfo.getValue().card_enable
                    vmOtherInfoGetCardEnable = vmOtherInfoGetValue.getCard_enable();
                    // read vm.otherInfo.getValue().avatar
                    vmOtherInfoGetAvatar = vmOtherInfoGetValue.getAvatar();
                    // read vm.otherInfo.getValue().is_service_provider
                    vmOtherInfoGetIsServiceProvider = vmOtherInfoGetValue.is_service_provider();
                    // read vm.otherInfo.getValue().id
                    idVmOtherInfoGetIdVmOtherInfoGetIdTextViewId = java.lang.String.valueOf(vmOtherInfoGetValue.getId());
                    // read vm.otherInfo.getValue().follower_count
                    vmOtherInfoGetFollowerCount = vmOtherInfoGetValue.getFollower_count();
                    // read vm.otherInfo.getValue().background_img
                    vmOtherInfoGetBackgroundImg = vmOtherInfoGetValue.getBackground_img();
                    // read vm.otherInfo.getValue().following_count
                    vmOtherInfoGetFollowingCount = vmOtherInfoGetValue.getFollowing_count();
                    // read vm.otherInfo.getValue().like_count
                    vmOtherInfoGetLikeCount = vmOtherInfoGetValue.getLike_count();
                    // read vm.otherInfo.getValue().name
                    nameUserInfo = vmOtherInfoGetValue.getName();
                }


                // read vm.otherInfo.getValue() != null
                vmOtherInfoGetValueNull = (vmOtherInfoGetValue) != (null);

                // The bits set here change only the local copy, because mDirtyFlags was already
                // cleared. The id text that follows is a fixed prefix plus String.valueOf(id), so
                // id 1005 gives the prefix then "1005", and a missing UserInfo gives the prefix
                // then "null". Each count becomes text by concatenation with "", so follower_count
                // 12 shows "12" and a missing UserInfo shows "0".
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmOtherInfoGetValueNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ("微影号:")  +  (vmOtherInfoGetValue.getId())
                idVmOtherInfoGetIdVmOtherInfoGetIdTextViewId = ("微影号:") + (idVmOtherInfoGetIdVmOtherInfoGetIdTextViewId);
                // read ("") + (vm.otherInfo.getValue().follower_count)
                fansCountVmOtherInfoGetFollowerCountStringEmptyStringVmOtherInfoGetFollowerCount = ("") + (vmOtherInfoGetFollowerCount);
                // read ("") + (vm.otherInfo.getValue().following_count)
                attentionCountVmOtherInfoGetFollowingCountStringEmptyStringVmOtherInfoGetFollowingCount = ("") + (vmOtherInfoGetFollowingCount);
                // read ("") + (vm.otherInfo.getValue().like_count)
                likeCountVmOtherInfoGetLikeCountStringEmptyStringVmOtherInfoGetLikeCount = ("") + (vmOtherInfoGetLikeCount);


                // read TextUtils.isEmpty(vmOtherInfoGetValue.getCity())
                vmCityUserInfoEmpty = android.text.TextUtils.isEmpty(cityUserInfo);

                // An empty or null city hides tvMyLocation with INVISIBLE, so its space stays
                // reserved. A city of "" gives INVISIBLE, and any non-empty city gives VISIBLE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmCityUserInfoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetValue.getCard_enable())
                CardEnableUserInfo = androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetCardEnable);

                // safeUnbox turns a null card_enable into false. A missing flag therefore leaves
                // ivPersonDaRen INVISIBLE rather than GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(CardEnableUserInfo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetValue.is_service_provider())
                isServiceProviderUserInfo = androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetIsServiceProvider);

                // is_service_provider is unboxed the same way, so false or null hides mboundView6
                // with GONE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(isServiceProviderUserInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetValue.getCard_enable())) ? (View.VISIBLE) : (View.INVISIBLE)
                cardEnableUserInfoBooleanViewVISIBLEViewINVISIBLE = ((CardEnableUserInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (TextUtils.isEmpty(vmOtherInfoGetValue.getCity())) ? (View.INVISIBLE) : (View.VISIBLE)
                vmCityUserInfoEmptyTvLocationVisibilityTvLocationGone = ((vmCityUserInfoEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vmOtherInfoGetValue.is_service_provider())) ? (View.VISIBLE) : (View.GONE)
                isServiceProviderUserInfoBooleanViewGoneIsServiceProviderUserInfoBooleanViewVISIBLEIsServiceProviderUserInfoBooleanViewGone = ((isServiceProviderUserInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for an attention-status change, a new vm or a full rebind. It re-points observer
        // slot 1 the same way slot 0 is handled above.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.attentionStatusData
                    vmAttentionStatusData = vm.getAttentionStatusData();
                }
                updateLiveDataRegistration(1, vmAttentionStatusData);

                if (vmAttentionStatusData != null) {
                    // read vm.attentionStatusData.getValue()
                    vmAttentionStatusDataGetValue = vmAttentionStatusData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.attentionStatusData.getValue())
                attentionStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmAttentionStatusDataGetValue);

                // A null status unboxes to false: mboundView16 is shown, and tvAttention and
                // tvPrivateLetter are hidden with GONE. A true status swaps all three.
                if((dirtyFlags & 0x16L) != 0) {
                    if(attentionStatus) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.attentionStatusData.getValue())) ? (View.VISIBLE) : (View.GONE)
                attentionStatusBooleanViewVISIBLEViewGone = ((attentionStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.attentionStatusData.getValue())) ? (View.GONE) : (View.VISIBLE)
                attentionStatusBooleanViewGoneViewVISIBLE = ((attentionStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // ImageViewAdapter.setSrc receives the background and avatar strings, which are null when
        // no UserInfo is present. The count, title and follow controls are enabled or disabled
        // together by the presence flag.
        if ((dirtyFlags & 0x15L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.imageBg, vmOtherInfoGetBackgroundImg);
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, vmOtherInfoGetAvatar);
            this.ivPersonDaRen.setVisibility(cardEnableUserInfoBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView16.setEnabled(vmOtherInfoGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, nameUserInfo);
            this.mboundView6.setVisibility(isServiceProviderUserInfoBooleanViewGoneIsServiceProviderUserInfoBooleanViewVISIBLEIsServiceProviderUserInfoBooleanViewGone);
            this.tvAttention.setEnabled(vmOtherInfoGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, attentionCountVmOtherInfoGetFollowingCountStringEmptyStringVmOtherInfoGetFollowingCount);
            this.tvAttentionTitle.setEnabled(vmOtherInfoGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountVmOtherInfoGetFollowerCountStringEmptyStringVmOtherInfoGetFollowerCount);
            this.tvFansTitle.setEnabled(vmOtherInfoGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idVmOtherInfoGetIdVmOtherInfoGetIdTextViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyLocation, cityUserInfo);
            this.tvMyLocation.setVisibility(vmCityUserInfoEmptyTvLocationVisibilityTvLocationGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nameUserInfo);
            this.tvPrivateLetter.setEnabled(vmOtherInfoGetValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, introductionUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, likeCountVmOtherInfoGetLikeCountStringEmptyStringVmOtherInfoGetLikeCount);
            this.tvZanTitle.setEnabled(vmOtherInfoGetValueNull);
        }
        // Only a full rebind installs the listeners. The constructor's invalidateAll makes sure
        // this happens on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback12);
            this.mboundView16.setOnClickListener(mCallback17);
            this.tvAttention.setOnClickListener(mCallback18);
            this.tvAttentionCount.setOnClickListener(mCallback13);
            this.tvAttentionTitle.setOnClickListener(mCallback14);
            this.tvFansCount.setOnClickListener(mCallback15);
            this.tvFansTitle.setOnClickListener(mCallback16);
            this.tvPrivateLetter.setOnClickListener(mCallback19);
        }
        // The visibility of these three views depends only on the attention status, so a user-info
        // change alone leaves it untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView16.setVisibility(attentionStatusBooleanViewGoneViewVISIBLE);
            this.tvAttention.setVisibility(attentionStatusBooleanViewVISIBLEViewGone);
            this.tvPrivateLetter.setVisibility(attentionStatusBooleanViewVISIBLEViewGone);
        }
    }
    /**
     * Receives the source id of the clicked listener and the clicked view. A null mClick makes
     * every case do nothing. Ids 2 and 3 call toAttention, and ids 4 and 5 call toFan.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.alvotia.home.ui.activity.person_center.PersonCenterActivity.Click click = mClick;
        // vm.otherInfo.getValue()
        com.alvotia.base.entity.UserInfo vmOtherInfoGetValue = null;
        // vm
        com.alvotia.home.ui.activity.person_center.PersonCenterViewModel vm = mVm;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // vm.otherInfo.getValue().getAvatar()
        java.lang.String vmOtherInfoGetValueGetAvatar = null;
        // vm.otherInfo != null
        boolean vmOtherInfoJavaLangObjectNull = false;
        // vm.otherInfo.getValue() != null
        boolean vmOtherInfoGetValueJavaLangObjectNull = false;
        // vm.otherInfo
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmOtherInfo1 = null;



        switch(sourceId) {
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.toSendMessage();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.toFan();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.addAttention();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toFan();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.mutualAttention();
                }
                break;
            }
            // The avatar case reads the avatar when the click happens, not from the last bound
            // value. It passes the clicked view and that avatar, and it is skipped unless click,
            // vm, vm.otherInfo and its value are all non-null.
            case 1: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (clickJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {


                        // vm.otherInfo
                        vmOtherInfo1 = vm.getOtherInfo();

                        // vm.otherInfo != null
                        vmOtherInfoJavaLangObjectNull = (vmOtherInfo1) != (null);
                        if (vmOtherInfoJavaLangObjectNull) {


                            // vm.otherInfo.getValue()
                            vmOtherInfoGetValue = vmOtherInfo1.getValue();

                            // vm.otherInfo.getValue() != null
                            vmOtherInfoGetValueJavaLangObjectNull = (vmOtherInfoGetValue) != (null);
                            if (vmOtherInfoGetValueJavaLangObjectNull) {


                                // vm.otherInfo.getValue().getAvatar()
                                vmOtherInfoGetValueGetAvatar = vmOtherInfoGetValue.getAvatar();

                                click.showAvater(callbackArg_0, vmOtherInfoGetValueGetAvatar);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toAttention();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.toAttention();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
