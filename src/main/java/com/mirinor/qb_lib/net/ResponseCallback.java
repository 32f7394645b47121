/*
 * Receives the outcome of an HttpClient request on the main thread.
 */
package com.mirinor.qb_lib.net;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(Map<String, Object> map);

    void onFailure(String msg);
}
