/*
 * Declares the refresh layout, the RecyclerView and the bindable view model of the user journal
 * layout, and offers static ways to obtain a binding for it. The inflate overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent and then inflate
 * R.layout.fragment_user_journal through inflateInternal. bind instead wraps a view tree already
 * inflated from that layout. FragmentUserJournalBindingImpl supplies setVm and fills the view
 * fields in its constructor.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.home.R;
import com.alvotia.home.ui.fragment.user_journal.UserJournalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserJournalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJournal;

  /**
   * Written by setVm in FragmentUserJournalBindingImpl. getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected UserJournalViewModel mVm;

  protected FragmentUserJournalBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvJournal = rvJournal;
  }

  public abstract void setVm(@Nullable UserJournalViewModel vm);

  @Nullable
  public UserJournalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentUserJournalBinding>inflateInternal(inflater, R.layout.fragment_user_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentUserJournalBinding>inflateInternal(inflater, R.layout.fragment_user_journal, null, false, component);
  }

  public static FragmentUserJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_user_journal, reusing any binding
    // already stored on that root view.
    return (FragmentUserJournalBinding)bind(component, view, R.layout.fragment_user_journal);
  }
}
