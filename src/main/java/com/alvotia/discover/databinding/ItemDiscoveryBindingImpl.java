/*
 * Binds a journal row: it maps the row's views into fields, tracks changed inputs in a bit mask,
 * and on rebind copies fields of the DiscoverItem into the views. setItem sets the item bit and
 * schedules a rebind. executeBindings takes and clears the mask under the lock, reads every value
 * null-safely, then writes the texts, both images and the single-picture visibility. The
 * constructor's invalidateAll sets the full-rebind bit, so the first pass always writes every
 * view.
 */
package com.alvotia.discover.databinding;
import com.alvotia.discover.R;
import com.alvotia.discover.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDiscoveryBindingImpl extends ItemDiscoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each with its slot in the bindings
        // array. Slot 0 is the root, and slots 1 to 8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.ll_relationship, 10);
        sViewsWithIds.put(R.id.tv_relationship, 11);
        sViewsWithIds.put(R.id.pic_container, 12);
        sViewsWithIds.put(R.id.pic_list, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, eight bound views and the six ids above. mapBindings fills them by
        // walking the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count passed on to ViewDataBinding. Nothing is observed, which
        // is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.alvotia.discover.widget.expandabletext.ExpandableTextView) bindings[4]
            );
        // These are the views located by their layout tags; clearing leaves each tag null for
        // other code.
        this.ivAvatar.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArgumentCount.setTag(null);
        this.tvDianZanCount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding and bind can find it
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and replaces any pending bits. executeBindings tests
                // 0x5, so this rewrites every view from mItem.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the full-rebind bit set.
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
            setItem((com.alvotia.base.entity.DiscoverItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.alvotia.discover.adapter.ShareImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvotia.base.entity.DiscoverItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that item changed. requestRebind then schedules
        // executeBindings, so several setter calls before the next frame share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.alvotia.discover.adapter.ShareImageAdapter Adapter) {
        // No expression reads the adapter, so it is only stored, with no dirty bit and no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setItem on another thread during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedAtString = null;
        int itemCommentCount = 0;
        java.lang.String itemCommentCountInt = null;
        // Read once into a local, so the whole pass uses one item even if setItem runs meanwhile.
        com.alvotia.base.entity.DiscoverItem item = mItem;
        java.lang.String itemResourceThumb = null;
        java.util.List<com.alvotia.base.ivybeans.ResourceItem> itemResource = null;
        com.alvotia.base.ivybeans.ResourceItem itemResourceFirst = null;
        java.lang.String itemUserName = null;
        boolean itemResourceSizeInt1 = false;
        java.lang.String itemLikeCountInt = null;
        int itemLikeCount = 0;
        com.alvotia.base.ivybeans.User itemUser = null;
        java.lang.String itemUserAvatar = null;
        int itemResourceSize = 0;
        java.lang.String itemContent = null;
        java.lang.String itemLocation = null;
        int itemResourceSizeInt1ViewVISIBLEViewGONE = 0;

        // 0x5 is the item bit or the full-rebind bit; either one means every view below must be
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read keeps its default: texts stay null, while both
                // counts render as "0", because the int 0 is concatenated into a string.
                if (item != null) {
                    // read item.created_at_string
                    itemCreatedAtString = item.getCreated_at_string();
                    // read item.comment_count
                    itemCommentCount = item.getComment_count();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.like_count
                    itemLikeCount = item.getLike_count();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.resource
                    itemResource = item.getResource();
                }


                // read ("") + (item.comment_count)
                itemCommentCountInt = ("" + itemCommentCount);
                // read ("") + (item.like_count)
                itemLikeCountInt = ("" + itemLikeCount);
                if (itemUser != null) {
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                    // read item.user.name
                    itemUserName = itemUser.getName();
                }
                // getFromList returns null instead of throwing for an empty list, so no thumbnail
                // is read then.
                if (itemResource != null) {
                    // read item.resource[0]
                    itemResourceFirst = getFromList(itemResource, 0);
                    // read item.resource.size()
                    itemResourceSize = itemResource.size();
                }
                if (itemResourceFirst != null) {
                    // read item.resource[0].thumb
                    itemResourceThumb = itemResourceFirst.getThumb();
                }
                // read item.resource.size() == 1
                itemResourceSizeInt1 = (itemResourceSize) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemResourceSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.resource.size() == 1 ? View.VISIBLE : View.GONE
                itemResourceSizeInt1ViewVISIBLEViewGONE = ((itemResourceSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemUserAvatar);
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivPic, itemResourceThumb);
            // Visible only for exactly one picture. With 0 or 3 pictures the size test is false
            // and ivPic is GONE, yet with 3 the first picture's thumb was still passed to setSrc
            // above.
            this.ivPic.setVisibility(itemResourceSizeInt1ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same values causes no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArgumentCount, itemCommentCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianZanCount, itemLikeCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, itemCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.resource.size() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.resource.size() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
