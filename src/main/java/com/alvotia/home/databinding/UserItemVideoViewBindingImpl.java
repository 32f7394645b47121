/*
 * Concrete binding for the video item layout that copies two strings from the bound VideoItem into
 * two TextViews. The constructor maps the inflated tree into a four-slot array, wires the base
 * class's view fields, and invalidates so the first frame runs executeBindings. setItem (directly,
 * or through setVariable with BR.item) stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes the dirty bits under the lock and rewrites both TextViews whenever
 * either the item bit or the invalidate bit 0x2 is set.
 */
package com.alvotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ivybeans.VideoItem;
import com.alvotia.home.BR;
import com.alvotia.home.R;

public class UserItemVideoViewBindingImpl extends UserItemVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame image needs an id here; the root and the two TextViews fill slots 0, 1
        // and 2 through the binding tags mapBindings reads.
        sViewsWithIds.put(R.id.iv_video_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the two bound TextViews at 1 and 2, and the frame image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags once the views are mapped so they carry no stale marker.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", kept apart from the item bit 0x1 so that
                // setItem's OR cannot be mistaken for a full invalidation.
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
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.alvotia.base.ivybeans.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before scheduling the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock that setItem uses, so a setItem racing
        // with this rebind leaves its bit set and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLikeCount = null;
        com.alvotia.base.ivybeans.VideoItem item = mItem;
        java.lang.String itemCreatedAtString = null;

        // The mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews receive null text rather
                // than keeping values from an earlier item.
                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLike_count();
                    // read item.createdAtString
                    itemCreatedAtString = item.getCreated_at_string();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
