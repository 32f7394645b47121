/*
 * Carries three strings, orderid, pay_package and success_url, through plain getters and setters
 * that neither check nor copy what they are given.
 */
package com.alvotia.base.bean;

public class AlipayBean {
    String orderid;
    String pay_package;
    String success_url;

    public String getSuccess_url() {
        return success_url;
    }

    public void setSuccess_url(String success_url) {
        this.success_url = success_url;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPay_package() {
        return pay_package;
    }

    public void setPay_package(String pay_package) {
        this.pay_package = pay_package;
    }

    @Override
    public String toString() {
        // Unset fields print as the word null inside the quotes, so a missing value shows as
        // 'null' and not as an empty string.
        return "AlipayBean{" +
                "orderid='" + orderid + '\'' +
                ", pay_package='" + pay_package + '\'' +
                ", success_url='" + success_url + '\'' +
                '}';
    }
}
