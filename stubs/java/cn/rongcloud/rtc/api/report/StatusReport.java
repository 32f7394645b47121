/* Stand-in for the RongCloud RTC SDK: no real media; joining, publishing and subscribing succeed locally. */
package cn.rongcloud.rtc.api.report;

import java.util.HashMap;
import java.util.Map;

public class StatusReport {
    public int rtt;
    public Map<String, StatusBean> statusAudioSends = new HashMap<>();
    public Map<String, StatusBean> statusAudioRcvs = new HashMap<>();
}
