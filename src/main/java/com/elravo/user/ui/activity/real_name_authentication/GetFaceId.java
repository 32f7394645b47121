/*
 * Sends a face-verify order as JSON: the public fields of GetFaceIdParam form the body, and the
 * reply is read into GetFaceIdResponse and handed to the callback.
 */
package com.elravo.user.ui.activity.real_name_authentication;

import com.webank.mbank.wehttp.WeOkHttp;
import com.webank.mbank.wehttp.WeReq;

/**
 * 获取 faceId: posts the signed order to the face verify service.
 */
public class GetFaceId {

    public static class GetFaceIdParam {
        public String wbappid;
        public String orderNo;
        public String name;
        public String idNo;
        public String userId;
        public String version;
        public String sign;
    }

    public static class Result {
        public String bizSeqNo;
        public String orderNo;
        public String faceId;
    }

    public static class GetFaceIdResponse {
        public String code;
        public String msg;
        public String bizSeqNo;
        /**
         * Declared Object, so the nested data arrives untyped and the caller has to convert it.
         */
        public Object result;
    }

    public static void requestExec(WeOkHttp client, String url, GetFaceIdParam param, WeReq.WeCallback<GetFaceIdResponse> callback) {
        client.post(url).bodyJson(param).execute(GetFaceIdResponse.class, callback);
    }
}
