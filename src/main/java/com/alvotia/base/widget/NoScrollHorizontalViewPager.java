/*
 * Both touch hooks return false, so the pager never takes a gesture from its pages and never
 * consumes one itself. Swipes cannot move it, and touches still reach the pages.
 */
package com.alvotia.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes; pages change only through its tabs or setCurrentItem.
 */
public class NoScrollHorizontalViewPager extends ViewPager {

    public NoScrollHorizontalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollHorizontalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without this, drags not taken by a page would scroll the pager.
        return false;
    }
}
