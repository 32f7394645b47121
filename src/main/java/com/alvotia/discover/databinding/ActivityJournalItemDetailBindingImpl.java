/*
 * Concrete binding for the journal item detail screen. It keeps the comment EditText two-way bound
 * to vm.contentData, passes vm and click on to the nested top bar binding, and wires the send
 * TextView to vm.addComment(). Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Two observed fields are tracked by local id: 0 for
 * topView and 1 for the current vm.contentData.
 */
package com.alvotia.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.discover.BR;

public class ActivityJournalItemDetailBindingImpl extends ActivityJournalItemDetailBinding implements com.alvotia.discover.generated.callback.OnClickListener.Listener {

    /**
     * Slot plan for mapBindings uses 8 slots, where slot 1, the Toolbar, contains the included top
     * bar layout stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * refreshLayout, rv_pinlun_list and cl_bottom are placed into slots 5, 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"activity_journal_top_discovery"},
            new int[] {4},
            new int[] {com.alvotia.discover.R.layout.activity_journal_top_discovery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvotia.discover.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.alvotia.discover.R.id.rv_pinlun_list, 6);
        sViewsWithIds.put(com.alvotia.discover.R.id.cl_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the new text back into vm.contentData;
        // with no vm, or a null contentData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.contentData.getValue()
            //         is vm.contentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm
            com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel vm = mVm;
            // vm.contentData
            com.alvotia.base.liveData.StringLiveData vmContentData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contentData != null
            boolean vmContentDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContentData = vm.getContentData();

                vmContentDataJavaLangObjectNull = (vmContentData) != (null);
                if (vmContentDataJavaLangObjectNull) {




                    vmContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces this with
     * 0x20. Bits: 0x1 topView, 0x2 vm.contentData, 0x8 vm, 0x10 click, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityJournalItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array from the view tree using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJournalItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alvotia.discover.databinding.ActivityJournalTopDiscoveryBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvotia.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, which every mask in executeBindings includes, and also
     * invalidates topView so both bindings redraw everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the nested topView also counts, so this stays true until both bindings are
     * up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than item, vm or click; a value of the wrong type for a known
     * id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.alvotia.base.entity.DiscoverItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike setVm and setClick, it sets no dirty bit and requests no
     * rebind.
     */
    public void setItem(@Nullable com.alvotia.base.entity.DiscoverItem Item) {
        this.mItem = Item;
    }
    /**
     * Bit 0x8 makes the next pass re-read vm.contentData, reset the EditText text and hand vm to
     * topView.
     */
    public void setVm(@Nullable com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only forwards click to topView; the tvSend click path reads vm, not click.
     */
    public void setClick(@Nullable com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true reports that a rebind is needed; only BR._all notifications set a bit, and
     * any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.alvotia.discover.databinding.ActivityJournalTopDiscoveryBinding) object, fieldId);
            case 1 :
                return onChangeVmContentData((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.alvotia.discover.databinding.ActivityJournalTopDiscoveryBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentData(com.alvotia.base.liveData.StringLiveData VmContentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared in one synchronized step, so a setter running during this pass
     * sets fresh bits that the next pass picks up rather than losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel vm = mVm;
        com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailActivity.Click click = mClick;
        java.lang.String vmContentDataGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmContentData = null;

        // 0x2a is 0x2 | 0x8 | 0x20, meaning a new contentData value, a new vm, or a full rebind.
        // Example: after setVm alone the flags are 0x8, so this block and the 0x28 block run,
        // while the 0x30 and 0x20 blocks are skipped.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.contentData
                    vmContentData = vm.getContentData();
                }
                // Moves the slot-1 observer to the current contentData, including null when vm or
                // its contentData is missing, so a replaced LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, vmContentData);


                if (vmContentData != null) {
                    // read vm.contentData.getValue()
                    vmContentDataGetValue = vmContentData.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.topView.setClick(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.topView.setVm(vm);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentDataGetValue);
        }
        // These run only on a full rebind, since the watcher and click listener never change; the
        // watcher is what calls the inverse listener above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback3);
        }
        // Runs topView's own pending bindings after vm and click have been handed to it.
        executeBindingsOn(topView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvotia.discover.ui.activity.journal_item_detail.JournalItemDetailViewModel vm = mVm;



        // sourceId goes unchecked because mCallback3, created with id 1, is the only callback; a
        // click made before vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.addComment();
        }
    }
}
