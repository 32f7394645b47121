/*
 * Binds the live-anchor screen's layout to a LiveAnchorViewModel and a LiveAnchorActivity.Click
 * handler, and holds one nested binding for the included finish layout. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values whose bits are set, and pushes avatar,
 * name, viewer count and visibility states into the views. Seven click listeners are created once
 * in the constructor, attached on a full refresh, and routed through _internalCallbackOnClick,
 * which reads mClick at click time. The nested binding is invalidated, given the lifecycle owner
 * and vm, and executed together with this one.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.generated.callback.OnClickListener;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the finish layout nested under the root view (slot
     * 0), whose binding is stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor. Slots 0-13 come from tagged views, 14 from the include and
        // 15-18 from views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_finish"},
            new int[] {14},
            new int[] {R.layout.layout_live_finish});
        // Views that have an id but no binding expression are mapped to fixed slots 15-18 so that
        // the superclass fields (surfcecontainer, rewardLayout, rvMsg, flCancel) can be filled
        // from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfcecontainer, 15);
        sViewsWithIds.put(R.id.rewardLayout, 16);
        sViewsWithIds.put(R.id.rvMsg, 17);
        sViewsWithIds.put(R.id.flCancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no public field in the base class; they are kept here because
     * executeBindings changes their visibility or click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown while the preview has not succeeded and hidden once vm.isPreViewSuccessData is true;
     * see the 0x160 branch.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Clicking this view calls Click.doStartCheck (callback id 2); mboundView7 calls
     * Click.stopLive (id 3).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on. The suffix in each field name is two more than its id, so mCallback9 carries id
     * 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Lets mapBindings walk the inflated view tree once and fill the 19-slot array from the
     * include and id tables, then hands the array to the private constructor.
     */
    public ActivityLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0-5, that onFieldChange dispatches
        // on. The array entries are cast in the order the base class constructor declares its view
        // fields.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (com.alvotia.rong_yun_im.databinding.LayoutLiveFinishBinding) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.alvotia.rong_yun_im.ui.activity.live.gift.RewardLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views no longer carry binding tags once they are mapped.
        this.avater.setTag(null);
        this.clBottom.setTag(null);
        this.clBottomButtonOperation.setTag(null);
        this.ivMore.setTag(null);
        this.ivPower.setTag(null);
        this.ivSendGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOnline.setTag(null);
        this.tvSendMsg.setTag(null);
        // Tags the root view with this binding, which lets a later bind call on the same root find
        // the existing instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 4);
        // Listener objects are built once here and only attached in executeBindings on the 0x100
        // full-refresh pass. Because they read mClick when clicked, replacing Click needs no new
        // listeners.
        mCallback9 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which applies every section because 0x100 is part
        // of every mask.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the nested finish binding. The refresh runs on the
     * next rebind, not synchronously.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in, so any bits set earlier are replaced.
                // This is harmless because 0x100 appears in every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately for
        // a full refresh to reach it.
        includeFinish.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set, or if the nested finish binding still
     * has pending work. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to setVm or setClick and returns false for any other id, so callers can
     * tell that this layout does not declare that variable. A value of the wrong type causes a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, which appears in every vm-dependent mask, so
     * the next executeBindings re-reads every LiveData from the new vm and re-registers observers
     * on it.
     */
    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel Vm) {
        this.mVm = Vm;
        // The field is written before the bit is set under the lock, so a rebind that sees 0x40
        // also sees the new vm.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the handler used by every click callback. Its bit 0x80 is in none of the masks tested
     * in executeBindings, because listeners look up mClick at the moment of each click.
     */
    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner to the nested binding as well, because each binding observes its own
     * LiveData with the owner it was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFinish.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the id that was used at
     * registration, for example 0 for liveRoomDetailData in updateLiveDataRegistration(0, ...).
     * Ids outside 0-5 return false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveRoomDetailData((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail>) object, fieldId);
            case 1 :
                return onChangeVmIsStartLiveSuccessData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeIncludeFinish((com.alvotia.rong_yun_im.databinding.LayoutLiveFinishBinding) object, fieldId);
            case 3 :
                return onChangeVmTotalCount((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsCloseData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsPreViewSuccessData((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, which covers a whole-value update, marks bit 0x1 and returns true.
     * Any other fieldId is ignored and returns false. The other onChange methods follow the same
     * pattern with their own bits.
     */
    private boolean onChangeVmLiveRoomDetailData(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail> VmLiveRoomDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStartLiveSuccessData(com.alvotia.base.liveData.BooleanLiveData VmIsStartLiveSuccessData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFinish(com.alvotia.rong_yun_im.databinding.LayoutLiveFinishBinding IncludeFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(com.alvotia.base.liveData.IntLiveData VmTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCloseData(com.alvotia.base.liveData.BooleanLiveData VmIsCloseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPreViewSuccessData(com.alvotia.base.liveData.BooleanLiveData VmIsPreViewSuccessData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each section runs only when its mask overlaps the
     * dirty bits; for example, a totalCount change (0x8) runs only the 0x148 section and updates
     * tvOnline alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while this method runs sets new bits and is applied on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm and mClick once into locals, so one pass uses one consistent vm even if setVm
        // is called during the pass.
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel vm = mVm;
        java.lang.Integer vmTotalCountGetValue = null;
        com.alvotia.base.liveData.BooleanLiveData vmIsPreViewSuccessData = null;
        com.alvotia.base.liveData.IntLiveData vmTotalCount = null;
        java.lang.String vmLiveRoomDetailDataReadLiveDataGetValueUserAvatar = null;
        com.alvotia.base.liveData.BooleanLiveData vmIsStartLiveSuccessData = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail> vmLiveRoomDetailData = null;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.User vmLiveRoomDetailDataReadLiveDataGetValueUser = null;
        boolean vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValue = false;
        int clBottomButtonOperationAndroidVisibilityInvisibleTvNameAndroidVisibilityGoneConstraintsetVisibleDecideVisibilityDecideVisibilityGoneClBottomButtonOperationAndroidVisibilityVisible = 0;
        java.lang.String vmLiveRoomDetailDataReadLiveDataGetValueName = null;
        com.alvotia.base.liveData.BooleanLiveData vmIsCloseData = null;
        boolean vmIsCloseDataSafeUnboxVmIsCloseDataValue = false;
        boolean vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue = false;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;
        java.lang.String tvOnlineText = null;
        int vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueTvNameAndroidVisibilityGoneConstraintsetVisibleTvNameAndroidVisibilityVisibleTvNameAndroidVisibilityGone = 0;
        int vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValueMBoundView13AndroidVisibilityGoneMBoundView13AndroidVisibilityVisible = 0;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveRoomDetail vmLiveRoomDetailDataGetValue = null;
        int vmIsCloseDataSafeUnboxVmIsCloseDataValueClFinishAndroidVisibilityVisibleClFinishAndroidVisibilityGone = 0;
        int vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueClBottomButtonOperationAndroidVisibilityInvisibleClBottomButtonOperationAndroidVisibilityVisible = 0;

        // 0x17b is the union of every section mask below. It excludes 0x4 (includeFinish) and 0x80
        // (click), so those bits alone skip all value reads.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Runs on a full refresh (0x100), a vm change (0x40) or a liveRoomDetailData change
            // (0x1).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.liveRoomDetailData
                        vmLiveRoomDetailData = vm.getLiveRoomDetailData();
                    }
                    // Registers the LiveData under local field id 0 so that its changes come back
                    // through onFieldChange case 0. Passing null, when vm is null, drops any
                    // earlier registration for that id.
                    updateLiveDataRegistration(0, vmLiveRoomDetailData);


                    if (vmLiveRoomDetailData != null) {
                        // read vm.liveRoomDetailData.getValue()
                        vmLiveRoomDetailDataGetValue = vmLiveRoomDetailData.getValue();
                    }


                    // Each step of the chain vm -> LiveData -> LiveRoomDetail -> User -> avatar is
                    // null-checked. A null at any step leaves the avatar and name as null, and
                    // those nulls are then passed to setSrc and setText.
                    if (vmLiveRoomDetailDataGetValue != null) {
                        // read vm.liveRoomDetailData.getValue().getUser()
                        vmLiveRoomDetailDataReadLiveDataGetValueUser = vmLiveRoomDetailDataGetValue.getUser();
                        // read vm.liveRoomDetailData.getValue().getName()
                        vmLiveRoomDetailDataReadLiveDataGetValueName = vmLiveRoomDetailDataGetValue.getName();
                    }


                    if (vmLiveRoomDetailDataReadLiveDataGetValueUser != null) {
                        // read vm.liveRoomDetailData.getValue().getUser().getAvatar()
                        vmLiveRoomDetailDataReadLiveDataGetValueUserAvatar = vmLiveRoomDetailDataReadLiveDataGetValueUser.getAvatar();
                    }
            }
            // Runs on a full refresh, a vm change or an isStartLiveSuccessData change (0x2). The
            // three visibility values below are all derived from the same Boolean.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.isStartLiveSuccessData
                        vmIsStartLiveSuccessData = vm.isStartLiveSuccessData();
                    }
                    updateLiveDataRegistration(1, vmIsStartLiveSuccessData);


                    // safeUnbox turns a null Boolean into false, so a missing vm or value yields
                    // clBottom GONE, clBottomButtonOperation VISIBLE and mboundView1 INVISIBLE. A
                    // value of true gives VISIBLE, INVISIBLE and VISIBLE instead.
                    if (vmIsStartLiveSuccessData != null) {
                        // read vm.isStartLiveSuccessData.getValue()
                        vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStartLiveSuccessData.getValue());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isStartLiveSuccessData.getValue() ? View.VISIBLE : View.INVISIBLE
                    vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueTvNameAndroidVisibilityGoneConstraintsetVisibleTvNameAndroidVisibilityVisibleTvNameAndroidVisibilityGone = ((vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.isStartLiveSuccessData.getValue() ? View.VISIBLE : View.GONE
                    clBottomButtonOperationAndroidVisibilityInvisibleTvNameAndroidVisibilityGoneConstraintsetVisibleDecideVisibilityDecideVisibilityGoneClBottomButtonOperationAndroidVisibilityVisible = ((vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isStartLiveSuccessData.getValue() ? View.INVISIBLE : View.VISIBLE
                    vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueClBottomButtonOperationAndroidVisibilityInvisibleClBottomButtonOperationAndroidVisibilityVisible = ((vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Runs on a full refresh, a vm change or a totalCount change (0x8), and registers the
            // count under local field id 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.totalCount
                        vmTotalCount = vm.getTotalCount();
                    }
                    updateLiveDataRegistration(3, vmTotalCount);


                    // Because the value is an Integer, String.valueOf uses its Object form: a
                    // count of 12 yields "12" followed by the fixed suffix, and a null value
                    // yields "null" followed by the suffix.
                    if (vmTotalCount != null) {
                        // read vm.totalCount.getValue()
                        vmTotalCountGetValue = vmTotalCount.getValue();
                    }


                    // read (vm.totalCount.getValue()) + ("人正在观看")
                    tvOnlineText = java.lang.String.valueOf(vmTotalCountGetValue) + ("人正在观看");
            }
            // Runs on a full refresh, a vm change or an isCloseData change (0x10). A true value
            // shows the included finish layout's root, and false or null hides it with GONE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isCloseData
                        vmIsCloseData = vm.isCloseData();
                    }
                    updateLiveDataRegistration(4, vmIsCloseData);


                    if (vmIsCloseData != null) {
                        // read vm.isCloseData.getValue()
                        vmIsCloseDataSafeUnboxVmIsCloseDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCloseData.getValue());
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmIsCloseDataSafeUnboxVmIsCloseDataValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isCloseData.getValue() ? View.VISIBLE : View.GONE
                    vmIsCloseDataSafeUnboxVmIsCloseDataValueClFinishAndroidVisibilityVisibleClFinishAndroidVisibilityGone = ((vmIsCloseDataSafeUnboxVmIsCloseDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a full refresh, a vm change or an isPreViewSuccessData change (0x20). A true
            // value hides mboundView13 with GONE, and false or null shows it.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isPreViewSuccessData
                        vmIsPreViewSuccessData = vm.isPreViewSuccessData();
                    }
                    updateLiveDataRegistration(5, vmIsPreViewSuccessData);


                    if (vmIsPreViewSuccessData != null) {
                        // read vm.isPreViewSuccessData.getValue()
                        vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPreViewSuccessData.getValue());
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isPreViewSuccessData.getValue() ? View.GONE : View.VISIBLE
                    vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValueMBoundView13AndroidVisibilityGoneMBoundView13AndroidVisibilityVisible = ((vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // The avatar image and the name are only ever written together, from the values read
            // in the 0x141 section.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.avater, vmLiveRoomDetailDataReadLiveDataGetValueUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmLiveRoomDetailDataReadLiveDataGetValueName);
        }
        // Only a full refresh (invalidateAll) attaches the listeners. The listener objects never
        // change, so there is no need to attach them again on later passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.avater.setOnClickListener(mCallback3);
            this.ivMore.setOnClickListener(mCallback9);
            this.ivPower.setOnClickListener(mCallback8);
            this.ivSendGift.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.tvSendMsg.setOnClickListener(mCallback6);
        }
        // All three views follow the same isStartLiveSuccessData value, so they are always written
        // together.
        if ((dirtyFlags & 0x142L) != 0) {

            this.clBottom.setVisibility(clBottomButtonOperationAndroidVisibilityInvisibleTvNameAndroidVisibilityGoneConstraintsetVisibleDecideVisibilityDecideVisibilityGoneClBottomButtonOperationAndroidVisibilityVisible);
            this.clBottomButtonOperation.setVisibility(vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueClBottomButtonOperationAndroidVisibilityInvisibleClBottomButtonOperationAndroidVisibilityVisible);
            this.mboundView1.setVisibility(vmIsStartLiveSuccessDataSafeUnboxVmIsStartLiveSuccessDataValueTvNameAndroidVisibilityGoneConstraintsetVisibleTvNameAndroidVisibilityVisibleTvNameAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only the visibility of the included layout's root is controlled here; its contents
            // are bound by the nested binding.
            this.includeFinish.getRoot().setVisibility(vmIsCloseDataSafeUnboxVmIsCloseDataValueClFinishAndroidVisibilityVisibleClFinishAndroidVisibilityGone);
        }
        // Hands the nested binding the same vm whenever vm changes or a full refresh runs. This
        // happens before executeBindingsOn, so the nested pass sees the current vm.
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeFinish.setVm(vm);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView13.setVisibility(vmIsPreViewSuccessDataSafeUnboxVmIsPreViewSuccessDataValueMBoundView13AndroidVisibilityGoneMBoundView13AndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, tvOnlineText);
        }
        // Runs the nested finish binding's pending work at the end of this pass, after its vm has
        // been set above.
        executeBindingsOn(includeFinish);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a Click method: 1 avater to showUserInfoDialog, 2 mboundView6 to
        // doStartCheck, 3 mboundView7 to stopLive, 4 tvSendMsg to toInputMessage, 5 ivSendGift to
        // showGift, 6 ivPower to stopLive, and 7 ivMore to showMoreOperation. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                // mClick is read at click time, and a null handler makes the click a no-op instead
                // of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showUserInfoDialog();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doStartCheck();
                }
                break;
            }
            case 3: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Ids 3 and 6 both end in stopLive, so the mboundView7 and ivPower views
                    // trigger the same action.
                    click.stopLive();
                }
                break;
            }
            case 4: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toInputMessage();
                }
                break;
            }
            case 5: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showGift();
                }
                break;
            }
            case 6: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.stopLive();
                }
                break;
            }
            case 7: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showMoreOperation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveRoomDetailData
        flag 1 (0x2L): vm.isStartLiveSuccessData
        flag 2 (0x4L): includeFinish
        flag 3 (0x8L): vm.totalCount
        flag 4 (0x10L): vm.isCloseData
        flag 5 (0x20L): vm.isPreViewSuccessData
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flags 9-18 (0x200L-0x40000L): set from the values of vm.isStartLiveSuccessData, vm.isCloseData and vm.isPreViewSuccessData
    flag mapping end*/
}
