// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-window FrameLayout put over the
// activity's decor view. Its own view (getImplLayoutId() inflated, or built in code) is made and
// onCreate() runs at the first show(); dismiss() takes it off and calls onDismiss(). No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private boolean created, showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view; the stand-in's built-in popups make theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the own view sits in the window. */
    protected void place(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null) return this;
        if (!created) {
            created = true;
            contentView = createImplView();
            FrameLayout.LayoutParams lp = contentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) contentView.getLayoutParams()
                    : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            place(lp);
            contentView.setClickable(true);
            addView(contentView, lp);
            // Of the PopupInfo options, only hasShadowBg, dismissOnTouchOutside,
            // dismissOnBackPressed, isDestroyOnDismiss and the max sizes are read here. hasBlurBg,
            // isDarkTheme, enableDrag and autoFocusEditText have no effect, unlike in XPopup.
            if (popupInfo.hasShadowBg) setBackgroundColor(0x7F000000);
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) dismiss();
            });
            onCreate();
        }
        showing = true;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    /** The back key closes the popup (when allowed) instead of reaching the activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
