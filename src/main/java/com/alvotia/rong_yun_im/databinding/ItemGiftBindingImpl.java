/*
 * Shows one LiveGiftV2 in the item_gift layout: its icon as the gift image, its price with a fixed
 * suffix as text, and the send icon only while the gift is selected. setItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings later reads the three properties once, derives
 * the visibility and the text, and writes all three views together. Because isSelect is read only
 * at bind time, a selection change appears only after another setItem or invalidateAll.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.adapter.ImageViewAdapter;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemGiftBindingImpl extends ItemGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot comes from an expression: root 0, gift image
        // 1, price 2, send icon 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ivPresent.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPresentPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind even when the item has not changed.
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
        if (BR.item == variableId) {
            setItem((LiveGiftV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same instance again still marks it dirty and rebinds. That is how a changed
     * isSelect on that instance reaches the send icon.
     */
    public void setItem(@Nullable LiveGiftV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatItemPriceIV = null;
        LiveGiftV2 Item = mItem;
        java.lang.String itemPrice = null;
        // Starts at 0, which equals View.VISIBLE. It is always overwritten before the views are
        // written, because both steps share the same 0x3 check.
        int ivSendAndroidVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean itemIsSelect = false;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIsSelect stays false and itemPrice stays null. The icon is
                // then hidden, and string concatenation turns the text into the word null followed
                // by the suffix.
                if (Item != null) {
                    // read Item.icon
                    itemIcon = Item.getIcon();
                    // read Item.isSelect
                    itemIsSelect = Item.isSelect();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.price + "V币"
                javaLangStringFormatItemPriceIV = (itemPrice) + ("V币");


            // read Item.isSelect ? VISIBLE:INVISIBLE
            ivSendAndroidVisibleViewINVISIBLEViewVISIBLE = ((itemIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // e.g. price "10" with isSelect true gives "10" plus the suffix and a VISIBLE send icon.
        // With isSelect false the icon is INVISIBLE, which still keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageViewAdapter.setSrc receives the icon string as is, including null.
            ImageViewAdapter.setSrc(this.ivPresent, itemIcon);
            this.ivSend.setVisibility(ivSendAndroidVisibleViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPresentPrice, javaLangStringFormatItemPriceIV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
