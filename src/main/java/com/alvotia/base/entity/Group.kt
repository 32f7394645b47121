/*
 * Describes a group with its current and maximum member counts and mutable joined and free-join
 * flags.
 */
package com.alvotia.base.entity

data class Group(
        val current_member: Int,
        val faceurl: String,
        val id: String,
        var in_group: Boolean,
        var free_join: Boolean,
        val max_member: Int,
        val name: String)
