// Stand-in for XUpdate (com.xuexiang.xupdate): one update check. update() asks the app's IUpdateHttpService for
// the check URL with XUpdate's common parameters, reads the check result (XUpdate's fields: Code, UpdateStatus,
// VersionCode, VersionName, ModifyContent; at the top of the answer or in its "data" object, where the app's server
// wraps it) and, when the version is newer than this app's, shows the update prompt with the version and the notes.
// Nothing is downloaded or installed here: the prompt's buttons only close it. Failures and "no newer version" go
// to the failure listener.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import org.json.JSONObject;

import java.util.TreeMap;

public final class UpdateManager {
    static final int CHECK_NET_REQUEST = 2000;
    static final int CHECK_NO_NEW_VERSION = 2004;
    static final int CHECK_PARSE = 2006;

    public static final class Builder {
        final Context context;
        String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public void update() {
            XUpdate x = XUpdate.get();
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    onMain(() -> checked(result));
                }

                @Override
                public void onError(Throwable throwable) {
                    onMain(() -> fail(CHECK_NET_REQUEST, String.valueOf(throwable)));
                }
            };
            // The check ignores isWifiOnly, isAutoMode and supportSilentInstall, and it sends
            // XUpdate's common parameters with a GET or a POST as isGet chose.
            if (x.get) x.httpService.asyncGet(updateUrl, new TreeMap<>(x.params), callback);
            else x.httpService.asyncPost(updateUrl, new TreeMap<>(x.params), callback);
        }

        private void checked(String result) {
            JSONObject o;
            try {
                o = new JSONObject(result);
                if (!o.has("UpdateStatus") && o.optJSONObject("data") != null) o = o.getJSONObject("data");
            } catch (Exception e) {
                fail(CHECK_PARSE, String.valueOf(e));
                return;
            }
            if (o.optInt("Code") != 0 || !o.has("VersionCode")) {
                fail(CHECK_PARSE, o.optString("Msg"));
            } else if (o.optInt("UpdateStatus") == 0 || o.optInt("VersionCode") <= UpdateUtils.getVersionCode(context)) {
                fail(CHECK_NO_NEW_VERSION, "已经是最新版本");
            } else if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                // An UpdateStatus of 2, which XUpdate shows as a forced update without a way to
                // cancel, gets the same cancellable prompt here.
                new AlertDialog.Builder(context)
                        .setTitle("是否升级到" + o.optString("VersionName") + "版本？")
                        .setMessage(o.optString("ModifyContent"))
                        .setPositiveButton("升级", null)
                        .setNegativeButton("取消", null)
                        .show();
            }
        }

        private void fail(int code, String message) {
            if (XUpdate.get().failureListener != null) XUpdate.get().failureListener.onFailure(new UpdateError(code, message));
        }

        private static void onMain(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
