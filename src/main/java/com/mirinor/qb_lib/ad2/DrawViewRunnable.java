/*
 * Posted through AdSdkLoader.mainHandler to replace the slot container's content with one draw-ad
 * view, then pass that view to the draw-feed listener.
 */
package com.mirinor.qb_lib.ad2;

import android.view.View;

class DrawViewRunnable implements Runnable {
    final DrawLoadListener loadListener;
    final View view;

    DrawViewRunnable(DrawLoadListener loadListener, View view) {
        this.loadListener = loadListener;
        this.view = view;
    }

    @Override
    public void run() {
        // Clearing first leaves only this ad in the container, so a reload does not stack views.
        loadListener.slotConfig.getContainer().removeAllViews();
        loadListener.slotConfig.getContainer().addView(view);
        loadListener.slotConfig.getDrawFeedListener().getView(view);
    }
}
