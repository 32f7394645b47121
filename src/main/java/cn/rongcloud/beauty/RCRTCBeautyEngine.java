/*
 * Sets out the contract of the beauty-effect engine. Callers get an engine from getInstance and
 * then drive it with start, stop, reset and the option and filter setters.
 */
package cn.rongcloud.beauty;

/**
 * 美颜引擎
 */
public abstract class RCRTCBeautyEngine {

    /**
     * 获取美颜引擎单例
     */
    public static RCRTCBeautyEngine getInstance() {
        // Each call delegates to RCRTCBeautyEngineImpl.create, and that method decides whether a
        // shared object comes back.
        return RCRTCBeautyEngineImpl.create();
    }

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract boolean setBeautyOption(boolean enable, RCRTCBeautyOption beautyOption);

    public abstract boolean setBeautyFilter(RCRTCBeautyFilter filter);

    public abstract RCRTCBeautyOption getCurrentBeautyOption();

    public abstract RCRTCBeautyFilter getCurrentFilter();

    public abstract String getVersion();
}
