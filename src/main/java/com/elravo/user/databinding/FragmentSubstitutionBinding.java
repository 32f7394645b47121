/*
 * Abstract binding for the fragment_substitution layout. It exposes the agreement CheckBox and two
 * TextViews, and holds a bindable SubstitutionViewModel that subclasses set through setVm. All
 * static inflate and bind overloads resolve to ViewDataBinding with the fragment_substitution
 * layout id. When no binding component is passed, they use DataBindingUtil's default one.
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

public abstract class FragmentSubstitutionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvMark;

  /**
   * Read by the subclass's binding pass and click and text callbacks; while null, those paths skip
   * every view-model read.
   */
  @Bindable
  protected com.elravo.user.ui.fragment.substitution.SubstitutionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * three views arrive already found by the subclass.
   */
  protected FragmentSubstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbAgreement,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvMark = tvMark;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.fragment.substitution.SubstitutionViewModel vm);

  @Nullable
  public com.elravo.user.ui.fragment.substitution.SubstitutionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same path as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubstitutionBinding>inflateInternal(inflater, R.layout.fragment_substitution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSubstitutionBinding>inflateInternal(inflater, R.layout.fragment_substitution, null, false, component);
  }

  public static FragmentSubstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_substitution and casts the result to this type.
    return (FragmentSubstitutionBinding)bind(component, view, R.layout.fragment_substitution);
  }
}
