/*
 * Fills the journal detail screen from the view model's discoverItemData LiveData: avatar and user
 * name, comment and like counts as text, two time strings, content, the first resource's
 * thumbnail, and which of ivPic or picList is shown for the resource count. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock, recomputes values from the current view model and writes them to the
 * views. Five click listeners carry a source id into _internalCallbackOnClick, which forwards to
 * the Click handler or to vm.delete when that target is non-null at click time.
 */
package com.alvotia.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.BR;
import com.alvotia.discover.R;

public class ActivityJournalTopDiscoveryBindingImpl extends ActivityJournalTopDiscoveryBinding implements com.alvotia.discover.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, each mapped to its slot in the bindings
     * array; slots 12 to 15 end up as llRelationship, tvRelationship, ivSex and picContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_relationship, 12);
        sViewsWithIds.put(R.id.tv_relationship, 13);
        sViewsWithIds.put(R.id.iv_sex, 14);
        sViewsWithIds.put(R.id.pic_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The field names do not match the source ids: mCallback4 carries 1 (avatar), mCallback5 2
     * (ivPic), mCallback6 3 (tvDelete), mCallback7 4 (tvDianZanCount), mCallback8 5 (ivShare); the
     * id alone picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills a 16-slot array: slots 0 to 11 hold views found through
     * the layout's binding tags, slots 12 to 15 the id-only views listed in sViewsWithIds.
     */
    public ActivityJournalTopDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJournalTopDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for vm.discoverItemData; array slots map to fields by
        // position, e.g. bindings[1] is ivAvatar and bindings[11] is ivShare.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are
        // cleared once the references are held.
        this.ivAvatar.setTag(null);
        this.ivPic.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picList.setTag(null);
        this.tvArgumentCount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDianZanCount.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPublishTile.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvotia.discover.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.alvotia.discover.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alvotia.discover.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.alvotia.discover.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.alvotia.discover.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it lies inside the data mask 0xb, so all view values
                // are recomputed, and it alone triggers attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including a freshly set one not yet consumed by executeBindings,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, letting a generic caller
        // know the value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel Vm) {
        // The value is stored before the dirty bit is set so the scheduled pass reads the new view
        // model; bit 0x2 falls in mask 0xb, so all data views and the LiveData registration are
        // refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm property changed, separate from updating
        // its own views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click Click) {
        // Bit 0x4 is outside both 0xb and 0x8, so the pass writes no views for it; the listeners
        // look up mClick when tapped, so a new handler takes effect without reattaching anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscoverItemData((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.DiscoverItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDiscoverItemData(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.DiscoverItem> VmDiscoverItemData, int fieldId) {
        // A LiveData change is reported as BR._all; setting 0x1 and returning true makes the base
        // class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, its LiveData, its value or the user
        // is null: empty text fields, counts shown as "0", and both image views hidden.
        java.lang.String vmDiscoverItemDataCreatedAtString = null;
        int vmDiscoverItemDataCommentCount = 0;
        java.lang.String vmDiscoverItemDataCommentCountInt = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.DiscoverItem> vmDiscoverItemData = null;
        com.alvotia.base.entity.DiscoverItem vmDiscoverItemDataValue = null;
        java.lang.String vmDiscoverItemDataResourceThumb = null;
        java.util.List<com.alvotia.base.ivybeans.ResourceItem> vmDiscoverItemDataResource = null;
        com.alvotia.base.ivybeans.ResourceItem vmDiscoverItemDataResourceFirst = null;
        java.lang.String vmDiscoverItemDataUserName = null;
        boolean vmResourceSizeEq1 = false;
        java.lang.String vmDiscoverItemDataLikeCountInt = null;
        int vmDiscoverItemDataLikeCount = 0;
        com.alvotia.base.ivybeans.User vmDiscoverItemDataUser = null;
        java.lang.String vmDiscoverItemDataUserAvatar = null;
        java.lang.String vmDiscoverItemDataCreated_at = null;
        int vmResourceSize = 0;
        java.lang.String vmDiscoverItemDataContent = null;
        int vmResourceSizeGT1ViewVISIBLEViewGONE = 0;
        boolean vmResourceSizeGT1 = false;
        int vmResourceSizeEq1ViewVISIBLEViewGONE = 0;
        com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel vm = mVm;
        com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;

        // 0xb combines vm.discoverItemData (0x1), vm (0x2) and the catch-all (0x8); any one of
        // them recomputes every value below from scratch.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.discoverItemData
                    vmDiscoverItemData = vm.getDiscoverItemData();
                }
                // Moves observation to the current LiveData, or drops it when vm is null, so later
                // changes to that object arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, vmDiscoverItemData);


                if (vmDiscoverItemData != null) {
                    // read vm.discoverItemData.value
                    vmDiscoverItemDataValue = vmDiscoverItemData.getValue();
                }


                if (vmDiscoverItemDataValue != null) {
                    // read vm.discoverItemData.value.createdAtString
                    vmDiscoverItemDataCreatedAtString = vmDiscoverItemDataValue.getCreated_at_string();
                    // read vm.discoverItemData.value.commentCount
                    vmDiscoverItemDataCommentCount = vmDiscoverItemDataValue.getComment_count();
                    // read vm.discoverItemData.value.user
                    vmDiscoverItemDataUser = vmDiscoverItemDataValue.getUser();
                    // read vm.discoverItemData.value.likeCount
                    vmDiscoverItemDataLikeCount = vmDiscoverItemDataValue.getLike_count();
                    // read vm.discoverItemData.value.createdAt
                    vmDiscoverItemDataCreated_at = vmDiscoverItemDataValue.getCreated_at();
                    // read vm.discoverItemData.value.content
                    vmDiscoverItemDataContent = vmDiscoverItemDataValue.getContent();
                    // read vm.discoverItemData.value.resource
                    vmDiscoverItemDataResource = vmDiscoverItemDataValue.getResource();
                }


                // Concatenation turns the int into its decimal text, e.g. 12 becomes "12"; with no
                // item the default 0 gives "0".
                vmDiscoverItemDataCommentCountInt = ("" + vmDiscoverItemDataCommentCount);
                vmDiscoverItemDataLikeCountInt = ("" + vmDiscoverItemDataLikeCount);


                if (vmDiscoverItemDataUser != null) {
                    // read vm.discoverItemData.value.user.avatar
                    vmDiscoverItemDataUserAvatar = vmDiscoverItemDataUser.getAvatar();
                    // read vm.discoverItemData.value.user.name
                    vmDiscoverItemDataUserName = vmDiscoverItemDataUser.getName();
                }
                // getFromList returns null for an index outside the list, so an empty resource
                // list yields no thumbnail and a size of 0 instead of an exception.
                if (vmDiscoverItemDataResource != null) {
                    // read vm.discoverItemData.value.resource[0]
                    vmDiscoverItemDataResourceFirst = getFromList(vmDiscoverItemDataResource, 0);
                    // read vm.discoverItemData.value.resource.size()
                    vmResourceSize = vmDiscoverItemDataResource.size();
                }


                if (vmDiscoverItemDataResourceFirst != null) {
                    // read vm.discoverItemData.value.resource[0].thumb
                    vmDiscoverItemDataResourceThumb = vmDiscoverItemDataResourceFirst.getThumb();
                }


                // Example: size 0 hides both ivPic and picList, size 1 shows ivPic and hides
                // picList, size 3 hides ivPic and shows picList.
                vmResourceSizeEq1 = (vmResourceSize) == (1);
                vmResourceSizeGT1 = (vmResourceSize) > (1);
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmResourceSizeEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmResourceSizeGT1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (vmResourceSizeEq1) {
                    vmResourceSizeEq1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    vmResourceSizeEq1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (vmResourceSizeGT1) {
                    vmResourceSizeGT1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    vmResourceSizeGT1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The thumbnail is pushed to ivPic on every data pass, even when the visibility
            // computed above hides it.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, vmDiscoverItemDataUserAvatar);
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivPic, vmDiscoverItemDataResourceThumb);
            this.ivPic.setVisibility(vmResourceSizeEq1ViewVISIBLEViewGONE);
            this.picList.setVisibility(vmResourceSizeGT1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArgumentCount, vmDiscoverItemDataCommentCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianZanCount, vmDiscoverItemDataLikeCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmDiscoverItemDataUserName);
            // tvPublishTile gets the raw created_at value while tvTimeValue gets the
            // created_at_string form of the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTile, vmDiscoverItemDataCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmDiscoverItemDataCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDiscoverItemDataContent);
        }
        // Listeners are attached only on the catch-all bit, i.e. after invalidateAll; they are
        // fixed objects that resolve mVm and mClick per tap, so setVm and setClick never need to
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback4);
            this.ivPic.setOnClickListener(mCallback5);
            this.ivShare.setOnClickListener(mCallback8);
            this.tvDelete.setOnClickListener(mCallback6);
            this.tvDianZanCount.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm or mClick into a local before the null check so a concurrent setter
        // cannot change it between check and call; when the target is null the tap is silently
        // ignored.
        switch(sourceId) {
            // Source id 1 comes from the avatar view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showAvaterImage();
                }
                break;
            }
            // Source id 2 comes from ivPic and is the only case that passes the clicked view on to
            // the handler.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showSingleShareImage(callbackArg_0);
                }
                break;
            }
            // Source id 3, from tvDelete, goes to the view model rather than to the Click handler,
            // so it depends on vm being set.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.delete();
                }
                break;
            }
            // Source id 4 comes from the like-count text view.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doDianZanCheck();
                }
                break;
            }
            // Source id 5 comes from the share icon.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.shareLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.discoverItemData
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): resource size == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): resource size == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): resource size > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): resource size > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
