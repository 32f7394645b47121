/*
 * Looks up solution text by error code; only Unknown_Error (-1) is registered, so every other code
 * gets null.
 */
package cn.rongcloud.liveroom.api.error;

import java.util.HashMap;
import java.util.Map;

public class SolutionHelper {

    public static final Map<Integer, String> _solutions = new HashMap<>(64);

    static {
        _solutions.put(RCError.Unknown_Error.getCode(),
            "未知错误，暂未解决方案");
    }

    public static String getSolution(int code) {
        return _solutions.get(code);
    }
}
