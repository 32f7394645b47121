/*
 * Binds a SelectUserInfo's avatar into cvAvater for the chosen-user row. setItem stores the item,
 * sets bit 0x1 under the instance lock and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out and, when either is set, passes the item's avatar string to
 * ImageViewAdapter.setSrc. No observable fields are watched, so later changes inside the same item
 * object reach the view only after setItem or invalidateAll.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ItemRongSelectUserAvaterBindingImpl extends ItemRongSelectUserAvaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings locates the root and cvAvater by their binding
        // tags. The constructor clears both tags once mapping is done.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRongSelectUserAvaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for cvAvater.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRongSelectUserAvaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cvAvater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Returns true only for BR.item, and any other id is ignored and reported as false. A value of
     * another class under the item id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always returns false, because the super constructor was given a local field count of 0 and
     * so no observed fields exist to handle.
     */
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
        java.lang.String itemAvatar = null;
        com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserInfo item = mItem;

        // With a null item, itemAvatar stays null and setSrc is still called, receiving null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.cvAvater, itemAvatar);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
