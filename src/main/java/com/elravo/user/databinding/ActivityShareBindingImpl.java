/*
 * Binds the share screen to a ShareViewModel and shows tvOpenDaRen only while the current user's
 * card_enable is not true. setVm and changes to the observed myUserInfo LiveData each set a dirty
 * bit and request a rebind: 0x1 for a myUserInfo change, 0x2 for a new vm, 0x4 for a full
 * invalidate. executeBindings copies and clears the flags under the lock, follows vm to myUserInfo
 * to card_enable, re-registers the observer and sets the visibility.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 1, tvOpenDaRen, comes from the layout's binding tag,
        // which is why only its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.iv_weichat, 4);
        sViewsWithIds.put(R.id.iv_weichat_friend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, indices 0 to 5, are filled before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the myUserInfo LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenDaRen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every update mask is 0x7, so any pending bit leads to the same single visibility
            // update.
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
            // Only BR.vm is accepted. Any other id returns false, and a wrong-typed value fails in
            // the cast.
            setVm((com.elravo.user.ui.activity.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.share.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The new view model's myUserInfo is read and observed on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // Only a whole-value change counts. Returning true asks the base class for a rebind.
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
            // Copying and clearing under the lock lets a change arriving mid-update schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnableInt04 = 0;
        java.lang.Boolean vmMyUserInfoCardEnable = null;
        com.elravo.user.ui.activity.share.ShareViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnable = false;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGet = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;

        // 0x7 covers all three causes, so any rebind re-reads the whole chain from vm down to
        // card_enable.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm.getMyUserInfo();
                }
                // Slot 0 is re-registered on each pass so the observer follows the LiveData of the
                // current vm; with a null vm, null is passed.
                updateLiveDataRegistration(0, vmMyUserInfo);


                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGet = vmMyUserInfo.getValue();
                }


                // A null vm, LiveData, UserInfo or card_enable leaves the Boolean null. safeUnbox
                // then yields false.
                if (vmMyUserInfoGet != null) {
                    // read vm.myUserInfo.getValue().card_enable
                    vmMyUserInfoCardEnable = vmMyUserInfoGet.getCard_enable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.myUserInfo.getValue().card_enable)
                androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfoCardEnable);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.myUserInfo.getValue().card_enable)) ? (View.INVISIBLE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnableInt04 = ((androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when one of the three bits was set, and always with
            // the value read in this pass.
            this.tvOpenDaRen.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMyUserInfoCardEnableInt04);
        }
    }
}
