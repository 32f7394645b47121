/*
 * Two-way binds the group-type and group-name text fields to the view model's two StringLiveData
 * values. Reads flow from the LiveData through the dirty flags into executeBindings, which pushes
 * values into the EditTexts. Typing flows back through the two InverseBindingListeners, which
 * write the text into the same LiveData. A LiveData change arrives through onFieldChange and sets
 * its dirty bit, and setVm sets the vm bit. Each call to executeBindings takes and clears all bits
 * under the lock, re-reads and re-registers only the sources whose bits are set, and installs the
 * text watchers only on a full invalidation.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.liveData.StringLiveData;
import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.edit_group_info.EditGroupInfoViewModel;

public class ActivityEditGroupInfoBindingImpl extends ActivityEditGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are absent because those two EditTexts are bound by expressions and found
        // by their layout tags rather than by id; with root slot 0 this gives the 8 slots passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name_title, 3);
        sViewsWithIds.put(R.id.tv_group_type, 4);
        sViewsWithIds.put(R.id.rv_group_type, 5);
        sViewsWithIds.put(R.id.tv_group_cover, 6);
        sViewsWithIds.put(R.id.rvPicList, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The group-name field has no id, so it is reachable only through this binding.
     */
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.groupTypeData.value
            //         is ViewModel.groupTypeData.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(groupType);
            // localize variables for thread safety
            // ViewModel != null
            boolean vmJavaLangObjectNull = false;
            // ViewModel.groupTypeData != null
            boolean vmGroupTypeDataJavaLangObjectNull = false;
            // ViewModel
            EditGroupInfoViewModel vm = mVm;
            // ViewModel.groupTypeData
            StringLiveData vmGroupTypeData = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGroupTypeData = vm.getGroupTypeData();

                vmGroupTypeDataJavaLangObjectNull = (vmGroupTypeData) != (null);
                if (vmGroupTypeDataJavaLangObjectNull) {

                    vmGroupTypeData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the group-type listener for the name field, writing each edit into groupNameData and
     * dropping it while the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.groupNameData.value
            //         is ViewModel.groupNameData.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ViewModel != null
            boolean vmJavaLangObjectNull = false;
            // ViewModel.groupNameData != null
            boolean vmGroupNameDataJavaLangObjectNull = false;
            // ViewModel.groupNameData
            StringLiveData vmGroupNameData = null;
            // ViewModel
            EditGroupInfoViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGroupNameData = vm.getGroupNameData();

                vmGroupNameDataJavaLangObjectNull = (vmGroupNameData) != (null);
                if (vmGroupNameDataJavaLangObjectNull) {

                    vmGroupNameData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is groupTypeData and slot 1 is groupNameData, the
        // same numbers used by updateLiveDataRegistration and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.groupType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 3 is set, yet both text masks include 0x8, so a full invalidation
            // refreshes both fields and also installs the watchers, which nothing else does.
            mDirtyFlags = 0x8L;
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
            setVm((EditGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditGroupInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells anyone observing this binding that vm changed; requestRebind
        // then schedules executeBindings to apply the new bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupTypeData((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmGroupNameData((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupTypeData(StringLiveData VmGroupTypeData, int fieldId) {
        // Only a whole-value change counts; returning true makes the base class schedule a rebind
        // for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupNameData(StringLiveData VmGroupNameData, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGroupTypeDataGet = null;
        EditGroupInfoViewModel vm = mVm;
        String vmGroupNameDataGet = null;
        StringLiveData vmGroupTypeData = null;
        StringLiveData vmGroupNameData = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together, so group type is re-read on its own change, a new
            // view model or a full rebind; for example setVm alone leaves 0x4, and 0x4 & 0xd is
            // 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read ViewModel.groupTypeData
                    vmGroupTypeData = vm.getGroupTypeData();
                }
                // Runs even with a null argument so a LiveData from an earlier view model is
                // released from slot 0 and stops raising flag 0.
                updateLiveDataRegistration(0, vmGroupTypeData);

                if (vmGroupTypeData != null) {
                    // read ViewModel.groupTypeData.value
                    vmGroupTypeDataGet = vmGroupTypeData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together; a change to groupTypeData alone gives 0x1 & 0xe =
            // 0, so the name field is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read ViewModel.groupNameData
                    vmGroupNameData = vm.getGroupNameData();
                }
                updateLiveDataRegistration(1, vmGroupNameData);

                if (vmGroupNameData != null) {
                    // read ViewModel.groupNameData.value
                    vmGroupNameDataGet = vmGroupNameData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or LiveData leaves null here; TextViewBindingAdapter.setText skips
            // the view when its text already matches, which stops the watcher's write-back from
            // echoing into another set.
            TextViewBindingAdapter.setText(this.groupType, vmGroupTypeDataGet);
        }
        // Flag 3 is set only by invalidateAll, so the watchers are attached once per full
        // invalidation rather than on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.groupType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmGroupNameDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupTypeData
        flag 1 (0x2L): vm.groupNameData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
