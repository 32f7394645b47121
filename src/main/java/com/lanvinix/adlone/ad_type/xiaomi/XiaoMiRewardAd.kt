/*
 * Loads and plays a Mimo reward video and reports to onAdLoadResultListener: 3 when the video
 * starts, 1 when it is dismissed, and -1 when loading or playing fails. It also reports -1 when no
 * load has succeeded and no result has been sent within 10 seconds. Two flags shared by the SDK
 * callbacks and a countdown timer let that timeout act only as a fallback: isLoadAdSuccess is set
 * once loading succeeds, and isLoadAdCallBack once any result is sent. showAd resets both before
 * each load, so the object can be reused. onDestroy recycles the last video.
 */
package com.lanvinix.adlone.ad_type.xiaomi

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup

import com.miui.zeus.mimo.sdk.RewardVideoAd
import com.lanvinix.adlone.ad_type.AppBaseAd

class XiaoMiRewardAd : AppBaseAd() {
    var rewardVideoAd: RewardVideoAd? = null
    var isLoadAdSuccess = false
    var isLoadAdCallBack = false
    override fun showAd(
        context: Context,
        userId: String,
        ext: String,
        adId: String,
        vararg container: ViewGroup
    ) {
        // Each call makes a new RewardVideoAd, and onDestroy recycles only the one held here last.
        rewardVideoAd = RewardVideoAd()
        isLoadAdSuccess = false
        isLoadAdCallBack = false
        rewardVideoAd!!.loadAd(adId, object : RewardVideoAd.RewardVideoLoadListener{
            override fun onAdRequestSuccess() {
                Log.i("TAG","onAdRequestSuccess")
            }

            override fun onAdLoadSuccess() {
                // Set before showing, so the timeout stays silent from here on even if playback
                // never reports back.
                isLoadAdSuccess = true
                // Requires an Activity context; the cast throws otherwise.
                rewardVideoAd!!.showAd(context as Activity,object : RewardVideoAd.RewardVideoInteractionListener{
                    override fun onAdPresent() {
                        Log.i("TAG","onAdPresent")
                    }

                    override fun onAdClick() {
                        Log.i("TAG","onAdClick")
                    }

                    override fun onAdDismissed() {
                        Log.i("TAG","onAdDismissed")
                        onAdLoadResultListener?.apply {
                            isLoadAdCallBack = true
                            onResultNext(1)
                        }
                    }

                    override fun onAdFailed(s: String) {
                        Log.i("TAG","onAdFailed")
                        onAdLoadResultListener?.apply {
                            isLoadAdCallBack = true
                            onResultNext(-1)
                        }
                    }

                    override fun onVideoStart() {
                        Log.i("TAG","onVideoStart")
                        // A started video reports 3 and counts as a result, so a later dismissal
                        // still sends 1 as a second result.
                        onAdLoadResultListener?.apply {
                            isLoadAdCallBack = true
                            onResultNext(3)
                        }
                    }

                    override fun onVideoPause() {
                        Log.i("TAG","onVideoPause")
                    }

                    override fun onVideoComplete() {
                        Log.i("TAG","onVideoComplete")
                    }

                    override fun onPicAdEnd() {
                        Log.i("TAG","onPicAdEnd")
                    }

                    override fun onReward() {
                        Log.i("TAG","onReward")
                    }

                })
            }

            override fun onAdLoadFailed(i: Int, s: String) {
                Log.i("TAG","onAdLoadFailed ---i-->$i"+"s--->$s")
                // Marks that a result was delivered. The timeout checks this flag too, so a
                // failed load reports -1 only once.
                onAdLoadResultListener?.apply {
                    isLoadAdCallBack = true
                    onResultNext(-1)
                }
            }

        })
        // Report a failure if the ad has not loaded within 10 seconds
        object :CountDownTimer(10*1000,1000){
            override fun onFinish() {
                // Example: a request with no load callback for 10000 ms leaves both flags false,
                // so -1 goes out here; onTick does nothing in between.
                if (!isLoadAdSuccess && !isLoadAdCallBack){
                    onAdLoadResultListener.onResultNext(-1)
                }
            }

            override fun onTick(millisUntilFinished: Long) {

            }

        }.start()
    }

    override fun onDestroy() {
        // Does nothing when showAd never created a video.
        rewardVideoAd?.apply {
           recycle()
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }
}
