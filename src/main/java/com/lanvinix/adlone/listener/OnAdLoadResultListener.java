package com.lanvinix.adlone.listener;

/**
 * What an ad reports while it loads and plays: 2 loaded, 3 shown, 1 closed, -1 on a load or playback error.
 */
public interface OnAdLoadResultListener {
    void onResultNext(int result);
}
