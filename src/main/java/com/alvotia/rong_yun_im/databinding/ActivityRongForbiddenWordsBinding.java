/*
 * Declares the forbidden-words screen's binding type: public fields for the refresh layout, member
 * list and all-forbidden switch, a bindable vm slot, and static helpers to inflate or attach.
 * Concrete view wiring and setVm come from a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.widget.SwitchView;
import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.forbidden_words.ForbiddenWordsViewModel;

public abstract class ActivityRongForbiddenWordsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SwitchView svAllForbidden;

  /**
   * Current model; read through getVm and set only through the subclass's setVm.
   */
  @Bindable
  protected ForbiddenWordsViewModel mVm;

  /**
   * Stores views found in the layout as final fields; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivityRongForbiddenWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMember,
      SwitchView svAllForbidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMember = rvMember;
    this.svAllForbidden = svAllForbidden;
  }

  public abstract void setVm(@Nullable ForbiddenWordsViewModel vm);

  @Nullable
  public ForbiddenWordsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root.
   */
  @NonNull
  public static ActivityRongForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRongForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rong_forbidden_words and returns its binding through inflateInternal.
    return ViewDataBinding.<ActivityRongForbiddenWordsBinding>inflateInternal(inflater, R.layout.activity_rong_forbidden_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRongForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRongForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRongForbiddenWordsBinding>inflateInternal(inflater, R.layout.activity_rong_forbidden_words, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_rong_forbidden_words, using the default
   * component.
   */
  public static ActivityRongForbiddenWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRongForbiddenWordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ActivityRongForbiddenWordsBinding)bind(component, view, R.layout.activity_rong_forbidden_words);
  }
}
