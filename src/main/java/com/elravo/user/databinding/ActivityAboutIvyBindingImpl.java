/*
 * Wires the three tappable rows of activity_about_ivy to an AboutIvyActivity.Click handler. The
 * constructor maps four views, clears their tags, creates three click callbacks numbered 1 to 3
 * and invalidates. The first executeBindings then sets those callbacks on the rows. A tap comes
 * back through _internalCallbackOnClick, which picks the Click method by the callback's number and
 * reads mClick only at that moment. setClick, invalidateAll and executeBindings share mDirtyFlags,
 * guarded by the instance lock.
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

public class ActivityAboutIvyBindingImpl extends ActivityAboutIvyBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; all four views are mapped into bindings[0] to bindings[3].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvotia.base.ui.widget.BaseTitleView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityAboutIvyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, tvIvyWebsite at 1, tvCustomTelephone at 2 and
        // the unnamed row at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutIvyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[2] becomes tvCustomTelephone
        // and bindings[1] becomes tvIvyWebsite.
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[2]
            , (com.alvotia.base.ui.widget.BaseTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.BaseTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCustomTelephone.setTag(null);
        this.tvIvyWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit, and it is the only bit executeBindings acts on.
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
            setVm((com.elravo.user.ui.activity.about_ivy.AboutIvyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.ui.activity.about_ivy.AboutIvyViewModel Vm) {
        // Stores the model only: no bit is set, no rebind is requested, and no view here reads it.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click Click) {
        // Bit 0x2 marks click as changed and a rebind is requested, but the rows' listeners are
        // not reset. They were set once and look up mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks registered on this binding that BR.click, id 2, changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which happens after invalidateAll. A setClick alone
            // leaves 0x2, and 0x2 & 0x4 is 0, so these calls are skipped.
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvCustomTelephone.setOnClickListener(mCallback2);
            this.tvIvyWebsite.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means the null check and the call below use the same handler,
        // even if setClick runs in between.
        com.elravo.user.ui.activity.about_ivy.AboutIvyActivity.Click click = mClick;
        if (click == null) {
            // Taps before setClick, or after setClick(null), do nothing.
            return;
        }
        // An unknown sourceId matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                click.toIvyWeb();
                break;
            }
            case 2: {
                click.customTelephone();
                break;
            }
            case 3: {
                click.toquestionAnswer();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
