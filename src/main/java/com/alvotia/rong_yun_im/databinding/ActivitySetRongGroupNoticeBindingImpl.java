/*
 * Keeps the EditText etContent and the view model's content StringLiveData in step in both
 * directions. executeBindings reads vm.content, observes it in local slot 0 and writes its value
 * into the EditText. The inverse listener copies user edits back into that same LiveData. Three
 * dirty bits in mDirtyFlags tie changes to the next executeBindings pass: setVm sets 0x2, a
 * content change sets 0x1, and a full invalidation sets 0x4. The text watcher is attached only on
 * passes that carry 0x4, and the constructor's invalidateAll sets that bit for the first pass.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

public class ActivitySetRongGroupNoticeBindingImpl extends ActivitySetRongGroupNoticeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel vm = mVm;
            if ((vm) != (null)) {
                com.alvotia.base.liveData.StringLiveData vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetRongGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root LinearLayout and slot 1 is the
        // EditText. No include table and no id table are needed to find them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySetRongGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses to observe
        // vm.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that was used to find this view during mapping, so later tag lookups see
        // null.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the first pass runs with bit 0x4. That pass sets the initial text and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4. Every section of executeBindings tests a mask
                // that includes it, so the next pass refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new model. notifyPropertyChanged tells observers of the vm
            // property about the change, and requestRebind schedules the pass that re-reads
            // vm.content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm.content LiveData registered in executeBindings, is observed.
        // Returning false for other slots means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(com.alvotia.base.liveData.StringLiveData VmContent, int fieldId) {
        // Only a BR._all notification marks content as changed (bit 0x1). Returning true tells the
        // base class to schedule a rebind.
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
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during the pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmContent = null;
        com.alvotia.rong_yun_im.ui.activity.set_group_notice.SetGroupNoticeViewModel vm = mVm;

        // Any of the three bits re-reads vm.content. With a null vm, slot 0 is registered with
        // null, which drops the old observation, and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(0, vmContent);
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm alone leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is non-zero the text
            // is refreshed, but 0x2 & 0x4 is zero, so the watcher is not attached again.
            TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
