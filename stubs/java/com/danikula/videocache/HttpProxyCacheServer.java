// Stand-in for AndroidVideoCache (com.danikula.videocache): no local proxy runs, so every URL is
// played from its source: getProxyUrl gives the URL back, nothing is ever cached, preLoad fetches
// nothing. The Builder's settings are kept.
package com.danikula.videocache;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void preLoad(String url, int preLoadPercent) {
    }

    /**
     * Listeners are only stored and never called back here; the library calls onCacheAvailable as
     * a URL's data gets cached.
     */
    public synchronized void registerCacheListener(CacheListener cacheListener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) listeners.put(url, list = new ArrayList<>());
        list.add(cacheListener);
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize;
        private int maxCacheFilesCount;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
