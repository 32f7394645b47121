/*
 * Binds a BankCardInfo to the bank row. setItem, called directly or through setVariable with
 * BR.item, stores the value, sets dirty bit 0 and requests a rebind. Later, executeBindings reads
 * bank_name and bank_icon from the item into tvBankName and icBankAvater. Bit 1 is the
 * invalidate-all bit set at construction, so the first pass writes both views even with no item.
 * mDirtyFlags is the only state that the setters and executeBindings share, and it is touched only
 * under the instance lock.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.ui.activity.bank_list.BankCardInfo;

public class LayoutItemBankBindingImpl extends LayoutItemBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views without a binding expression. icBankAvater and tvBankName take slots 1
        // and 2 and are found through their layout tags, which is why the constructor clears those
        // two tags.
        sViewsWithIds.put(R.id.ivBankBg, 3);
        sViewsWithIds.put(R.id.lineHorizontal, 4);
        sViewsWithIds.put(R.id.lineVertical, 5);
        sViewsWithIds.put(R.id.tvBankType, 6);
        sViewsWithIds.put(R.id.lineHorizontal2, 7);
        sViewsWithIds.put(R.id.lineVertical2, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.iv_select, 10);
        sViewsWithIds.put(R.id.tv_bankNumber, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: the root at 0, the two tagged views at 1 and 2, and the nine views with
        // ids at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.icBankAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills the views even if
        // setItem is never called. With a null item, both views receive null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable. A value of the wrong type passed with BR.item throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((BankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BankCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is still pending; for example, 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives while
            // the views are being written sets a fresh bit and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBankName = null;
        java.lang.String itemBankIcon = null;
        com.elravo.user.ui.activity.bank_list.BankCardInfo item = mItem;

        // The 0x3 mask covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both values are read again. A null item leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bank_name
                    androidxDatabindingViewDataBindingSafeUnboxItemBankName = item.getBank_name();
                    // read item.bank_icon
                    itemBankIcon = item.getBank_icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so the views change only when the item was set or a
            // full refresh was requested. TextViewBindingAdapter.setText also skips text that is
            // equal to the current text.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.icBankAvater, itemBankIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, androidxDatabindingViewDataBindingSafeUnboxItemBankName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the item is a plain field, not an observed one; the binding was
        // built with zero local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
