/*
 * Copies the avatar, name and id of a ForbiddenUserInfo into the item_forbidden_user_info views.
 * setItem stores the item, sets dirty bit 0x1 and asks the base class for a rebind, while
 * invalidateAll sets bit 0x2 instead. When executeBindings later runs, it takes and clears the
 * dirty bits under the instance lock. If either bit was set, it pushes the item's values, or nulls
 * for a null item, into the three bound views.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.adapter.ImageViewAdapter;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.fragment.live.forbidden_speck.ForbiddenUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemForbiddenUserInfoBindingImpl extends ItemForbiddenUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideLine and cancel have ids but no expressions, so they get slots 4 and 5. These
        // follow the root (slot 0) and the three expression-bound views (slots 1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemForbiddenUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-slot array, one slot per tracked view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForbiddenUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Guideline) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings locates these views through their layout tags; once they are captured, the
        // tags are reset to null.
        this.ivSelectUserAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone still passes
        // the 0x3 mask in executeBindings.
        synchronized(this) {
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
        // BR.item is the only variable this layout declares. Any other id returns false so the
        // caller can tell it was not consumed.
        if (BR.item == variableId) {
            setItem((ForbiddenUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ForbiddenUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the item change before the rebind is scheduled. The
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setItem racing with this pass therefore sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        ForbiddenUserInfo Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. The text views are then set to null
                // and the avatar adapter receives null.
                if (Item != null) {
                    // read Item.avatar
                    itemAvatar = Item.getAvatar();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.id
                    itemId = Item.getId();
                }
        }
        // Bits 0x1 (item set) and 0x2 (invalidateAll) both fall inside 0x3, so either cause
        // rewrites all three views; e.g. flags 0x2 gives 0x2 & 0x3 = 0x2, nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapter.setSrc(this.ivSelectUserAvatar, itemAvatar);
            TextViewBindingAdapter.setText(this.tvId, itemId);
            TextViewBindingAdapter.setText(this.tvNickName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
