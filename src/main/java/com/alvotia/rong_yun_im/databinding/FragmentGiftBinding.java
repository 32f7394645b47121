/*
 * Declares the typed handle for the fragment_gift layout. It exposes an index LinearLayout,
 * balance and recharge TextViews and a RecyclerView, along with a bindable GiftViewModel field.
 * The static inflate and bind overloads all use R.layout.fragment_gift and return the concrete
 * subclass. That subclass implements setVm and, unlike a plain view holder, binds the balance text
 * to the model.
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
import com.alvotia.rong_yun_im.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvotia.rong_yun_im.ui.fragment.live.gift.GiftViewModel;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout index;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final RecyclerView vpPresent;

  /**
   * Bindable model field. It is read by the subclass's executeBindings to fill the balance text.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which sizes its observer slots
   * from it.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout index, TextView tvBalance, TextView tvRecharge, RecyclerView vpPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.vpPresent = vpPresent;
  }

  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gift. attachToRoot decides whether the view is added to root or only
    // receives its layout params.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gift.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
