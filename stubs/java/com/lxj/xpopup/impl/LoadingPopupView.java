// Stand-in for XPopup (com.lxj.xpopup): a loading box built in code; its text
// (android.R.id.message) is the title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows only the title as white-backed text, without XPopup's spinning loading indicator.
 */
public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView text;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (text != null) text.setText(title);
    }

    @Override
    protected View createImplView() {
        text = BottomListPopupView.text(getContext(), android.R.id.message, title);
        text.setBackgroundColor(android.graphics.Color.WHITE);
        return text;
    }
}
