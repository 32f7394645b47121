/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStream;

public class RCRTCOutputStream extends RCRTCStream {
    public RCRTCOutputStream(String userId, RCRTCMediaType mediaType) { super(userId, mediaType); }
}
