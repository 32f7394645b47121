/*
 * An AspectJ around-closure that unpacks its state array (target, clicked view, join point) and
 * passes them to HomeFragmentTopInitWidgetClosure.onClick_aroundBody0, returning null.
 */
package com.alvotia.home.main

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

open class HomeFragmentTopInitWidget1AjcClosure1(args: Array<Any>) : AroundClosure(args) {

    override fun run(args: Array<Any>): Any? {
        val target = state[0] as HomeFragmentTopInitWidgetClosure
        var view = state[1] as View
        var joinPoint = state[2] as JoinPoint
        HomeFragmentTopInitWidgetClosure.onClick_aroundBody0(target, view, joinPoint)
        return null
    }
}
