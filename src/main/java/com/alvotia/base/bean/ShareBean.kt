package com.alvotia.base.bean

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A share target: the platform ShareHelper shares to.
 */
data class ShareBean(val media: SHARE_MEDIA)
