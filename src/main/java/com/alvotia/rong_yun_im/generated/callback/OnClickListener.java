/*
 * Wraps every click so ClickLimitAspect runs around it. onClick builds a join point and packs the
 * listener, view and join point into a closure, then hands it to the aspect. Only if the aspect
 * proceeds does onClick_aroundBody0 call the Listener with this instance's source id. The static
 * join point part is built once, in the static initializer, before any click can arrive.
 */
package com.alvotia.rong_yun_im.generated.callback;

import android.view.View;

import com.example.clicklimt.aspectj.ClickLimitAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener whose click goes through ClickLimitAspect before reaching the listener, so the
 * aspect decides whether the callback runs.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Built once by ajc$preClinit and shared by every instance's join points.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OnClickListener.java", OnClickListener.class);
        // The join point describes onClick(View) with its parameter name, for the aspect to
        // inspect.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.alvotia.rong_yun_im.generated.callback.OnClickListener", "android.view.View", "callbackArg_0", "", "void"), 11);
    }

    /**
     * Receives every click that the aspect lets through.
     */
    final Listener mListener;
    /**
     * Passed back to the listener so one listener can tell apart which view was clicked.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        try {
            // A fresh join point per click, with this listener as both this and target and the
            // clicked view as the single argument.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, callbackArg_0);
            ClickLimitAspect aspectOf = ClickLimitAspect.aspectOf();
            Object[] objArr = {this, callbackArg_0, makeJP};
            // The closure holds this listener, the view and the join point at indexes 0 to 2;
            // AjcClosure1 reads them in that order.
            aspectOf.processJoinPoint(new OnClickListener$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect or the listener propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, since onClick declares no exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape onClick, which declares no
        // exceptions.
        throw (T) thrown;
    }

    /**
     * The original click body, called only when the aspect proceeds with the closure.
     */
    static final void onClick_aroundBody0(OnClickListener onClickListener, View callbackArg_0, JoinPoint joinPoint) {
        // Forwards the stored source id with the view, so one Listener can serve several views.
        onClickListener.mListener._internalCallbackOnClick(onClickListener.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
