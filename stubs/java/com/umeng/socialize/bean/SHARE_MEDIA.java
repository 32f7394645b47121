// Stand-in for the Umeng share SDK (com.umeng.socialize, not served): the share platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
