/*
 * Binds the conversation layout to ConversationViewModel, showing or hiding the live-notice bar
 * from the model's hasRoomMessageData boolean LiveData. setVm stores the model, sets dirty bit 0x2
 * and requests a rebind. A change in the LiveData reaches onFieldChange, which sets bit 0x1.
 * executeBindings takes a snapshot of the mask and clears it under the lock, points observer slot
 * 0 at the current LiveData, reads its value and sets llLiveNotice to VISIBLE or GONE.
 * invalidateAll sets 0x4, so a pass runs after construction even before a model is set.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.liveData.BooleanLiveData;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationViewModel;

public class ActivityConversationBindingImpl extends ActivityConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is not listed here because llLiveNotice is the expression-bound view, located
        // through the tag that the constructor later clears.
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.tvToLive, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observer for hasRoomMessageData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag used to find this bound view during mapBindings.
        this.llLiveNotice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x7, so bits 0x1,
                // 0x2 and 0x4 each lead to the visibility update.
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
            setVm((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ConversationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged informs listeners of the
            // @Bindable vm property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasRoomMessageData((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasRoomMessageData(BooleanLiveData VmHasRoomMessageData, int fieldId) {
        // A LiveData update is reported as BR._all; bit 0x1 then makes the next executeBindings
        // read the value again.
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
            // The copy and the reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasRoomMessageDataViewINVISIBLEViewGONE = 0;
        boolean vmHasRoomMessageDataValue = false;
        ConversationViewModel vm = mVm;
        BooleanLiveData vmHasRoomMessageData = null;
        Boolean vmHasRoomMessageDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and registering null for slot 0
                // drops the observation of any earlier model's LiveData.
                if (vm != null) {
                    // read vm.hasRoomMessageData
                    vmHasRoomMessageData = vm.getHasRoomMessageData();
                }
                updateLiveDataRegistration(0, vmHasRoomMessageData);


                // A null LiveData or a null value both unbox to false: with vm null, the value is
                // false and the bar becomes GONE.
                if (vmHasRoomMessageData != null) {
                    // read vm.hasRoomMessageData.getValue()
                    vmHasRoomMessageDataGetValue = vmHasRoomMessageData.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.hasRoomMessageData.getValue())
                vmHasRoomMessageDataValue = ViewDataBinding.safeUnbox(vmHasRoomMessageDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHasRoomMessageDataValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.hasRoomMessageData.getValue() ? View.VISIBLE : View.GONE
                vmHasRoomMessageDataViewINVISIBLEViewGONE = ((vmHasRoomMessageDataValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives VISIBLE and false gives GONE, so a hidden notice bar takes up no layout
            // space.
            this.llLiveNotice.setVisibility(vmHasRoomMessageDataViewINVISIBLEViewGONE);
        }
    }
}
