/*
 * Pairs a rendered Android view with an untyped payload object for a feed ad.
 */
package com.mirinor.mob.bean;

import android.view.View;

/**
 * 信息流广告回调
 */
public class NativeView {
    public View view;
    public Object data;
}
