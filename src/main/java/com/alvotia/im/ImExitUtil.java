/*
 * Adapts the ImMessageService provider to the IM helper: logout forwards to
 * ImUtil.INSTANCE.loginOut and only logs the outcome, while init does nothing.
 */
package com.alvotia.im;

import android.content.Context;
import android.util.Log;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.alvotia.base.router.provider.ImMessageService;

public class ImExitUtil implements ImMessageService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void logout() {
        ImUtil.INSTANCE.loginOut(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Log.i("TAG", "onSuccess--------->");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // An error is only logged with its module, code and message, and logout returns
                // nothing, so callers cannot see a failure.
                Log.i("TAG", String.format("onError----module---%s-----errCode----%d-----errMsg---%s>", module, errCode, errMsg));
            }
        });
    }
}
