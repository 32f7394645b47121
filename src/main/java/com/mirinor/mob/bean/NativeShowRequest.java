package com.mirinor.mob.bean;

import java.util.Date;

/**
 * 展示信息流广告请求
 */
public class NativeShowRequest {
    /**
     * 广告日期
     */
    public Date date;
    /**
     * 广告ID
     */
    public String myCodeId;

    /**
     * 广告SDK编号
     */
    public int sdkId;

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 广告时间
     */
    public String time;
}
