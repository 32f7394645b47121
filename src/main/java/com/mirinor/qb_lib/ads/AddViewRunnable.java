/*
 * Clears the slot's container and adds one rendered ad view, so the container holds only that ad.
 * It is posted to AdSdkLoader.mainHandler rather than run inline.
 */
package com.mirinor.qb_lib.ads;

import android.view.View;

class AddViewRunnable implements Runnable{
    final ExpressAdEventListener eventListener;
    final View view;
    AddViewRunnable(ExpressAdEventListener eventListener, View view){
        this.eventListener = eventListener;
        this.view = view;
    }

    @Override
    public void run() {
        eventListener.loadListener.slotConfig.getContainer().removeAllViews();
        eventListener.loadListener.slotConfig.getContainer().addView(view);
    }
}
