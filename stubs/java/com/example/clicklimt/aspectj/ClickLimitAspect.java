// Stand-in for the click-limit module (com.example.clicklimt, a local module upstream): the around
// advice the already-woven click handlers call. A click goes through (joinPoint.proceed()) unless
// the same view (or, without a view argument, the same handler) went through less than
// MIN_INTERVAL_MS ago on the SystemClock.elapsedRealtime() clock.
package com.example.clicklimt.aspectj;

import android.os.SystemClock;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ClickLimitAspect {
    public static final long MIN_INTERVAL_MS = 500;
    private static final ClickLimitAspect INSTANCE = new ClickLimitAspect();
    private final Map<Object, Long> lastClicks = new WeakHashMap<>();

    public static ClickLimitAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.example.clicklimt.aa.ClickLimit * *(..))")
    public Object processJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object key = joinPoint.getThis();
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                key = arg;
                break;
            }
        }
        long now = SystemClock.elapsedRealtime();
        if (key != null) {
            Long last = lastClicks.get(key);
            if (last != null && now - last < MIN_INTERVAL_MS) return null;
            lastClicks.put(key, now);
        }
        return joinPoint.proceed();
    }
}
