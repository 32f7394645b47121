/*
 * Keeps the new-video form in step with its view model in both directions and sends two clicks to
 * the click handler. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits, clears them, and updates only the views whose
 * inputs changed. Text typed into the EditText flows back into vm.contentData through an inverse
 * listener, while cityData flows one way into tvLocation. Both click listeners read mClick at
 * click time, so swapping the handler works without touching the views.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ActivityNewVideoBindingImpl extends ActivityNewVideoBinding implements com.alvotia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids give views without expressions indexes 4 to
        // 6 in the bindings array, beside the tagged bound views at 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_btn_back, 4);
        sViewsWithIds.put(R.id.rv_pic_list, 5);
        sViewsWithIds.put(R.id.privateSwitch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contentData.value
            java.lang.String stringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.contentData != null
            boolean vmVmContentDataJavaLangObjectNull = false;
            // vm
            com.alvotia.home.ui.activity.new_video.NewVideoViewModel vm = mVm;
            // vm.contentData
            com.alvotia.base.liveData.StringLiveData vmVmContentDataJavaLangObject = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVmContentDataJavaLangObject = vm.getContentData();

                vmVmContentDataJavaLangObjectNull = (vmVmContentDataJavaLangObject) != (null);
                if (vmVmContentDataJavaLangObjectNull) {

                    vmVmContentDataJavaLangObject.setValue(((java.lang.String) (stringValue)));
                }
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: four tagged bound views plus three views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local slots: slot 0 observes vm.cityData and slot 1 observes vm.contentData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvotia.base.widget.SwitchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alvotia.home.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alvotia.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than vm or click, so the caller learns the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.home.ui.activity.new_video.NewVideoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.home.ui.activity.new_video.NewVideoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.home.ui.activity.new_video.NewVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model causes both LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alvotia.home.ui.activity.new_video.NewVideoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so the rebind changes no view. Clicks
            // reach the new handler because they read mClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-value change (BR._all) on slot 0 or 1, which tells the
        // superclass to schedule a rebind. Any other slot or field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmContentData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCityData(com.alvotia.base.liveData.StringLiveData VmCityData, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.home.ui.activity.new_video.NewVideoViewModel vm = mVm;
        java.lang.String vmCityDataStringValue = null;
        java.lang.String vmContentDataStringValue = null;
        com.alvotia.base.liveData.StringLiveData vmVmCityData = null;
        com.alvotia.base.liveData.StringLiveData vmVmContentData = null;
        com.alvotia.home.ui.activity.new_video.NewVideoActivity.Click click = mClick;

        // 0x17 covers cityData, contentData, vm and a full invalidation. For example, a
        // contentData-only change (0x2) passes here and the 0x16 branch, but skips the 0x15
        // cityData branch.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.cityData
                        vmVmCityData = vm.getCityData();
                    }
                    // Runs even when vm is null, so the slot then holds null instead of the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, vmVmCityData);


                    if (vmVmCityData != null) {
                        // read vm.cityData.value
                        vmCityDataStringValue = vmVmCityData.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.contentData
                        vmVmContentData = vm.getContentData();
                    }
                    updateLiveDataRegistration(1, vmVmContentData);


                    if (vmVmContentData != null) {
                        // read vm.contentData.value
                        vmContentDataStringValue = vmVmContentData.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so setText only runs in a pass that actually
        // computed vmContentDataStringValue.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentDataStringValue);
        }
        // Listeners are attached only on a full invalidation and stay attached through later
        // partial rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvLocation.setOnClickListener(mCallback11);
            this.tvPublish.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null when vm, cityData or its value is null.
            com.alvotia.base.liveData.adapter.BindViewAdapter.setRightContent(this.tvLocation, vmCityDataStringValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvotia.home.ui.activity.new_video.NewVideoActivity.Click click = mClick;



        // Any other source id does nothing, and a null handler turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.publishVideo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLocationActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cityData
        flag 1 (0x2L): vm.contentData
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
