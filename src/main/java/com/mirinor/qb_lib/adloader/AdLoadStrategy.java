/*
 * Declares the single callback-style operation that each platform ad loader implements: load one
 * ad for a code id, then continue through the given LoadNext.
 */
package com.mirinor.qb_lib.adloader;

import android.app.Activity;

import com.mirinor.qb_lib.AdSdkLoader;
import com.mirinor.qb_lib.model.AdSlotConfig;
import com.mirinor.qb_lib.model.ShowFrequencyRecord;

public interface AdLoadStrategy {
     void loadAd(String myCodeId, String codeId, String channelCodeId, Activity activity, ShowFrequencyRecord frequencyRecord, AdSlotConfig adSlotConfig, AdSdkLoader.LoadNext loadNext);
}
