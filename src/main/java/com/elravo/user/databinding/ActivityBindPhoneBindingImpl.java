/*
 * Binds the phone-binding form to BindPhoneViewModel. Two EditTexts mirror the model's phone and
 * code StringLiveData in both directions, one TextView shows a countdown from the IntLiveData time
 * and triggers sendCode, and another triggers bindPhone. Model changes reach the views through the
 * bitmask mDirtyFlags: setVm, the LiveData observers handled in onFieldChange, and invalidateAll
 * each set bits, and executeBindings snapshots the mask and refreshes only the views whose bits
 * are set. User edits travel back through the two InverseBindingListeners, and clicks go through
 * OnClickListener callbacks numbered 1 and 2 into _internalCallbackOnClick.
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
 * Implements Listener so both click callbacks arrive at one method, where the id given at
 * construction picks the action.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is reserved for tv_skip, matching the TextView cast in the
        // private constructor; slots 0 and 2 to 5 hold views found through their binding tags.
        sViewsWithIds.put(R.id.tv_skip, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the current text into
        // vm.phoneData. If vm or phoneData is null, the edit is dropped and lives only in the
        // view. Setting the LiveData fires the observer in slot 0, which marks flag 0x1 and
        // rebinds. TextViewBindingAdapter.setText skips text equal to what is already shown, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.phoneData.getValue()
            //         is vm.phoneData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmPhoneData = vm.getPhoneData();
                if (vmPhoneData != null) {
                    vmPhoneData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, here for the code EditText and vm.codeData, which is
     * observed in slot 1 and marked by flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeData.getValue()
            //         is vm.codeData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel vm = mVm;
            if (vm != null) {
                com.alvotia.base.liveData.StringLiveData vmCodeData = vm.getCodeData();
                if (vmCodeData != null) {
                    vmCodeData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, placed at the indexes given by
        // the bound views' tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 is phoneData, 1 is codeData and 2 is time, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding marker is cleared once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag, so the first executeBindings installs the watchers and
        // listeners and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; taking the same lock as the
            // writers means a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled here; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel Vm) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of the phone, code and time masks, so a new model re-reads all
            // three LiveData and moves their observers onto it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindable vm property; this is separate from the
        // view refresh requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmCodeData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneData(com.alvotia.base.liveData.StringLiveData VmPhoneData, int fieldId) {
        // Only a whole-object notification, BR._all, marks the phone bit, and returning true asks
        // the base class to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeData(com.alvotia.base.liveData.StringLiveData VmCodeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive while the views
        // update set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmPhoneData = null;
        java.lang.String vmPhoneDataGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmCodeData = null;
        java.lang.String vmCodeDataGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        java.lang.Integer vmTimeGetValue = null;
        // vm.time.value == 0
        boolean vmTimeGetValue0 = false;
        java.lang.String mboundView4Text = null;

        // 0x1f covers all five flags; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines vm.phoneData, vm and full refresh. Example: a phoneData change alone
            // sets 0x1, and 0x1 & 0x19 is non-zero, so the phone is re-read while code and time
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.phoneData
                    vmPhoneData = vm.getPhoneData();
                }
                // Moves observer slot 0 onto the current LiveData. With a null vm it passes null,
                // which drops the previous observer, so an old model can no longer dirty this
                // binding.
                updateLiveDataRegistration(0, vmPhoneData);

                if (vmPhoneData != null) {
                    // read vm.phoneData.getValue()
                    vmPhoneDataGetValue = vmPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.codeData
                    vmCodeData = vm.getCodeData();
                }
                updateLiveDataRegistration(1, vmCodeData);

                if (vmCodeData != null) {
                    // read vm.codeData.getValue()
                    vmCodeDataGetValue = vmCodeData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(2, vmTime);

                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
                // safeUnbox turns a null time into 0. Example: time 60 makes vmTimeGetValue0
                // false, so the text is 60 followed by the suffix and the view is disabled. Time 0
                // or null shows the fixed prompt and leaves the view enabled.
                vmTimeGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue) == 0;
                // read vm.time.value == 0 ? "  获取验证码  " : vm.time.value + "s后重新获取"
                mboundView4Text = (vmTimeGetValue0) ? ("  获取验证码  ") : ((vmTimeGetValue) + ("s后重新获取"));
            }
        }
        // Each view is written only when its own source or the model changed; a null value from a
        // missing model empties the field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The view is enabled only at zero, so sendCode cannot be clicked again while the
            // countdown runs.
            this.mboundView4.setEnabled(vmTimeGetValue0);
        }
        // Only a full refresh (0x10) installs the watchers and click listeners. They read mVm when
        // they fire, so swapping the model does not require reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravo.user.ui.activity.bind_phone.BindPhoneViewModel vm = mVm;
        // Clicks that arrive before a model is set are ignored.
        if (vm == null) {
            return;
        }
        // Id 1 is the countdown TextView mboundView4 and id 2 is mboundView5; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                vm.sendCode();
                break;
            }
            case 2: {
                vm.bindPhone();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneData
        flag 1 (0x2L): vm.codeData
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
