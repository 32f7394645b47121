/*
 * Gives callers the live engine interface, delegating construction to LiveEngineFactory.create()
 * on each getInstance call.
 */
package cn.rongcloud.liveroom.api;

import live.engine.core.impl.LiveEngineFactory;

import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;

/**
 * 直播对象抽象类
 */
public abstract class RCLiveEngine implements IRCLiveEngine {

    /**
     * 获取单例对象
     */
    public static IRCLiveEngine getInstance() {
        return LiveEngineFactory.create();
    }

}
