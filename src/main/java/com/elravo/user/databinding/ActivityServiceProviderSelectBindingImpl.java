/*
 * Binds the selection screen to its view model and shows the description from teamInfoData in one
 * text view. setVm sets bit 0x2, a whole-value change to teamInfoData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings clears the bits and, when any of them
 * is set, re-reads the LiveData and sets the text. The remaining views are exposed by id only and
 * carry no expressions or listeners.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivityServiceProviderSelectBindingImpl extends ActivityServiceProviderSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold the id-only views. Slots 0 and 1 are the root and the description
        // text, which mapping finds by their binding tags.
        sViewsWithIds.put(R.id.cl_person, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.cl_company, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.cl_team, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.tvTypeName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityServiceProviderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total of 9 slots is one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single LiveData slot, slot 0 for teamInfoData, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so binding the same root again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the next
                // pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. There are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is handled. Other ids return false, so a caller can tell the variable is not
        // part of this layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.service.service_provider_select.ServiceProviderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.service.service_provider_select.ServiceProviderSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed and schedules a rebind, after which the LiveData observer
            // moves to the new model's teamInfoData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 must match the index passed to updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeVmTeamInfoData((androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_provider_select.TeamInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeamInfoData(androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_provider_select.TeamInfo> VmTeamInfoData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change counts. Other field ids leave the flags unchanged and
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so updates that arrive during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeamInfoDataDesc = null;
        com.elravo.user.ui.activity.service.service_provider_select.ServiceProviderSelectViewModel vm = mVm;
        com.elravo.user.ui.activity.service.service_provider_select.TeamInfo vmTeamInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elravo.user.ui.activity.service.service_provider_select.TeamInfo> vmTeamInfoData = null;

        // All three bits share one mask, so any change re-reads the whole chain. For example, a
        // teamInfoData update (0x1) still calls vm.getTeamInfoData() again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.teamInfoData
                    vmTeamInfoData = vm.getTeamInfoData();
                }
                // Registering on each pass keeps the observer on the current model's LiveData.
                // Passing null when vm is null removes it.
                updateLiveDataRegistration(0, vmTeamInfoData);


                if (vmTeamInfoData != null) {
                    // read vm.teamInfoData.getValue()
                    vmTeamInfoDataGetValue = vmTeamInfoData.getValue();
                }


                // If the model, the LiveData or its value is null, vmTeamInfoDataDesc stays null
                // and the text view is given null.
                if (vmTeamInfoDataGetValue != null) {
                    // read vm.teamInfoData.getValue().getDesc()
                    vmTeamInfoDataDesc = vmTeamInfoDataGetValue.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the text is set exactly when the
            // description was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTeamInfoDataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teamInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
