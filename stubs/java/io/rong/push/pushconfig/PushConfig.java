// Stand-in for the RongCloud IM SDK (not served): push: the vendor push settings the app gives; nothing is sent.
package io.rong.push.pushconfig;

import java.util.HashMap;
import java.util.Map;

public class PushConfig {
    private final Map<String, Object> settings;

    private PushConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    /**
     * getSettings exists only in this stub; the SDK's PushConfig keeps each vendor's values in
     * their own fields with their own getters.
     */
    public Map<String, Object> getSettings() {
        return settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public Builder enableMiPush(String appId, String appKey) {
            settings.put("mi", appId + ":" + appKey);
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            settings.put("meizu", appId + ":" + appKey);
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            settings.put("hw", enable);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            settings.put("oppo", appKey + ":" + appSecret);
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            settings.put("vivo", enable);
            return this;
        }

        public PushConfig build() {
            return new PushConfig(new HashMap<>(settings));
        }
    }
}
