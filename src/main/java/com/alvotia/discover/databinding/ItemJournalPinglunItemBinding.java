/*
 * Declares the typed binding for a comment row: public fields for its four views, the bound
 * CommentItemInfo, and static factories. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its counterpart. That counterpart inflates
 * item_journal_pinglun_item, or binds an existing view of that layout, and casts the result to
 * this type. The concrete subclass supplies setItem.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.alvotia.base.bean.CommentItemInfo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvotia.discover.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemJournalPinglunItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentItemInfo mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0.
   */
  protected ItemJournalPinglunItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentItemInfo item);

  @Nullable
  public CommentItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJournalPinglunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalPinglunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemJournalPinglunItemBinding>inflateInternal(inflater, R.layout.item_journal_pinglun_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJournalPinglunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalPinglunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemJournalPinglunItemBinding>inflateInternal(inflater, R.layout.item_journal_pinglun_item, null, false, component);
  }

  @NonNull
  public static ItemJournalPinglunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJournalPinglunItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJournalPinglunItemBinding)bind(component, view, R.layout.item_journal_pinglun_item);
  }
}
