/*
 * Shared base for live-room list items, declaring the three view-type codes.
 */
package com.alvotia.rong_yun_im.ui.activity.live.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseMultiItemEntity implements MultiItemEntity{
     public static int  SYSTEM=1,VOICE=2,NORMAL=3;

}
