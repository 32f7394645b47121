/*
 * Event value carrying a group's count, name and id together.
 */
package com.alvotia.base.bean.im

data class TempGroupCountEvent(val groupCount: Int, val groupName: String, val groupId: String) {
}
