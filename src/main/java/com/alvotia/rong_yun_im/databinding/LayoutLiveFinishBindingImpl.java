/*
 * Fills the live-finish layout from a LiveAnchorViewModel: it observes the model's closeRoomResult
 * LiveData and writes the avatar, name, duration text, gift count and view count into their views.
 * Setting vm or a change in that LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the observer and pushes fresh
 * values. The dirty flags are read and updated under synchronized(this), so setters and the
 * binding pass do not lose bits.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class LayoutLiveFinishBindingImpl extends LayoutLiveFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions get slots 6 to 11 of the bindings array; slots 0 to 5
        // hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFinish, 6);
        sViewsWithIds.put(R.id.clDetail, 7);
        sViewsWithIds.put(R.id.tvWatchTitle, 8);
        sViewsWithIds.put(R.id.lineDivider, 9);
        sViewsWithIds.put(R.id.tvGiftTitle, 10);
        sViewsWithIds.put(R.id.tvReturn, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.closeRoomResult, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags mapBindings used to locate these views; setRootTag then links
        // the root back to this binding.
        this.ivAvater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftPersonCount.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvName.setTag(null);
        this.tvWatchPersonCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not one of the mapped flags but lies inside the 0xb mask in
                // executeBindings, so by itself it forces a full pass that covers any bits it
                // overwrites.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; a wrongly typed object throws ClassCastException, and an
        // unknown id returns false so generic callers know the variable is not declared here.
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

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 lies in the 0xb mask, so a new model, or null, recomputes every value and
            // re-registers closeRoomResult.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity.Click Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCloseRoomResult((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCloseRoomResult(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult> VmCloseRoomResult, int fieldId) {
        // LiveData updates arrive with BR._all; setting flag 0 and returning true makes the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCloseRoomResultDurationJavaLangStringVmCloseRoomResultDuration = null;
        int vmCloseRoomResultGiftCount = 0;
        java.lang.String vmCloseRoomResultDurationJava = null;
        java.lang.String vmCloseRoomResultGiftCountJavaLangString = null;
        java.lang.String vmCloseRoomResultUserName = null;
        int vmCloseRoomResultViewCount = 0;
        java.lang.String vmCloseRoomResultViewCountJavaLangString = null;
        com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult> vmCloseRoomResult = null;
        com.alvotia.rong_yun_im.ui.activity.live.beans.CloseRoomResult vmCloseRoomResultValue = null;
        com.alvotia.rong_yun_im.ui.activity.live.beans.User vmCloseRoomResultUser = null;
        java.lang.String vmCloseRoomResultUserAvatar = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.closeRoomResult
                    vmCloseRoomResult = vm.getCloseRoomResult();
                }
            // Runs even when vm or its LiveData is null, so any previously observed LiveData in
            // slot 0 is dropped before the new one's value is read.
            updateLiveDataRegistration(0, vmCloseRoomResult);

                if (vmCloseRoomResult != null) {
                    // read vm.closeRoomResult.getValue()
                    vmCloseRoomResultValue = vmCloseRoomResult.getValue();
                }

                // With no value, the counts stay 0 and the duration stays null, so the views show
                // "0", "0" and the prefix followed by "null". For example, gift_count 12 and
                // view_count 340 become "12" and "340".
                if (vmCloseRoomResultValue != null) {
                    // read vm.closeRoomResult.giftCount
                    vmCloseRoomResultGiftCount = vmCloseRoomResultValue.getGift_count();
                    // read vm.closeRoomResult.duration
                    vmCloseRoomResultDurationJava = vmCloseRoomResultValue.getDuration();
                    // read vm.closeRoomResult.user
                    vmCloseRoomResultUser = vmCloseRoomResultValue.getUser();
                    // read vm.closeRoomResult.viewCount
                    vmCloseRoomResultViewCount = vmCloseRoomResultValue.getView_count();
                }

                // read (vm.closeRoomResult.giftCount) + ("")
                vmCloseRoomResultGiftCountJavaLangString = (vmCloseRoomResultGiftCount) + ("");
                // read ("直播时长:") + (vm.closeRoomResult.duration)
                vmCloseRoomResultDurationJavaLangStringVmCloseRoomResultDuration = ("直播时长:") + (vmCloseRoomResultDurationJava);
                // read (vm.closeRoomResult.viewCount) + ("")
                vmCloseRoomResultViewCountJavaLangString = (vmCloseRoomResultViewCount) + ("");

                // A null user leaves the name and avatar null, and those nulls go to the text and
                // image adapters unchanged.
                if(vmCloseRoomResultUser != null) {
                    // read vm.closeRoomResult.user.name
                    vmCloseRoomResultUserName = vmCloseRoomResultUser.getName();
                    // read vm.closeRoomResult.user.avatar
                    vmCloseRoomResultUserAvatar = vmCloseRoomResultUser.getAvatar();
                }
        }
        // Same 0xb mask as the read block, so views are written exactly when values were
        // recomputed; a bit set only at 0x4 reaches neither block.
        if ((dirtyFlags & 0xbL) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvater, vmCloseRoomResultUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPersonCount, vmCloseRoomResultGiftCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, vmCloseRoomResultDurationJavaLangStringVmCloseRoomResultDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCloseRoomResultUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchPersonCount, vmCloseRoomResultViewCountJavaLangString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.closeRoomResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
