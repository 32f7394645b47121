/*
 * Exposes the views of the layout_cardv2 layout as final fields and adds one bound variable,
 * mUsrInfo, which holds a UserInfo. Instances come from the static inflate and bind methods, which
 * pass layout_cardv2 to ViewDataBinding, and the library's lookup supplies the concrete subclass.
 * That subclass maps the views and calls the protected constructor in a fixed parameter order. The
 * variable is written through the abstract setUsrInfo, which the subclass implements and which its
 * setVariable also reaches, and read back with getUsrInfo. The view fields match those of the
 * layout_card binding one for one.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so view mapping, storing the variable and the rebinding cycle are left to a subclass.
 */
public abstract class LayoutCardv2Binding extends ViewDataBinding {
    /**
     * Each view field below is final, annotated non-null, and set once in the constructor from the
     * view found for its id. cardCover is a plain View, so only generic View methods are available
     * on it.
     */
    @NonNull
    public final View cardCover;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clAvater;
    @NonNull
    public final LinearLayout clCard;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final LinearLayout clPayResult;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPayMark;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivReturn1;
    @NonNull
    public final ImageView ivReturn2;
    @NonNull
    public final RoundImageView ivUserBg;
    @NonNull
    public final CircleImageView ivWeichat;
    @NonNull
    public final CircleImageView ivWeichatFriend;
    @NonNull
    public final ImageView ivWeixinPay;
    @NonNull
    public final TextView ivyId;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final ConstraintLayout llTitle1;
    @NonNull
    public final ConstraintLayout llTitle2;
    @NonNull
    public final LinearLayout llWeiChatPay;
    @NonNull
    public final TextView payReallyAmount;
    @NonNull
    public final CheckBox rbRemark;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayResult;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTimeTitle;
    @Bindable
    protected UserInfo mUsrInfo;
    /**
     * Same positional contract as the layout_card binding: a subclass must pass views in this
     * order. Adjacent parameters of the same type, such as the TextViews from tvAddress to
     * tvTimeTitle, would still compile if swapped but would land in the wrong fields.
     */
    protected LayoutCardv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        View cardCover, ConstraintLayout clAmount, ConstraintLayout clAvater,
        LinearLayout clCard, ConstraintLayout clPay, LinearLayout clPayResult,
        ConstraintLayout clTop, ImageView ivAddress, ImageView ivAlipay, CircleImageView ivAvatar,
        ImageView ivClose, ImageView ivPayMark, ImageView ivQrCode, ImageView ivReturn1,
        ImageView ivReturn2, RoundImageView ivUserBg, CircleImageView ivWeichat,
        CircleImageView ivWeichatFriend, ImageView ivWeixinPay, TextView ivyId,
        LinearLayout llAlipay, LinearLayout llRemark, ConstraintLayout llTitle1,
        ConstraintLayout llTitle2, LinearLayout llWeiChatPay, TextView payReallyAmount,
        CheckBox rbRemark, TextView tvAddress, TextView tvAmount, TextView tvCompany,
        TextView tvConfirm, TextView tvCurrency, TextView tvJob, TextView tvName, TextView tvPay,
        TextView tvPayResult, TextView tvPhoneNumber, TextView tvRemark, TextView tvSave,
        TextView tvTimeTitle) {
        // The base constructor must run first; it keeps the root view that getRoot returns and the
        // component later used for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCover = cardCover;
        this.clAmount = clAmount;
        this.clAvater = clAvater;
        this.clCard = clCard;
        this.clPay = clPay;
        this.clPayResult = clPayResult;
        this.clTop = clTop;
        this.ivAddress = ivAddress;
        this.ivAlipay = ivAlipay;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivPayMark = ivPayMark;
        this.ivQrCode = ivQrCode;
        this.ivReturn1 = ivReturn1;
        this.ivReturn2 = ivReturn2;
        this.ivUserBg = ivUserBg;
        this.ivWeichat = ivWeichat;
        this.ivWeichatFriend = ivWeichatFriend;
        this.ivWeixinPay = ivWeixinPay;
        this.ivyId = ivyId;
        this.llAlipay = llAlipay;
        this.llRemark = llRemark;
        this.llTitle1 = llTitle1;
        this.llTitle2 = llTitle2;
        this.llWeiChatPay = llWeiChatPay;
        this.payReallyAmount = payReallyAmount;
        this.rbRemark = rbRemark;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCompany = tvCompany;
        this.tvConfirm = tvConfirm;
        this.tvCurrency = tvCurrency;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPayResult = tvPayResult;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRemark = tvRemark;
        this.tvSave = tvSave;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * Abstract so the subclass decides what storing a new UserInfo does; null is allowed, as the
     * annotation shows.
     */
    public abstract void setUsrInfo(@Nullable UserInfo usrInfo);

    @Nullable
    public UserInfo getUsrInfo() {
        // Returns the last value passed to setUsrInfo, or null if it has never been called.
        return mUsrInfo;
    }

    @NonNull
    public static LayoutCardv2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardv2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the top view, and a null root means none are created.
        return ViewDataBinding.<LayoutCardv2Binding>inflateInternal(inflater, R.layout.layout_cardv2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCardv2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is detached and must be added to a
        // parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardv2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the top view unattached, so its layout_ attributes are not
        // turned into layout parameters yet.
        return ViewDataBinding.<LayoutCardv2Binding>inflateInternal(inflater, R.layout.layout_cardv2, null, false, component);
    }

    public static LayoutCardv2Binding bind(@NonNull View view) {
        // The view is expected to be the top view of a layout_cardv2 inflation, because the lookup
        // below uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCardv2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
        return (LayoutCardv2Binding)bind(component, view, R.layout.layout_cardv2);
    }
}
