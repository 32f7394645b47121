/*
 * Holds typed references to the layout_empty_card view tree: the ImageView ivClose and the
 * TextViews title, tvConfirm and tvContent, each stored once in a final field. The static
 * factories either inflate that layout or attach to an existing view, and return the concrete
 * binding that the data binding runtime chooses for the layout id. The non-deprecated inflate and
 * bind overloads only fetch the default component and then delegate to their deprecated
 * counterparts, which do the real work.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class LayoutEmptyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected LayoutEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView title, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCardBinding>inflateInternal(inflater, R.layout.layout_empty_card, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root has no parent until the
    // caller adds binding.getRoot() to a container.
    return ViewDataBinding.<LayoutEmptyCardBinding>inflateInternal(inflater, R.layout.layout_empty_card, null, false, component);
  }

  public static LayoutEmptyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_empty_card tree, because the runtime looks
    // up the binding by that layout id.
    return (LayoutEmptyCardBinding)bind(component, view, R.layout.layout_empty_card);
  }
}
