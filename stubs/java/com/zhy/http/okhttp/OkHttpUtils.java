// Stand-in for OkHttpUtils (com.zhy.http.okhttp): keeps the OkHttpClient it is given.
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private final OkHttpClient okHttpClient;

    private OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        // Each call replaces the instance; OkHttpUtils keeps the client from its first call.
        instance = new OkHttpUtils(okHttpClient);
        return instance;
    }
}
