/*
 * Binds the group QR detail screen's views to a GroupQrDetailViewModel: the avatar, the name and
 * the "ID:" text follow the model's groupQrInfo LiveData, and one view forwards clicks to the
 * model's jonGroup. setVm and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes fresh values
 * into the views. The constructor must run invalidateAll last, so the first pass writes every view
 * and attaches the click listener.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityRongGroupQrDetailBindingImpl extends ActivityRongGroupQrDetailBinding implements com.alvotia.rong_yun_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slots 0 to 4 hold the views
        // found by tag, and these two id-only views take slots 5 and 6, so the array needs 7
        // entries.
        sViewsWithIds.put(R.id.ll_group_card, 5);
        sViewsWithIds.put(R.id.iv_group_qr, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityRongGroupQrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRongGroupQrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the groupQrInfo LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once it has been used to locate its view, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing leaves only the full-refresh bit. That bit still falls
        // inside the 0x7 mask, so every view is refreshed, and it is the only bit that re-attaches
        // the click listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as changed; any bit in 0x7 makes the next pass re-read
            // groupQrInfo, so this alone refreshes the image and both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id is reported as
                // unchanged.
                return onChangeVmGroupQrInfo((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupQrInfo(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> VmGroupQrInfo, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update arrives, sets flag
        // 0x1; other field ids return false and cause no rebind.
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
        // Copying and zeroing the flags inside the lock means a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupQrInfoId = null;
        java.lang.String vmGroupQrInfoFaceurl = null;
        java.lang.String javaLangObjectNullable010 = null;
        java.lang.String vmGroupQrInfoName = null;
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo vmGroupQrInfoGetValue = null;
        com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> vmGroupQrInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.groupQrInfo
                    vmGroupQrInfo = vm.getGroupQrInfo();
                }
                // Registering on every pass moves observation from an old LiveData to the current
                // one, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, vmGroupQrInfo);


                if (vmGroupQrInfo != null) {
                    // read vm.groupQrInfo.getValue()
                    vmGroupQrInfoGetValue = vmGroupQrInfo.getValue();
                }


                // Each null step leaves the strings null. An id of "1024" gives "ID:1024", while
                // with no value Java concatenation writes "ID:null".
                if (vmGroupQrInfoGetValue != null) {
                    // read vm.groupQrInfo.getValue().id
                    vmGroupQrInfoId = vmGroupQrInfoGetValue.getId();
                    // read vm.groupQrInfo.getValue().faceurl
                    vmGroupQrInfoFaceurl = vmGroupQrInfoGetValue.getFaceurl();
                    // read vm.groupQrInfo.getValue().name
                    vmGroupQrInfoName = vmGroupQrInfoGetValue.getName();
                }


                // read ("ID:") + (vm.groupQrInfo.getValue().id)
                javaLangObjectNullable010 = ("ID:") + (vmGroupQrInfoId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.mboundView1, vmGroupQrInfoFaceurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGroupQrInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangObjectNullable010);
        }
        // Only a full invalidation sets 0x4, so the listener is attached on the first pass and not
        // again when the model or its data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailViewModel vm = mVm;



        // The model is read at click time, so a click before setVm, or after a null model is set,
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.jonGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupQrInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
