/*
 * Groups a WxOrderBean and an AlipayBean in one object; both start null, and nothing here requires
 * either one to be set.
 */
package com.alvotia.base.bean;

public class BaseOrderBean {
    WxOrderBean wxPay;
    AlipayBean aliPay;

    public WxOrderBean getWxPay() {
        return wxPay;
    }

    public void setWxPay(WxOrderBean wxPay) {
        this.wxPay = wxPay;
    }

    public AlipayBean getAliPay() {
        return aliPay;
    }

    public void setAliPay(AlipayBean aliPay) {
        this.aliPay = aliPay;
    }
}
