/*
 * Callback that receives a single list position from an adapter.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.interfaces;

public interface DataObserver {
     void onObserve(int pos);
}
