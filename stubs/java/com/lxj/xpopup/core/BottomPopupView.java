// Stand-in for XPopup (com.lxj.xpopup): a popup whose own view spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(FrameLayout.LayoutParams lp) {
        // There is no drag-down-to-close here, unlike XPopup's bottom popup.
        lp.gravity = Gravity.BOTTOM;
        lp.width = LayoutParams.MATCH_PARENT;
    }
}
