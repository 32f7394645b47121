/*
 * Declares an empty class that carries no data or behaviour.
 */
package com.elravo.user.ui.activity.recharge_success

class RechargeSuccessEvent
