/*
 * Supplies the concrete binding for layout_cardv2 and is built the same way as the layout_card
 * one. The public constructor has mapBindings collect the root into slot 0 and the views listed in
 * sViewsWithIds into slots 1 to 40, then hands them to the parent constructor. It also routes the
 * usrInfo variable: setVariable matches BR.usrInfo and forwards to setUsrInfo, which stores the
 * UserInfo in the parent's field. The rebinding cycle only moves a dirty flag under the instance
 * lock, set by invalidateAll and cleared by executeBindings, and applies nothing to views in
 * between.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class LayoutCardv2BindingImpl extends LayoutCardv2Binding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Each slot must agree with a cast in
     * the private constructor; for example iv_close is slot 1 and becomes ivClose through
     * bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_card, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_user_bg, 4);
        sViewsWithIds.put(R.id.card_cover, 5);
        sViewsWithIds.put(R.id.iv_pay_mark, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.cl_avater, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.ivy_id, 11);
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.tv_job, 13);
        sViewsWithIds.put(R.id.tv_phone_number, 14);
        sViewsWithIds.put(R.id.iv_address, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
        sViewsWithIds.put(R.id.iv_weichat, 19);
        sViewsWithIds.put(R.id.iv_weichat_friend, 20);
        sViewsWithIds.put(R.id.cl_pay, 21);
        sViewsWithIds.put(R.id.ll_title1, 22);
        sViewsWithIds.put(R.id.iv_return1, 23);
        sViewsWithIds.put(R.id.cl_amount, 24);
        sViewsWithIds.put(R.id.tv_currency, 25);
        sViewsWithIds.put(R.id.tv_amount, 26);
        sViewsWithIds.put(R.id.ll_wei_chat_pay, 27);
        sViewsWithIds.put(R.id.iv_weixin_pay, 28);
        sViewsWithIds.put(R.id.ll_alipay, 29);
        sViewsWithIds.put(R.id.iv_alipay, 30);
        sViewsWithIds.put(R.id.ll_remark, 31);
        sViewsWithIds.put(R.id.rb_remark, 32);
        sViewsWithIds.put(R.id.tv_remark, 33);
        sViewsWithIds.put(R.id.tv_pay, 34);
        sViewsWithIds.put(R.id.cl_pay_result, 35);
        sViewsWithIds.put(R.id.ll_title2, 36);
        sViewsWithIds.put(R.id.iv_return2, 37);
        sViewsWithIds.put(R.id.pay_really_amount, 38);
        sViewsWithIds.put(R.id.tv_time_title, 39);
        sViewsWithIds.put(R.id.tv_pay_result, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 41 slots cover the root at slot 0 plus the highest table slot, 40. Adding an id above 40 to
     * the table would need this count raised.
     */
    public LayoutCardv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated class, and a mismatch fails here with
     * a ClassCastException.
     */
    private LayoutCardv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, so onFieldChange never sees
        // a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            );
        // The top LinearLayout from slot 0 has no public field in the parent and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to place it at slot 0, so the tag is cleared
        // for other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true from construction
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces the all-ones starting value. Any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it immediately.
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
        // Only the usrInfo id is recognised. The cast throws a ClassCastException if a
        // non-UserInfo object is passed with that id, and null is passed through.
        if (BR.usrInfo == variableId) {
            setUsrInfo((com.alvotia.base.entity.UserInfo) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and does not call requestRebind. executeBindings
     * reads nothing from mUsrInfo, so no view shown here changes when it is called.
     */
    @Override
    public void setUsrInfo(@Nullable com.alvotia.base.entity.UserInfo usrInfo) {
        this.mUsrInfo = usrInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since there are no observed fields whose changes could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no view is updated from mUsrInfo or anything
            // else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
