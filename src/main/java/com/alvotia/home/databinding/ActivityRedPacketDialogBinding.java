/*
 * Declares the binding type for the red packet dialog layout: references to its views, a view
 * model slot and static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * inflates R.layout.activity_red_packet_dialog through inflateInternal. The bind pair does the
 * same for a view that is already inflated. A concrete subclass supplies the views in its
 * constructor and implements setVm.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.R;
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogViewModel;

public abstract class ActivityRedPacketDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the subclass's mapped view array.
   * The fields are marked non-null, so the layout must contain a view with each matching id.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedpacekt;

  @NonNull
  public final ImageView ivRedpacketResult;

  @NonNull
  public final Guideline llGuide;

  @NonNull
  public final LinearLayout llOpenResult;

  @NonNull
  public final TextView tvOneClickCollection;

  @NonNull
  public final TextView tvWithDraw;

  @Bindable
  protected RedPacketDialogViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 1, for the opResultData LiveData.
   */
  protected ActivityRedPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRedpacekt, ImageView ivRedpacketResult, Guideline llGuide,
      LinearLayout llOpenResult, TextView tvOneClickCollection, TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRedpacekt = ivRedpacekt;
    this.ivRedpacketResult = ivRedpacketResult;
    this.llGuide = llGuide;
    this.llOpenResult = llOpenResult;
    this.tvOneClickCollection = tvOneClickCollection;
    this.tvWithDraw = tvWithDraw;
  }

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  public RedPacketDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RedPacketDialogViewModel vm);

  @NonNull
  public static ActivityRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any custom binding adapters registered for the app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketDialogBinding>inflateInternal(inflater, R.layout.activity_red_packet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityRedPacketDialogBinding>inflateInternal(inflater, R.layout.activity_red_packet_dialog, null, false, component);
  }

  public static ActivityRedPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_red_packet_dialog, cast to
    // this type.
    return (ActivityRedPacketDialogBinding)bind(component, view, R.layout.activity_red_packet_dialog);
  }
}
