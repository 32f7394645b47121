/*
 * Replaces whatever the slot container holds with one feed-ad view. FeedLoadListener posts it only
 * when the container is non-null, so it does not check again.
 */
package com.mirinor.qb_lib.ad2;

import android.view.View;

class FeedViewRunnable implements Runnable {
    final FeedLoadListener loadListener;
    final View view;

    FeedViewRunnable(FeedLoadListener loadListener, View view) {
        this.loadListener = loadListener;
        this.view = view;
    }

    @Override
    public void run() {
        loadListener.slotConfig.getContainer().removeAllViews();
        loadListener.slotConfig.getContainer().addView(view);
    }
}
