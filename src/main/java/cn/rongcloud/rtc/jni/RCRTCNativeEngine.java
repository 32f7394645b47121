/*
 * Wraps a native audio-track handler from a JNI library and passes PCM byte arrays through it on
 * two separate paths, a KTV path and a play path. createAudioTrackHandler must run first to obtain
 * the native handle. Until then, and after destroyAudioTrackHandler, both handle methods return
 * their input unchanged. Each path keeps its own direct buffer whose address is cached on the
 * native side. That buffer is reallocated whenever the input length changes and reused to carry
 * data in and the result back out.
 */
package cn.rongcloud.rtc.jni;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RCRTCNativeEngine {

    private String TAG = RCRTCNativeEngine.class.getSimpleName();

    /**
     * Native handle; 0 or below means no handler exists.
     */
    private long nativeAudioTrackJni = 0;

    private ByteBuffer mKtvAudioDirectBuffer;
    private ByteBuffer mPlayAudioDirectBuffer;

    private int mKtvBufferSize = 0;
    private int mPlayBufferSize = 0;

    public boolean isNativeAudioTrackInit() {
        return nativeAudioTrackJni > 0;
    }

    public void createAudioTrackHandler() {
        Log.d(TAG, "- createAudioTrackHandler()");
        nativeAudioTrackJni = nativeCreateAudioTrackHandler();
    }

    public byte[] handleKtvTrackMode(byte[] pcmBuff, int trackMode) {
        // With no handle, or with null or empty input, the data passes through untouched.
        if (nativeAudioTrackJni <= 0 || pcmBuff == null || pcmBuff.length <= 0){
            return pcmBuff;
        }
        // Reallocates only when the frame size changes, for example from 1920 to 3840 bytes, then
        // re-registers the new buffer with native code under slot 0.
        if (pcmBuff.length != mKtvBufferSize) {
            mKtvBufferSize = pcmBuff.length;
            mKtvAudioDirectBuffer = ByteBuffer.allocateDirect(pcmBuff.length).order(ByteOrder.nativeOrder());
            nativeCacheDirectBufferAddress(nativeAudioTrackJni, mKtvAudioDirectBuffer, 0);
        }
        mKtvAudioDirectBuffer.clear();
        mKtvAudioDirectBuffer.put(pcmBuff);
        // Native code reads the bytes written above from the cached address. Its return value is
        // taken as the result length, read back from the start of the same buffer.
        int readLen = nativeHandleKtvTrackMode(nativeAudioTrackJni, trackMode, mKtvAudioDirectBuffer.capacity());
        if (readLen > 0) {
            byte[] data = new byte[readLen];
            mKtvAudioDirectBuffer.clear();
            mKtvAudioDirectBuffer.get(data);
            return data;
        }
        // A non-positive result yields null rather than the original input.
        return null;
    }

    public byte[] handlePlayTrackMode(byte[] pcmBuff, int trackMode) {
        if (nativeAudioTrackJni <= 0 || pcmBuff == null || pcmBuff.length <= 0){
            return pcmBuff;
        }
        // Same scheme as the KTV path but with its own size, buffer and slot 1, so the two paths
        // can use different frame sizes.
        if (pcmBuff.length != mPlayBufferSize) {
            mPlayBufferSize = pcmBuff.length;
            mPlayAudioDirectBuffer = ByteBuffer.allocateDirect(pcmBuff.length).order(ByteOrder.nativeOrder());
            nativeCacheDirectBufferAddress(nativeAudioTrackJni, mPlayAudioDirectBuffer, 1);
        }
        mPlayAudioDirectBuffer.clear();
        mPlayAudioDirectBuffer.put(pcmBuff);
        int readLen = nativeHandlePlayTrackMode(nativeAudioTrackJni, trackMode, mPlayAudioDirectBuffer.capacity());
        if (readLen > 0) {
            byte[] data = new byte[readLen];
            mPlayAudioDirectBuffer.clear();
            mPlayAudioDirectBuffer.get(data);
            return data;
        }
        return null;
    }

    public void destroyAudioTrackHandler() {
        Log.d(TAG, "- destroyAudioTrackHandler() nativeAudioTrackJni:" + nativeAudioTrackJni);
        if (nativeAudioTrackJni > 0) {
            nativeDestroyAudioTrackHandler(nativeAudioTrackJni);
        }
        // Sizes reset to 0 so that, after a new handler is created, the first call on each path
        // reallocates and re-registers its buffer.
        nativeAudioTrackJni = 0;
        mKtvBufferSize = 0;
        mPlayBufferSize = 0;
        if(mKtvAudioDirectBuffer != null){
            mKtvAudioDirectBuffer.clear();
            mKtvAudioDirectBuffer = null;
        }
        if(mPlayAudioDirectBuffer != null){
            mPlayAudioDirectBuffer.clear();
            mPlayAudioDirectBuffer = null;
        }
    }


    private native long nativeCreateAudioTrackHandler();

    private native void nativeDestroyAudioTrackHandler(long trackHandle);

    private native void nativeCacheDirectBufferAddress(long trackHandle, ByteBuffer directBuffer,int index);

    private native int nativeHandleKtvTrackMode( long trackHandle,int trackMode, int size);
    private native int nativeHandlePlayTrackMode( long trackHandle,int trackMode, int size);

    static {
        // Loads the native library when the class is first initialised, before any native method
        // can be called.
        System.loadLibrary("RongRTCSupport");
    }
}
