/*
 * Fills the live user detail layout from a TextUserInfo: executeBindings copies its user name into
 * tvName and passes its avatar to ImageViewAdapter.setSrc for ivAvater. Only setInfo sets a dirty
 * bit and requests a rebind. setVm just stores the model, and no field is observed, so
 * onFieldChange always returns false. invalidateAll at the end of construction sets the flag that
 * forces the first pass.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class LiveUserDetailLayoutBindingImpl extends LiveUserDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions take slots 3 to 7 of the 8-slot bindings array; slots 0
        // to 2 are the root, ivAvater and tvName, whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvClose, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvForbidden, 6);
        sViewsWithIds.put(R.id.tvCancelForbidden, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveUserDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveUserDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is registered for change observation.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvater.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the mapped variable flags but inside the 0x6 mask of
                // executeBindings, so it alone forces both views to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setInfo or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrongly typed object throws ClassCastException; an unknown id returns false so generic
        // callers can tell the variable is not declared here.
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2.TextUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.live.base.BaseLiveViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setInfo(@Nullable com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2.TextUserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Flag 1 is in the 0x6 mask, so any new info, including null, rewrites both views on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an info set during this pass leaves bits
            // behind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoUserName = null;
        com.alvotia.rong_yun_im.ui.activity.live.adapter.RoomMessageAdapterV2.TextUserInfo info = mInfo;
        java.lang.String infoAvater = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null info leaves both values null, and those nulls go to the image and text
                // adapters unchanged.
                if (info != null) {
                    // read info.userName
                    infoUserName = info.getUserName();
                    // read info.avater
                    infoAvater = info.getAvater();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvater, infoAvater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
