/*
 * Decides from the file size whether a video needs compressing and runs the compression. Results
 * are reported through a VideoCompress.CompressListener, or through a skip callback that receives
 * the original path. commpressWithFFmpeg builds an FFmpeg command and runs it through
 * RxFFmpegInvoke, while compress instead picks one of the VideoCompress quality levels. Both do
 * nothing unless the input file exists and the output path is non-empty. startTime and endTime are
 * shared object state used only for logging durations.
 */
package com.alvotia.home.ui.activity.new_video

import android.util.Log
import com.vincent.videocompressor.VideoCompress
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File

object  VideoCompressUtil {
    /**
     * Set when an FFmpeg run starts and when it finishes; as object fields they are shared by
     * every call.
     */
    var startTime:Long= 0
    var endTime:Long = 0
    /**
     * 第1步、 视频压缩
     */
    fun commpressWithFFmpeg(
        file: File,
        outPath: String,
        noComPress:((String)->Unit),listener: VideoCompress.CompressListener) {
        // If the file is missing or outPath is empty, neither the listener nor noComPress is
        // called.
        if (file.exists() and outPath.isNotEmpty()) {
            Log.i("TAG", "mediaInfo---->" + RxFFmpegInvoke.getInstance().getMediaInfo(file.absolutePath))
            val vidoeLength = file.length()
            // Files from 50M up to under 120M only log here and fall through to compression, and
            // files under 50M take the skip path. Files of 120M or more match no branch and are
            // also compressed. For example, a 30M file calls noComPress, while a 110M file and a
            // 200M file both run FFmpeg.
            if (vidoeLength in 104857600 until 125829120 ){
                // 视频大于等于100M小于120M
                Log.i("TAG", "compressVideoMedium")
            }
            else if (vidoeLength in 52428800 until 104857600){
                // 视频大于等于50M小于100M
                Log.i("TAG", "compressVideoHigh---")
            }
            else if (vidoeLength < 125829120){
                //原视频上传
                println("noPress---")
                noComPress(file.absolutePath)
                return
            }
            val cmdList = RxFFmpegCommandList()
            // -y lets FFmpeg overwrite an existing file at outPath.
            cmdList.append("-y")
            cmdList.append("-i")
            cmdList.append(file.absolutePath)

            // The video is re-encoded with libx264 at a 1.5M bitrate, 20 frames per second and the
            // superfast preset.
            cmdList.append("-b:v")
            cmdList.append("1.5M") // 比特率

            cmdList.append("-r")
            cmdList.append("20") // 帧数

            cmdList.append("-vcodec")
            cmdList.append("libx264")

            cmdList.append("-preset")
            cmdList.append("superfast")

            //输出文件目录 这个必须放在后面
            cmdList.append(outPath)
            val cmds = cmdList.build()

            startTime = System.currentTimeMillis()
           // onFinish maps to listener.onSuccess, and both onCancel and onError map to
           // listener.onFail.
           RxFFmpegInvoke.getInstance().runCommandRxJava(cmds).subscribe(object : RxFFmpegSubscriber() {
                override fun onFinish() {
                    endTime = System.currentTimeMillis()
                    // Integer division logs whole minutes, so a run of 150000 ms logs 2.
                    Log.i ("TAG", "duration--->" +  (endTime -startTime) /1000/60 +" ")
                                listener.onSuccess()
                }

                override fun onProgress(progress: Int, progressTime: Long) {
                   Log.i("TAG", "duration---->" +  ((endTime -startTime) /1000) /60  /60)
                    // The integer progress is forwarded as a float to match the listener's percent
                    // parameter.
                    listener.onProgress(progress.toFloat())
                }

                override fun onCancel() {
                    listener.onFail()
                }

                override fun onError(message: String?) {
                    Log.i("TAG", "message---->$message")
                    listener.onFail()
                }
            })
        }
    }
    /*
         * 按视频大小选择压缩质量
        */
    fun compress(file: File, outPath: String ,noComPress:((String)->Unit),listener: VideoCompress.CompressListener) {
        // This uses the same size thresholds: 120M or more gets the low preset, 100M to under 120M
        // medium, 50M to under 100M high, and smaller files go to noComPress untouched. Unlike
        // commpressWithFFmpeg, it prints a message when the file is missing or the path is empty.
        if (file.exists() and outPath.isNotEmpty()) {
            val vidoeLength = file.length()
            println("length----->size--->" + vidoeLength / 1024 / 1024 + "MB")


            if (vidoeLength >= 125829120 ){
                // 视频大于等于120M
                println("compressVideoLow")
                VideoCompress.compressVideoLow(file.absolutePath, outPath, listener)
            }
            else if (vidoeLength in 104857600 until 125829120 ){
                // 视频大于等于100M小于120M
                println("compressVideoMedium")
                VideoCompress.compressVideoMedium(file.absolutePath, outPath, listener)
            }
            else if (vidoeLength in 52428800 until 104857600){
                // 视频大于等于50M小于100M
                println("compressVideoHigh")
                VideoCompress.compressVideoHigh(file.absolutePath, outPath, listener)
            }
            else{
                //原视频上传
                noComPress(file.absolutePath)
                println("noPress---")
            }
        }
        else{
            println("noP文件不存在ress---")
        }
    }
}
