// Stand-in for the Kuaishou ad SDK's image loader, as RongImUtil calls it.
package com.kwad.sdk.core.imageloader.core;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private ImageLoaderConfiguration configuration;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        if (this.configuration == null) this.configuration = configuration;
    }
}
