/*
 * Binds the live-audience screen's views to a LiveAudienceViewModel and a click handler, tracking
 * pending work as bits in mDirtyFlags. Setters and LiveData change callbacks OR bits in and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Three LiveData fields of the model are watched
 * under local ids 0 to 2: room details feed the avatar and name, the join flag drives several
 * visibilities, and the total count fills the online text. Clicks on four views go through
 * numbered listeners into one dispatch method that forwards to the current click handler.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityLiveAudienceBindingImpl extends ActivityLiveAudienceBinding implements com.alvotia.rong_yun_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills, so views 12 and
        // 13 are found by id; the other slots come from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfcecontainer, 12);
        sViewsWithIds.put(R.id.rewardLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Untyped view at slot 11 whose visibility is the inverse of the join flag: shown while not
     * joined, gone once joined.
     */
    @NonNull
    private final android.view.View mboundView11;

    @NonNull
    private final android.widget.ImageView backImage;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: collects 14 views from the inflated tree, then delegates to the private
     * constructor that assigns them.
     */
    public ActivityLiveAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching the ids 0, 1 and 2 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.alvotia.rong_yun_im.ui.activity.live.gift.RewardLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the markers mapBindings used to locate the views, leaving the
        // tags free for other use.
        this.avater.setTag(null);
        this.clBottom.setTag(null);
        this.clLeftTop.setTag(null);
        this.ivSendGift.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[5];
        this.backImage.setTag(null);
        this.rvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvOnline.setTag(null);
        this.tvSendMsg.setTag(null);
        // Links this binding to the root view so later bind or lookup calls on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId switched on in
        // _internalCallbackOnClick: 1 back image, 2 send-message text, 3 shopping cart, 4 send
        // gift.
        mCallback0 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 2);
        // Runs last so every view field is assigned before the first full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it matches every mask tested in executeBindings,
                // so the next pass reads all model values and also attaches the click listeners,
                // which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, i.e. between a change and the executeBindings pass that
        // clears the bits.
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
        // Returns false for any variable id other than vm and click, letting callers tell that
        // this layout does not use it.
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new model re-reads all three LiveData
            // fields and moves the observers onto the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings; listeners read mClick at click time,
            // so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId says which one, and returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveRoomDetailData((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail>) object, fieldId);
            case 1 :
                return onChangeVmIsJoinSuccess((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmTotalCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveRoomDetailData(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail> VmLiveRoomDetailData, int fieldId) {
        // Every emission from this LiveData comes through as BR._all; it sets bit 0x1 so the next
        // pass re-reads the room details.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsJoinSuccess(com.alvotia.base.liveData.BooleanLiveData VmIsJoinSuccess, int fieldId) {
        // Sets bit 0x2 so the next pass recomputes the three visibility values from the join flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(com.alvotia.base.liveData.IntLiveData VmTotalCount, int fieldId) {
        // Sets bit 0x4 so the next pass rebuilds the online-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveRoomDetailDataLiveRoomDetailUserAvatar = null;
        java.lang.Boolean vmIsJoinSuccessGetValue = null;
        boolean vmIsJoinSuccessBooleanLiveDataV = false;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail> vmLiveRoomDetailData = null;
        int clBottomVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewGONE = 0;
        com.alvotia.base.liveData.BooleanLiveData vmIsJoinSuccess = null;
        com.alvotia.base.liveData.IntLiveData vmTotalCount = null;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.User vmLiveRoomDetailDataLiveRoomDetailUser = null;
        java.lang.String vmTotalCountOnlineText = null;
        int clLeftTopVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewINVISIBLE = 0;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail vmLiveRoomDetailData1 = null;
        java.lang.String vmLiveRoomDetailDataName = null;
        int mboundView11VmIsJoinSuccessBooleanLiveDataVViewGONEViewVISIBLE = 0;
        com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceViewModel vm = mVm;

        // 0x2f is the union of the three read masks below; when only 0x10 or nothing relevant is
        // set, all model reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = full refresh 0x20, new model 0x8 or room-details change 0x1.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.liveRoomDetailData
                        vmLiveRoomDetailData = vm.getLiveRoomDetailData();
                    }
                    // Registering under id 0 replaces any earlier observed LiveData for that id;
                    // passing null just stops observing. LiveData changes are only delivered once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmLiveRoomDetailData);


                    if (vmLiveRoomDetailData != null) {
                        // read vm.liveRoomDetailData.getValue()
                        vmLiveRoomDetailData1 = vmLiveRoomDetailData.getValue();
                    }


                    // Each level is null-checked, so a missing model, value or user leaves the
                    // avatar and name as null rather than throwing.
                    if (vmLiveRoomDetailData1 != null) {
                        // read vm.liveRoomDetailData.getValue().user
                        vmLiveRoomDetailDataLiveRoomDetailUser = vmLiveRoomDetailData1.getUser();
                        // read vm.liveRoomDetailData.getValue().name
                        vmLiveRoomDetailDataName = vmLiveRoomDetailData1.getName();
                    }


                    if (vmLiveRoomDetailDataLiveRoomDetailUser != null) {
                        // read vm.liveRoomDetailData.getValue().user.avatar
                        vmLiveRoomDetailDataLiveRoomDetailUserAvatar = vmLiveRoomDetailDataLiveRoomDetailUser.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.isJoinSuccess
                        vmIsJoinSuccess = vm.isJoinSuccess();
                    }
                    // Observed under id 1; emissions come back through onChangeVmIsJoinSuccess.
                    updateLiveDataRegistration(1, vmIsJoinSuccess);


                    if (vmIsJoinSuccess != null) {
                        // read vm.isJoinSuccess.getValue()
                        vmIsJoinSuccessGetValue = vmIsJoinSuccess.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.isJoinSuccess.getValue())
                    vmIsJoinSuccessBooleanLiveDataV = androidx.databinding.ViewDataBinding.safeUnbox(vmIsJoinSuccessGetValue);
                // The 0x40 to 0x800 bits are set only on the local copy and are cleared with it at
                // the end of the pass.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsJoinSuccessBooleanLiveDataV) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.isJoinSuccess.getValue()) ? View.VISIBLE : View.GONE
                    clBottomVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewGONE = ((vmIsJoinSuccessBooleanLiveDataV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(vm.isJoinSuccess.getValue()) ? View.GONE : View.VISIBLE
                    mboundView11VmIsJoinSuccessBooleanLiveDataVViewGONEViewVISIBLE = ((vmIsJoinSuccessBooleanLiveDataV) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(vm.isJoinSuccess.getValue()) ? View.VISIBLE : View.INVISIBLE
                    clLeftTopVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewINVISIBLE = ((vmIsJoinSuccessBooleanLiveDataV) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.totalCount
                        vmTotalCount = vm.getTotalCount();
                    }
                    // Observed under id 2; emissions come back through onChangeVmTotalCount.
                    updateLiveDataRegistration(2, vmTotalCount);


                    // String concatenation turns a value of 42 into "42" before the fixed suffix
                    // is added; a null model, LiveData or value yields the text null followed by
                    // the suffix.
                    if (vmTotalCount != null) {
                        // read vm.totalCount.getValue()
                        vmTotalCountOnlineText = ""+vmTotalCount.getValue();
                    }


                    // read vm.totalCount.getValue() + "人正在观看"
                    vmTotalCountOnlineText = (vmTotalCountOnlineText) + ("人正在观看");
            }
        }
        // Example: room detail with name "A" and a user with no avatar sets tvName to "A" and
        // passes a null source to the image adapter.
        if ((dirtyFlags & 0x29L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.avater, vmLiveRoomDetailDataLiveRoomDetailUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmLiveRoomDetailDataName);
        }
        // Example: join flag true shows clBottom, clLeftTop, the back image and message list and
        // hides view 11; false or a null value (safeUnbox gives false) hides clBottom entirely,
        // leaves the top-left group, back image and list INVISIBLE so they keep their space, and
        // shows view 11.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.clBottom.setVisibility(clBottomVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewGONE);
            this.clLeftTop.setVisibility(clLeftTopVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(mboundView11VmIsJoinSuccessBooleanLiveDataVViewGONEViewVISIBLE);
            this.backImage.setVisibility(clLeftTopVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewINVISIBLE);
            this.rvMsg.setVisibility(clLeftTopVmIsJoinSuccessBooleanLiveDataVViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full refresh; they stay in place afterwards because
        // they look up the click handler themselves.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSendGift.setOnClickListener(mCallback3);
            this.ivShoppingCart.setOnClickListener(mCallback2);
            this.backImage.setOnClickListener(mCallback0);
            this.tvSendMsg.setOnClickListener(mCallback1);
        }
        // Mask 0x2c = full refresh, new model or count change 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, vmTotalCountOnlineText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alvotia.rong_yun_im.ui.activity.live.live_audience.LiveAudienceActivity.Click click = null;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Each case reads mClick into a local once, so a handler swapped out on another thread
        // cannot become null between the check and the call; a null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.leaveLive(false)
                    click.leaveLive(false);
                }
                break;
            }
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toInputMessage()
                    click.toInputMessage();
                }
                break;
            }
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.showGift()
                    click.showGift();
                }
                break;
            }
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.showGift()
                    click.showGift();
                }
                break;
            }
        }
    }
}
