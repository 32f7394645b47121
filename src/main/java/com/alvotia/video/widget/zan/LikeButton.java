/*
 * Keeps liked in step with the view's selected state, so a selector drawable can show it. onClick
 * flips that state first and then calls the listener method that matches the new value.
 */
package com.alvotia.video.widget.zan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A heart that toggles between liked and not liked on each tap and tells its OnLikeListener.
 */
public class LikeButton extends AppCompatImageView implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own click listener, so a later setOnClickListener from outside replaces
        // the toggle.
        setOnClickListener(this);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        // A null argument throws NullPointerException when unboxed; this call never reaches the
        // listener.
        this.liked = liked;
        setSelected(liked);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }
}
