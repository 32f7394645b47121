/*
 * Describes a view holder that finds child views by id and sets their text, images, colours,
 * state, tags, visibility and click listeners. Each setter returns the holder type T, so calls can
 * be chained.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.interfaces;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface IHolder<T extends IHolder> {
   <V extends View> V  getView(int id);

    View rootView();

    T setText(int id, CharSequence text);

    T setTextColor(int id, int color);

    T setImageDrawable(int id, Drawable drawable);

    T setImageBitmap(int id, Bitmap bitmap);

    T setBackgroundColor(int id, int color);

    T setImageResource(int id, int imageResource);

    T setBackgroundResource(int id, int backgroundRes);

    T setSelected(int id, boolean selected);

    T setChecked(int id, boolean checked);

    T setTag(int id, Object tag);

    T setAlpha(int id, float alpha);

    T setOnClickListener(int id, View.OnClickListener listener);

    T setVisible(int id, boolean visiable);

}
