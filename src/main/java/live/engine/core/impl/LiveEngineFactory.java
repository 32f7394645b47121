/*
 * Returns LiveEngineImpl.getInstance() typed as IRCLiveEngine, so callers depend only on the
 * interface.
 */
package live.engine.core.impl;

import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;

import live.engine.LiveEngineImpl;

public class LiveEngineFactory {

    public static IRCLiveEngine create() {
        return LiveEngineImpl.getInstance();
    }
}
