// Stand-in for XBanner (com.stx.xhb.xbanner): one banner page's model.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
