/*
 * Wraps RongCloud RTC and live-room engine calls for the live screens: video stream quality,
 * joining a live audio-video room in a given role, camera start and switch, microphone, speaker
 * and preview. The quality fields are read only when startLiveConfig runs, so changing them later
 * has no effect until it is called again.
 */
package com.alvotia.rong_yun_im.ui.activity.live

import cn.rongcloud.liveroom.api.RCLiveEngine
import cn.rongcloud.liveroom.api.callback.RCLiveCallback
import cn.rongcloud.rtc.api.RCRTCEngine
import cn.rongcloud.rtc.api.RCRTCRoom
import cn.rongcloud.rtc.api.RCRTCRoomConfig
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig
import cn.rongcloud.rtc.base.RCRTCLiveRole
import cn.rongcloud.rtc.base.RCRTCParamsType
import cn.rongcloud.rtc.base.RCRTCRoomType

object LiveUtil {
    /**
     * Defaults applied by startLiveConfig: 720x1280 at 24 fps, with the bitrate bounded between
     * mixRate and maxRate.
     */
    var resolution = RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280
    var fps = RCRTCParamsType.RCRTCVideoFps.Fps_24
    var mixRate = 250
    var maxRate = 2200


    fun startLiveConfig() {
        val builder = RCRTCVideoStreamConfig.Builder.create()
        builder.setVideoResolution(resolution)
        builder.setVideoFps(fps)
        builder.setMinRate(mixRate)
        builder.setMaxRate(maxRate)
        // The safe call means a missing default stream skips the configuration without any error.
        val cameraOutputStream = RCRTCEngine.getInstance().defaultVideoStream
        cameraOutputStream?.setVideoConfig(builder.build())
    }

    fun initLiveAnchorConfig(){
        val liveRoomConfig = RCRTCRoomConfig.Builder.create()
            .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
            .setLiveRole(RCRTCLiveRole.BROADCASTER)
            .build()
    }

    val debugToken="DEBUG_TOKEN_PLACEHOLDER"
    val debugToken2="DEBUG_TOKEN_2_PLACEHOLDER"
    fun joinRoom(role: RCRTCLiveRole, roomId:String, callback: IRCRTCResultDataCallback<RCRTCRoom>){
        val liveRoomConfig = RCRTCRoomConfig.Builder.create()
            .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
            .setLiveRole(role)
            .build()
        // Room type is always LIVE_AUDIO_VIDEO and only the role varies, e.g. BROADCASTER for the
        // anchor; the joined room arrives asynchronously through callback.
        RCRTCEngine.getInstance().joinRoom(roomId,liveRoomConfig,callback)
    }

    fun startCamera(callBack: IRCRTCResultDataCallback<Boolean>){
        RCRTCEngine.getInstance().defaultVideoStream.startCamera(callBack)
    }


    fun switchCamera(callBack: RCLiveCallback?) {
        cn.rongcloud.liveroom.api.RCLiveEngine.getInstance().switchCamera(callBack)
    }

    fun setMicrophoneEnable(isEnable:Boolean){
        // The SDK flag is inverted, e.g. setMicrophoneEnable(true) sets isMicrophoneDisable to
        // false.
        RCRTCEngine.getInstance().defaultAudioStream.isMicrophoneDisable=!isEnable
    }

    fun setEnableSpeaker(isEnable:Boolean){
        RCRTCEngine.getInstance().enableSpeaker(isEnable)
    }

    fun startPreView(perViewListener: RCLiveCallback) {
        // Delegates to RCLiveEngine.prepare, and the outcome is reported to perViewListener.
        cn.rongcloud.liveroom.api.RCLiveEngine.getInstance().prepare(perViewListener)
    }

}
