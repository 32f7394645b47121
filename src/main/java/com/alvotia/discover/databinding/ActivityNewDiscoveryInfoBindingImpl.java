/*
 * Binds the new discovery form in both directions. Text typed into the EditText is written back
 * into vm.contentData, and vm.contentData's value is set as that field's text. vm.cityData's value
 * is shown as the right-hand content of the location title view. Setters and LiveData changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them under a lock. Each bit group then
 * limits which LiveData is re-read and which views are written, so a content change does not
 * refresh the city, and the reverse.
 */
package com.alvotia.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.BR;
import com.alvotia.discover.R;

public class ActivityNewDiscoveryInfoBindingImpl extends ActivityNewDiscoveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_btn_back, 3);
        sViewsWithIds.put(R.id.tv_publish, 4);
        sViewsWithIds.put(R.id.rv_pic_list, 5);
        sViewsWithIds.put(R.id.sv_private_switch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText in slot 1 has no public field; it is reached only by this binding, through
     * setText and its text watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into vm.contentData on each edit; when vm or contentData is null
        // the text is dropped. The resulting LiveData change rebinds the same text, and
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.contentData.value
            //         is vm.contentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contentData
            com.alvotia.base.liveData.StringLiveData vmContentData = null;
            // vm.contentData != null
            boolean vmContentDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContentData = vm.getContentData();

                vmContentDataJavaLangObjectNull = (vmContentData) != (null);
                if (vmContentDataJavaLangObjectNull) {




                    vmContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNewDiscoveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the EditText, 2 the location title, 3 to 6 the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewDiscoveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 will hold vm.cityData and field 1 vm.contentData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alvotia.base.widget.SwitchView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xd, 0xe and 0x8 itself, so the first pass reads both LiveData
                // and attaches the text watcher.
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
        // Returns false for any variable other than vm, as this layout declares no other.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-registers and re-reads both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of updateLiveDataRegistration: 0 city, 1 content; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmContentData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCityData(com.alvotia.base.liveData.StringLiveData VmCityData, int fieldId) {
        // Only BR._all, which is how a LiveData change is reported, marks the city bit and asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentData(com.alvotia.base.liveData.StringLiveData VmContentData, int fieldId) {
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
        // Clearing inside the lock means edits arriving mid-pass set new bits and trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentDataValue = null;
        com.alvotia.base.liveData.StringLiveData vmCityData = null;
        java.lang.String vmCityDataValue = null;
        com.alvotia.discover.ui.activity.new_discovery_info.NewDiscoveryInfoViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmContentData = null;

        // 0xf is the union of all four bits, so any pending change enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is city (0x1), vm (0x4) and catch-all (0x8); e.g. typing alone sets only 0x2,
            // and 0x2 & 0xd is 0, so the city is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.cityData
                        vmCityData = vm.getCityData();
                    }
                    updateLiveDataRegistration(0, vmCityData);


                    if (vmCityData != null) {
                        // read vm.cityData.value
                        vmCityDataValue = vmCityData.getValue();
                    }
            }
            // 0xe is content (0x2), vm (0x4) and catch-all (0x8), so a city-only change (0x1)
            // leaves the text field untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.contentData
                        vmContentData = vm.getContentData();
                    }
                    updateLiveDataRegistration(1, vmContentData);


                    if (vmContentData != null) {
                        // read vm.contentData.value
                        vmContentDataValue = vmContentData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed once, on the catch-all bit; the three null
            // callbacks mean only change notification is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null city value, from a missing vm or LiveData, is still passed on to
            // setRightContent.
            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvLocationTitle, vmCityDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cityData
        flag 1 (0x2L): vm.contentData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
