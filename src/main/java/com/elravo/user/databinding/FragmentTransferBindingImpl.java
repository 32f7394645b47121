/*
 * Two-way binds three text fields of the transfer form to StringLiveData values on
 * TransferViewModel and routes a click on the action view to vm.transferCheck(). Data flows from
 * model to view in executeBindings, which re-reads each LiveData only when its own dirty bit or a
 * broader one is set, and from view to model through three InverseBindingListeners that write
 * edited text back. Each LiveData occupies a local field slot (0 accountIdData, 1 speedCountData,
 * 2 phoneData); its changes arrive in onFieldChange, which sets a dirty bit that leads to a
 * rebind. mDirtyFlags is shared by all these paths, and every access to it is guarded by
 * synchronized(this).
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;
import com.elravo.user.ui.fragment.transfer.TransferViewModel;
import com.alvotia.base.liveData.StringLiveData;

public class FragmentTransferBindingImpl extends FragmentTransferBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the agreement views are looked up by id, into slots 5 and 6; slots 1 to 4 hold the
    // bound EditTexts and the action TextView, which gives the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.cb_agreement, 5);
    sViewsWithIds.put(R.id.tv_agreement, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView1;

  @NonNull
  private final EditText mboundView2;

  @NonNull
  private final EditText mboundView3;

  @NonNull
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback65;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to vm.phoneData
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // Reads mVm at edit time, so text typed before any setVm, or while the model returns a null
      // phoneData, is not stored anywhere.
      TransferViewModel vm = mVm;
      if (vm != null) {
        StringLiveData vmPhoneData = vm.getPhoneData();
        if (vmPhoneData != null) {
          vmPhoneData.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to vm.speedCountData
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      TransferViewModel vm = mVm;
      if (vm != null) {
        // Same null guards as the phone listener; the LiveData is fetched fresh on every edit, so
        // a model swapped in by setVm receives later edits.
        StringLiveData vmSpeedCountData = vm.getSpeedCountData();
        if (vmSpeedCountData != null) {
          vmSpeedCountData.setValue(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to vm.accountIdData
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      TransferViewModel vm = mVm;
      if (vm != null) {
        StringLiveData vmAccountIdData = vm.getAccountIdData();
        if (vmAccountIdData != null) {
          vmAccountIdData.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bit meanings: 0x1 accountIdData, 0x2 speedCountData, 0x4 phoneData, 0x8 vm, 0x10 full
   * invalidation; -1 sets all of them until the constructor's invalidateAll replaces the value
   * with 0x10.
   */
  private  long mDirtyFlags = -1L;

  public FragmentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTransferBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Three observable local fields, one per StringLiveData, matching the slot ids handled in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (CheckBox) bindings[5]
      , (TextView) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 1);
    // The full-invalidation bit 0x10 makes the first executeBindings attach the text watchers and
    // the click listener as well as fill all three fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((TransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TransferViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is part of every field mask (0x19, 0x1a, 0x1c), so a new model re-reads and
      // re-registers all three LiveData values; watchers are not reattached, since that needs
      // 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown slot
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmAccountIdData((StringLiveData) object, fieldId);
        case 1 :
            return onChangeVmSpeedCountData((StringLiveData) object, fieldId);
        case 2 :
            return onChangeVmPhoneData((StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAccountIdData(StringLiveData VmAccountIdData, int fieldId) {
    // Only the whole-object notification BR._all marks the field dirty; returning true tells the
    // runtime that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSpeedCountData(StringLiveData VmSpeedCountData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneData(StringLiveData VmPhoneData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive during this pass set
      // fresh bits and lead to another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String vmSpeedCountDataGetValue = null;
        String vmPhoneDataGetValue = null;
        String vmAccountIdDataGetValue = null;
        StringLiveData vmSpeedCountData = null;
        StringLiveData vmPhoneData = null;
        TransferViewModel vm = mVm;
        StringLiveData vmAccountIdData = null;

        // 0x1f is the union of all bits. For example, a change to speedCountData alone gives 0x2,
        // which passes 0x1a but not 0x1c or 0x19, so only mboundView2 is re-read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.speedCountData
                    vmSpeedCountData = vm.getSpeedCountData();
                }
                // Points slot 1 at the current LiveData, which may differ after a new vm; when vm
                // is null, null is registered, the read below is skipped and the field receives
                // null text.
                updateLiveDataRegistration(1, vmSpeedCountData);

                if (vmSpeedCountData != null) {
                    // read vm.speedCountData.getValue()
                    vmSpeedCountDataGetValue = vmSpeedCountData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.phoneData
                    vmPhoneData = vm.getPhoneData();
                }
                updateLiveDataRegistration(2, vmPhoneData);

                if (vmPhoneData != null) {
                    // read vm.phoneData.getValue()
                    vmPhoneDataGetValue = vmPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.accountIdData
                    vmAccountIdData = vm.getAccountIdData();
                }
                updateLiveDataRegistration(0, vmAccountIdData);

                if (vmAccountIdData != null) {
                    // read vm.accountIdData.getValue()
                    vmAccountIdDataGetValue = vmAccountIdData.getValue();
                }
            }
        }
        // Uses the same mask as the phone read above, so the value written is the freshly read
        // one, or null only when the model or its LiveData is absent.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPhoneDataGetValue);
        }
        // Only a full invalidation attaches the watchers and the click listener, so this runs on
        // the first pass and after later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSpeedCountDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmAccountIdDataGetValue);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    TransferViewModel vm = mVm;

    // sourceId is not checked because mCallback65, with id 1, is the only callback; without a
    // model the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.transferCheck();
    }
  }
}
