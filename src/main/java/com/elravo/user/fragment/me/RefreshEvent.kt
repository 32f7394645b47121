/*
 * A stateless marker class; instances have meaning only through their type.
 */
package com.elravo.user.fragment.me

class RefreshEvent
