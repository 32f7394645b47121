/*
 * Gives typed access to the mail list layout, fragment_my_mail_list, which has a search field
 * above a refreshable list. The static inflate and bind methods return this abstract type, and a
 * concrete subclass supplies the EditText, RecyclerView and SmartRefreshLayout through the
 * protected constructor. All three view fields are final and fixed for the binding's lifetime. The
 * vm variable is stored in mVm and returned by getVm, which is null until a model is set.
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

public abstract class FragmentMyMailListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.elravo.user.ui.fragment.my_mail_list.MyMailListViewModel mVm;

  protected FragmentMyMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.fragment.my_mail_list.MyMailListViewModel vm);

  @Nullable
  public com.elravo.user.ui.fragment.my_mail_list.MyMailListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its two-argument twin, with the default component
    // when none is given.
    return ViewDataBinding.<FragmentMyMailListBinding>inflateInternal(inflater, R.layout.fragment_my_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<FragmentMyMailListBinding>inflateInternal(inflater, R.layout.fragment_my_mail_list, null, false, component);
  }

  /**
   * The view must already be the root of a fragment_my_mail_list layout, because this binds
   * existing views instead of inflating.
   */
  public static FragmentMyMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMailListBinding)bind(component, view, R.layout.fragment_my_mail_list);
  }
}
