/*
 * Collects route path strings as const values, grouped into nested objects by module, so callers
 * and route targets share one spelling for each destination. Every path begins with a segment
 * naming its group, followed by a screen or service name.
 */
package com.alvotia.base.router

object ARouterPath {

    object App{
        const val H5 = "/app/html"
        /**
         * Only entry with an explicit String type; inference gives every other const here the same
         * type.
         */
        const val SELECT_LOCATION: String ="/app/select_location"
        const val MainActivityPath = "/app/MainActivity"
        const val SplashActivityPath = "/app/SplashActivity"
    }

    object User{
        /**
         * A service route rather than a screen, unlike the other User entries.
         */
        const val USER_INFO_SERVICE = "/user/user_info_service"
        const val TotalAssets = "/user/TotalAssetsActivity"
        const val Login = "/user/Login"
        const val AUTH = "/user/user_auth"
        const val ME = "/user/me"
        const val DAY_TASK = "/user/EverydayTaskActivity"
        const val FAN_ATTENTION = "/user/FanAttentionActivity"
        const val SHARE = "/user/ShareActivity"
    }

    object RongYunIm{
        const val RongYunIm_SERVICE = "/rong_yun_im/rong_im_service"

        const val QUICK_CREATE_GROUP = "/rong_yun_im/QuickCreateChatGroupActivity"
    }

    object Discover{
        const val DISCOVER_DETAIL = "/discover/JournalItemDetailActivity"
        const val REPORT = "/discover/ReportActivity"
    }

    object Video{

        const val VIDEO_PLAY = "/video/VideoPlayActivity"
    }
    object Home{
        const val NEW_VIDEO = "/home/NewVideoActivity"
        const val PERSON_CENTER = "/home/PersonCenterActivity"

        const val REDPACKET_DIALOG = "/home/RedPacketDialogActivity"

        const val SEARCH_USER = "/home/UserSearchActivity"
        const val SHARE_PIC = "/home/ShareAlbumActivity"
    }

}
