/*
 * Renders one CreateGroupPayInfo into a pay row: a member count, a status mark shown only when the
 * item is available, and a price label. setItem records the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes all three views in one pass. While choosing the
 * price label from member_count, enable and price, it sets further bits in a local copy of the
 * flags to mark which branch needs which value. No observable fields are tracked, so only setItem
 * and invalidateAll start a rebind.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.quick_create_chat_group.CreateGroupPayInfo;

public class ItemCreateGropPayBindingImpl extends ItemCreateGropPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get slots after the bound ones. Here tv_person
        // takes slot 4 and line takes slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_person, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemCreateGropPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot. The private
        // constructor then casts each slot to the type its field needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateGropPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views. tv_person and line are
        // found by id, so they have no such tag to clear.
        this.clItemBg.setTag(null);
        this.ivStatusVisible.setTag(null);
        this.tvPersonCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit, including the all-ones start value,
                // is replaced by the single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, from a setItem or invalidateAll
            // until the executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the binding as
        // it was. A value of the wrong type for item fails in the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((CreateGroupPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CreateGroupPayInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setItem that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMemberCount = 0;
        java.lang.String tvPriceText = null;
        java.lang.String itemMemberCountJavaLangStringEmpty = null;
        CreateGroupPayInfo item = mItem;
        boolean itemEnable = false;
        double itemPrice = 0.0;
        java.lang.String javaLangStringTvPricePerItem = null;
        boolean itemMemberCountGt200 = false;
        boolean itemAvailable = false;
        int ivStatusVisibleAndroidInt = 0;
        boolean itemPriceGt0 = false;
        java.lang.String itemEnablePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, member_count stays 0 and available stays false. The count then
                // shows "0", the status view is INVISIBLE and the price text ends up "".
                if (item != null) {
                    // read item.member_count
                    itemMemberCount = item.getMember_count();
                    // read item.available
                    itemAvailable = item.getAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // read (item.member_count) + ("")
                itemMemberCountJavaLangStringEmpty = (itemMemberCount) + ("");
                // read item.member_count > (200)
                itemMemberCountGt200 = (itemMemberCount) > ((200));
                // read (item.available) ? (View.VISIBLE) : (View.INVISIBLE)
                ivStatusVisibleAndroidInt = (itemAvailable) ? ((View.VISIBLE)) : ((View.INVISIBLE));
            // A count above 200 sets bit 0x20, and the price then always comes from the per-time
            // text. A count of 200 or less sets 0x10, which lets enable decide. The comparison is
            // strict, so exactly 200 takes the 0x10 path.
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemMemberCountGt200) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
            if((dirtyFlags & 0x30L) != 0) {

                // enable is read only when member_count is 200 or less. In that case bit 0x200
                // means the price must be checked too.
                if((dirtyFlags & 0x10L) != 0) {
                    if (item != null) {
                        // read item.enable
                        itemEnable = item.getEnable();
                    }
                        if(itemEnable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

            // Example: member_count 250 and price 3.0 give "￥3.0/次". Because price is a double, a
            // whole price still shows ".0", and a price of 0 gives "￥0.0/次" in this branch.
            if((dirtyFlags & 0x20L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    // read ((("￥") + (item.price)) + ("/")) + ("次")
                    javaLangStringTvPricePerItem = ((("￥") + (itemPrice)) + ("/")) + ("次");
            }
        }
        // Reached only with a count of 200 or less and enable true. The price is read here because
        // the 0x20 branch, which also reads it, was not taken.
        if((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    // read (item.price) > (0)
                    itemPriceGt0 = (itemPrice) > ((0));
                if((dirtyFlags & 0x200L) != 0) {
                        // Only a price strictly above zero gets the per-time text. Zero or a
                        // negative price sets 0x40, and the label becomes "免费".
                        if(itemPriceGt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }
        if((dirtyFlags & 0x80L) != 0) {

                // read ((("￥") + (item.price)) + ("/")) + ("次")
                javaLangStringTvPricePerItem = ((("￥") + (itemPrice)) + ("/")) + ("次");
        }
        if((dirtyFlags & 0x200L) != 0) {

                // read (item.price) > (0) ? (((("￥") + (item.price)) + ("/")) + ("次")) : ("免费")
                itemEnablePriceText = (itemPriceGt0) ? (javaLangStringTvPricePerItem) : ("免费");
        }
        // With enable false the label is empty whatever the price; for example, member_count 100,
        // enable false and price 5.0 give "".
        if((dirtyFlags & 0x10L) != 0) {

                // read item.enable ? (price text) : ("")
                itemEnablePriceText = (itemEnable) ? (itemEnablePriceText) : ("");
        }
        if((dirtyFlags & 0x3L) != 0) {

                // read item.member_count > (200) ? (price per time) : (item.enable ? (price or free) : "")
                tvPriceText = (itemMemberCountGt200) ? (javaLangStringTvPricePerItem) : (itemEnablePriceText);
        }
        if((dirtyFlags & 0x3L) != 0) {

                // INVISIBLE rather than GONE keeps the status view's space in the layout, so the
                // row does not shift when availability changes.
                this.ivStatusVisible.setVisibility(ivStatusVisibleAndroidInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCount, itemMemberCountJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
