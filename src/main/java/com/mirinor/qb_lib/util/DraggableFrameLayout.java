/*
 * FrameLayout with rounded corners that the user can drag around inside its parent; on release it
 * snaps to the left or right edge. The drag bounds are computed one frame after attach, from the
 * parent's size and the view's own size minus edgeMargin. onInterceptTouchEvent moves the view
 * with zero-duration animations. It takes the gesture away from child views only when the drag has
 * moved farther than the touch slop.
 */
package com.mirinor.qb_lib.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DraggableFrameLayout extends FrameLayout {
    private float movedX, movedY;
    private float dragOffsetX;
    private float dragOffsetY;

    /**
     * Right-most allowed x. It stays 0 until the posted bounds calculation runs, so an earlier
     * drag clamps every position to 0.
     */
    private int maxX;

    private int maxY;
    private int edgeMargin;
    /**
     * System touch slop in pixels; a gesture shorter than this counts as a tap for the children.
     */
    private final int touchSlop;

    public DraggableFrameLayout(Context context, int margin) {
        super(context);
        GradientDrawable oval = new GradientDrawable();
        // The radius is passed as raw pixels, not dp.
        float radius = 10;
        oval.setCornerRadius(radius);//设置圆角弧度
        this.setBackgroundDrawable(oval);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setClipToOutline(true);
        }
        edgeMargin = margin;
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so that the parent and this view are laid out and report real sizes before the
        // bounds are taken.
        post(new Runnable() {
            @Override
            public void run() {
                View parent = ((View) getParent());
                if (parent == null) {
                    return;
                }
                int maxWidth = parent.getWidth();
                int maxHeight = parent.getHeight();
                // Example: a 1080x1920 parent, a 200x300 view and margin 20 give maxX 860 and maxY
                // 1600.
                maxY = maxHeight - getHeight() - edgeMargin;
                maxX = maxWidth - getWidth() - edgeMargin;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the offset between the view and the finger, so the view holds its grab
                // point while it moves.
                dragOffsetX = getX() - event.getRawX();
                dragOffsetY = getY() - event.getRawY();
                movedX = 0f;
                movedY = 0.0f;
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = event.getRawX() + dragOffsetX;
                float newY = event.getRawY() + dragOffsetY;
                // Distance is added before clamping, so pushing against an edge still counts as
                // movement for the slop check.
                movedX += Math.abs(newX - getX());
                movedY += Math.abs(newY - getY());
                // Keeps x within edgeMargin..maxX; below the margin it is raised to the margin.
                if (newX < edgeMargin) {
                    newX = edgeMargin;
                } else {
                    if (newX > maxX) {
                        newX = maxX;
                    }
                }
                if (newY < edgeMargin) {
                    newY = edgeMargin;
                } else {
                    if (newY > maxY) {
                        newY = maxY;
                    }
                }
                animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
                break;
            case MotionEvent.ACTION_UP:
                float left = event.getRawX() + dragOffsetX;
                //松手后吸附到左侧或右侧边缘
                float tempX = 2f * left;
                if (tempX > maxX) {
                    left = maxX;
                } else {
                    left = edgeMargin;
                }
                animate()
                        .x(left)
                        .setDuration(0)
                        .start();
                // Intercepting on up after a real drag keeps children from taking it as a click; a
                // tap under the slop falls through to them.
                if (movedX > touchSlop||movedY > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
