/*
 * Concrete binding for activity_change_group_info. It locates five views, the root at slot 0 and
 * the four id-bearing views at slots 1 to 4, and hands the four to the superclass fields. Its
 * state is a dirty bitmask that invalidateAll sets to 0x2 and that executeBindings clears, because
 * no view expression reads the model. setVm only stores the model and sets no flag.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.im.BR;
import com.alvotia.im.R;
import com.alvotia.im.ui.activity.change_group_info.ChangeGroupInfoViewModel;

public class ActivityChangeGroupInfoBindingImpl extends ActivityChangeGroupInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example, R.id.tv_group_name maps to
    // 1, so bindings[1] becomes tvGroupName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_group_name, 1);
    sViewsWithIds.put(R.id.tv_group_type, 2);
    sViewsWithIds.put(R.id.tv_group_cover, 3);
    sViewsWithIds.put(R.id.rv_group_pic, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityChangeGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangeGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds (4 for the RecyclerView, 3 for the cover,
    // 1 for the name, 2 for the type). Changing either side alone would put the wrong view into a
    // field or fail the cast.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared; the other four views were found by id, not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.alvotia.im.ui.activity.change_group_info.ChangeGroupInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChangeGroupInfoViewModel Vm) {
    // The model is stored without setting a flag or calling notifyPropertyChanged, so the views
    // are not refreshed.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // There are no local fields, so every id falls to the default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the mask so that hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
