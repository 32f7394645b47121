package com.alvotia.base.event

/**
 * @Desc ：支付状态
 */
class PaySuccessEvent(val isUpdate: Boolean)
