// Stand-in for XPopup (com.lxj.xpopup): a list shown just below the Builder's atView; rows are
// bindItemLayoutId inflated with their first TextView and ImageView filled (the list itself is
// built in code, bindLayoutId is kept). A tapped row calls OnSelectListener, then the popup closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    protected int bindLayoutId, bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void place(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        if (popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        lp.leftMargin = at[0];
        // The list always goes just below atView here, with no check for room; XPopup shows it
        // above atView when there is too little space below.
        lp.topMargin = at[1] + popupInfo.atView.getHeight();
    }

    @Override
    protected View createImplView() {
        return BottomListPopupView.list(this, null, data, iconIds, -1, bindItemLayoutId, selectListener);
    }
}
