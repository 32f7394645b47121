/*
 * Draws a rounded track with a circular knob from a single boolean that drawing and clicks both
 * use. setOpened stores the state and asks for a redraw. performClick goes through setOpened, so
 * touch, keyboard and accessibility clicks all flip the state.
 */
package com.alvotia.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * An on/off switch. A click flips the state before the click listener runs, so the listener reads
 * the new state. android:checked gives the starting state. (Java, so that Kotlin callers can use
 * both isOpened/setOpened and the isOpened property.)
 */
public class SwitchView extends View {
    private boolean opened;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
        opened = a.getBoolean(0, false);
        a.recycle();
        // A view that is not clickable never turns touches into performClick calls.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 30 dp in pixels unless the parent gives an exact size or a smaller limit.
        // At density 2 the request is 100 by 60 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        rect.set(0, 0, w, h);
        paint.setColor(opened ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre sits h/2 from the left or right end, and its radius h/2 − h/15 leaves
        // a margin. For h = 60 px the radius is 26 px inside a 30 px half-height.
        canvas.drawCircle(opened ? w - h / 2 : h / 2, h / 2, h / 2 - h / 15, paint);
    }
}
