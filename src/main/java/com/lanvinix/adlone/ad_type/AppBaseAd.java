/*
 * Shared base for the concrete ad classes. It stores the result listener set through the
 * interface, and it provides a log tag taken from the runtime class name and a device-brand check.
 */
package com.lanvinix.adlone.ad_type;

import android.os.Build;

import com.lanvinix.adlone.listener.OnAdLoadResultListener;

public abstract class AppBaseAd implements IAppBaseAd{
    public String TAG = this.getClass().getName();

    public OnAdLoadResultListener onAdLoadResultListener;
    protected boolean isHuaWeiDevices() {
        return getDeviceBrand().equalsIgnoreCase("HONOR") || getDeviceBrand().equalsIgnoreCase("HUAWEI");
    }

    protected String getDeviceBrand() {
        return Build.BRAND;
    }
    @Override
    public void setOnAdLoadResultListener(OnAdLoadResultListener onAdLoadResultListener){
        this.onAdLoadResultListener = onAdLoadResultListener;
    }
}
