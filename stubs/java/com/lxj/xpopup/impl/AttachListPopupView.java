// Stand-in for XPopup (com.lxj.xpopup): a list shown just below the Builder's atView; rows are
// bindItemLayoutId inflated with their first TextView and ImageView filled (the list itself is
// built in code, bindLayoutId is kept). A tapped row calls OnSelectListener, then the popup closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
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
    protected View createImplView() {
        return BottomListPopupView.list(this, null, data, iconIds, -1, bindItemLayoutId, selectListener);
    }
}
