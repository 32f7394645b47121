/*
 * Writes a non-empty string to recently.txt in a 00QB/uu directory under external storage,
 * creating the directory first. Any failure is printed and then swallowed.
 */
package com.mirinor.qb_lib.util;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;

public class RecentFileWriter {

    private static String cacheDir = Environment.getExternalStorageDirectory() + "/00QB/uu/";

    public static void saveRecently(String contentString) {
        if (!TextUtils.isEmpty(contentString)) {
            try {
                File file = new File(cacheDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // FileWriter opens without append, so each call replaces the previous contents.
                FileWriter fileWriter = new FileWriter(cacheDir + "recently.txt");
                fileWriter.write(contentString);
                fileWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
