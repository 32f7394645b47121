/*
 * Binds the discover fragment layout: views are located once, and a single click listener on the
 * bound TextView forwards to the current ViewClick's newDiscovery. No layout expression reads the
 * view model, so setVm only stores it, while setViewClick marks its dirty bit and requests a
 * rebind. executeBindings attaches the listener only on a full refresh. Because the listener looks
 * up mViewClick when clicked, later handler changes take effect without re-attaching.
 */
package com.alvotia.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.discover.BR;
import com.alvotia.discover.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.alvotia.discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no expression, so they are found by id into slots 2 to 4; slots
        // 0 and 1 hold the root and the tagged TextView.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.pullLoadMoreView, 3);
        sViewsWithIds.put(R.id.rv_discovery_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is LiveData or Observable, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.alvotia.discover.widget.pullview.PullLoadMoreView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvotia.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this forces the listener to
                // be attached on the next pass.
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
            setVm((com.alvotia.discover.ui.fragment.discover.DiscoverViewModel) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.alvotia.discover.ui.fragment.discover.DiscoverFragment.ViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind, because nothing bound in the layout depends on the view model.
     */
    public void setVm(@Nullable com.alvotia.discover.ui.fragment.discover.DiscoverViewModel Vm) {
        this.mVm = Vm;
    }
    public void setViewClick(@Nullable com.alvotia.discover.ui.fragment.discover.DiscoverFragment.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 has no view update of its own; the new handler is picked up at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.discover.ui.fragment.discover.DiscoverFragment.ViewClick viewClick = mViewClick;

        // Example: after setViewClick alone dirtyFlags is 0x2 and nothing is redone; after
        // invalidateAll it is 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.alvotia.discover.ui.fragment.discover.DiscoverFragment.ViewClick viewClick = mViewClick;


        viewClickJavaLangObjectNull = (viewClick) != (null);
        // Clicks before setViewClick is called are ignored.
        if (viewClickJavaLangObjectNull) {




            viewClick.newDiscovery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
