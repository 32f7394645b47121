/*
 * Carries the listener, the view and the join point into the aspect's around advice, and calls the
 * wrapped click body when the advice proceeds.
 */
package com.alvotia.rong_yun_im.generated.callback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the original onClick body when the aspect proceeds.
 */
public class OnClickListener$AjcClosure1 extends AroundClosure {
    /**
     * The array becomes the closure's state, which run reads from.
     */
    public OnClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the stored state instead of the run arguments; the array must be {listener, view,
        // joinPoint}.
        Object[] state = this.state;
        OnClickListener.onClick_aroundBody0((OnClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
