/*
 * Declares the view fields and two bindable variables, a GroupDetailViewModel and a
 * GroupSettingActivity.Click, for the group detail layout, plus static inflate and bind helpers.
 * The helpers resolve R.layout.activity_group_detail through ViewDataBinding and cast the result
 * to this abstract type. A layout-specific subclass finds the views, hands them to the constructor
 * and implements setVm and setClick. Callers reach the switches, title rows, text views and member
 * list through public final fields that are assigned once in the constructor.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.ui.widget.BaseTitleView;
import com.alvotia.base.widget.SwitchView;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupDetailViewModel;
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitleView groupQr;
    @NonNull
    public final CircleImageView ivGroupAvater;
    @NonNull
    public final LinearLayout llAdministrators;
    @NonNull
    public final LinearLayout llGroupLeader;
    /**
     * The SwitchView fields are only exposed here; reading or changing their state goes through
     * SwitchView itself.
     */
    @NonNull
    public final SwitchView privateLetter;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final SwitchView svAllForbidden;
    @NonNull
    public final SwitchView svConversationTop;
    @NonNull
    public final SwitchView svMessageDisturb;
    @NonNull
    public final SwitchView switchArrowJoin;
    @NonNull
    public final BaseTitleView tvAddGroupMembers;
    @NonNull
    public final TextView tvClearRecorder;
    @NonNull
    public final BaseTitleView tvForbidden;
    @NonNull
    public final BaseTitleView tvGameSet;
    @NonNull
    public final BaseTitleView tvGoodsManager;
    @NonNull
    public final TextView tvGroupCreateTime;
    @NonNull
    public final TextView tvGroupId;
    @NonNull
    public final TextView tvGroupMemberCount;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupOntice;
    @NonNull
    public final TextView tvGroupRule;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final BaseTitleView tvLiveAuthorization;
    @NonNull
    public final BaseTitleView tvNickName;
    @NonNull
    public final TextView tvQuitGroup;
    @NonNull
    public final BaseTitleView tvSetAdministrators;
    @NonNull
    public final BaseTitleView tvTransferGroup;
    /**
     * Null until assigned; getVm returns the field exactly as it is.
     */
    @Bindable
    protected GroupDetailViewModel mVm;
    @Bindable
    protected GroupSettingActivity.Click mClick;

    /**
     * Views are assigned by parameter position. A swapped pair of the same type, such as two
     * TextViews or two BaseTitleViews, would still compile but would put data in the wrong view.
     */
    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitleView groupQr
        , CircleImageView ivGroupAvater
        , LinearLayout llAdministrators
        , LinearLayout llGroupLeader
        , SwitchView privateLetter
        , RecyclerView rvMembers
        , SwitchView svAllForbidden
        , SwitchView svConversationTop
        , SwitchView svMessageDisturb
        , SwitchView switchArrowJoin
        , BaseTitleView tvAddGroupMembers
        , TextView tvClearRecorder
        , BaseTitleView tvForbidden
        , BaseTitleView tvGameSet
        , BaseTitleView tvGoodsManager
        , TextView tvGroupCreateTime
        , TextView tvGroupId
        , TextView tvGroupMemberCount
        , TextView tvGroupName
        , TextView tvGroupOntice
        , TextView tvGroupRule
        , TextView tvGroupType
        , BaseTitleView tvLiveAuthorization
        , BaseTitleView tvNickName
        , TextView tvQuitGroup
        , BaseTitleView tvSetAdministrators
        , BaseTitleView tvTransferGroup
    ) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupQr = groupQr;
        this.ivGroupAvater = ivGroupAvater;
        this.llAdministrators = llAdministrators;
        this.llGroupLeader = llGroupLeader;
        this.privateLetter = privateLetter;
        this.rvMembers = rvMembers;
        this.svAllForbidden = svAllForbidden;
        this.svConversationTop = svConversationTop;
        this.svMessageDisturb = svMessageDisturb;
        this.switchArrowJoin = switchArrowJoin;
        this.tvAddGroupMembers = tvAddGroupMembers;
        this.tvClearRecorder = tvClearRecorder;
        this.tvForbidden = tvForbidden;
        this.tvGameSet = tvGameSet;
        this.tvGoodsManager = tvGoodsManager;
        this.tvGroupCreateTime = tvGroupCreateTime;
        this.tvGroupId = tvGroupId;
        this.tvGroupMemberCount = tvGroupMemberCount;
        this.tvGroupName = tvGroupName;
        this.tvGroupOntice = tvGroupOntice;
        this.tvGroupRule = tvGroupRule;
        this.tvGroupType = tvGroupType;
        this.tvLiveAuthorization = tvLiveAuthorization;
        this.tvNickName = tvNickName;
        this.tvQuitGroup = tvQuitGroup;
        this.tvSetAdministrators = tvSetAdministrators;
        this.tvTransferGroup = tvTransferGroup;
    }

    /**
     * Abstract so each layout implementation decides which views a new view model refreshes.
     */
    public abstract void setVm(@Nullable GroupDetailViewModel Vm);

    /**
     * Abstract for the same reason: the implementation decides where the click handler is wired.
     */
    public abstract void setClick(@Nullable GroupSettingActivity.Click Click);

    @Nullable
    public GroupDetailViewModel getVm() {
        return mVm;
    }

    @Nullable
    public GroupSettingActivity.Click getClick() {
        return mClick;
    }

    /**
     * Passes the default component so callers need not supply one. As with LayoutInflater,
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and casts whatever inflateInternal builds for the group detail
     * layout.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_group_detail instead of inflating a new one.
     */
    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGroupDetailBinding) bind(bindingComponent, view, R.layout.activity_group_detail);
    }
}
