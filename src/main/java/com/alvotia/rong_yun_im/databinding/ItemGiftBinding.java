/*
 * Declares the typed view holder for the item_gift layout: final references to the gift image,
 * send icon and price text, plus a bindable LiveGiftV2 item. All static inflate and bind overloads
 * pass R.layout.item_gift to ViewDataBinding, which returns the concrete subclass that implements
 * setItem. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.fragment.live.gift.LiveGiftV2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPresent;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final AppCompatTextView tvPresentPrice;

  /**
   * Holds whatever setItem last received. getItem returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected LiveGiftV2 mItem;

  /**
   * The subclass passes the views in already cast; this constructor only stores them.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPresent, ImageView ivSend, AppCompatTextView tvPresentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresent = ivPresent;
    this.ivSend = ivSend;
    this.tvPresentPrice = tvPresentPrice;
  }

  public abstract void setItem(@Nullable LiveGiftV2 item);

  @Nullable
  public LiveGiftV2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_gift layout.
   */
  @NonNull
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
