/*
 * Wires eight text views of the home top layout to the click handler held in mClick, and maps the
 * layout's views into the fields declared by FragmentHomeTopBinding. The constructor finds the
 * views with mapBindings, builds one OnClickListener per clickable view with a source id from 1 to
 * 8, and calls invalidateAll so that the first executeBindings attaches those listeners. Every tap
 * comes back through _internalCallbackOnClick, which reads mClick at that moment and calls the
 * matching handler method. mDirtyFlags records pending work between setClick, invalidateAll and
 * executeBindings, and it is only touched while synchronized on this.
 */
package com.alvotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.home.BR;
import com.alvotia.home.R;

/**
 * Implements the callback's Listener interface so each OnClickListener built in the constructor
 * can hand its click back here together with its source id.
 */
public class FragmentHomeTopBindingImpl extends FragmentHomeTopBinding  implements com.alvotia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * The tagged views use slots 0 to 8, and these views use slots 9 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.notice_view, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.soul_planet_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 holds the root LinearLayout, slots 1 to 8
        // the clickable text views, and slots 9 to 12 the views in sViewsWithIds. Adding a view
        // therefore means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. Because
        // most of these are TextViews, swapping two of them compiles but binds the wrong view. The
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.alvotia.home.widget.NoticeView) bindings[10]
            , (com.alvotia.home.widget.SoulPlanetsView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags. Clearing the tags afterwards leaves
        // each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.tvChangeStar.setTag(null);
        this.tvSharePic.setTag(null);
        this.tvMemorandum.setTag(null);
        this.tvVideo.setTag(null);
        this.tvScanAd.setTag(null);
        this.tvRelative.setTag(null);
        this.tvRelative2.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this object instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvotia.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvotia.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alvotia.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvotia.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alvotia.home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alvotia.home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alvotia.home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.alvotia.home.generated.callback.OnClickListener(this, 8);
        // Until the first executeBindings runs the 0x2 branch, the views have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already makes executeBindings
                // redo everything, so any pending 0x1 bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction this stays true until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable belongs to this layout. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.alvotia.home.main.HomeFragmentTop.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alvotia.home.main.HomeFragmentTop.Click Click) {
        // Clicks read mClick at the moment they fire, so a new handler takes effect at once. The
        // 0x1 bit and the rebind request still follow, although executeBindings applies nothing
        // for that bit alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification is ever claimed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set by another thread during the
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation attaches listeners. For example, after setClick alone the flags
        // are 0x1, so this test fails and nothing is reapplied, because the listeners never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvSearch.setOnClickListener(mCallback1);
            this.tvChangeStar.setOnClickListener(mCallback2);
            this.tvSharePic.setOnClickListener(mCallback3);
            this.tvMemorandum.setOnClickListener(mCallback4);
            this.tvVideo.setOnClickListener(mCallback5);
            this.tvScanAd.setOnClickListener(mCallback6);
            this.tvRelative.setOnClickListener(mCallback7);
            this.tvRelative2.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given in the constructor: 1 calls toSearch, 2 changeStarUser, 3
        // sharePic, 4 memorandum, 5 video, 6 scanAdvertisementVideo, 7 relative and 8 relative2.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that arrives before setClick, or after setClick(null), is silently ignored
                // instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeStarUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sharePic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memorandum();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.video();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.scanAdvertisementVideo();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.relative();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.alvotia.home.main.HomeFragmentTop.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.relative2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
