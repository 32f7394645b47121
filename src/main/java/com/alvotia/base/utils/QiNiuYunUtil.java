/*
 * Both entry points turn their input into a list of files and pass it to upload, which makes one
 * UploadManager and starts next. next uploads the file at index urls.size(); each successful
 * callback appends the url, posts progress and calls next again. The growing urls list is
 * therefore both the result and the position, and when it reaches the list's size, onSuccess gets
 * it as an array.
 */
package com.alvotia.base.utils;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads files to Qiniu storage with a token from the server's getQnToken; each file's url is the
 * token's host + "/" + its key. Listener calls come on the main thread.
 */
public class QiNiuYunUtil {

    public interface OnUploadListener {
        /** The file urls, in the order the files were given. */
        void onSuccess(String... imgUrl);

        void onError(String error);

        /** Share of the files uploaded so far, 0 to 1. */
        void onProgress(double percent);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void uploadFile(String host, String token, File file, OnUploadListener listener) {
        List<File> files = new ArrayList<>();
        files.add(file);
        upload(host, token, files, listener);
    }

    public static void uploadMoreFile(String host, String token, List<String> paths, OnUploadListener listener) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        upload(host, token, files, listener);
    }

    /** Uploads the files one after another; the first failure ends the run with onError. */
    private static void upload(String host, String token, List<File> files, OnUploadListener listener) {
        // Adds the slash only when it is missing: host a with key k becomes a/k, and a host of a/
        // is not given a second slash.
        String base = host.endsWith("/") ? host : host + "/";
        next(new UploadManager(new Configuration.Builder().build()), base, token, files, new ArrayList<>(), listener);
    }

    private static void next(UploadManager manager, String base, String token, List<File> files,
                             List<String> urls, OnUploadListener listener) {
        // Also covers an empty path list, which reports onSuccess with no urls at once and uploads
        // nothing.
        if (urls.size() == files.size()) {
            MAIN.post(() -> listener.onSuccess(urls.toArray(new String[0])));
            return;
        }
        File file = files.get(urls.size());
        // Time, a random UUID and the file name keep keys distinct even for files with the same
        // name.
        String key = "android_file_" + System.currentTimeMillis() + "_random_" + UUID.randomUUID() + file.getName();
        manager.put(file, key, token, (k, info, response) -> {
            if (info.isOK()) {
                urls.add(base + k);
                // Progress counts finished files: with four files, the second success reports 0.5.
                double percent = (double) urls.size() / files.size();
                MAIN.post(() -> listener.onProgress(percent));
                next(manager, base, token, files, urls, listener);
            } else {
                // After a failure no further files are tried, and onSuccess is never called for
                // the run.
                String error = info.error != null ? info.error : "upload failed: " + info.statusCode;
                MAIN.post(() -> listener.onError(error));
            }
        }, null);
    }
}
