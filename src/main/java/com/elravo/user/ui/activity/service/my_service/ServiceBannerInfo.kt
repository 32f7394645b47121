/*
 * Wraps a BannerInfo so XBanner can page it; the URL slot returns the whole record and every title
 * is empty.
 */
package com.elravo.user.ui.activity.service.my_service

import com.stx.xhb.xbanner.entity.BaseBannerInfo

class ServiceBannerInfo(bannerInfo: BannerInfo):BaseBannerInfo{
    var myBanerInfo = bannerInfo
    override fun getXBannerUrl(): Any? {
        return myBanerInfo
    }
    override fun getXBannerTitle(): String {
        return ""
    }

}
