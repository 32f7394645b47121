/*
 * Factory function object that returns a new, empty TransferGroupAdapter on every call.
 */
package com.alvotia.rong_yun_im.ui.activity.transfer_group

object TransferGroupActivityMemberAdapterClosure2 : () -> TransferGroupAdapter {
    override fun invoke(): TransferGroupAdapter {
        return TransferGroupAdapter()
    }
}
