/*
 * Declares the typed holder for the item_live_text_msg layout, which exposes a single message
 * TextView and a bindable LiveTextMessage item. All inflate and bind overloads pass
 * R.layout.item_live_text_msg to ViewDataBinding. The concrete subclass they return defines
 * setItem, and that is what puts the message into the view.
 */
package com.alvotia.rong_yun_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.R;
import com.alvotia.rong_yun_im.ui.activity.live.adapter.LiveTextMessage;

public abstract class ItemLiveTextMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Read by getItem and by the subclass during binding; null until the first setItem.
   */
  @Bindable
  protected LiveTextMessage mItem;

  /**
   * Only tvMsg is exposed here; the subclass holds the layout root itself.
   */
  protected ItemLiveTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setItem(@Nullable LiveTextMessage item);

  @Nullable
  public LiveTextMessage getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * view itself.
   */
  @NonNull
  public static ItemLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTextMsgBinding>inflateInternal(inflater, R.layout.item_live_text_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is created detached and without container layout params.
   */
  @NonNull
  public static ItemLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTextMsgBinding>inflateInternal(inflater, R.layout.item_live_text_msg, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_live_text_msg layout.
   */
  @NonNull
  public static ItemLiveTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveTextMsgBinding)bind(component, view, R.layout.item_live_text_msg);
  }
}
