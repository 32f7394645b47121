/*
 * Connects the group info edit layout to an EditGroupInfoViewModel in both directions for two text
 * fields: the group name EditText, held only as mboundView1, and the group type EditText. Each
 * field shows its StringLiveData value and writes typed text back into it through an inverse
 * listener. Changes set bits in mDirtyFlags under a lock, and executeBindings takes and clears
 * them to refresh only the affected views. The title and cover texts and both RecyclerViews are
 * located by id for the public fields but receive no bound values here.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.StringLiveData;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.edit_group_info.EditGroupInfoViewModel;

public class ActivityEditRongGroupInfoBindingImpl extends ActivityEditRongGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 7 so mapBindings can find views that carry no binding
        // tag. Together with the tagged slots 0 to 2, this gives the 8 slots the constructor asks
        // for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name_title, 3);
        sViewsWithIds.put(R.id.tv_group_type, 4);
        sViewsWithIds.put(R.id.rv_group_type, 5);
        sViewsWithIds.put(R.id.tv_group_cover, 6);
        sViewsWithIds.put(R.id.rvPicList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of groupType once its watcher is attached. It copies the text
        // into vm.groupTypeData, or drops it when either vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.groupTypeData.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(groupType);
            // localize variables for thread safety
            // vm.groupTypeData
            StringLiveData vmGroupTypeData = null;
            // vm
            EditGroupInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupTypeData = vm.getGroupTypeData();

                if (vmGroupTypeData != null) {
                    vmGroupTypeData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the group name field, writing into vm.groupNameData and doing
     * nothing when the view model or LiveData is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.groupNameData.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.groupNameData
            StringLiveData vmGroupNameData = null;
            // vm
            EditGroupInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupNameData = vm.getGroupNameData();

                if (vmGroupNameData != null) {
                    vmGroupNameData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityEditRongGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: slots 0 to 2 come from binding tags and slots 3 to 7 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditRongGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as follows: 2 groupType, 5 rvGroupType, 7 rvPicList, 6
        // tvGroupCover, 3 tvGroupNameTitle and 4 tvGroupType. Slot 1 stays private as mboundView1.
        // The 2 is the LiveData slot count: slot 0 for groupTypeData and slot 1 for groupNameData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have binding tags to clear; the id-mapped views are left as they
        // are.
        this.groupType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of 0xd, 0xe and 0x8, so after this every branch of
                // executeBindings runs, including attaching both text watchers.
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
        // Only vm is accepted; any other id returns false and sets nothing.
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
            // Bit 0x4 reaches the 0xd and 0xe branches, which rereads both LiveData fields for the
            // new model without reattaching the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the group type LiveData (bit 0x1) and slot 1 is the group name LiveData (bit
        // 0x2). Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupTypeData((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmGroupNameData((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupTypeData(StringLiveData VmGroupTypeData, int fieldId) {
        // A LiveData change comes in with BR._all. Returning true lets the base class request a
        // rebind.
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
            // Taking and clearing the bits together under the lock keeps any change that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupTypeDataGetValue = null;
        java.lang.String vmGroupNameDataGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmGroupTypeData = null;
        com.alvotia.base.liveData.StringLiveData vmGroupNameData = null;
        com.alvotia.rong_yun_im.ui.activity.edit_group_info.EditGroupInfoViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to the group name alone gives 0x2, and 0x2 & 0xd is 0. The group
            // type is then neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.groupTypeData : null
                    vmGroupTypeData = ((vm) != (null) ? vm.getGroupTypeData() : (null));
                // Moves the slot 0 observer to the current LiveData, or clears it when vm is null.
                updateLiveDataRegistration(0, vmGroupTypeData);


                if (vmGroupTypeData != null) {
                    // read vm.groupTypeData.getValue()
                    vmGroupTypeDataGetValue = vmGroupTypeData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm != null ? vm.groupNameData : null
                    vmGroupNameData = ((vm) != (null) ? vm.getGroupNameData() : (null));
                updateLiveDataRegistration(1, vmGroupNameData);


                if (vmGroupNameData != null) {
                    // read vm.groupNameData.getValue()
                    vmGroupNameDataGetValue = vmGroupNameData.getValue();
                }
            }
        }
        // A null value, caused by a missing view model or LiveData, is still passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupType, vmGroupTypeDataGetValue);
        }
        // The watchers depend only on the fixed views and read mVm when they fire, so they are
        // attached once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Here the name text is set after its watcher has been attached. On a full pass the
        // inverse listener can therefore see this update and write the same text back into
        // groupNameData. Because setText skips text that already matches, this does not repeat.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGroupNameDataGetValue);
        }
    }
}
