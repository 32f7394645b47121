/*
 * Runnable posted to AdSdkLoader.mainHandler after a banner renders; it clears the slot container
 * and adds the rendered view, so only the newest banner stays in it.
 */
package com.mirinor.qb_lib.ads;

import android.view.View;

class BannerExposureTask implements Runnable {
    final BannerInteractionListener interaction;
    final View view;
    BannerExposureTask(BannerInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loadListener.slotConfig.getContainer().removeAllViews();
        interaction.loadListener.slotConfig.getContainer().addView(view);
    }
}
