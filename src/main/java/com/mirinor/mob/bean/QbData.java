/*
 * Wraps a single untyped payload object, which callers must cast themselves.
 */
package com.mirinor.mob.bean;

public class QbData {

    public Object data;

}
