/*
 * Keeps the red packet dialog's amount text in step with its view model. setVm sets a bit in
 * mDirtyFlags and requests a rebind, and a change to the view model's opResultData LiveData also
 * sets a bit. executeBindings then takes and clears the bits and walks from vm to opResultData,
 * its current value and the money string. Along the way it re-registers the LiveData observer in
 * field slot 0 and writes the money into the id-less TextView mboundView1. A null anywhere in that
 * chain sets the text to null.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

public class ActivityRedPacketDialogBindingImpl extends ActivityRedPacketDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the id-less TextView showing
        // the money, for nine slots in all.
        sViewsWithIds.put(R.id.ivRedpacekt, 2);
        sViewsWithIds.put(R.id.tvOneClickCollection, 3);
        sViewsWithIds.put(R.id.llOpenResult, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivRedpacketResult, 6);
        sViewsWithIds.put(R.id.tvWithDraw, 7);
        sViewsWithIds.put(R.id.llGuide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRedPacketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for
        // vm.opResultData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. That still passes the 0x7 mask, so the first executeBindings
        // runs the full chain even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. notifyPropertyChanged informs listeners of
            // the @Bindable vm, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpResultData((androidx.lifecycle.MutableLiveData<com.alvotia.home.ui.activity.red_packet_dialog.OpenRedpacketResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpResultData(androidx.lifecycle.MutableLiveData<com.alvotia.home.ui.activity.red_packet_dialog.OpenRedpacketResult> VmOpResultData, int fieldId) {
        // LiveData updates report BR._all, so each new value sets bit 0x1. Returning true asks the
        // base class to rebind, while any other field id is ignored.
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
        com.alvotia.home.ui.activity.red_packet_dialog.OpenRedpacketResult vmOpResultDataGetValue = null;
        com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogViewModel vm = mVm;
        java.lang.String vmOpResultDataGetValueMoney = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.home.ui.activity.red_packet_dialog.OpenRedpacketResult> vmOpResultData = null;

        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving mid-rebind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three bits lead to the same work. For example, setVm followed by a LiveData update
        // leaves 0x3, and 0x3 & 0x7 is nonzero, so the chain is read once for both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.opResultData
                    vmOpResultData = vm.getOpResultData();
                }
                // This runs even when vm is null. Registering null drops the observer on the
                // previous LiveData, while a new LiveData gets an observer, so its later updates
                // reach onChangeVmOpResultData.
                updateLiveDataRegistration(0, vmOpResultData);


                if (vmOpResultData != null) {
                    // read vm.opResultData.getValue()
                    vmOpResultDataGetValue = vmOpResultData.getValue();
                }


                if (vmOpResultDataGetValue != null) {
                    // read vm.opResultData.getValue().money
                    vmOpResultDataGetValueMoney = vmOpResultDataGetValue.getMoney();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing vm, LiveData, value or money leaves the string null, and a TextView given
            // null shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOpResultDataGetValueMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.opResultData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
