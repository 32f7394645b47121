/*
 * Supplies the concrete binding for layout_card. At construction it walks the inflated view tree
 * once, through mapBindings, and collects the views into a 41-slot array. Slot 0 holds the top
 * LinearLayout and slots 1 to 40 hold the views listed in sViewsWithIds; the array is then passed
 * to the parent constructor. The layout has no variables or expressions, so the rebinding cycle
 * only moves a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it. Every method that reads or writes the flag takes the instance lock.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public class LayoutCardBindingImpl extends LayoutCardBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The slot numbers must match
     * the casts in the private constructor; for example card_cover is slot 5 and arrives as
     * bindings[5] for cardCover.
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
    private final LinearLayout mboundView0;

    /**
     * Uses 41 slots, one more than the highest slot in sViewsWithIds (40), because the root also
     * needs slot 0. Any new id added to the table needs this count raised to stay above it.
     */
    public LayoutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings. Each cast assumes the view at that slot
     * has the stated type, and a mismatch fails here with a ClassCastException.
     */
    private LayoutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange has
        // nothing to react to.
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
        // Slot 0 is the top LinearLayout, which has no public field in the parent and is kept here
        // for internal use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag to place it at slot 0, so clearing it leaves
        // the plain view tag free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so
        // hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. This overwrites the
                // all-ones starting value, so after construction the flag is 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
