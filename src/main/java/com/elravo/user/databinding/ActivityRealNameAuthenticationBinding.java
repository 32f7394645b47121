/*
 * Declares the typed binding for activity_real_name_authentication. It exposes public references
 * to the commit button, the ID-card and name inputs, a notice icon and notice text, and a
 * guideline, plus the bindable view model. The subclass passes the views in through the protected
 * constructor and implements setVm. The static factories inflate or bind the layout through the
 * data binding library, using its default component unless another is passed.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Held like the other views that have an id, even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvNotice;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected RealNameAuthenticationViewModel mVm;

  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, EditText etIdCard, EditText etName,
      ImageView ivNotice, Guideline line, TextView tvNotice) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2 for the two LiveData fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivNotice = ivNotice;
    this.line = line;
    this.tvNotice = tvNotice;
  }

  public abstract void setVm(@Nullable RealNameAuthenticationViewModel vm);

  public RealNameAuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_real_name_authentication,
    // the layout id passed here.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
