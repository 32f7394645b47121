/*
 * Connects the define-group-type layout to its view model. The public constructor maps the view
 * tree into four slots. The private constructor passes the image and the two text views to the
 * superclass, tags the root, and calls invalidateAll to request a pass. setVm only stores the
 * model and executeBindings only clears the dirty mask, so the views are never written from the
 * view model. With zero local fields, onFieldChange always returns false.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.define_group_type.DefineGroupTypeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityDefineRongGroupTypeBindingImpl extends ActivityDefineRongGroupTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout; these indices must match
        // the casts below.
        sViewsWithIds.put(R.id.iv_group_type, 1);
        sViewsWithIds.put(R.id.tv_define_type, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDefineRongGroupTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDefineRongGroupTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvConfirm is slot 3 and
        // tvDefineType is slot 2.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Only the vm ID is handled; any other variable ID returns false.
        if (BR.vm == variableId) {
            setVm((DefineGroupTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DefineGroupTypeViewModel Vm) {
        // Stores the model without marking the binding dirty or requesting a rebind.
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
}
