// Stand-in for the Tencent Map SDK's MapView (the served SDK needs its native map engine, libtxmapengine, which it
// ships only for devices): a plain view holding a TencentMap that keeps the camera position; it draws nothing. The
// lifecycle calls the activity passes on have nothing to do here.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The map counts as loaded once the view is attached, while the Tencent SDK reports it
        // only once the map has finished loading.
        map.loaded();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }
}
