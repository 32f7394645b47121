/*
 * Typed handle for the group list screen layout, which exposes no views by id, only a bindable
 * view model slot. Inflate overloads create a new view hierarchy from the layout, and bind
 * overloads wrap an existing one, both through the Data Binding library. The subclass implements
 * setVm.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.group_list.GroupListViewModel;

public abstract class ActivityRongGroupListBinding extends ViewDataBinding {
  @Bindable
  protected GroupListViewModel mVm;

  /**
   * No view fields are passed, since no view in the layout is exposed by id.
   */
  protected ActivityRongGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GroupListViewModel vm);

  @Nullable
  public GroupListViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRongGroupListBinding>inflateInternal(inflater, R.layout.activity_rong_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRongGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a container itself.
    return ViewDataBinding.<ActivityRongGroupListBinding>inflateInternal(inflater, R.layout.activity_rong_group_list, null, false, component);
  }

  public static ActivityRongGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id; the view must come from that layout for the
    // cast to hold.
    return (ActivityRongGroupListBinding)bind(component, view, R.layout.activity_rong_group_list);
  }
}
