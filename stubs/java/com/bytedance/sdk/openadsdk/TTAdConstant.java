// Stand-in for the Pangle/CSJ ad SDK: the constants the code names (reward video types, show scenes).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int AD_TYPE_COMMON_VIDEO = 0;
    public static final int AD_TYPE_PLAYABLE_VIDEO = 1;
    public static final int AD_TYPE_PLAYABLE = 2;

    public enum RitScenes { CUSTOMIZE_SCENES }

    private TTAdConstant() {
    }
}
