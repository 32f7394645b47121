/*
 * Fills a comment row from a CommentItemInfo: avatar image, content, user name and time. setItem
 * stores the item, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings takes and clears the mask under the lock, reads the values
 * null-safely and writes all four views.
 */
package com.alvotia.discover.databinding;
import com.alvotia.discover.R;
import com.alvotia.discover.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemJournalPinglunItemBindingImpl extends ItemJournalPinglunItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view with a field here is also bound to an expression, so all of
        // them are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemJournalPinglunItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJournalPinglunItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as avatar 1, name 2, content 3 and time 4, while the arguments follow the
        // base constructor's order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Lets bind and DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. executeBindings tests 0x3, so this rewrites every
                // view just as a new item does.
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
        // Item is the only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.alvotia.base.bean.CommentItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvotia.base.bean.CommentItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it, so the views change on a later frame
        // unless executePendingBindings is called.
        super.requestRebind();
    }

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
            // Cleared while the lock is held, so a setItem meanwhile leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.alvotia.base.bean.CommentItemInfo item = mItem;
        java.lang.String itemCreatedAtString = null;
        com.alvotia.base.bean.User itemUser = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null user leaves the matching values null, and those nulls are
                // written to the views as they are.
                if (item != null) {
                    // read item.created_at_string
                    itemCreatedAtString = item.getCreated_at_string();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.content
                    itemContent = item.getContent();
                }


                if (itemUser != null) {
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                    // read item.user.name
                    itemUserName = itemUser.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, itemUserAvatar);
            // Each setText compares with the current text first, so an unchanged comment causes no
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedAtString);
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
