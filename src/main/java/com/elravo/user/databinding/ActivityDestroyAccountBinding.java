/*
 * Abstract binding for the account-removal screen. It exposes the avatar CircleImageView and eight
 * TextViews from R.layout.activity_destroy_account: name, phone, and the attention, fans and zan
 * counts with their titles. It holds two bindable variables, the DestroyAccountViewModel mVm and a
 * DestroyAccountActivity.Click value mClick. Each is set through an abstract setter and read
 * through a getter that returns null until it is set. Static inflate and bind methods create the
 * binding from a LayoutInflater or from an existing view.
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

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAttentionCount;

  @NonNull
  public final android.widget.TextView tvAttentionTitle;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvFansTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvZanCount;

  @NonNull
  public final android.widget.TextView tvZanTitle;

  /**
   * The two bindable variables start null and are set independently, through setVm and setClick.
   */
  @Bindable
  protected com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel mVm;

  @Bindable
  protected com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click mClick;

  /**
   * Parameters are ordered by field name, and callers must match that order exactly; the eight
   * text views share one type, so a swapped pair would compile and land in the wrong fields.
   */
  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivAvatar,
      android.widget.TextView tvAttentionCount,
      android.widget.TextView tvAttentionTitle,
      android.widget.TextView tvFansCount,
      android.widget.TextView tvFansTitle,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvZanCount,
      android.widget.TextView tvZanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvZanCount = tvZanCount;
    this.tvZanTitle = tvZanTitle;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.destroy_account.DestroyAccountViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract like setVm, so the implementing class decides how a new value is stored and
   * rebound; getClick only returns mClick.
   */
  public abstract void setClick(@Nullable com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click click);

  @Nullable
  public com.elravo.user.ui.activity.destroy_account.DestroyAccountActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, null, false, component);
  }

  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast relies on the view coming
    // from activity_destroy_account.
    return (ActivityDestroyAccountBinding)bind(component, view, R.layout.activity_destroy_account);
  }
}
