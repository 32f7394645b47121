/*
 * Item type for the friend list; it declares no properties.
 */
package com.elravo.user.ui.fragment.my_friend

class FriendInfo {

}
