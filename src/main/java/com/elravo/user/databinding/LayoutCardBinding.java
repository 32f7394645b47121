/*
 * Holds direct references to the views of the layout_card layout so callers can reach them without
 * findViewById. The static inflate methods give the layout id to ViewDataBinding.inflateInternal,
 * and the bind methods give an existing view plus the same id to ViewDataBinding.bind. In both
 * cases the data binding library supplies the concrete subclass, which maps the view tree and
 * calls the protected constructor with every view in a fixed order. That constructor stores each
 * view in a final field, so the references stay fixed for the binding's life. The class declares
 * no binding variables and only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.alvotia.base.ui.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so view lookup and the rebinding cycle live in a subclass while callers work with this
 * type, obtained through inflate or bind.
 */
public abstract class LayoutCardBinding extends ViewDataBinding {
    /**
     * Each field below is final, annotated non-null, and assigned once in the constructor from the
     * view found for the matching id. cardCover is typed as a plain View, so callers get no
     * widget-specific methods on it.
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
    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. Many
     * neighbours share a type, such as the run of TextViews from tvAddress to tvTimeTitle, so a
     * swap would still compile but store the wrong view in a field. _localFieldCount is the number
     * of observable fields the subclass tracks; LayoutCardBindingImpl passes 0.
     */
    protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        // The base constructor has to run before any field is assigned; it keeps the root view
        // that getRoot later returns.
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

    @NonNull
    public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component set through DataBindingUtil.setDefaultComponent, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters for the layout's top view, and with a null root those
        // parameters are not created.
        return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the returned layout is not attached, so the caller
        // has to add its root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the top view stays detached and its own layout_
        // attributes are not turned into layout parameters until it is added somewhere.
        return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
    }

    public static LayoutCardBinding bind(@NonNull View view) {
        // The view is expected to be the top view of a layout_card inflation, since the lookup
        // below uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
        return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
    }
}
