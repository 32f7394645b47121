/*
 * Declares the binding type for the explain layout. It exposes the content EditText and the
 * picture RecyclerView as public fields and holds the bindable view model that the subclass
 * renders. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_explain. The shorter forms pass the default component from DataBindingUtil,
 * and the deprecated forms take an explicit component.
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

public abstract class ActivityExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView picPic;

  /**
   * Marked bindable so the subclass's setVm can raise notifyPropertyChanged(BR.vm) and observers
   * of this binding see the swap.
   */
  @Bindable
  protected com.elravo.user.ui.activity.explain.ExplainViewModel mVm;

  protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      androidx.recyclerview.widget.RecyclerView picPic) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the content
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.picPic = picPic;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.explain.ExplainViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.explain.ExplainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without a parent's layout params and
    // returned unattached.
    return ViewDataBinding.<ActivityExplainBinding>inflateInternal(inflater, R.layout.activity_explain, null, false, component);
  }

  public static ActivityExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_explain layout.
    return (ActivityExplainBinding)bind(component, view, R.layout.activity_explain);
  }
}
