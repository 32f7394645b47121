/*
 * Holds the shared weak-listener proxy handlers for event, seat and link listeners. Being volatile
 * lets double-checked lazy creation, as in setLiveLinkListener, publish a handler to other
 * threads.
 */
package live.engine;

import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveLinkListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;

public class ListenerRegistry {
    public volatile static WeakListenerProxy<RCLiveEventListener> eventListeners;
    public volatile static WeakListenerProxy<RCLiveSeatListener> seatListeners;
    public volatile static WeakListenerProxy<RCLiveLinkListener> linkListeners;
}
