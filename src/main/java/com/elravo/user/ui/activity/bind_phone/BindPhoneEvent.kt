/*
 * Declares BindPhoneEvent, an empty class with no fields or methods.
 */
package com.elravo.user.ui.activity.bind_phone

class BindPhoneEvent
