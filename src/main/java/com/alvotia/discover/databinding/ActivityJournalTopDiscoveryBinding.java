/*
 * Keeps typed references to the views of the activity_journal_top_discovery layout, plus two
 * bindable variables: a journal item detail view model and a click handler. The subclass supplies
 * the setters, which decide how a change turns into a view update. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and casts the result to this type.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers obtain
 * the binding from a factory and then call setVm and setClick so the views get content and click
 * handling.
 */
package com.alvotia.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.discover.R;
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity;
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel;

abstract public class ActivityJournalTopDiscoveryBinding extends ViewDataBinding {
    /**
     * The constructor fills each view field once from the subclass's bindings array, and being
     * final they are never reassigned afterwards.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llRelationship;
    @NonNull
    public final android.widget.FrameLayout picContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picList;
    @NonNull
    public final android.widget.TextView tvArgumentCount;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvDianZanCount;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPublishTile;
    @NonNull
    public final android.widget.TextView tvRelationship;
    @NonNull
    public final android.widget.TextView tvTimeValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setVm and read later, at bind time and at click time, so a null
     * here simply leaves views empty and clicks unanswered.
     */
    @Bindable
    protected JournalItemDetailViewModel mVm;
    /**
     * Written by setClick; the subclass reads it when a click arrives, not when the click
     * listeners are attached.
     */
    @Bindable
    protected JournalItemDetailActivity.Click mClick;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register;
     * the subclass passes 1 for its single LiveData.
     */
    protected ActivityJournalTopDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.ImageView ivPic
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llRelationship
        , android.widget.FrameLayout picContainer
        , androidx.recyclerview.widget.RecyclerView picList
        , android.widget.TextView tvArgumentCount
        , android.widget.TextView tvDelete
        , android.widget.TextView tvDianZanCount
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPublishTile
        , android.widget.TextView tvRelationship
        , android.widget.TextView tvTimeValue
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.ivShare = ivShare;
        this.llRelationship = llRelationship;
        this.picContainer = picContainer;
        this.picList = picList;
        this.tvArgumentCount = tvArgumentCount;
        this.tvDelete = tvDelete;
        this.tvDianZanCount = tvDianZanCount;
        this.tvNickName = tvNickName;
        this.tvPublishTile = tvPublishTile;
        this.tvRelationship = tvRelationship;
        this.tvTimeValue = tvTimeValue;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind rather than touching
     * views directly.
     */
    public abstract void setVm(@Nullable JournalItemDetailViewModel Vm);
    @Nullable
    public JournalItemDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable JournalItemDetailActivity.Click Click);
    @Nullable
    public JournalItemDetailActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityJournalTopDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJournalTopDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding class.
        return (ActivityJournalTopDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_journal_top_discovery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJournalTopDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJournalTopDiscoveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJournalTopDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_journal_top_discovery, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, again using the default
     * component.
     */
    public static ActivityJournalTopDiscoveryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJournalTopDiscoveryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for the given view through the base class's bind with this layout
        // id.
        return (ActivityJournalTopDiscoveryBinding) bind(component, view, R.layout.activity_journal_top_discovery);
    }
}
