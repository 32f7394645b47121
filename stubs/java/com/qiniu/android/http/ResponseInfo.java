package com.qiniu.android.http;

/** Stand-in for the Qiniu SDK's upload result: status code, the host that answered, and the error text. */
public final class ResponseInfo {
    public final int statusCode;
    public final String host;
    public final String error;

    public ResponseInfo(int statusCode, String host, String error) {
        this.statusCode = statusCode;
        this.host = host;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
