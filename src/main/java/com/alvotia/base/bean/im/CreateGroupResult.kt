/*
 * Data holder for a group's fields, where timestamps and identifiers stay strings and member
 * counts are integers.
 */
package com.alvotia.base.bean.im

data class CreateGroupResult(
    val created_at: String, //创建时间
    val current_member: Int,//当前群成员
    val faceurl: String, //群头像
    val id: String,
    val join_option: String,
    val max_member: Int,
    val name: String, //群名称
    val owner_id: String, //创建者
    val type: String,
    val updated_at: String

) {
}
