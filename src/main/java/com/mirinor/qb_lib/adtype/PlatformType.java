/*
 * Lists the ad platforms and their integer codes; the codes 1, 2, 5 and 6 are not consecutive.
 */
package com.mirinor.qb_lib.adtype;

public enum PlatformType {
    TYPE_CJS(1,"穿山甲"),
    TYPE_GDT(2,"广点通"),
    TYPE_KS(5,"快手"),
    TYPE_GDT2(6,"广点通2");
    Integer code;

    PlatformType(Integer code, String name) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
