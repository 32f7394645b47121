// Stand-in for WeBank's face verify SDK. Plain: no face is verified here; the SDK login always
// fails, and a started verification finishes unsuccessfully.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        inputData = (InputData) data.getSerializable("inputData");
        listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "face verify SDK not available", "stand-in"));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        // The result echoes the orderNo kept by the last initSdk (null before any call), with
        // fixed rates of "0", and comes back at once although the login failed; the real SDK opens
        // its verification screen and reports the scores measured there.
        listener.onFinish(new WbFaceVerifyResult(false, inputData == null ? null : inputData.orderNo, "0", "0",
                new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "face verify SDK not available", "stand-in")));
    }

    public static class InputData implements Serializable {
        public final String faceId, orderNo, appId, appVersion, nonce, userId, sign, keyLicence;
        public final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.keyLicence = keyLicence;
        }
    }
}
