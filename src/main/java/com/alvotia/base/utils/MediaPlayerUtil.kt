/*
 * Plays a sound resource through one shared MediaPlayer, which stops and releases itself when
 * playback completes.
 */
package com.alvotia.base.utils

import android.content.Context
import android.media.MediaPlayer

/**
 * @Desc 播放声音信息
 */
object MediaPlayerUtil {

    private var player: MediaPlayer? = null

    fun playMusic(context: Context, path: Int) {
        //根据给定的资源ID、上下文创建MediaPlayer对象
        player = MediaPlayer.create(context, path)
        //是否重复播放
        player?.isLooping = false
        //开始播放
        player?.start()
        //播放完成时调用的回调函数
        player?.setOnCompletionListener {
            stopMusic()
        }
    }

    fun stopMusic() {
        player?.apply {
            //停止
            if (isPlaying) {
                stop()
            }
            //释放
            release()
        }
        // Clearing the field makes later stopMusic calls do nothing, so they never touch a
        // released player.
        player = null
    }

}
