/*
 * Binds the gift panel's balance text to the view model's myUserInfo LiveData. executeBindings
 * reads vm.myUserInfo, observes it in local slot 0 and writes the user's getVb() value followed by
 * a fixed suffix into tvBalance. The dirty bits in mDirtyFlags connect the triggers to the next
 * pass: setVm sets 0x2, a myUserInfo change sets 0x1, and invalidateAll sets 0x4. The other views
 * are only resolved and exposed.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftViewModel;

public class FragmentGiftBindingImpl extends FragmentGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists ids only for slots 2 to 4. tvBalance in slot 1 has no entry here, so mapBindings
        // finds it by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRecharge, 2);
        sViewsWithIds.put(R.id.vpPresent, 3);
        sViewsWithIds.put(R.id.index, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, balance text, recharge text, list and index layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the myUserInfo LiveData. The index layout
        // comes from slot 4, balance from 1, recharge from 2 and the list from 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located tvBalance, now that the reference is held.
        this.tvBalance.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which the 0x7 mask in executeBindings includes, so the first pass
                // fills the balance.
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
        // Only the vm id is accepted; others return false.
        if (BR.vm == variableId) {
            setVm((GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the new model. notifyPropertyChanged alerts observers of vm, and
            // requestRebind schedules the pass that re-reads myUserInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding myUserInfo, is observed. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // A BR._all notification, meaning the LiveData value changed, sets bit 0x1. Returning true
        // asks the base class to rebind.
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
            // Copies the flags and clears them under the lock, so a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        // Any bit re-reads myUserInfo. With a null vm, slot 0 is registered with null, which stops
        // observing the previous LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm.getMyUserInfo();
                }
                updateLiveDataRegistration(0, vmMyUserInfo);
                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read (vm.myUserInfo.getValue().getVb()) + ("V币")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmMyUserInfoGetValue == null ? null : (vmMyUserInfoGetValue.getVb()) + ("V币"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
