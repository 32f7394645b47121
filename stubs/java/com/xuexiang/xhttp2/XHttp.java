// Stand-in for XHttp2 (com.xuexiang.xhttp2): keeps the request timeout (milliseconds) it is given.
package com.xuexiang.xhttp2;

public final class XHttp {
    private static final XHttp INSTANCE = new XHttp();
    private long timeout;

    public static XHttp getInstance() {
        return INSTANCE;
    }

    public XHttp setTimeout(long timeout) {
        // Only stored; real XHttp applies this timeout to its HTTP client, while nothing here
        // reads it.
        this.timeout = timeout;
        return this;
    }
}
