/*
 * Names the three placement kinds that event messages refer to, each with a display label.
 */
package com.mirinor.mob_pr;

public enum PosType
{
    SPLASH("开屏"),
    INTERACTION("插屏"),
    REWARD_VIDEO("激励视频")
    ;

    public String label;

    PosType(final String label)
    {
        this.label = label;
    }

    public String getName()
    {
        return this.label;
    }
}
