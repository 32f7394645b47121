/*
 * Receives the names chosen in ChooseAddressWheel, where any of them may be null when a list is
 * empty.
 */
package com.alvotia.base.dialog.address

interface OnAddressChangeListener {
    fun onAddressChange(province: String?, city: String?, area: String?, street: String?)
}
