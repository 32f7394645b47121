/*
 * Applies face beautification to RGB camera frames as a plugin, through one engine shared across
 * the process and obtained from create(). init must run first: it builds the beauty manager and
 * sets initFlag, and setBeautyOption and setBeautyFilter refuse to act until then. processFrame
 * records on each frame whether its type is supported, and both setters also refuse while the last
 * frame seen was not RGB. While beauty is enabled, each frame's texture is run through the manager
 * and replaced with the result.
 */
package cn.rongcloud.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;
import cn.rongcloud.rtc.utils.ReportUtil;

import com.meihu.beautylibrary.MHSDK;
import com.meihu.beautylibrary.manager.MHBeautyManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class RCRTCBeautyEngineImpl extends RCRTCBeautyEngine implements FaceBeautifierPlugin {

    private static final String TAG = "RCRTCBeautyEngineImpl";
    /**
     * Default brightness level; setBeautyOption scales levels by ten before passing them on, so 5
     * becomes 50.
     */
    private static final int BRIGHT_LEVEL = 5;
    private static final int WHITENESS_LEVEL = 0;
    private static final int SMOOTH_LEVEL = 0;
    private static final int RUDDY_LEVEL = 0;
    /**
     * Set by init and cleared by unInit; volatile so the write is visible across threads, and both
     * setters check it together with a non-null manager.
     */
    private volatile boolean initFlag = false;
    private MHBeautyManager beautyManager;

    private RCRTCBeautyOption currentBeautyOption;
    private RCRTCBeautyFilter currentFilter;
    private Context context;

    /**
     * 表示是否开启美颜功能
     */
    private AtomicBoolean enableBeauty;
    /**
     * 是否支持当前帧格式（仅支持 RGB）
     */
    private AtomicBoolean supportType;

    public RCRTCBeautyEngineImpl() {
        enableBeauty = new AtomicBoolean(false);
        // Starts true so the setters work before any frame has been processed.
        supportType = new AtomicBoolean(true);
        beautyManager = null;
        currentBeautyOption = new RCRTCBeautyOption(WHITENESS_LEVEL, SMOOTH_LEVEL, RUDDY_LEVEL, BRIGHT_LEVEL);
        currentFilter = RCRTCBeautyFilter.NONE;
    }

    /**
     * 返回美颜管理器
     */
    public static RCRTCBeautyEngine create() {
        // The holder class loads on the first call, so class initialization builds the single
        // engine lazily and thread-safely.
        return InstanceHolder.engine;
    }

    @Override
    public void start() {

    }

    @Override
    public void init(Context context) {
        String sdkVersion = BuildVersion.SDK_VERSION;
        ReportUtil.appTask(ReportUtil.TAG.FACE_BEAUTY_INIT, " sdk version|beauty_sdk", sdkVersion, MHSDK.getSDKVersion());
        // Defaults are restored on every init, so a second init after unInit starts from the same
        // levels and no filter.
        currentBeautyOption = new RCRTCBeautyOption(WHITENESS_LEVEL, SMOOTH_LEVEL, RUDDY_LEVEL, BRIGHT_LEVEL);
        currentFilter = RCRTCBeautyFilter.NONE;
        this.context = context;
        beautyManager = new MHBeautyManager(context, true);
        initFlag = true;
        ReportUtil.appRes(ReportUtil.TAG.FACE_BEAUTY_INIT, "", "");
    }

    @Override
    public void processFrame(RCRTCVideoFrame frame, FaceBeautifierPlugin.FrameType type, int skipFrames) {

        /**
         * 检查是否支持当前格式
         */
        boolean supportType = isSupportType(type);
        // A report is sent only when support changes, not once per frame; for example, RGB frames
        // followed by one non-RGB frame produce a single report with false.
        if (this.supportType.get() != supportType) {
            this.supportType.set(supportType);
            ReportUtil.libStatus(ReportUtil.TAG.FACE_BEAUTY_SUPPORT, "beauty support| for type", this.supportType.get(), type.name());
        }
        // Unsupported frames pass through unchanged, whatever enableBeauty says.
        if (!this.supportType.get()) {
            return;
        }
        if (enableBeauty.get()) {
            int input = frame.getTextureId();
            int output = beautyManager.render17(input, frame.getWidth(), frame.getHeight());
            // The rendered texture id replaces the input, so later stages see the beautified
            // texture.
            frame.setTextureId(output);
        }

    }

    /**
     * Only RGB is accepted; every other frame type maps to false.
     */
    private boolean isSupportType(FrameType type) {
        boolean supportType;
        switch (type) {
            case RGB:
                supportType = true;
                break;
            default:
                supportType = false;
        }
        return supportType;
    }


    @Override
    public void unInit() {
        String unInit = "unInit";
        ReportUtil.appTask(ReportUtil.TAG.FACE_BEAUTY_UNINIT, unInit);
        // The null check keeps a second unInit, or one before init, from failing.
        if (beautyManager != null) {
            beautyManager.destroy();
            beautyManager = null;
        }
        initFlag = false;
        reset();
        ReportUtil.appRes(ReportUtil.TAG.FACE_BEAUTY_UNINIT, unInit);
    }

    @Override
    public boolean setBeautyOption(boolean enable, RCRTCBeautyOption beautyOption) {
        String tag = "";
        ReportUtil.appTask(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_OPTION, tag, "");
        // Returns false with an error report until init has run; nothing is changed on this path.
        if (!initFlag || beautyManager == null) {

            ReportUtil.appError(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_OPTION, "state_flag|beautyManager", initFlag, beautyManager);
            return false;
        }
        // Returns false while the last processed frame was not RGB, so options cannot be set for
        // an unsupported stream.
        if (!supportType.get()) {
            return false;
        }
        // beautyOption must be non-null and is kept by reference, so reset later writes the
        // defaults into the caller's object.
        enableBeauty.set(enable);
        currentBeautyOption = beautyOption;


        // Brightness is scaled by ten, for example level 5 becomes 50; the other three levels pass
        // through as given.
        beautyManager.setBrightness(beautyOption.getBrightLevel() * 10);
        beautyManager.setSkinSmooth(beautyOption.getSmoothLevel());
        beautyManager.setSkinWhiting(beautyOption.getWhitenessLevel());
        beautyManager.setSkinTenderness(beautyOption.getRuddyLevel());
        ReportUtil.appRes(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_OPTION, "setBeautyOption", tag);
        return true;
    }

    @Override
    public boolean setBeautyFilter(RCRTCBeautyFilter filter) {
        String tag = "";
        ReportUtil.appTask(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_FILTER, tag, "");
        if (!initFlag || beautyManager == null) {
            ReportUtil.appError(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_FILTER, "state_flag|beautyManager", initFlag, beautyManager);
            return false;
        }
        if (!supportType.get()) {
            return false;
        }
        // The filter is recorded before its bitmap is loaded; a null filter throws at the switch,
        // and a value with no case leaves the bitmap null.
        currentFilter = filter;
        Bitmap bitmap = null;
        switch (filter) {
            case NONE:
                bitmap = getLookupBitmap(R.mipmap.filter_fennen);
                break;
            case FRESH:
                bitmap = getLookupBitmap(R.mipmap.filter_langman);
                break;
            case ROMANTIC:
                bitmap = getLookupBitmap(R.mipmap.filter_weimei);
                break;
            case ESTHETIC:
                bitmap = getLookupBitmap(R.mipmap.filter_qingxin);
                break;
        }
        // A null bitmap is passed on as is, which happens when context is missing or decoding
        // fails.
        beautyManager.setFilter(bitmap);
        ReportUtil.appRes(ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_FILTER, "setBeautyFilter", tag);
        return true;
    }

    @Override
    public String getVersion() {
        return BuildVersion.SDK_VERSION;
    }

    @Override
    public RCRTCBeautyFilter getCurrentFilter() {
        return currentFilter;
    }


    /**
     * 根据传入的资源ID获取滤镜图
     *
     * @param resid 滤镜图资源ID
     * @return lookup bitmap
     */
    private Bitmap getLookupBitmap(int resid) {
        Bitmap bitmap = null;
        // Before init context is null, so this returns null.
        if (context != null && context.getResources() != null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resid);
        }
        return bitmap;
    }

    @Override
    public void stop() {

    }

    @Override
    public void reset() {
        // Does nothing unless initFlag is set; otherwise it writes the default levels into the
        // current option object in place, clears the filter and disables beauty.
        if (initFlag) {
            currentBeautyOption.setRuddyLevel(RUDDY_LEVEL);
            currentBeautyOption.setBrightLevel(BRIGHT_LEVEL);
            currentBeautyOption.setSmoothLevel(SMOOTH_LEVEL);
            currentBeautyOption.setWhitenessLevel(WHITENESS_LEVEL);
            currentFilter = RCRTCBeautyFilter.NONE;
            enableBeauty.set(false);

        }
    }

    @Override
    public RCRTCBeautyOption getCurrentBeautyOption() {
        return currentBeautyOption;
    }

    static class InstanceHolder {
        static RCRTCBeautyEngine engine = new RCRTCBeautyEngineImpl();
    }
}
