/*
 * Abstract data-binding base for the red-packet share layout, holding final references to six of
 * its views (a ConstraintLayout container, an ImageView, two CircleImageView fields, a Guideline
 * and a TextView), which the protected constructor sets once when a concrete subclass calls it.
 * The static inflate overloads build the layout from its resource id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. No binding variables are declared, so callers only read the view
 * fields.
 */
package com.alvotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRedPacketShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareView;

  @NonNull
  public final ImageView ivQrView;

  @NonNull
  public final CircleImageView ivWeichat;

  @NonNull
  public final CircleImageView ivWeichatFriend;

  @NonNull
  public final Guideline llGuideline;

  @NonNull
  public final TextView tvSave;

  protected LayoutRedPacketShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareView, ImageView ivQrView, CircleImageView ivWeichat,
      CircleImageView ivWeichatFriend, Guideline llGuideline, TextView tvSave) {
    // The local field count sizes the base class's tracking of observable fields; the concrete
    // subclass passes 0 because the layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareView = clShareView;
    this.ivQrView = ivQrView;
    this.ivWeichat = ivWeichat;
    this.ivWeichatFriend = ivWeichatFriend;
    this.llGuideline = llGuideline;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so every non-deprecated entry point ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<LayoutRedPacketShareBinding>inflateInternal(inflater, R.layout.layout_red_packet_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedPacketShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPacketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view belongs to no parent and the caller
    // must add it to one.
    return ViewDataBinding.<LayoutRedPacketShareBinding>inflateInternal(inflater, R.layout.layout_red_packet_share, null, false, component);
  }

  public static LayoutRedPacketShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPacketShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_red_packet_share, because the binding is
    // looked up against that layout id.
    return (LayoutRedPacketShareBinding)bind(component, view, R.layout.layout_red_packet_share);
  }
}
