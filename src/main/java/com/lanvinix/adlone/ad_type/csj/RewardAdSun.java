/*
 * Loads a rewarded video through a TTAdNative from TTAdManagerHolder and shows it as soon as the
 * SDK reports it cached. showAd resets isLoadEnvery, requests permissions, builds an AdSlot with
 * the code id, the second argument as user id and the third as media extra, and starts the load.
 * onRewardVideoAdLoad reports 2, stores the ad in mttRewardVideoAd and attaches an interaction
 * listener. Either cache callback then calls show, which presents the ad on the Activity and
 * clears the field. The interaction listener reports 3 on show, 1 on close and -1 on a video
 * error.
 */
package com.lanvinix.adlone.ad_type.csj;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;

public class RewardAdSun extends AppBaseAd {
    private TTAdNative mTTAdNative;
    public boolean isLoadEnvery = false;

    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Turns the SDK reward video type into a log label. Any type other than the three checked
     * gives the unknown label with the number appended, for example "未知类型+type=9".
     */
    private String getAdType(int type) {
        String result = "未知类型+type=" + type;
        if (type == TTAdConstant.AD_TYPE_COMMON_VIDEO) {
            result = "普通激励视频，type=" + type;
        } else if (type == TTAdConstant.AD_TYPE_PLAYABLE_VIDEO) {
            result = "Playable激励视频，type=" + type;
        } else if (type == TTAdConstant.AD_TYPE_PLAYABLE) {
            result = "纯Playable，type=" + type;
        }

        return result;
    }


    /**
     * context must be an Activity, or the cast throws ClassCastException. show does nothing while
     * mttRewardVideoAd is null, so it depends on onRewardVideoAdLoad having stored the ad first.
     */
    public void show(Context context) {
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd((Activity) context, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // Clearing the field after showing means that when both cache callbacks fire for one
            // load, the second one shows nothing.
            mttRewardVideoAd = null;
        }
    }

    @Override
    public void showAd(Context context, String userId, String nothing, String codeId, ViewGroup... viewGroups) {

        // Cleared for each new load. The interaction callbacks set it to true on close or on
        // reward verification.
        isLoadEnvery = false;
        //step2:(可选，强烈建议在合适的时机调用):申请部分权限，如read_phone_state,防止获取不了imei时候，下载类广告没有填充的问题。
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
        //step3:创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);


        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        Log.i("TAG", "adId--->" + codeId + "--ext---->" + nothing);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(userId)//用户id,必传参数
                .setMediaExtra(nothing)//附加参数
                .build();


        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + String.valueOf(message));
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                show(context);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                show(context);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // getAdType only labels the log line. The reported 2 follows regardless of the
                // type.
                Log.e(TAG, "Callback --> onRewardVideoAdLoad" + getAdType(ad.getRewardVideoAdType()));
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(2);
                }

                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(3);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        isLoadEnvery = true;

                        if (onAdLoadResultListener != null && isLoadEnvery) {
                            onAdLoadResultListener.onResultNext(1);
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(-1);
                        }

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                        // Once isLoadEnvery is true, from a close or an earlier verification, a
                        // repeated verification returns here without changing anything.
                        if (isLoadEnvery) {
                            return;
                        }

                        isLoadEnvery = true;

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });


            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
