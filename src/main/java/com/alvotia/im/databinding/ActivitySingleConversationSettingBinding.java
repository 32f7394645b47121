/*
 * Declares the abstract binding for the activity_single_conversation_setting layout. It exposes a
 * BaseTitleView named remark and three SwitchView fields as public final references, plus a
 * bindable view model slot. A concrete subclass maps the views and passes them through the
 * protected constructor. All static inflate and bind overloads resolve through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.BaseTitleView;
import com.alvotia.base.widget.SwitchView;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.single_conversation_setting.SingleConversationSettingViewModel;

public abstract class ActivitySingleConversationSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.alvotia.base.ui.widget.BaseTitleView remark;

  @NonNull
  public final com.alvotia.base.widget.SwitchView svBlack;

  @NonNull
  public final com.alvotia.base.widget.SwitchView svConversationTop;

  @NonNull
  public final com.alvotia.base.widget.SwitchView svNotDisturb;

  /**
   * Read through getVm; the concrete subclass's setVm decides how assigning it affects rebinding.
   */
  @Bindable
  protected SingleConversationSettingViewModel mVm;

  protected ActivitySingleConversationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleView remark, SwitchView svBlack, SwitchView svConversationTop,
      SwitchView svNotDisturb) {
    // _localFieldCount sets the size of the base class's table of observed fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
        this.remark = remark;
        // The three SwitchView parameters share one type. A caller swapping svBlack,
        // svConversationTop and svNotDisturb would still compile but would bind the wrong views.
        this.svBlack = svBlack;
        this.svConversationTop = svConversationTop;
        this.svNotDisturb = svNotDisturb;
  }

  @Nullable
  public SingleConversationSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SingleConversationSettingViewModel vm);

  @NonNull
  public static ActivitySingleConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivitySingleConversationSettingBinding>inflateInternal(inflater, R.layout.activity_single_conversation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleConversationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleConversationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ActivitySingleConversationSettingBinding>inflateInternal(inflater, R.layout.activity_single_conversation_setting, null, false, component);
  }

  @NonNull
  public static ActivitySingleConversationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleConversationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind create the matching binding for a view already
    // inflated from this layout.
    return (ActivitySingleConversationSettingBinding)bind(component, view, R.layout.activity_single_conversation_setting);
  }
}
