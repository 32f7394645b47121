/*
 * Binds the remark EditText two-way to the model's remarkData StringLiveData. executeBindings
 * reads remarkData, registers it in local slot 0 so that its changes return through onFieldChange,
 * and writes its value into the text. On a full rebind it also installs a watcher, and through
 * mboundView1androidTextAttrChanged the watcher writes each edit back into remarkData. setVm sets
 * bit 0x2 and requests a rebind, so swapping the model re-reads and re-registers the data.
 */
package com.alvotia.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.base.liveData.StringLiveData;
import com.alvotia.im.BR;
import com.alvotia.im.ui.activity.change_single_chat_remark.ChangeSingleChatRemarkViewModel;

public class ActivityChangeSingleChatRemarkBindingImpl extends ActivityChangeSingleChatRemarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView1;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.remarkData.getValue()
      //         is vm.remarkData.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // vm.remarkData
      StringLiveData vmRemarkData = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.remarkData != null
      boolean vmRemarkDataJavaLangObjectNull = false;
      // vm
      ChangeSingleChatRemarkViewModel vm = mVm;



      // If vm or remarkData is null, the edit is dropped and nothing is stored.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmRemarkData = vm.getRemarkData();

        vmRemarkDataJavaLangObjectNull = (vmRemarkData) != (null);
        if (vmRemarkDataJavaLangObjectNull) {




          // Setting the value makes the registered LiveData report a change, which sets bit 0x1
          // and rebinds. TextViewBindingAdapter.setText skips text that is unchanged, so the loop
          // stops there.
          vmRemarkData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityChangeSingleChatRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 covers the root at slot 0 and the EditText at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityChangeSingleChatRemarkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, slot 0, is reserved for the remarkData LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it is the only bit that leads executeBindings to install the
        // text watcher.
        mDirtyFlags = 0x4L;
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
      setVm((com.alvotia.im.ui.activity.change_single_chat_remark.ChangeSingleChatRemarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChangeSingleChatRemarkViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read remarkData from the new model, and requestRebind
      // schedules that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
      case 0: {
        return onChangeVmRemarkData((StringLiveData) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeVmRemarkData(StringLiveData vmRemarkData, int fieldId) {
    // A LiveData change is reported as BR._all. Returning true tells the base class to schedule a
    // rebind; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so changes that arrive during the pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRemarkDataGetValue = null;
    com.alvotia.im.ui.activity.change_single_chat_remark.ChangeSingleChatRemarkViewModel vm = mVm;
    com.alvotia.base.liveData.StringLiveData vmRemarkData = null;

    // 0x7 covers all three bits. For example, a remarkData change sets 0x1, and 0x1 & 0x7 is
    // non-zero, so the value is read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.remarkData
          vmRemarkData = vm.getRemarkData();
        }
        // Registers the current LiveData in slot 0, replacing any earlier one. Passing null, when
        // there is no model, clears the slot.
        updateLiveDataRegistration(0, vmRemarkData);


        if (vmRemarkData != null) {
          // read vm.remarkData.getValue()
          vmRemarkDataGetValue = vmRemarkData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes the model's text into the EditText, or the null value when the model or its data is
      // absent.
      TextViewBindingAdapter.setText(this.mboundView1, vmRemarkDataGetValue);
    }
    // Only a full rebind installs the watcher. For example, setVm sets 0x2, and 0x2 & 0x4 is 0, so
    // the watcher already in place is kept.
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.remarkData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
