/*
 * Pairs a red packet's info with a flag for sending the next.
 */
package com.alvotia.home.main.redpacket

import com.alvotia.base.bean.redpacket.RedPacketInfo

class NextRedpacketEvent(
    val isNeedSendNext: Boolean,
    val currentInfo: RedPacketInfo
)
