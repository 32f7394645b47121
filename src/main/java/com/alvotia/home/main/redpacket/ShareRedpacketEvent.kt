/*
 * Holds a red packet and a user; either may be null.
 */
package com.alvotia.home.main.redpacket

import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.entity.UserInfo

class ShareRedpacketEvent(val currentInfo: RedPacketInfo?, val userInfo: UserInfo?)
