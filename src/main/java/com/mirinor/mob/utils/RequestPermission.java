/*
 * Requests, in a single batch at runtime, whichever entries of a static permission list the
 * activity does not hold yet. The list can be replaced beforehand through setPermissionsContact.
 * The result is delivered to the activity's permission result callback under REQUEST_CODE.
 */
package com.mirinor.mob.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class RequestPermission {

    /**
     * The activity compares this code in its permission result callback to recognise this batch.
     */
    public static final int REQUEST_CODE = 1024;

    // 需要应用请求的权限，可以根据需求自行增删
    private static String[] permissions = {
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * 判断Android版本是否是6.0以上，
     * 如果是六.0以上，检查有没有缺失的权限，有则去申请
     */
    public static void RequestPermissionIfNecessary(Activity activity){
        // Runtime permission checks exist only from API 23; older versions grant manifest
        // permissions at install, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }
    }

    /**
     * 请求缺失的权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static void requestMissingPermissions(Activity activity) {
        List<String> missingPermissions = new ArrayList<>();
        for (String permission: permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        // When every entry is already granted the list is empty and no request is made.
        if (missingPermissions.size() != 0) {
            String[] permissions = new String[missingPermissions.size()];
            missingPermissions.toArray(permissions);
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }

    public static void setPermissionsContact(String[] permissions) {
        // Replaces the list used by every later call, so it must run before
        // RequestPermissionIfNecessary to take effect.
        RequestPermission.permissions = permissions;
    }
}
