// Stand-in for the Kuaishou ad SDK's image loader settings, as RongImUtil calls it.
package com.kwad.sdk.core.imageloader.core;

import android.content.Context;

public final class ImageLoaderConfiguration {
    final Context context;

    private ImageLoaderConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageLoaderConfiguration createDefault(Context context) {
        return new ImageLoaderConfiguration(context);
    }
}
