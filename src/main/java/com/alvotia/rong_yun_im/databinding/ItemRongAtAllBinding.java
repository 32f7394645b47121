/*
 * Declares the typed holder for the item_rong_at_all layout: an avatar image, an inner
 * ConstraintLayout named rootView and a name TextView, with no bindable variable. The static
 * inflate and bind overloads pass R.layout.item_rong_at_all to ViewDataBinding. Callers therefore
 * get direct references to these views and must fill in their content themselves.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRongAtAllBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvAvater;

  /**
   * This is a child of the inflated layout, not the view returned by getRoot(); the subclass keeps
   * the actual root, a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * With no variables or observed fields, the three stored views make up all of this holder's
   * state.
   */
  protected ItemRongAtAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvAvater, ConstraintLayout rootView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvater = cvAvater;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemRongAtAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongAtAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRongAtAllBinding>inflateInternal(inflater, R.layout.item_rong_at_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRongAtAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongAtAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRongAtAllBinding>inflateInternal(inflater, R.layout.item_rong_at_all, null, false, component);
  }

  @NonNull
  public static ItemRongAtAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type, so view must come from item_rong_at_all.
   */
  @NonNull
  @Deprecated
  public static ItemRongAtAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRongAtAllBinding)bind(component, view, R.layout.item_rong_at_all);
  }
}
