/*
 * Abstract binding for the activity_edit_user_info layout. It keeps final references to its edit
 * texts, divider views, text views and BaseTitleView rows, plus the view model and click handler
 * that a subclass sets. The static inflate and bind factories resolve that layout and return the
 * concrete binding. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoActivity;
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoViewModel;
import com.alvotia.base.ui.widget.BaseTitleView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etJob;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNick;
    @NonNull
    public final EditText etSign;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvAvaterTitle;
    @NonNull
    public final BaseTitleView tvBirthday;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final BaseTitleView tvIndustry;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final BaseTitleView tvPhone;
    @NonNull
    public final BaseTitleView tvPlace;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final BaseTitleView tvSex;
  /**
   * Protected, so the subclass setters can assign them; the getters return whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected EditUserInfoViewModel mVm;
  @Bindable
  protected EditUserInfoActivity.Click mClick;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views are assigned by
   * position, so a caller must pass them in exactly this parameter order.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, EditText etJob, EditText etName, EditText etNick, EditText etSign,
      View line, View line2, View line3, View line4, View line5, LinearLayout llRoot,
      TextView tvAvaterTitle, BaseTitleView tvBirthday, TextView tvCommit, TextView tvCompany,
      BaseTitleView tvIndustry, TextView tvJob, TextView tvLimit, TextView tvName,
      BaseTitleView tvPhone, BaseTitleView tvPlace, TextView tvRealName, BaseTitleView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etJob = etJob;
    this.etName = etName;
    this.etNick = etNick;
    this.etSign = etSign;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llRoot = llRoot;
    this.tvAvaterTitle = tvAvaterTitle;
    this.tvBirthday = tvBirthday;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
  }
  /**
   * The subclass stores the model and decides whether to schedule a rebind.
   */
  public abstract void setVm(@Nullable EditUserInfoViewModel vm);
  public EditUserInfoViewModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable EditUserInfoActivity.Click click);
  public EditUserInfoActivity.Click getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the activity_edit_user_info layout id and casts the result to this type.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
