/*
 * Abstract binding for the activity_bind_bank_card layout. It exposes the BankCardEditText, the
 * name EditText and the add TextView, and holds a BindBankCardViewModel. The static inflate and
 * bind overloads resolve to the same layout id and return the concrete subclass. In that subclass,
 * setVm triggers a rebind and two-way text sync for the bound fields.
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

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final com.example.library.BankCardEditText etBank;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The subclass's setVm writes this field and also requests a rebind; the field is null until
   * then.
   */
  @Bindable
  protected com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel mVm;

  /**
   * Parameters arrive in declaration order, which differs from the slot order the subclass reads
   * them in: etName comes from slot 1 and etBank from slot 2.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.library.BankCardEditText etBank,
      android.widget.EditText etName,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etName = etName;
    this.tvAdd = tvAdd;
  }

  public abstract void setVm(@Nullable com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel vm);

  @Nullable
  public com.elravo.user.ui.activity.bind_bank_card.BindBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from activity_bind_bank_card, because ViewDataBinding.bind
    // picks the binding class by this layout id.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
