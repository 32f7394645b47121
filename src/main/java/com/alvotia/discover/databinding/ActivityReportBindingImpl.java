/*
 * Keeps the report screen's views in step with ReportViewModel. The text box and the report
 * content LiveData are bound both ways, a counter label shows the content length out of 20, and a
 * click on the third bound view calls the view model's report check. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose inputs changed. The edit
 * text's inverse listener writes typed text back into the view model, and clicks go through
 * mCallback2 to _internalCallbackOnClick.
 */
package com.alvotia.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.discover.BR;
import com.alvotia.discover.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.alvotia.discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // picPic has no binding expression, so it is found by id and placed in slot 4, after slots
        // 0 to 3 that the layout tags for binding.
        sViewsWithIds.put(R.id.picPic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reads mVm only when clicked, so it acts on whatever view model is set at that moment; the id
     * 1 given at construction comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1 for the content and length LiveData, which
        // onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used for binding lookup frees the views' tags; setRootTag then stores
        // this binding on the root so bind can find it again.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContentSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvotia.discover.generated.callback.OnClickListener(this, 1);
        // 0x8 lies inside every mask that executeBindings tests, so the first pass fills all views
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any pending bits are already covered by 0x8.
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
        // Lets generic code set the view model by BR id; any other id returns false and is
        // ignored.
        if (BR.vm == variableId) {
            setVm((com.alvotia.discover.ui.activity.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.discover.ui.activity.report.ReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
                // content, 1 for length.
                return onChangeVmReportContentData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmReportContentLengthData((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportContentData(com.alvotia.base.liveData.StringLiveData VmReportContentData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContentLengthData(com.alvotia.base.liveData.IntLiveData VmReportContentLengthData, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReportContentDataGet = null;
        java.lang.String vmReportContentLengthDataJavaLangStringInt20 = null;
        java.lang.Integer vmReportContentLengthDataGet = null;
        com.alvotia.base.liveData.StringLiveData vmReportContentData = null;
        com.alvotia.base.liveData.IntLiveData vmReportContentLengthData = null;
        com.alvotia.discover.ui.activity.report.ReportViewModel vm = mVm;

        // 0xf is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means content data (0x1), vm (0x4) or full refresh (0x8); a change to the length
            // alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.reportContentData
                        vmReportContentData = vm.getReportContentData();
                    }
                    // Registration runs even with null, which drops the observer on the LiveData
                    // of a replaced view model.
                    updateLiveDataRegistration(0, vmReportContentData);


                    if (vmReportContentData != null) {
                        // read vm.reportContentData.getValue()
                        vmReportContentDataGet = vmReportContentData.getValue();
                    }
            }
            // 0xe means length data (0x2), vm or full refresh. Example: only the length LiveData
            // changes, dirtyFlags is 0x2, this block runs and the content block does not; with a
            // length of 7 the counter reads 7/20.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.reportContentLengthData
                        vmReportContentLengthData = vm.getReportContentLengthData();
                    }
                    updateLiveDataRegistration(1, vmReportContentLengthData);


                    if (vmReportContentLengthData != null) {
                        // read vm.reportContentLengthData.getValue()
                        vmReportContentLengthDataGet = vmReportContentLengthData.getValue();
                    }


                    // read (vm.reportContentLengthData.getValue()) + ("/20")
                    vmReportContentLengthDataJavaLangStringInt20 = (vmReportContentLengthDataGet) + ("/20");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // text written back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmReportContentDataGet);
        }
        // Only a full refresh, as from the constructor, attaches the text watcher and click
        // listener; both read mVm when fired, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSize, vmReportContentLengthDataJavaLangStringInt20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvotia.discover.ui.activity.report.ReportViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing.
        if (vmJavaLangObjectNull) {




            vm.doReportCheck();
        }
    }
    /**
     * Fires on each text change in etContent and pushes the string into vm.reportContentData; with
     * a null vm or null LiveData the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reportContentData.getValue()
            //         is vm.reportContentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.alvotia.discover.ui.activity.report.ReportViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reportContentData != null
            boolean vmReportContentDataJavaLangObjectNull = false;
            // vm.reportContentData
            com.alvotia.base.liveData.StringLiveData vmReportContentData = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReportContentData = vm.getReportContentData();

                vmReportContentDataJavaLangObjectNull = (vmReportContentData) != (null);
                if (vmReportContentDataJavaLangObjectNull) {




                    // Setting the value can trigger the content observer and a rebind, where
                    // setText finds the same text and leaves it.
                    vmReportContentData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportContentData
        flag 1 (0x2L): vm.reportContentLengthData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
