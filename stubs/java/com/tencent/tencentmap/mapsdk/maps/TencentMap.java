// Stand-in for the Tencent Map SDK's TencentMap (the served SDK needs its native map engine, which runs only on a
// device): it keeps the camera position it is given and reports each move to the camera listener (onCameraChange,
// then onCameraChangeFinished, as a move without animation does). Nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class TencentMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private OnCameraChangeListener cameraListener;
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private boolean loaded;

    TencentMap() {
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        OnCameraChangeListener l = cameraListener;
        if (l != null) {
            l.onCameraChange(camera);
            l.onCameraChangeFinished(camera);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded) callback.onMapLoaded();
        else loadedCallbacks.add(callback);
    }

    /** The map view is on screen: the map counts as loaded. */
    void loaded() {
        if (loaded) return;
        loaded = true;
        for (OnMapLoadedCallback c : new ArrayList<>(loadedCallbacks)) c.onMapLoaded();
        loadedCallbacks.clear();
    }
}
