/*
 * Wraps one item view and finds its child views by id, caching each lookup in a SparseArray. Every
 * setter fetches the child through getView, applies one property and returns the holder, so calls
 * can be chained, for example holder.setText(id, name).setVisible(id2, true).
 */
package cn.rongcloud.liveroom.api;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 视图数据承载类
 */
public class RCHolder {
    private SparseArray<View> mViews;
    private View itemView;

    public RCHolder(View itemView) {
        this.itemView = itemView;
        this.mViews = new SparseArray<>();
    }

    /**
     * Checks the cache first and falls back to findViewById on the root; a null result is stored
     * too but reads back as a miss, so it is searched again next time. The cast is unchecked:
     * asking for the wrong type fails with ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null && itemView != null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View rootView() {
        return itemView;
    }

    public RCHolder setAlpha(int viewId,float alpha){
        // From Honeycomb on the property is set directly; before that, a zero-length
        // AlphaAnimation with fillAfter holds the view at that alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            getView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }
    public RCHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public RCHolder setBackgroundResource(int viewId,int resid){
        View view = getView(viewId);
        view.setBackgroundResource(resid);
        return this;
    }
    public RCHolder setChecked(int viewId,boolean checked) {
        // The view must implement Checkable; an id that matches no view makes this and every other
        // setter throw NullPointerException.
        Checkable view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public RCHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public RCHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }
    public RCHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
    public RCHolder setSelected(int viewId,boolean selected){
        View view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    public RCHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }
    public RCHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RCHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }
    public RCHolder setVisible(int viewId,boolean visible) {
        View view = getView(viewId);
        // Hidden views use GONE, so they also give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

}
