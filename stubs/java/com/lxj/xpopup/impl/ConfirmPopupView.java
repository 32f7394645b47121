// Stand-in for XPopup (com.lxj.xpopup): a confirm box built in code: title (android.R.id.title),
// content (android.R.id.message, hidden when empty), cancel (android.R.id.button2, hidden when
// isHideCancel) and confirm (android.R.id.button1). Each button calls its listener, then closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // The title row is added even when the title is empty; XPopup hides an empty title.
        box.addView(BottomListPopupView.text(context, android.R.id.title, title));
        if (!TextUtils.isEmpty(content)) box.addView(BottomListPopupView.text(context, android.R.id.message, content));
        TextView cancel = BottomListPopupView.text(context, android.R.id.button2, cancelText);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        if (!isHideCancel) box.addView(cancel);
        TextView confirm = BottomListPopupView.text(context, android.R.id.button1, confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        box.addView(confirm);
        return box;
    }
}
