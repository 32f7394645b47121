/*
 * Empty marker event posted on the personCenterUpdate bus key.
 */
package com.alvotia.home.ui.activity.person_center

class PersonCenterUpdate
