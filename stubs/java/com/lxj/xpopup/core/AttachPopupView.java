// Stand-in for XPopup (com.lxj.xpopup): a popup whose own view sits just below the Builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        if (popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        lp.leftMargin = at[0];
        lp.topMargin = at[1] + popupInfo.atView.getHeight();
    }
}
