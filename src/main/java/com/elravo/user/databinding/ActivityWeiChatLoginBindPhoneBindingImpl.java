/*
 * Connects the phone-binding screen's view model to its views in both directions. Changes in the
 * view model's phoneData, codeData and time live data set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the dirty values and pushes them into the two text
 * fields and the send-code label. Text typed into either field flows back into the matching live
 * data through the two inverse listeners. Taps on the two clickable views arrive in
 * _internalCallbackOnClick, which calls sendCode or bindPhone. Every access to mDirtyFlags is
 * under the instance lock, because setters and observers set bits while executeBindings reads and
 * clears them.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.generated.callback.OnClickListener;

public class ActivityWeiChatLoginBindPhoneBindingImpl extends ActivityWeiChatLoginBindPhoneBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id tables and resolves all five
     * views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Inverse binding for the phone field: it reads the field's current text and writes it into
     * vm.phoneData. If vm or its phoneData is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneData.get()
            //         is vm.phoneData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel vm = mVm;
            // vm.phoneData != null
            boolean vmPhoneDataJavaLangObjectNull = false;
            // vm.phoneData
            com.alvotia.base.liveData.StringLiveData vmPhoneData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneData = vm.getPhoneData();

                vmPhoneDataJavaLangObjectNull = (vmPhoneData) != (null);
                if (vmPhoneDataJavaLangObjectNull) {




                    vmPhoneData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the verification-code field and vm.codeData.
     */
    private androidx.databinding.InverseBindingListener etVertificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeData.get()
            //         is vm.codeData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVertificationCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel vm = mVm;
            // vm.codeData != null
            boolean vmCodeDataJavaLangObjectNull = false;
            // vm.codeData
            com.alvotia.base.liveData.StringLiveData vmCodeData = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeData = vm.getCodeData();

                vmCodeDataJavaLangObjectNull = (vmCodeData) != (null);
                if (vmCodeDataJavaLangObjectNull) {




                    vmCodeData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityWeiChatLoginBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout, slots 1 and 2 the edit
        // texts, slot 3 the send-code label and slot 4 the other clickable text, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeiChatLoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed live data slots: 0 codeData, 1 phoneData, 2 time. These
        // match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are found.
        this.etPhone.setTag(null);
        this.etVertificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Marks the setup bit so the first executeBindings attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the setup bit (text watchers and click
                // listeners), and the masks 0x19, 0x1a, 0x1c and 0x1f all contain it, so every
                // value is re-read too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c). A new view model therefore
            // re-reads codeData, phoneData and time and moves the observers to its instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhoneData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeData(com.alvotia.base.liveData.StringLiveData VmCodeData, int fieldId) {
        // Only whole-object notifications with BR._all count as changes; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneData(com.alvotia.base.liveData.StringLiveData VmPhoneData, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeDataGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        java.lang.String vmPhoneDataGetValue = null;
        java.lang.String javaLangStringVmTime1S = null;
        boolean vmTimeGetValueIntegerZero = false;
        com.alvotia.base.liveData.StringLiveData vmPhoneData1 = null;
        com.alvotia.base.liveData.StringLiveData vmCodeData1 = null;
        java.lang.String javaLangStringVmTime1SGot100SendVertificationCode = null;
        com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel vm = mVm;
        java.lang.Integer vmTimeGetValue = null;
        int vmTimeGetValueUnboxed = 0;

        // 0x1f covers bits 0 to 4: any live data change, a new vm or setup.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 means codeData, vm or setup. Example: typing in the code field sets only
                // 0x1, so this block and the code text update run, while phone and time are
                // skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if(vm!=null) {
                            // read vm.codeData
                            vmCodeData1 = vm.getCodeData();
                            }


                        // Registering a possibly null live data drops the observer on the previous
                        // instance; slot 0 must stay in step with case 0 of onFieldChange.
                        updateLiveDataRegistration(0, vmCodeData1);

                        if (vmCodeData1 != null) {
                            // read vm.codeData.getValue()
                            vmCodeDataGetValue = vmCodeData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if(vm!=null) {
                            // read vm.phoneData
                            vmPhoneData1 = vm.getPhoneData();
                            }


                        updateLiveDataRegistration(1, vmPhoneData1);

                        if (vmPhoneData1 != null) {
                            // read vm.phoneData.getValue()
                            vmPhoneDataGetValue = vmPhoneData1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if(vm!=null) {
                            // read vm.time
                            vmTime = vm.getTime();
                            }


                        updateLiveDataRegistration(2, vmTime);


                        // A null time or a null value becomes 0 through safeUnbox, so the label
                        // shows the fixed send-code text and is enabled.
                        if (vmTime != null) {
                            // read vm.time.getValue()
                            vmTimeGetValue = vmTime.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.time.getValue())
                        vmTimeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.time.getValue()) == 0
                        vmTimeGetValueIntegerZero = (vmTimeGetValueUnboxed) == (0);
                        // Picks which text branch is needed: 0x40 when time is 0, 0x20 otherwise;
                        // only 0x20 builds the countdown string below.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(vmTimeGetValueIntegerZero) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                // read (vm.time.getValue()) + ("S")
                javaLangStringVmTime1S = (vmTimeGetValue) + ("S");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.time.getValue()) == 0 ? "发送验证码" : (vm.time.getValue()) + ("S")
                javaLangStringVmTime1SGot100SendVertificationCode = ((vmTimeGetValueIntegerZero) ? ("发送验证码") : (javaLangStringVmTime1S));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                // The adapter's setText returns early when the text is unchanged, so echoing a
                // value typed by the user does not reset the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneDataGetValue);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Runs only when the setup bit 0x10 is set, that is, after invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVertificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVertificationCodeandroidTextAttrChanged);



                // mCallback20 (id 2) leads to bindPhone and mCallback19 (id 1) to sendCode.
                this.mboundView4.setOnClickListener(mCallback20);
                this.tvSendCode.setOnClickListener(mCallback19);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVertificationCode, vmCodeDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // The label is disabled while time is nonzero, so sendCode cannot be tapped again
                // until time returns to 0.
                this.tvSendCode.setEnabled(vmTimeGetValueIntegerZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, javaLangStringVmTime1SGot100SendVertificationCode);
            }
        }
    }
    /**
     * sourceId comes from the OnClickListener instances built in the constructor. An unknown id
     * does nothing, and a null vm ignores the tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elravo.user.ui.activity.wei_chat_login_bind_phone.WeiChatLoginBindPhoneViewModel vm = mVm;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sendCode();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.bindPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeData
        flag 1 (0x2L): vm.phoneData
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.time.getValue()) == 0 ? "发送验证码" : (vm.time.getValue()) + ("S")
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.time.getValue()) == 0 ? "发送验证码" : (vm.time.getValue()) + ("S")
    flag mapping end*/
}
