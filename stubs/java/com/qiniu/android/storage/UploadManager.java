package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the Qiniu SDK's UploadManager: the cloud bucket can't be reached here, so put() stores the file under
 * the key in a local bucket folder (java.io.tmpdir/qiniu-bucket) on a worker thread and reports the result on the main
 * thread, as the SDK does.
 */
public final class UploadManager {
    static final String HOST = "local-bucket";

    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The options argument and the stored configuration are never read here, so progress
     * callbacks, custom parameters and resumable or concurrent upload settings have no effect,
     * unlike the Qiniu SDK, which applies them to the upload.
     */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler,
                    UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            if (token == null || token.isEmpty()) {
                info = new ResponseInfo(401, HOST, "token is empty");
            } else {
                try {
                    File bucket = new File(System.getProperty("java.io.tmpdir"), "qiniu-bucket");
                    bucket.mkdirs();
                    Files.copy(file.toPath(), new File(bucket, key).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    response = new JSONObject().put("key", key);
                    info = new ResponseInfo(200, HOST, null);
                } catch (IOException | org.json.JSONException e) {
                    info = new ResponseInfo(-1, HOST, e.toString());
                }
            }
            final ResponseInfo result = info;
            final JSONObject body = response;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, result, body));
        }).start();
    }
}
