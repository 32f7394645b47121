/*
 * Runnable posted to the main handler once a splash ad view exists; it empties the slot's
 * container and then adds that view as its only child.
 */
package com.mirinor.qb_lib.ad2;

import android.view.View;

class AddSplashViewTask implements Runnable {
    private final SplashLoadCallback owner;
    private final View view;

    AddSplashViewTask(SplashLoadCallback owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        owner.slotConfig.getContainer().removeAllViews();
        owner.slotConfig.getContainer().addView(view);
    }
}
