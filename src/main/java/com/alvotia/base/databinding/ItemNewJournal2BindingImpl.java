/*
 * Fills an item_new_journal2 view from a JournalDetailItem. setJournalDetailItem stores the item,
 * sets dirty flag 0x1 and requests a rebind, while invalidateAll sets 0x2, which forces the same
 * full pass. executeBindings then reads the item's content and resource list and takes up to four
 * resource URLs. By list size it shows at most one of the single-picture, two-, three- or
 * four-image layouts, and every view write happens there, on a snapshot of the flags taken under
 * the lock.
 */
package com.alvotia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.BR;
import com.alvotia.base.R;
import com.alvotia.base.ivybeans.JournalDetailItem;
import com.alvotia.base.ivybeans.Resource;
import com.alvotia.base.liveData.adapter.ImageViewAdapter;

import java.util.List;

public class ItemNewJournal2BindingImpl extends ItemNewJournal2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_pic is looked up by ID, into slot 16. Slots 1 to 15 hold the views that carry
        // binding expressions, and slot 0 is the root, giving the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_pic, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 have no ID, so they stay private; they receive the first two
     * resource URLs.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemNewJournal2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewJournal2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field-name order, not slot order: llCount4Iv2 comes from slot 12 and
        // llCount4Iv3 from slot 11, so a change on one side needs the other to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags mapBindings used to find the bound views; from here on the fields are
        // the way to reach them.
        this.llCount2.setTag(null);
        this.llCount3.setTag(null);
        this.llCount3Iv1.setTag(null);
        this.llCount3Iv2.setTag(null);
        this.llCount3Iv3.setTag(null);
        this.llCount4.setTag(null);
        this.llCount4Iv1.setTag(null);
        this.llCount4Iv2.setTag(null);
        this.llCount4Iv3.setTag(null);
        this.llCount4Iv4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pic1.setTag(null);
        this.tvPicCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new item.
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
        // Any other id returns false; a value that is not a JournalDetailItem throws
        // ClassCastException at the cast.
        if (BR.journalDetailItem == variableId) {
            setJournalDetailItem((com.alvotia.base.ivybeans.JournalDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJournalDetailItem(@Nullable JournalDetailItem JournalDetailItem) {
        this.mJournalDetailItem = JournalDetailItem;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // an item set during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.journalDetailItem);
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
            // Copies and clears the flags in one step; a flag set by another thread after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JournalDetailItem journalDetailItem = mJournalDetailItem;
        String content = null;
        String resource0Url = null;
        String resource1Url = null;
        String resource2Url = null;
        String resource3Url = null;
        String picCountText = null;
        int count2Visibility = 0;
        int count3Visibility = 0;
        int count4Visibility = 0;
        int pic1Visibility = 0;

        // With neither a new item (0x1) nor invalidateAll (0x2) pending, nothing is computed and
        // no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            List<Resource> journalDetailItemResource = null;
            Resource resource0 = null;
            Resource resource1 = null;
            Resource resource2 = null;
            Resource resource3 = null;
            int resourceSize = 0;

            // A null item leaves both content and the list null, so the pass behaves like an item
            // with no pictures and a size of 0.
            if (journalDetailItem != null) {
                content = journalDetailItem.getContent();
                journalDetailItemResource = journalDetailItem.getResource();
            }

            if (journalDetailItemResource != null) {
                // getFromList returns null for an index past the end, so a two-element list gives
                // null for resource2 and resource3 instead of throwing.
                resource0 = getFromList(journalDetailItemResource, 0);
                resource3 = getFromList(journalDetailItemResource, 3);
                resourceSize = journalDetailItemResource.size();
                resource2 = getFromList(journalDetailItemResource, 2);
                resource1 = getFromList(journalDetailItemResource, 1);
            }

            resource0Url = resource0 != null ? resource0.getUrl() : null;
            resource3Url = resource3 != null ? resource3.getUrl() : null;
            // The label carries the full list size, even above four: five resources give 共5张,
            // while a null item or list gives 共0张.
            picCountText = String.format("共%d张", Integer.valueOf(resourceSize));

            // The four tests cannot overlap and cover every size above zero, and a size of zero
            // matches none of them.
            boolean showCount3 = resourceSize == 3;
            boolean showCount2 = resourceSize == 2;
            boolean showPic1 = resourceSize == 1;
            boolean showCount4 = resourceSize >= 4;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCount3 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCount2 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showPic1 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCount4 ? 0x80L : 0x40L;
            }

            resource2Url = resource2 != null ? resource2.getUrl() : null;
            resource1Url = resource1 != null ? resource1.getUrl() : null;

            // one row layout per picture count; four or more use the four-picture row
            count4Visibility = showCount4 ? View.VISIBLE : View.INVISIBLE;
            // The single picture uses GONE so it frees its space when hidden, while the row
            // layouts use INVISIBLE and keep theirs. For example, size 3 gives count3 VISIBLE,
            // count2 and count4 INVISIBLE, and pic1 GONE.
            pic1Visibility = showPic1 ? View.VISIBLE : View.GONE;
            count2Visibility = showCount2 ? View.VISIBLE : View.INVISIBLE;
            count3Visibility = showCount3 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCount2.setVisibility(count2Visibility);
            this.llCount3.setVisibility(count3Visibility);
            // URLs are pushed to every row whether it is visible or not. Missing positions get
            // null, so with two resources the three-image row's third view and the four-image
            // row's last two views receive null.
            ImageViewAdapter.setSrc(this.llCount3Iv1, resource0Url);
            ImageViewAdapter.setSrc(this.llCount3Iv2, resource1Url);
            ImageViewAdapter.setSrc(this.llCount3Iv3, resource2Url);
            this.llCount4.setVisibility(count4Visibility);
            ImageViewAdapter.setSrc(this.llCount4Iv1, resource0Url);
            ImageViewAdapter.setSrc(this.llCount4Iv2, resource1Url);
            ImageViewAdapter.setSrc(this.llCount4Iv3, resource2Url);
            ImageViewAdapter.setSrc(this.llCount4Iv4, resource3Url);
            ImageViewAdapter.setSrc(this.mboundView3, resource0Url);
            ImageViewAdapter.setSrc(this.mboundView4, resource1Url);
            ImageViewAdapter.setSrc(this.pic1, resource0Url);
            this.pic1.setVisibility(pic1Visibility);
            TextViewBindingAdapter.setText(this.tvPicCount, picCountText);
            // tvTitle receives the item's content unchanged, which is null when the item is null.
            TextViewBindingAdapter.setText(this.tvTitle, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journalDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
