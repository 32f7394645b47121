/*
 * Concrete binding for the service team provider agreement layout, which shows one date string
 * from the view model in two text views. setVm sets the vm dirty bit and requests a rebind;
 * executeBindings then reads vm.getSignDateData(), registers that StringLiveData as observed local
 * field 0, and copies its current value into tvDateA and tvDateB. Later changes to that live data
 * come back through onFieldChange, which sets its own dirty bit so the next pass writes the new
 * text. The mDirtyFlags bits are the state these methods share, and they are always read and
 * written under the object's lock.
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

public class ActivityServiceTeamProviderAgreementBindingImpl extends ActivityServiceTeamProviderAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 have no id entry here, so mapBindings fills them from the views that carry
        // binding tags, which are the two date text views.
        sViewsWithIds.put(R.id.cl_company, 1);
        sViewsWithIds.put(R.id.iv_sign_note, 2);
        sViewsWithIds.put(R.id.ll_sign_agreement, 3);
        sViewsWithIds.put(R.id.ll_sign_agreement2, 4);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.tv_sign_title_a, 8);
        sViewsWithIds.put(R.id.tv_sign_title_b, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceTeamProviderAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus views 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTeamProviderAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the sign date live data registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // After mapBindings has used their tags to locate the two date views, the tags are
        // cleared.
        this.tvDateA.setTag(null);
        this.tvDateB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable flag; since executeBindings tests the mask 0x7, this bit
                // alone makes it re-read the view model and rewrite both dates.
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
            setVm((com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed, so the next executeBindings re-reads signDateData from the
            // new model and moves the live data registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the vm property are notified before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StringLiveData registered in executeBindings; any other id
                // falls through and returns false.
                return onChangeVmSignDateData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignDateData(com.alvotia.base.liveData.StringLiveData VmSignDateData, int fieldId) {
        // A live data value change is reported as BR._all, so only that case marks the date text
        // dirty; returning true asks ViewDataBinding to rebind.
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
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.activity.service.team.service_team_provider_agreement.ServiceTeamProviderAgreementViewModel vm = mVm;
        // Both locals start as null, so a missing view model or missing live data gives null text
        // instead of an exception.
        com.alvotia.base.liveData.StringLiveData vmSignDateData = null;
        java.lang.String vmSignDateDataGetValue = null;

        // Mask 0x7 combines the live data bit 0x1, the vm bit 0x2 and the no-variable bit 0x4; for
        // example, a vm change (0x2) or a new date value (0x1) each pass this test.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.signDateData
                    vmSignDateData = vm.getSignDateData();
                }
                // Registration runs even when vmSignDateData is null, so moving to a model without
                // live data also stops observing the previous one.
                updateLiveDataRegistration(0, vmSignDateData);

                if (vmSignDateData != null) {
                    // read vm.signDateData.getValue()
                    vmSignDateDataGetValue = vmSignDateData.getValue();
                }
            }
        }
        // Both date views always get the same string, including null when vm or its live data is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateA, vmSignDateDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateB, vmSignDateDataGetValue);
        }
        // The no-variable bit has no separate work here; it reaches the views only through the 0x7
        // mask above.
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signDateData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
