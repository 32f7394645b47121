/*
 * Keeps the login screen's views in step with a LoginViewModel and sends its clicks to a
 * LoginActivity.Click handler. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. The two EditTexts are two-way: the inverse listeners copy
 * typed text back into vm.account and vm.code. Clicks pass through four OnClickListener instances,
 * and each one's source id (1 to 4) picks the handler method in _internalCallbackOnClick.
 */
package com.elravo.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;
import com.elravo.user.ui.activity.login.LoginActivity;
import com.elravo.user.ui.activity.login.LoginViewModel;
import com.alvotia.base.liveData.IntLiveData;
import com.alvotia.base.liveData.StringLiveData;

/**
 * Implements OnClickListener.Listener so that each shared click listener can call back into this
 * binding with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that carry an id but no binding expression, with their slots 7 to 10 in the
        // bindings array. mapBindings finds slots 1 to 6 and the root by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_account, 7);
        sViewsWithIds.put(R.id.iv_pwd, 8);
        sViewsWithIds.put(R.id.tv_third_hint, 9);
        sViewsWithIds.put(R.id.flow, 10);
    }

    /**
     * Slot 0 of the bindings array; it is kept here rather than in the base class, which receives
     * only slots 1 to 10.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackSendCode;
    private final View.OnClickListener mCallbackLogin;
    private final View.OnClickListener mCallbackAgreement;
    private final View.OnClickListener mCallbackLoginByWx;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAccount's text changes; the watcher is attached in executeBindings on a
        // full invalidation. It reads the current text and stores it in vm.account, and drops it
        // silently when vm or vm.account is null.
        @Override
        public void onChange() {
            // Inverse of vm.account.value
            // is vm.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            StringLiveData vmAccount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the account listener, but it reads edtPwd and writes into vm.code, so the
     * field the view model calls code is fed from the password EditText.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            // is vm.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            StringLiveData vmCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnDirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 11 views, one per slot from 0 to 10, using
     * tags and the id table above.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0 account, 1 code, 2 time) that
        // updateLiveDataRegistration and onFieldChange use. The views are passed in the base
        // constructor's order, not in slot order.
        super(bindingComponent, root, 3
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (Flow) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // These views and the root were located by their layout tags; clearing the tags once the
        // views are mapped leaves the tag free for other use.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreeMement.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLoginByWx = new OnClickListener(this, 4);
        // Source ids must match the case labels in _internalCallbackOnClick: 1 sendCode, 2 login,
        // 3 toAgreement, 4 loginByWx.
        mCallbackLogin = new OnClickListener(this, 2);
        mCallbackAgreement = new OnClickListener(this, 3);
        mCallbackSendCode = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view and attach the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 on its own passes every mask that executeBindings
            // tests (0x29, 0x2a, 0x2c and 0x20), so one full pass covers account, code, time and
            // the one-time listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is waiting; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than the two handled here, so callers can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((LoginActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks. A new view model therefore makes
            // all three LiveData be looked up again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable LoginActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings includes 0x10, so a new click handler changes no view.
            // _internalCallbackOnClick reads mClick on each click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot numbers passed to updateLiveDataRegistration. Returning true
        // marks the binding dirty, and any slot not listed here is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmAccount((StringLiveData) object, fieldId);
            case 1:
                return onChangeVmCode((StringLiveData) object, fieldId);
            case 2:
                return onChangeVmTime((IntLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccount(StringLiveData VmAccount, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCode(StringLiveData VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(IntLiveData VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // views are being set then leaves fresh bits and a new rebind request, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeValue = null;
        Drawable tvSendCodeAndroidBaseIvyBtnBgBaseIvyBtnBg1CompatGetDrawableTvSendCodeContextVmTimeValue0 = null;
        java.lang.Integer vmTimeValue = null;
        java.lang.String javaLangStringVmTimeValue = null;
        java.lang.String vmAccountValue = null;
        // vm.time.value == 0
        boolean vmTimeValue0 = false;
        // localize variables for thread safety
        LoginViewModel vm = mVm;
        // vm.code
        StringLiveData vmCode = null;
        // vm.account
        StringLiveData vmAccount = null;
        // vm.time
        IntLiveData vmTime = null;

        // 0x2f is the union of the three LiveData masks below, so a pass caused only by a
        // click-handler change skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1. For example, a change to account alone (0x1) enters this
            // block, while a change to code alone (0x2) does not.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    vmAccount = vm.getAccount();
                }

                // Observes the current vm.account in slot 0 in place of whatever LiveData was
                // there before, for example one from a replaced view model. Passing null leaves
                // the slot empty.
                updateLiveDataRegistration(0, vmAccount);

                if (vmAccount != null) {
                    // read vm.account.value
                    vmAccountValue = vmAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmCode = vm.getCode();
                }

                updateLiveDataRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.value
                    vmCodeValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmTime = vm.getTime();
                }

                updateLiveDataRegistration(2, vmTime);

                if (vmTime != null) {
                    // read vm.time.value
                    vmTimeValue = vmTime.getValue();
                }

                // safeUnbox turns a null Integer into 0, so an unset time is treated the same as
                // zero: the idle state.
                vmTimeValue0 = ViewDataBinding.safeUnbox(vmTimeValue) == 0;

                // Bits 0x40 to 0x200 exist only inside this pass's local copy. Of them, only 0x40
                // (time not zero) is tested below, to build the countdown text.
                if (vmTimeValue0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read vm.time.value + "s后重新获取"
            javaLangStringVmTimeValue = ((vmTimeValue) + ("s后重新获取"));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A zero time picks base_ivy_btn_bg1, and any other value picks
            // base_ivy_btn_bg1_stock.
            if (vmTimeValue0) {
                tvSendCodeAndroidBaseIvyBtnBgBaseIvyBtnBg1CompatGetDrawableTvSendCodeContextVmTimeValue0 = AppCompatResources.getDrawable(tvSendCode.getContext(), R.drawable.base_ivy_btn_bg1);
            } else {
                tvSendCodeAndroidBaseIvyBtnBgBaseIvyBtnBg1CompatGetDrawableTvSendCodeContextVmTimeValue0 = AppCompatResources.getDrawable(tvSendCode.getContext(), R.drawable.base_ivy_btn_bg1_stock);
            }
            // At zero, the fixed idle label replaces any countdown text.
            if (vmTimeValue0) {
                javaLangStringVmTimeValue = "  获取验证码  ";
            }
        } else {
            // No time change means tvSendCode is left untouched, because the block below tests the
            // same 0x2c mask, so this null is never applied.
            javaLangStringVmTimeValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. That stops
            // a value that came from the inverse listener from being written back and resetting
            // the cursor.
            TextViewBindingAdapter.setText(this.edtAccount, vmAccountValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // 0x20 is set only by invalidateAll, so the watchers and click listeners are attached
            // once per full invalidation and are not added again on ordinary updates.
            TextViewBindingAdapter.setTextWatcher(this.edtAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.ivLoginByWx.setOnClickListener(mCallbackLoginByWx);
            this.tvAgreeMement.setOnClickListener(mCallbackAgreement);
            this.tvLogin.setOnClickListener(mCallbackLogin);
            this.tvSendCode.setOnClickListener(mCallbackSendCode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.edtPwd, vmCodeValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapter.setBackground(this.tvSendCode, tvSendCodeAndroidBaseIvyBtnBgBaseIvyBtnBg1CompatGetDrawableTvSendCodeContextVmTimeValue0);
            // The send-code view is clickable only when time is zero or null, so it stays disabled
            // while a countdown value is showing.
            this.tvSendCode.setEnabled(vmTimeValue0);
            TextViewBindingAdapter.setText(this.tvSendCode, javaLangStringVmTimeValue);
        }
    }

    /**
     * Reads mClick at the moment of the click, so a handler set after binding takes effect at
     * once, and clicks do nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch (sourceId) {
            case 4:
            {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginByWx();
                }
                break;
            }
            case 2:
            {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 3:
            {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAgreement();
                }
                break;
            }
            case 1:
            {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sendCode();
                }
                break;
            }}
    }
}
/* flag mapping
    flag 0 (0x1L): vm.account
    flag 1 (0x2L): vm.code
    flag 2 (0x4L): vm.time
    flag 3 (0x8L): vm
    flag 4 (0x10L): click
    flag 5 (0x20L): null
    flags 6-9 (0x40L-0x200L): branches of vm.time.value == 0
  flag mapping end*/
