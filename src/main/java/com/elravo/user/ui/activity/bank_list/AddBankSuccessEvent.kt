package com.elravo.user.ui.activity.bank_list

/**
 * 添加银行卡成功
 */
class AddBankSuccessEvent
