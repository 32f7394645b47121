// Stand-in for XPopup (com.lxj.xpopup): a list built in code: an optional title
// (android.R.id.title) over one row per item (android.R.id.text1); a tapped row calls
// OnSelectListener(position, text), then the popup closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        return list(this, title, data, iconIds, checkedPosition, 0, selectListener);
    }

    /** The list view; rows are itemLayoutId inflated (first TextView and ImageView filled) or TextViews. */
    static LinearLayout list(BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                             int checkedPosition, int itemLayoutId, OnSelectListener selectListener) {
        Context context = popup.getContext();
        LinearLayout box = new LinearLayout(context);
        box.setId(android.R.id.list);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) box.addView(text(context, android.R.id.title, title));
        for (int i = 0; i < data.length; i++) {
            View row;
            if (itemLayoutId != 0) {
                row = LayoutInflater.from(context).inflate(itemLayoutId, box, false);
                TextView label = first(row, TextView.class);
                if (label != null) label.setText(data[i]);
                ImageView icon = first(row, ImageView.class);
                if (icon != null && iconIds != null && i < iconIds.length) icon.setImageResource(iconIds[i]);
            } else {
                row = text(context, android.R.id.text1, data[i]);
            }
            // A checked row is only marked selected here; XPopup also shows a check mark on that
            // row.
            row.setSelected(i == checkedPosition);
            final int position = i;
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                popup.dismiss();
            });
            box.addView(row);
        }
        return box;
    }

    static TextView text(Context context, int id, CharSequence text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
