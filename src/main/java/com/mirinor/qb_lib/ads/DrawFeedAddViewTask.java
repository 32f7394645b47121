/*
 * Runnable posted to AdSdkLoader.mainHandler when a draw feed ad renders. It replaces the
 * container's contents with the rendered view and then passes that view to the draw feed listener,
 * whatever the record's enabled flag.
 */
package com.mirinor.qb_lib.ads;

import android.view.View;

class DrawFeedAddViewTask implements Runnable {
    final DrawFeedInteractionListener interaction;
    final View view;
    DrawFeedAddViewTask(DrawFeedInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loadListener.slotConfig.getContainer().removeAllViews();
        interaction.loadListener.slotConfig.getContainer().addView(view);
        interaction.loadListener.slotConfig.getDrawFeedListener().getView(view);
    }
}
