/*
 * Carries matched groups and users together as two separate lists.
 */
package com.alvotia.base.entity

data class SearchUserResult(
    val groups: List<Group>,
    val users: List<User>
)
