// Stand-in for uCrop's util (com.yalantis.ucrop.util.ScreenUtils), missing from the served aar:
// the screen width in pixels.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
