/*
 * Gives typed access to the journal list layout, fragment_my_journal. The static inflate and bind
 * methods produce this abstract type, and the concrete subclass passes the refresh layout and
 * rvJournal in through the protected constructor. Both view fields are final and set once. The vm
 * variable is kept in mVm and read by getVm, which returns null until setVm has been called.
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

public abstract class FragmentMyJournalBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJournal;

  @Bindable
  protected com.elravo.user.fragment.my_journal.MyJournalViewModel mVm;

  protected FragmentMyJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvJournal = rvJournal;
  }

  public abstract void setVm(@Nullable com.elravo.user.fragment.my_journal.MyJournalViewModel vm);

  @Nullable
  public com.elravo.user.fragment.my_journal.MyJournalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the two-argument form, with
    // DataBindingUtil's default component.
    return ViewDataBinding.<FragmentMyJournalBinding>inflateInternal(inflater, R.layout.fragment_my_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMyJournalBinding>inflateInternal(inflater, R.layout.fragment_my_journal, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated fragment_my_journal layout. It wraps
   * views that already exist.
   */
  public static FragmentMyJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyJournalBinding)bind(component, view, R.layout.fragment_my_journal);
  }
}
