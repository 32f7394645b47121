/*
 * Abstract binding for the item_banner_view layout. It exposes the logo ImageView and the
 * level_title TextView, and holds a bindable BannerInfo item that subclasses set through setItem.
 * All inflate and bind overloads lead to ViewDataBinding with the item_banner_view layout id. When
 * no component is passed, they use DataBindingUtil's default one.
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

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView levelTitle;

  /**
   * Null until setItem runs; the subclass reads it in its binding pass, and getItem returns the
   * last value set.
   */
  @Bindable
  protected com.elravo.user.ui.activity.service.my_service.BannerInfo mItem;

  /**
   * The subclass finds both views and passes them in; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView levelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.levelTitle = levelTitle;
  }

  public abstract void setItem(@Nullable com.elravo.user.ui.activity.service.my_service.BannerInfo item);

  @Nullable
  public com.elravo.user.ui.activity.service.my_service.BannerInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_banner_view and casts the result.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}
