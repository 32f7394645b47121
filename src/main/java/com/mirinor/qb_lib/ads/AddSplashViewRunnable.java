/*
 * Runs through the main handler and replaces whatever the slot's container holds with the splash
 * view that SplashLoadListener stored on the loader.
 */
package com.mirinor.qb_lib.ads;

class AddSplashViewRunnable implements Runnable {
    final SplashLoadListener listener;

    AddSplashViewRunnable(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.slotConfig.getContainer().removeAllViews();
        listener.slotConfig.getContainer().addView(listener.loader.splashView);
    }
}
