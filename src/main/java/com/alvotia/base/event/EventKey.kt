/*
 * Gathers fixed string keys into one singleton object, so every user reads the same spelling of
 * each key.
 */
package com.alvotia.base.event

object EventKey {

    // 关注与取关成功
    val attentionKey = "attentionKey"

    val addGroupKey = "addGroupKey"

    val tabVideoCountKey = "tabVideoCountKey"

    val tabJournalCountKey = "tabJournalCountKey"

    val updateGroupInfo = "updateGroupInfo"

    // 未读消息
    val updateNewMessageCount = "updateNewMessageCount"

    // 支付状态
    val paySuccessEvent = "paySuccessEvent"

    /**
     * Unlike the other keys, this value starts with a capital letter, so lookups must match that
     * exact case.
     */
    val mainSwitchEvent = "MainSwitchEvent"

    val addBankCardEvent = "addBankCardEvent"

    val selectAddressEvent = "selectAddressEvent"
}
