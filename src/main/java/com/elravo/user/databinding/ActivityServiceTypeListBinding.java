/*
 * Abstract binding for the activity_service_type_list layout, exposing its RecyclerView as a final
 * field and holding a bindable ServiceTypeListViewModel. The static inflate and bind factories
 * resolve that layout through ViewDataBinding to obtain the concrete subclass, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elravo.user.R;

public abstract class ActivityServiceTypeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTypeList;

  /**
   * Assigned only by the subclass's setVm; getVm returns it, null before any model is set.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListViewModel mVm;

  /**
   * The subclass supplies the RecyclerView it found in the inflated tree, along with the number of
   * observable fields to track.
   */
  protected ActivityServiceTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTypeList = rvTypeList;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.service.service_type_list.ServiceTypeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityServiceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation; attachToRoot true adds the hierarchy to root,
    // false uses root only for layout params.
    return ViewDataBinding.<ActivityServiceTypeListBinding>inflateInternal(inflater, R.layout.activity_service_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityServiceTypeListBinding>inflateInternal(inflater, R.layout.activity_service_type_list, null, false, component);
  }

  public static ActivityServiceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must belong to this layout, since the result is cast to this type.
    return (ActivityServiceTypeListBinding)bind(component, view, R.layout.activity_service_type_list);
  }
}
