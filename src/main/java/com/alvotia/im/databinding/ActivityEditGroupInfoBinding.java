/*
 * Gives the edit-group-info screen typed access to the group-type EditText, two RecyclerViews and
 * three title TextViews, and holds an EditGroupInfoViewModel. The inflate and bind helpers all
 * pass the activity_edit_group_info layout to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The impl subclass supplies setVm and two-way binds groupType and
 * the unnamed name field to the view model's LiveData.
 */
package com.alvotia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.im.R;
import com.alvotia.im.ui.activity.edit_group_info.EditGroupInfoViewModel;

public abstract class ActivityEditGroupInfoBinding extends ViewDataBinding {
  /**
   * Text in this field is kept in step with the view model's groupTypeData in both directions by
   * the impl subclass.
   */
  @NonNull
  public final EditText groupType;

  @NonNull
  public final RecyclerView rvGroupType;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvGroupCover;

  @NonNull
  public final TextView tvGroupNameTitle;

  @NonNull
  public final TextView tvGroupType;

  /**
   * Written by the subclass's setVm; the impl's text listeners read it at each keystroke, so a
   * null value makes edits go nowhere.
   */
  @Bindable
  protected EditGroupInfoViewModel mVm;

  protected ActivityEditGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText groupType, RecyclerView rvGroupType, RecyclerView rvPicList,
      TextView tvGroupCover, TextView tvGroupNameTitle, TextView tvGroupType) {
    // The impl passes 2 here, one slot each for the group-type and group-name LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupType = groupType;
    this.rvGroupType = rvGroupType;
    this.rvPicList = rvPicList;
    this.tvGroupCover = tvGroupCover;
    this.tvGroupNameTitle = tvGroupNameTitle;
    this.tvGroupType = tvGroupType;
  }

  public abstract void setVm(@Nullable EditGroupInfoViewModel vm);

  @Nullable
  public EditGroupInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout's root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is left unattached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityEditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, null, false, component);
  }

  public static ActivityEditGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of an activity_edit_group_info layout, because bind looks up the
    // binding class by that layout id.
    return (ActivityEditGroupInfoBinding)bind(component, view, R.layout.activity_edit_group_info);
  }
}
