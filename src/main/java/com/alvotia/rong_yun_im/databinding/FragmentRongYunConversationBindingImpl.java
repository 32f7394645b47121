/*
 * Wires six shortcut text views of the conversation layout to methods of the Click handler. The
 * constructor maps eight views, builds one OnClickListener per shortcut with ids 1 to 6, and
 * schedules a first pass; executeBindings attaches those listeners only on a full invalidation. A
 * tap reaches _internalCallbackOnClick with the listener's id. That method reads mClick at that
 * moment and calls the matching handler method, so handlers can be set or swapped after the
 * listeners are in place.
 */
package com.alvotia.rong_yun_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.rong_yun_im.BR;
import com.alvotia.rong_yun_im.R;

/**
 * Implementing the listener interface lets each OnClickListener instance call back into this
 * binding with its own source id, instead of holding the handler directly.
 */
public class FragmentRongYunConversationBindingImpl extends FragmentRongYunConversationBinding  implements com.alvotia.rong_yun_im.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id entry; the text views in slots 2 to 7 and the root in slot
        // 0 are found by their binding tags.
        sViewsWithIds.put(R.id.conversationContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 7 hold one view per shortcut; each view is tied to the callback whose id is its
     * slot minus one.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentRongYunConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, container and six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRongYunConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 1);
        // The id passed in is the sourceId later switched on in _internalCallbackOnClick, so ids
        // must match the case labels.
        mCallback2 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alvotia.rong_yun_im.generated.callback.OnClickListener(this, 6);
        // The first pass triggered here is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so a pass attaches listeners only
                // after this call.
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
        // Handles BR.click and BR.vm; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 and the rebind it requests leave the views untouched, because
            // executeBindings acts only on 0x4; the callbacks pick up the new handler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationViewModel Vm) {
        // Stores the model without marking flags or requesting a pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets later changes start a fresh pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            // Together with the line above, views 2 through 7 receive callbacks 1 through 6 in
            // order; a later full invalidation sets the same listener objects again.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; an unknown id falls through the switch
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // If no Click has been set, the tap on view 2 is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 1, from view 2, calls createChatGroup.
                    click.createChatGroup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 2, from view 3.
                    click.sharePic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 3, from view 4.
                    click.video();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 4, from view 5.
                    click.doSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 5, from view 6.
                    click.memorandum();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation.RongYunConversationFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Callback 6, from view 7.
                    click.relative();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
