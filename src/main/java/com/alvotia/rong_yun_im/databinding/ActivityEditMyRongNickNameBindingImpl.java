/*
 * Keeps the nickname edit screen's views in step with an EditMyNickNameViewModel in both
 * directions. The view model's nickname LiveData fills the EditText, and its group user info
 * LiveData supplies the avatar image. Typing in the EditText flows back into the nickname LiveData
 * through an inverse listener, and tapping the close image calls clearNickName on the view model.
 * Changes are recorded as bits in mDirtyFlags under a lock, and executeBindings later takes and
 * clears them to decide which views to refresh. The constructor must assign the views and the
 * click callback before invalidateAll requests the first full bind.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.StringLiveData;
import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.generated.callback.OnClickListener;
import com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * routes taps back into _internalCallbackOnClick on this binding.
 */
public class ActivityEditMyRongNickNameBindingImpl extends ActivityEditMyRongNickNameBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts, and every view this binding uses is
     * found by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change of editName once setTextWatcher attaches it in executeBindings, and
     * copies the current text into vm.nickNameData. When there is no view model or no nickname
     * LiveData, the typed text stays in the view and nothing in the model changes.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickNameData.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm
            EditMyNickNameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickNameData
            StringLiveData vmNickNameData = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickNameData = vm.getNickNameData();

                if (vmNickNameData != null) {
                    // When this value later comes back through TextViewBindingAdapter.setText,
                    // that call skips text that already matches the view, so the two directions do
                    // not keep feeding each other.
                    vmNickNameData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and collects the 4 tagged views into an array indexed
     * by their tag number, which the private constructor then unpacks.
     */
    public ActivityEditMyRongNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditMyRongNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for
        // groupUserInfoData and slot 1 for nickNameData, matching the updateLiveDataRegistration
        // calls and the onFieldChange cases. Array slots 1 to 3 become the avatar, the name field
        // and the close icon.
        super(bindingComponent, root, 2
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.ciAvater.setTag(null);
        this.editName.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Comes last so the first executeBindings sees the view fields and mCallback10 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with bit 0x8 only. Because 0xd, 0xe and 0x8 all
            // contain that bit, the next executeBindings refreshes the avatar and the text and
            // also reattaches the text watcher and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and sets
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 alone reaches both the 0xd and 0xe branches, so a new view model rereads
            // both LiveData fields and moves the observers to the new objects. It skips the 0x8
            // step of reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of binding at once, so several setters called before it runs
        // merge their bits into a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the group user info
        // LiveData and 1 is the nickname LiveData. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmGroupUserInfoData((androidx.lifecycle.MutableLiveData<com.alvotia.base.room.entity.IvyUserInfo>) object, fieldId);
            case 1:
                return onChangeVmNickNameData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGroupUserInfoData(androidx.lifecycle.MutableLiveData<com.alvotia.base.room.entity.IvyUserInfo> VmGroupUserInfoData, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Marking 0x1 and returning true
        // lets the base class request a rebind that refreshes only the avatar branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickNameData(com.alvotia.base.liveData.StringLiveData VmNickNameData, int fieldId) {
        // Bit 0x2 reaches only the 0xe branch, so a nickname change resets the EditText text and
        // leaves the avatar untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivyUserInfoAvatar = null;
        java.lang.String vmNickNameDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.room.entity.IvyUserInfo> vmGroupUserInfoData = null;
        com.alvotia.base.room.entity.IvyUserInfo ivyUserInfo = null;
        com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmNickNameData = null;

        // Example: with only 0x2 set, 0x2 & 0xd is 0 and 0x2 & 0xe is 2. Only the nickname is
        // reread and set, and the avatar keeps its last image.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // read vm != null ? vm.groupUserInfoData : null
                vmGroupUserInfoData = (((vm) != (null)) ? (vm.getGroupUserInfoData()) : (null));
                // Moves the slot 0 observer to the current LiveData, or drops it when vm is null,
                // so the LiveData of a replaced view model no longer triggers rebinds here.
                updateLiveDataRegistration(0, vmGroupUserInfoData);


                // read vm.groupUserInfoData.getValue()
                ivyUserInfo = ((vmGroupUserInfoData != null) ? (vmGroupUserInfoData.getValue()) : (null));


                // A missing view model, LiveData or user info leaves ivyUserInfoAvatar null, and
                // that null is still passed to setSrc below.
                if (ivyUserInfo != null) {
                    // read vm.groupUserInfoData.getValue().avatar
                    ivyUserInfoAvatar = ivyUserInfo.getAvatar();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read vm != null ? vm.nickNameData : null
                vmNickNameData = (((vm) != (null)) ? (vm.getNickNameData()) : (null));
                // Moves the slot 1 observer in the same way; with no view model the EditText is
                // given null text below.
                updateLiveDataRegistration(1, vmNickNameData);


                if (vmNickNameData != null) {
                    // read vm.nickNameData.getValue()
                    vmNickNameDataGetValue = vmNickNameData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ciAvater, ivyUserInfoAvatar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmNickNameDataGetValue);
        }
        // The watcher and click listener do not depend on which view model is set, because both
        // read mVm only when they fire. They are therefore attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editNameandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvotia.rong_yun_im.ui.activity.edit_my_nick_name.EditMyNickNameViewModel vm = mVm;


        // sourceId is not checked because mCallback10, built with id 1, is the only click
        // callback. A tap while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearNickName();
        }
    }
}
