/*
 * Binds the activity_my_service_provider layout. mapBindings locates the LinearLayout root, the
 * banner and the list, and the constructor hands the banner and list to the base class. No binding
 * expression reads the view model, so setVm only stores it and executeBindings only clears the
 * dirty flags.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.ui.activity.service.my_service.MyServiceProviderViewModel;
import com.stx.xhb.xbanner.XBanner;

public class ActivityMyServiceProviderBindingImpl extends ActivityMyServiceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to slots: xbanner is slot 1, rvMyServiceRank is slot 2 and the root is
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 1);
        sViewsWithIds.put(R.id.rvMyServiceRank, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // OnDirty Flag
    private long mDirtyFlags = -1L;

    public ActivityMyServiceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three views, covering slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyServiceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are swapped here (2 before 1) to match the base
        // constructor's order of RecyclerView then XBanner.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XBanner) bindings[1]
            );
        // The root was found by its layout tag, which is cleared once it is mapped.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; its only effect is to make hasPendingBindings
                // true until the next pass.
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
        if (BR.vm == variableId) {
            setVm((MyServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyServiceProviderViewModel Vm) {
        // The model is only stored for getVm. No dirty bit or rebind follows, because no view
        // depends on it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
