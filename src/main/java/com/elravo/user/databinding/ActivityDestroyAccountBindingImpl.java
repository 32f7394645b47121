/*
 * Binds the destroy-account screen's layout to its view model and click handler: it shows the
 * user's avatar, name and three counts, keeps a code EditText in two-way sync with vm.code, drives
 * a countdown button, and routes three clicks. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Each of the three LiveData sources is watched
 * through a numbered local field slot (0 user info, 1 code, 2 time), which onFieldChange maps back
 * to a dirty bit. Clicks go through numbered callbacks into _internalCallbackOnClick, which reads
 * the current vm or click only when the click happens.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.alvotia.base.liveData.adapter.ImageViewAdapter;

/**
 * Implements the callback listener interface so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their ids 1, 2 and 3.
 */
public class ActivityDestroyAccountBindingImpl extends ActivityDestroyAccountBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Views that have an id but no binding expression get slots
        // 10 to 13, after the ten bound views in slots 0 to 9, so mapBindings needs 14 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attention_title, 10);
        sViewsWithIds.put(R.id.tv_fans_title, 11);
        sViewsWithIds.put(R.id.tv_zan_title, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners built once in the constructor. Their ids (62 with 1, 63 with 2, 64 with 3)
     * select the branch in _internalCallbackOnClick, not the order of the fields.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code EditText's text changes, copying the typed text into vm.code so the
        // view model sees what the user entered.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm = mVm;
            // vm.code
            com.alvotia.base.liveData.StringLiveData vmCode1 = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or vm.code is missing, the typed text is dropped. Otherwise setValue also
            // fires local field 1, which marks the code bit dirty and rebinds the EditText.
            // TextViewBindingAdapter.setText leaves unchanged text alone, so the loop stops there.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode1 = vm.getCode();

                vmCodeJavaLangObjectNull1 = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull1) {



                    vmCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityDestroyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: ten bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDestroyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The other arguments pass the found views
        // in the order the base class constructor expects.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvName.setTag(null);
        this.tvZanCount.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this single bit forces every section, including the listener setup that only
                // 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by LiveData changes. This layout has no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or click, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the user info, code and time masks. A new view model therefore
            // re-reads all three LiveData and moves each observer slot to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The click handler is read only when
            // a click happens, so this rebind refreshes nothing visible.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration. Returning true tells
        // the base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // and the same rule holds in the code and time handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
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
        // Copies and clears the bits under the lock. A change arriving while views are being set
        // then marks new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm = mVm;
        com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click click = mClick;
        int vmMyUserInfoGetValueLikeCount = 0;
        java.lang.String vmCodeGetValueVmMyUserInfoGetValue = null;
        java.lang.String buildButtonTimeVmCodeGetValueCommtStringId = null;
        java.lang.String vmTimeGetValueCommtSGetVmCode = null;
        java.lang.Integer vmTimeGetValue = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableBaseIvyBtnBg1ViewAndroidDrawableBaseIvyBtnBg1Stock = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo = null;
        int vmMyUserInfoGetValueFollowerCount = 0;
        java.lang.String vmMyUserInfoGetValueName = null;
        int vmMyUserInfoGetValueFollowingCount1 = 0;
        com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm1 = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfoGetValue = null;
        java.lang.String vmMyUserInfoGetValueFollowingCountJavaInterfacesProxyKotlin = null;
        java.lang.String vmMyUserInfoGetValueLikeCountJavaInterfacesProxyKotlin = null;
        boolean vmTimeGetValueZero = false;
        java.lang.String vmMyUserInfoGetValueFollowerCountJavaInterfacesProxyKotlin = null;
        java.lang.String vmMyUserInfoGetValueAvatar = null;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        com.alvotia.base.liveData.StringLiveData vmCode = null;
        boolean vmTimeGetValueZero1 = false;






        // Bits: 0x1 user info, 0x2 code, 0x4 time, 0x8 vm, 0x20 full refresh. Masks 0x29, 0x2a and
        // 0x2c each combine one LiveData bit with vm and full refresh, and 0x2f is their union.
        // That is why vm1 is always set before the code section, which reads it.
        if ((dirtyFlags & 0x2fL) != 0) {



                // read vm
                vm1 = vm;

            if ((dirtyFlags & 0x29L) != 0) {


                if (vm1 != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo = vm1.getMyUserInfo();
                }

                // Called even when vmMyUserInfo is null, so the slot drops its observer on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmMyUserInfo);


                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfoGetValue = vmMyUserInfo.getValue();
                }

                if ((dirtyFlags & 0x29L) != 0) {

                        // With no user info, the three counts stay 0 and the name and avatar are
                        // passed as null, so the counters still show 0. Each count is then turned
                        // into a string, e.g. a follower count of 12 becomes the text 12.
                        if (vmMyUserInfoGetValue != null) {
                            // read vm.myUserInfo.getValue().likeCount
                            vmMyUserInfoGetValueLikeCount = vmMyUserInfoGetValue.getLike_count();
                            // read vm.myUserInfo.getValue().followerCount
                            vmMyUserInfoGetValueFollowerCount = vmMyUserInfoGetValue.getFollower_count();
                            // read vm.myUserInfo.getValue().followingCount
                            vmMyUserInfoGetValueFollowingCount1 = vmMyUserInfoGetValue.getFollowing_count();
                            // read vm.myUserInfo.getValue().name
                            vmMyUserInfoGetValueName = vmMyUserInfoGetValue.getName();
                            // read vm.myUserInfo.getValue().avatar
                            vmMyUserInfoGetValueAvatar = vmMyUserInfoGetValue.getAvatar();
                        }


                        // read ((vm.myUserInfo.getValue().followerCount) + (""))
                        vmMyUserInfoGetValueFollowerCountJavaInterfacesProxyKotlin = ((vmMyUserInfoGetValueFollowerCount) + (""));
                        // read ((vm.myUserInfo.getValue().followingCount) + (""))
                        vmMyUserInfoGetValueFollowingCountJavaInterfacesProxyKotlin = ((vmMyUserInfoGetValueFollowingCount1) + (""));
                        // read ((vm.myUserInfo.getValue().likeCount) + (""))
                        vmMyUserInfoGetValueLikeCountJavaInterfacesProxyKotlin = ((vmMyUserInfoGetValueLikeCount) + (""));
                }
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {




                if (vm1 != null) {
                    // read vm.code
                    vmCode = vm1.getCode();
                }

            updateLiveDataRegistration(1, vmCode);


            if (vmCode != null) {
                // read vm.code.getValue()
                vmCodeGetValueVmMyUserInfoGetValue = vmCode.getValue();
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {



                // read vm
                vm1 = vm;

            if ((dirtyFlags & 0x2cL) != 0) {


                if (vm1 != null) {
                    // read vm.time
                    vmTime = vm1.getTime();
                }

                updateLiveDataRegistration(2, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }


                // read vm.time.getValue() == 0
                vmTimeGetValueZero = ViewDataBinding.safeUnbox(vmTimeGetValue) == 0;
                // safeUnbox turns a null time into 0, so a missing countdown counts as finished.
                // Each outcome sets three branch bits, but only 0x400 (the nonzero case) is tested
                // below, so the countdown string is built only when it will be shown.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmTimeGetValueZero) {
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


                // read vm.time.getValue() == 0 ? true : false
                vmTimeGetValueZero1 = vmTimeGetValueZero ? true : false;
                // read vm.time.getValue() == 0 ? @drawable/base_ivy_btn_bg1 : @drawable/base_ivy_btn_bg1_stock
                mboundView7AndroidDrawableBaseIvyBtnBg1ViewAndroidDrawableBaseIvyBtnBg1Stock = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), vmTimeGetValueZero1 ?
                R.drawable.base_ivy_btn_bg1
                : R.drawable.base_ivy_btn_bg1_stock);
            }
        }

        // Example: a time of 45 gives 45 followed by the seconds suffix. At zero this bit is not
        // set and the string stays null, which the label choice below never uses.
        if ((dirtyFlags & 0x400L) != 0) {


                // read ((vm.time.getValue()) + ("s后重新获取"))
                vmTimeGetValueCommtSGetVmCode = ((vmTimeGetValue) + ("s后重新获取"));
        }
        // Picks the fixed label when the countdown is at zero, and the countdown text otherwise.
        if ((dirtyFlags & 0x2cL) != 0) {



                // read (vm.time.getValue() == 0) ? "  获取验证码  " : ((vm.time.getValue()) + ("s后重新获取"))
                buildButtonTimeVmCodeGetValueCommtStringId = ((vmTimeGetValueZero1) ? ("  获取验证码  ") : (vmTimeGetValueCommtSGetVmCode));
        }

        // The counts go in as strings because TextView.setText with an int treats that int as a
        // resource id.
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewAdapter.setSrc(this.ivAvatar, vmMyUserInfoGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, vmMyUserInfoGetValueFollowingCountJavaInterfacesProxyKotlin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, vmMyUserInfoGetValueFollowerCountJavaInterfacesProxyKotlin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMyUserInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, vmMyUserInfoGetValueLikeCountJavaInterfacesProxyKotlin);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes vm.code into the EditText. Together with the inverse listener, this keeps
            // field and view model in sync both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCodeGetValueVmMyUserInfoGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Needs only 0x20, set by invalidateAll, because the watcher and click listeners
            // depend on no variable. They read vm and click when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
        }
        // mboundView7 is enabled and uses the bg1 drawable only when the countdown is at zero.
        // During a countdown it is disabled with the stock drawable, so sendCode cannot fire again
        // until time reaches zero.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableBaseIvyBtnBg1ViewAndroidDrawableBaseIvyBtnBg1Stock);
            this.mboundView7.setEnabled(vmTimeGetValueZero1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buildButtonTimeVmCodeGetValueCommtStringId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView7) calls vm.sendCode, id 2 (mboundView8) calls vm.destoryAccount, and id
        // 3 (mboundView9) calls click.cancleDestory. Each branch reads the current field, so a
        // later setVm or setClick takes effect without rewiring, and a null target makes the click
        // do nothing.
        switch(sourceId) {
            case 3: {
                // click
                com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click callclick = mClick;



                if ((callclick) != (null)) { // null != click
                    callclick.cancleDestory(); // method: cancleDestory()
                }


                break;
            }
            case 1: {
                // vm
                com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm = mVm;



                if ((vm) != (null)) { // null != vm
                    vm.sendCode(); // method: sendCode()
                }


                break;
            }
            case 2: {
                // vm
                com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm = mVm;



                if ((vm) != (null)) { // null != vm
                    vm.destoryAccount(); // method: destoryAccount()
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
