/*
 * Declares the typed handle for a discover list item layout. It exposes fourteen views, from the
 * avatar CircleImageView and three ImageViews to the picture RecyclerView and an
 * ExpandableTextView, plus two bindable variables, a DiscoverItem and a ShareImageAdapter. Setters
 * for both are abstract and left to the concrete binding that ViewDataBinding creates for
 * R.layout.item_discovery; getters return the last stored values. The static inflate and bind
 * methods default to DataBindingUtil's component unless one is passed.
 */
package com.alvotia.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.entity.DiscoverItem;
import com.alvotia.discover.R;
import com.alvotia.discover.adapter.ShareImageAdapter;
import com.alvotia.discover.widget.expandabletext.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final FrameLayout picContainer;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView tvArgumentCount;

  @NonNull
  public final TextView tvDianZanCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Replaced through setItem; getItem returns it exactly as last set, and it stays null until
   * then.
   */
  @Bindable
  protected DiscoverItem mItem;

  /**
   * Set through setAdapter and returned as is by getAdapter; null until set.
   */
  @Bindable
  protected ShareImageAdapter mAdapter;

  /**
   * Receives the fourteen views in the order the subclass passes them; each is stored once in a
   * final field.
   */
  protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivPic, ImageView ivSex, ImageView ivShare,
      LinearLayout llRelationship, FrameLayout picContainer, RecyclerView picList,
      TextView tvArgumentCount, TextView tvDianZanCount, TextView tvLocation, TextView tvNickName,
      TextView tvRelationship, TextView tvTimeValue, ExpandableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.llRelationship = llRelationship;
    this.picContainer = picContainer;
    this.picList = picList;
    this.tvArgumentCount = tvArgumentCount;
    this.tvDianZanCount = tvDianZanCount;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvRelationship = tvRelationship;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DiscoverItem item);

  @Nullable
  public DiscoverItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ShareImageAdapter adapter);

  @Nullable
  public ShareImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component; attachToRoot true adds the item to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_discovery and hands back the binding built for it.
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied at inflate time.
    return ViewDataBinding.<ItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_discovery, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_discovery tree, since that layout id chooses the binding
    // class.
    return (ItemDiscoveryBinding)bind(component, view, R.layout.item_discovery);
  }
}
