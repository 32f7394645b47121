// Stand-in for XHttp2 (com.xuexiang.xhttp2): the update check's HTTP setup; the app's own requests go through
// Retrofit, so this only keeps the context and the debug tag.
package com.xuexiang.xhttp2;

import android.app.Application;

public final class XHttpSDK {
    static Application context;
    static String debugTag;

    public static void init(Application app) {
        context = app;
    }

    public static void debug(String tag) {
        debugTag = tag;
    }
}
