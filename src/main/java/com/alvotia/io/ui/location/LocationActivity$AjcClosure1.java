/*
 * Keeps the activity and join point in the AspectJ closure state and, when the around advice runs
 * it, calls the startLocation body with them, returning null.
 */
package com.alvotia.io.ui.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LocationActivity$AjcClosure1 extends AroundClosure {
    public LocationActivity$AjcClosure1(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        LocationActivity.startLocation_aroundBody0((LocationActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
