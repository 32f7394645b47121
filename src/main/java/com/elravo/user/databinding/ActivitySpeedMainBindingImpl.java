/*
 * Keeps the speed main screen in step with its view model: it finds the views, tracks changed
 * inputs in a bit mask, and on each rebind copies user info from vm.myUserInfo into text views.
 * Setters and LiveData notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask under the lock and updates only the views whose inputs are
 * marked. Three tap listeners are created once in the constructor, and all of them route into
 * _internalCallbackOnClick. That method looks up the current click handler when the tap happens,
 * so click can be set or replaced without reattaching listeners.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class ActivitySpeedMainBindingImpl extends ActivitySpeedMainBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 8 to 14 of the bindings array; slots 0 to 7 belong to views located
     * through their binding tags, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.title_speed_title, 9);
        sViewsWithIds.put(R.id.speed_value_layout, 10);
        sViewsWithIds.put(R.id.tv_available_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tab_view_pager, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view in slot 6 that has no ID entry; its only role is as the tap target for callback 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Callback ids: 1 is tvFrozenTitle, 2 is tvFrozenValue and 3 is mboundView6; the id selects
     * the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Locates all 15 views in one pass over root, then the private constructor distributes them by
     * slot index.
     */
    public ActivitySpeedMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because exactly one observed value, vm.myUserInfo, uses slot
     * 0.
     */
    private ActivitySpeedMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.alvotia.base.widget.TabViewPagerViewV2) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.includeView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shares.setTag(null);
        this.titleSpeedValue.setTag(null);
        this.tvAvailableValue.setTag(null);
        this.tvFrozenTitle.setTag(null);
        this.tvFrozenValue.setTag(null);
        // Tags the root view so that this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Each listener carries its id back to this object, and all of them are in place before
        // invalidateAll schedules the first pass that attaches them.
        mCallback15 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Marks everything stale so that the first pass attaches the listeners and writes every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.elravo.user.ui.activity.speed_main.SpeedMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which is in the 0xb mask, so the next pass reads myUserInfo from the new
     * model and moves the slot 0 registration to that model's LiveData.
     */
    public void setVm(@Nullable com.elravo.user.ui.activity.speed_main.SpeedMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which no branch of executeBindings tests. The handler is read only when a tap
     * arrives, so setting it updates no view.
     */
    public void setClick(@Nullable com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyUserInfo((androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the notification carries BR._all; any other field id returns false
     * and changes nothing.
     */
    private boolean onChangeVmMyUserInfo(androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> VmMyUserInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyUserInfoStockJavaLangObjectNull = null;
        com.alvotia.base.entity.UserInfo vmMyUserInfo = null;
        java.lang.Boolean vmMyUserInfoDisplayStockJavaLangObjectNull = null;
        com.elravo.user.ui.activity.speed_main.SpeedMainViewModel vm = mVm;
        java.lang.String stringValueOfVmMyUserInfoFreezeSeed = null;
        com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click click = mClick;
        java.lang.String stringValueOfVmMyUserInfoAvailableSeed = null;
        int vmMyUserInfoDisplayStockViewVISIBLEViewINVISIBLE = 0;
        boolean vmMyUserInfoDisplayStock = false;
        java.lang.String stringValueOfVmMyUserInfoTotalSeed = null;
        int vmMyUserInfoFreezeSeed = 0;
        int vmMyUserInfoTotalSeed = 0;
        int vmMyUserInfoAvailableSeed = 0;
        androidx.lifecycle.MutableLiveData<com.alvotia.base.entity.UserInfo> vmMyUserInfo1 = null;

        // 0xb combines vm.myUserInfo (0x1), vm (0x2) and a full invalidate (0x8); a change to
        // click alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm the LiveData reference stays null, and every value below falls
                // back to its default.
                if (vm != null) {
                    // read vm.myUserInfo
                    vmMyUserInfo1 = vm.getMyUserInfo();
                }
                // Puts the current LiveData, which may be null, in slot 0 in place of the earlier
                // registration, so later value changes on it reach onFieldChange.
                updateLiveDataRegistration(0, vmMyUserInfo1);


                if (vmMyUserInfo1 != null) {
                    // read vm.myUserInfo.getValue()
                    vmMyUserInfo = vmMyUserInfo1.getValue();
                }


                // With no user info the seed counts stay 0 and stock stays null. The three value
                // views then show "0" and shares shows no text; for example, total_seed 1250 would
                // instead give "1250".
                if (vmMyUserInfo != null) {
                    // read vm.myUserInfo.getValue().stock
                    vmMyUserInfoStockJavaLangObjectNull = vmMyUserInfo.getStock();
                    // read vm.myUserInfo.getValue().total_seed
                    vmMyUserInfoTotalSeed = vmMyUserInfo.getTotal_seed();
                    // read vm.myUserInfo.getValue().available_seed
                    vmMyUserInfoAvailableSeed = vmMyUserInfo.getAvailable_seed();
                    // read vm.myUserInfo.getValue().display_stock
                    vmMyUserInfoDisplayStockJavaLangObjectNull = vmMyUserInfo.getDisplay_stock();
                    // read vm.myUserInfo.getValue().freeze_seed
                    vmMyUserInfoFreezeSeed = vmMyUserInfo.getFreeze_seed();
                }


                // read String.valueOf(vm.myUserInfo.getValue().total_seed)
                stringValueOfVmMyUserInfoTotalSeed = java.lang.String.valueOf(vmMyUserInfoTotalSeed);
                // read String.valueOf(vm.myUserInfo.getValue().available_seed)
                stringValueOfVmMyUserInfoAvailableSeed = java.lang.String.valueOf(vmMyUserInfoAvailableSeed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.myUserInfo.getValue().display_stock)
                vmMyUserInfoDisplayStock = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUserInfoDisplayStockJavaLangObjectNull);
                // read String.valueOf(vm.myUserInfo.getValue().freeze_seed)
                stringValueOfVmMyUserInfoFreezeSeed = java.lang.String.valueOf(vmMyUserInfoFreezeSeed);
            // safeUnbox turns a null display_stock into false. Bits 0x20 and 0x10 record the true
            // and false branch only in the local copy of the mask, and the visibility is chosen
            // just below.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMyUserInfoDisplayStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.myUserInfo.getValue().display_stock) ? View.VISIBLE : View.INVISIBLE
                vmMyUserInfoDisplayStockViewVISIBLEViewINVISIBLE = ((vmMyUserInfoDisplayStock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Only a full invalidate attaches the listeners; they never need to change because they
        // dispatch by id, not by handler.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback17);
            this.tvFrozenTitle.setOnClickListener(mCallback15);
            this.tvFrozenValue.setOnClickListener(mCallback16);
        }
        // Writes the stock text and the three seed counts. shares is INVISIBLE rather than GONE
        // when display_stock is false or null, so it keeps its place in the layout.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shares, vmMyUserInfoStockJavaLangObjectNull);
            this.shares.setVisibility(vmMyUserInfoDisplayStockViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSpeedValue, stringValueOfVmMyUserInfoTotalSeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableValue, stringValueOfVmMyUserInfoAvailableSeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrozenValue, stringValueOfVmMyUserInfoFreezeSeed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call toSpeedFrozen, from the frozen title and frozen value views, and
        // id 3 calls toTransferRecord. Each branch reads mClick at tap time and does nothing when
        // it is null.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSpeedFrozen();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSpeedFrozen();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.ui.activity.speed_main.SpeedMainActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toTransferRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.myUserInfo.getValue().display_stock ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.myUserInfo.getValue().display_stock ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
