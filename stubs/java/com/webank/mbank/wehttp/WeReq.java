// Stand-in for WeBank's WeHttp (face verify SDK): a request and its callback.
package com.webank.mbank.wehttp;

import java.io.IOException;

public interface WeReq<T> {
    interface WeCallback<T> {
        void onStart(WeReq<?> req);

        void onSuccess(WeReq<?> req, T result);

        void onFailed(WeReq<?> req, int errType, int errCode, String errMessage, IOException exception);

        void onFinish();
    }
}
