/*
 * Writes a VCoinInfo's amount and price into the row's two text views. The amount gets the V币
 * suffix and the price the ¥ prefix. setItem flags the change and requests a rebind;
 * executeBindings clears the flags and writes both texts in one pass. The root here is a
 * FrameLayout, with the background ConstraintLayout reached through its id.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvotia.rong_yun_im.ui.fragment.live.recharge_vb.VCoinInfo;

public class ItemVcoinInfoBindingImpl extends ItemVcoinInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_item_bg needs an id entry, in slot 3. The two texts carry expressions, so
        // mapBindings places them in slots 1 and 2 from their binding tags.
        sViewsWithIds.put(R.id.cl_item_bg, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVcoinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVcoinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first in the argument list because the superclass takes clItemBg before the
        // two texts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        // Both text views carried binding tags for mapBindings; clearing them leaves the views
        // plain.
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit 0x2, so both texts are written on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change or an invalidate is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((VCoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VCoinInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item changed. Calls before the first pass merge into 0x3 and still produce
            // one write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so updates during the pass go to the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountJavaLangStringV = null;
        VCoinInfo item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String javaLangStringItemPrice = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both parts stay null and the concatenation below yields the
                // text null in each string.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.amount) + ("V币")
                itemAmountJavaLangStringV = (itemAmount) + ("V币");
                // read ("¥") + (item.price)
                javaLangStringItemPrice = ("¥") + (itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmountJavaLangStringV);
            // Both views are always written together, since each depends only on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringItemPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
