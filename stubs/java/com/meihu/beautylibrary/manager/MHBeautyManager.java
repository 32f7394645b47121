/* Stand-in for the Meihu beauty SDK: no filter is applied to any frame; levels are only kept. */
package com.meihu.beautylibrary.manager;

import android.content.Context;
import android.graphics.Bitmap;

public class MHBeautyManager {
    private int brightness;
    private int skinSmooth;
    private int skinWhiting;
    private int skinTenderness;
    private Bitmap filter;

    public MHBeautyManager(Context context, boolean useTexture) {}

    /** Returns the input texture unchanged. */
    public int render17(int textureId, int width, int height) { return textureId; }

    public void setBrightness(int value) { brightness = value; }

    public void setSkinSmooth(int value) { skinSmooth = value; }

    public void setSkinWhiting(int value) { skinWhiting = value; }

    public void setSkinTenderness(int value) { skinTenderness = value; }

    public void setFilter(Bitmap bitmap) { filter = bitmap; }

    public void destroy() { filter = null; }
}
