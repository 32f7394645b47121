/*
 * A volatile static slot for one shared seat-listener proxy, so a write is seen by all threads.
 */
package live.engine;

import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;

public class ListenerProxyHolder {
    public volatile static ListenerProxy<RCLiveSeatListener> proxy;
}
