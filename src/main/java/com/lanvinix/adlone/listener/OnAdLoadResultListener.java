/*
 * A single int callback; implementers branch on the result code each ad type passes in.
 */
package com.lanvinix.adlone.listener;

/**
 * Result of one ad request, as the ad types report it: 2 loaded, 3 shown, 1 closed, -1 failed.
 */
public interface OnAdLoadResultListener {
    void onResultNext(int result);
}
