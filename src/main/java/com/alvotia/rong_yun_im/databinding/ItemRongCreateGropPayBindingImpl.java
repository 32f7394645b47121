/*
 * Fills one payment-option row from a CreateGroupPayInfo: a member count, a price text and an
 * availability marker. setItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock before computing values.
 * Higher bits record the outcome of each test, so item.enable is read only when the count is at
 * most 200, and the price test runs only when enable is true.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ItemRongCreateGropPayBindingImpl extends ItemRongCreateGropPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_person and line have no binding expression and are found by id into slots 4 and 5;
        // slots 0 to 3 come from layout tags, with slot 0 being the root.
        sViewsWithIds.put(R.id.tv_person, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * All bits start set, so the binding reports pending bindings until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRongCreateGropPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRongCreateGropPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemBg.setTag(null);
        this.ivStatusVisible.setTag(null);
        this.tvPersonCount.setTag(null);
        this.tvPrice.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.CreateGroupPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.CreateGroupPayInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on BR.item learn of the new value; requestRebind
        // only schedules executeBindings and does not run it right away.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside CreateGroupPayInfo are not observed; editing the same instance changes
        // nothing on screen until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPricePerTimeText = null;
        boolean unboxedItemGetEnable = false;
        double itemGetPrice = 0.0;
        com.alvotia.rong_yun_im.ui.activity.quick_create_chat_group.CreateGroupPayInfo item = mItem;
        int itemGetMember_count = 0;
        int ivStatusVisibleVISIBILITYVISIBLE = 0;
        boolean itemGetMember_countGt200 = false;
        boolean itemGetPriceGt0 = false;
        boolean unboxedItemGetAvailable = false;
        java.lang.String itemGetEnablePriceOrFreeText = null;
        java.lang.String tvPriceText = null;
        java.lang.String stringValueOfItemGetMember_count = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item yields count 0 and available false, so the row shows "0", a hidden
                // marker and, with enable false, an empty price.
                if (item != null) {
                    // read item.member_count
                    itemGetMember_count = item.getMember_count();
                    // read item.available
                    unboxedItemGetAvailable = item.getAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxedItemGetAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(item.member_count)
                stringValueOfItemGetMember_count = java.lang.String.valueOf(itemGetMember_count);
                // read (item.member_count) > (200)
                itemGetMember_countGt200 = (itemGetMember_count) > (200);
                // read item.available ? View.VISIBLE : View.INVISIBLE
                ivStatusVisibleVISIBILITYVISIBLE = ((unboxedItemGetAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Bits 0x10 and 0x20 record a count of at most 200 or above 200; exactly 200 counts as
            // the lower case.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetMember_countGt200) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // Only one of the two price reads in this block and the next runs, since 0x10 and
                // 0x20 exclude each other.
                if ((dirtyFlags & 0x10L) != 0) {

                            if (item != null) {
                                // read item.enable
                                unboxedItemGetEnable = item.getEnable();
                            }
                        if((dirtyFlags & 0x10L) != 0) {
                            if(unboxedItemGetEnable) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }

                if ((dirtyFlags & 0x20L) != 0) {

                            if (item != null) {
                                // read item.price
                                itemGetPrice = item.getPrice();
                            }


                            // read "\uffe5" + item.price + "/\u6b21"
                            itemGetPricePerTimeText = ("\uffe5" + itemGetPrice) + ("/\u6b21");
                }
        }

        // Reached only when the count is at most 200 and enable is true; bits 0x40 and 0x80 record
        // a price of zero or less versus above zero.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.price
                    itemGetPrice = item.getPrice();
                }


                // read (item.price) > 0.0
                itemGetPriceGt0 = (itemGetPrice) > 0.0;
            if((dirtyFlags & 0x200L) != 0) {
                if(itemGetPriceGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read "\uffe5" + item.price + "/\u6b21"
                itemGetPricePerTimeText = ("\uffe5" + itemGetPrice) + ("/\u6b21");
        }

        // read (item.price) > 0.0 ? price text : free label
        itemGetEnablePriceOrFreeText = ((dirtyFlags & 0x200L) != 0) ? ((itemGetPriceGt0) ? (itemGetPricePerTimeText) : ("\u514d\u8d39")) : (null);

        // For a count of at most 200 with enable false, the price text becomes empty; for a count
        // above 200 it is set to null, which the next step ignores.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.enable ? price or free text : ""
                if (!unboxedItemGetEnable) {
                    itemGetEnablePriceOrFreeText = "";
                }
        }
        else {
                itemGetEnablePriceOrFreeText = null;
        }

        // Example: count 250 with price 5.0 gives the prefix literal, "5.0" and the suffix
        // literal, whatever enable says; count 120 with enable true and price 0.0 gives the free
        // literal. A whole price still prints with ".0" because it is a double concatenated into
        // the string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.member_count) > (200) ? price text : enable-dependent text
                tvPriceText = ((itemGetMember_countGt200) ? (itemGetPricePerTimeText) : (itemGetEnablePriceOrFreeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift between available and unavailable items.
            this.ivStatusVisible.setVisibility(ivStatusVisibleVISIBILITYVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCount, stringValueOfItemGetMember_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }

}
