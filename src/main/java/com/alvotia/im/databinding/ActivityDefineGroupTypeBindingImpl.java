/*
 * Connects the define-group-type layout to a DefineGroupTypeViewModel slot without any expression
 * bindings. The static id table assigns three views to fixed slots in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The private constructor casts those slots into
 * the superclass fields. A view model handed to setVm is only stored, and executeBindings only
 * clears the dirty flags, so nothing on screen is ever read from or written to the view model
 * here.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.define_group_type.DefineGroupTypeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityDefineGroupTypeBindingImpl extends ActivityDefineGroupTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot index mapBindings uses for that id; slots 1 to 3 plus root slot 0
        // give the array size 4 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_type, 1);
        sViewsWithIds.put(R.id.tv_define_type, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDefineGroupTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDefineGroupTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange is never
        // reached for a registered field.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after lookup lets setRootTag then store this binding on the root
        // view, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because requestRebind may lead to executeBindings
        // touching the binding state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is flag 1, the whole-layout flag; it keeps hasPendingBindings true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 0x2L;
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
        // Only the vm variable belongs to this layout; any other id leaves state untouched and
        // returns false so the caller can see the variable was not applied.
        if (BR.vm == variableId) {
            setVm((DefineGroupTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DefineGroupTypeViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because no view in this layout reads
        // from the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
