// Stand-in for WeBank's WeHttp client (face verify SDK). Plain: no request leaves the device; every
// call reports a failure to its callback.
package com.webank.mbank.wehttp;

import java.io.IOException;

public class WeOkHttp {
    private final Config config = new Config();

    public Config config() {
        return config;
    }

    public PostReq post(String url) {
        return new PostReq(url);
    }

    public static final class Config {
        long connect, read, write;
        WeLog.Level level = WeLog.Level.NONE;

        public Config timeout(long connect, long read, long write) {
            this.connect = connect;
            this.read = read;
            this.write = write;
            return this;
        }

        public Config log(WeLog.Level level) {
            this.level = level;
            return this;
        }
    }

    public static final class PostReq implements WeReq<Object> {
        final String url;
        Object body;

        PostReq(String url) {
            this.url = url;
        }

        public PostReq bodyJson(Object body) {
            this.body = body;
            return this;
        }

        /**
         * The body, timeouts and log level are never read; onStart, onFailed and onFinish run at
         * once on the caller's thread, and onSuccess never runs.
         */
        public <T> void execute(Class<T> type, WeReq.WeCallback<T> callback) {
            callback.onStart(this);
            callback.onFailed(this, 1, -1, "face verify service not available", new IOException("no face verify service: " + url));
            callback.onFinish();
        }
    }
}
