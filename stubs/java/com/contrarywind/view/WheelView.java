// Stand-in for Android-PickerView's wheel (com.contrarywind): a TextView showing the current item.
// setCurrentItem selects quietly; a tap moves to the next item (wrapping when cyclic) and tells the
// OnItemSelectedListener, as settling on a new item does. Divider and colour options are kept,
// and the centre colour is the text colour.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    public enum DividerType { FILL, WRAP }

    private WheelAdapter adapter;
    private int currentItem, dividerColor, dividerWidth, textColorOut;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            int count = adapter == null ? 0 : adapter.getItemsCount();
            if (count == 0 || (!cyclic && currentItem == count - 1)) return;
            setCurrentItem((currentItem + 1) % count);
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
        });
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        Object item = adapter == null ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : item.toString());
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Divider type, width and colour are only stored, and nothing draws them here; the library's
     * WheelView draws divider lines around the centre item.
     */
    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }
}
