/*
 * Declares the binding for activity_journal_item_detail. It holds the views it exposes, the nested
 * binding of the included top bar, and the bindable variables click, item and vm, whose setters
 * are left to a concrete subclass. The inflate methods create a binding by inflating that layout,
 * and the bind methods attach one to a view tree already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.entity.DiscoverItem;
import com.alvotia.discover.R;
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity;
import com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel;

public abstract class ActivityJournalItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPinlunList;

  /**
   * This is the binding of the included activity_journal_top_discovery layout, not a plain view,
   * and it arrives already constructed.
   */
  @NonNull
  public final ActivityJournalTopDiscoveryBinding topView;

  @NonNull
  public final TextView tvSend;

  /**
   * Read by the getters below; only the abstract setters decide whether a change marks the binding
   * dirty and triggers a rebind.
   */
  @Bindable
  protected JournalItemDetailActivity.Click mClick;

  @Bindable
  protected DiscoverItem mItem;

  @Bindable
  protected JournalItemDetailViewModel mVm;

  protected ActivityJournalItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, EditText etContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvPinlunList,
      ActivityJournalTopDiscoveryBinding topView, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etContent = etContent;
    this.refreshLayout = refreshLayout;
    this.rvPinlunList = rvPinlunList;
    this.topView = topView;
    // Makes this binding the container of topView, so the nested binding's rebind requests are
    // routed through this one.
    setContainedBinding(this.topView);
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable JournalItemDetailActivity.Click click);

  @Nullable
  public JournalItemDetailActivity.Click getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable DiscoverItem item);

  @Nullable
  public DiscoverItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable JournalItemDetailViewModel vm);

  @Nullable
  public JournalItemDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJournalItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJournalItemDetailBinding>inflateInternal(inflater, R.layout.activity_journal_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is never attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJournalItemDetailBinding>inflateInternal(inflater, R.layout.activity_journal_item_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_journal_item_detail.
   */
  public static ActivityJournalItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast relies on that lookup returning the
    // class registered for the layout.
    return (ActivityJournalItemDetailBinding)bind(component, view, R.layout.activity_journal_item_detail);
  }
}
