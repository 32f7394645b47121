/*
 * Declares the binding type for the login layout. Ten views are exposed as public final fields,
 * including the account and password inputs, a constraint-layout Flow helper, and several icon and
 * text views. Two bindable variables are held here: the view model and a click handler object of
 * type LoginActivity.Click. Both are set through abstract setters that a subclass implements. The
 * static inflate and bind methods create or attach the binding for R.layout.activity_login.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final android.widget.EditText edtPwd;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flow;

  @NonNull
  public final android.widget.ImageView ivAccount;

  @NonNull
  public final android.widget.ImageView ivLoginByWx;

  @NonNull
  public final android.widget.ImageView ivPwd;

  @NonNull
  public final android.widget.TextView tvAgreeMement;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvThirdHint;

  /**
   * Read through getVm; it is null until setVm is called.
   */
  @Bindable
  protected com.elravo.user.ui.activity.login.LoginViewModel mVm;

  /**
   * The click handler object is set through setClick, and getClick returns null until then.
   */
  @Bindable
  protected com.elravo.user.ui.activity.login.LoginActivity.Click mClick;

  /**
   * The views arrive already resolved, in the declared field order. Swapping two arguments of the
   * same type, such as the two EditTexts or the several TextViews, would still compile but would
   * bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtAccount,
      android.widget.EditText edtPwd,
      androidx.constraintlayout.helper.widget.Flow flow,
      android.widget.ImageView ivAccount,
      android.widget.ImageView ivLoginByWx,
      android.widget.ImageView ivPwd,
      android.widget.TextView tvAgreeMement,
      android.widget.TextView tvLogin,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvThirdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.flow = flow;
    this.ivAccount = ivAccount;
    this.ivLoginByWx = ivLoginByWx;
    this.ivPwd = ivPwd;
    this.tvAgreeMement = tvAgreeMement;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
    this.tvThirdHint = tvThirdHint;
  }

  /**
   * The subclass implements this and decides whether setting the model marks bindings dirty.
   */
  public abstract void setVm(@Nullable com.elravo.user.ui.activity.login.LoginViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.login.LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same contract as setVm, for the click handler.
   */
  public abstract void setClick(@Nullable com.elravo.user.ui.activity.login.LoginActivity.Click click);

  @Nullable
  public com.elravo.user.ui.activity.login.LoginActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the inflated view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
