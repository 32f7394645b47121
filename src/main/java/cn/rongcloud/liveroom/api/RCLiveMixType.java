/*
 * Lists seat mix layouts by integer code and converts codes back to constants, falling back to
 * RCMixTypeDefault for any unknown input.
 */
package cn.rongcloud.liveroom.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public enum RCLiveMixType {
    /**
     * 默认
     */
    RCMixTypeDefault(0),
    /**
     * 1v1
     */
    RCMixTypeOneToOne(1),
     /**
     * 1V6
     */
    RCMixTypeOneToSix(2),
     /**
     * 二宫格
     */
    RCMixTypeGridTwo(3),
     /**
     * 三宫格
     */
    RCMixTypeGridThree(4),
     /**
     * 四宫格
     */
    RCMixTypeGridFour(5),
     /**
     * 七宫格
     */
    RCMixTypeGridSeven(6),
     /**
     * 九宫格
     */
    RCMixTypeGridNine(7);
    /**
     * Keyed by the decimal string of each code so the int and string lookups share one map; for
     * example, strValueOf("3") returns RCMixTypeGridTwo, but "03" misses and yields the default.
     */
    private static final Map<String, RCLiveMixType> _map = new HashMap<String, RCLiveMixType>();
    static {
        for (RCLiveMixType state : RCLiveMixType.values()) {
            _map.put(String.valueOf(state.value), state);
        }
    }
    private final int value;
    private RCLiveMixType(int value) {
        this.value = value;
    }
    /**
     * Any code outside 0 to 7, such as 9, returns RCMixTypeDefault rather than null.
     */
    public static RCLiveMixType valueOf(int value) {
        RCLiveMixType lookup = _map.get(String.valueOf(value));
        return lookup != null ? lookup : RCMixTypeDefault;
    }

    public static RCLiveMixType strValueOf(String value){
        if (TextUtils.isEmpty(value)){
            return RCMixTypeDefault;
        }
        RCLiveMixType lookup = _map.get(value);
        return lookup != null ? lookup : RCMixTypeDefault;
    }
    public int getValue() {
        return value;
    }

}
