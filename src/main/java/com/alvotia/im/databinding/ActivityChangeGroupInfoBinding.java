/*
 * Gives typed access to the activity_change_group_info layout: a group picture list, three text
 * views and a view-model variable. The constructor receives the four views from a subclass and
 * stores them as final public fields, so they can be used right after inflation. The inflate and
 * bind factories all use R.layout.activity_change_group_info. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.change_group_info.ChangeGroupInfoViewModel;

public abstract class ActivityChangeGroupInfoBinding extends ViewDataBinding {
  /**
   * These four views have ids in the layout. They are set once in the constructor and are never
   * reassigned, so callers can hold them for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView rvGroupPic;

  @NonNull
  public final TextView tvGroupCover;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupType;

  @Bindable
  protected ChangeGroupInfoViewModel mVm;

  /**
   * The view arguments must arrive in this order, list, cover, name, type, because the subclass
   * passes them positionally from its mapped array.
   */
  protected ActivityChangeGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupPic, TextView tvGroupCover, TextView tvGroupName,
      TextView tvGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupPic = rvGroupPic;
    this.tvGroupCover = tvGroupCover;
    this.tvGroupName = tvGroupName;
    this.tvGroupType = tvGroupType;
  }

  @Nullable
  public ChangeGroupInfoViewModel getVm() {
    return this.mVm;
  }

  /**
   * Implementations decide whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable ChangeGroupInfoViewModel vm);

  @NonNull
  public static ActivityChangeGroupInfoBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // Uses the default binding component, so callers never need to supply one.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupInfoBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id ties this binding to activity_change_group_info. With _attachToRoot false,
    // _root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangeGroupInfoBinding>inflateInternal(_inflater, R.layout.activity_change_group_info, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityChangeGroupInfoBinding inflate(@NonNull LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupInfoBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityChangeGroupInfoBinding>inflateInternal(_inflater, R.layout.activity_change_group_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityChangeGroupInfoBinding bind(@NonNull View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeGroupInfoBinding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from activity_change_group_info instead of inflating a new
    // one.
    return (ActivityChangeGroupInfoBinding)bind(_bindingComponent, _root, R.layout.activity_change_group_info);
  }
}
