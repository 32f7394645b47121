/*
 * Concrete binding for the group QR screen. It shows a group's avatar, name and ID from the view
 * model and routes three taps to the Click handler. The vm and click setters store the value, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits, then redraws only
 * the parts those bits affect. The group LiveData is observed through local field 0, so a new
 * value sets bit 0x1 in onFieldChange and triggers another pass. Taps go through three
 * OnClickListener objects that call back into _internalCallbackOnClick with ids 1 to 3.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivityRongGroupQrBindingImpl extends ActivityRongGroupQrBinding implements com.alvotia.rong_yun_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression: the card container lands in slot 7 and the QR
        // image in slot 8. They follow the tagged views in slots 0 to 6, for nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_group_card, 7);
        sViewsWithIds.put(R.id.iv_group_qr, 8);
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
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * The three listeners are created once in the constructor and reused. Each wraps this binding
     * with a fixed source id: 1, 2 or 3 in declaration order.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public ActivityRongGroupQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRongGroupQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for vm.groupInfoData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivWeichat.setTag(null);
        this.ivWeichatFriend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback17 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 3);
        // Invalidation comes after the listeners exist, because the first pass attaches them under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the flag with no variable behind it. Since 0x8 also passes the
                // 0xb mask in executeBindings, a full invalidation both redraws the group fields
                // and reattaches the click listeners.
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
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model makes the next pass reread the
            // group fields and move the LiveData registration to the new model's data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new Click redraws nothing:
            // flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. Taps still reach the new handler
            // because the callback reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupInfoData((androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupInfoData(androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> VmGroupInfoData, int fieldId) {
        // Only a whole-object change notice marks the data dirty. The return value tells the base
        // class whether to schedule a rebind.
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
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrViewModel vm = mVm;
        java.lang.String vmGroupInfoGetIdJavaLangStringId = null;
        java.lang.String vmGroupInfoGetFaceurlJavaLangStringFaceurl = null;
        java.lang.String vmGroupInfoGetNameJavaLangStringName = null;
        com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo vmGroupInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.rong_yun_im.ui.activity.group_setting.GroupInfo> vmGroupInfoData = null;
        java.lang.String javaLangStringJavaLangStringVmGroupInfoGetIdVmGroupInfoGetId = null;

        // Mask 0xb combines the LiveData bit 0x1, the vm bit 0x2 and the full-invalidation bit
        // 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.groupInfoData
                    vmGroupInfoData = vm.getGroupInfoData();
                }
                // Runs even when vm or its LiveData is null, so slot 0 follows the current model's
                // data or nothing.
                updateLiveDataRegistration(0, vmGroupInfoData);


                if (vmGroupInfoData != null) {
                    // read vm.groupInfoData.getValue()
                    vmGroupInfoGetValue = vmGroupInfoData.getValue();
                }


                // If the LiveData holds no value yet, all three strings stay null. The
                // concatenation below then turns the ID line into "ID:null".
                if (vmGroupInfoGetValue != null) {
                    // read vm.groupInfoData.getValue().getId()
                    vmGroupInfoGetIdJavaLangStringId = vmGroupInfoGetValue.getId();
                    // read vm.groupInfoData.getValue().getFaceurl()
                    vmGroupInfoGetFaceurlJavaLangStringFaceurl = vmGroupInfoGetValue.getFaceurl();
                    // read vm.groupInfoData.getValue().getName()
                    vmGroupInfoGetNameJavaLangStringName = vmGroupInfoGetValue.getName();
                }


                // read ("ID:") + (vm.groupInfoData.getValue().getId())
                javaLangStringJavaLangStringVmGroupInfoGetIdVmGroupInfoGetId = ("ID:") + (vmGroupInfoGetIdJavaLangStringId);
        }
        // Listeners are attached only on full invalidation, since the callback objects never
        // change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivWeichat.setOnClickListener(mCallback18);
            this.ivWeichatFriend.setOnClickListener(mCallback19);
            // Source id 1 goes on the text view in slot 4, id 2 on the first share button and id 3
            // on the second.
            this.mboundView4.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar URL goes through the project's ImageViewAdapter, while the name and the
            // prefixed ID go through the library's TextViewBindingAdapter.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.mboundView1, vmGroupInfoGetFaceurlJavaLangStringFaceurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGroupInfoGetNameJavaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringJavaLangStringVmGroupInfoGetIdVmGroupInfoGetId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alvotia.rong_yun_im.ui.activity.group_qr.GroupQrActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // In every case, a tap while no Click is set is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1, the text view in slot 4, asks the handler to save the view.
                    click.saveView();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2, ivWeichat, calls share with false; source 3, ivWeichatFriend,
                    // calls it with true.
                    click.share(false);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.share(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
