/*
 * Receives the button after a tap has already flipped its state.
 */
package com.alvotia.video.widget.zan;

/**
 * Told when a LikeButton is tapped into the liked or the unliked state.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
