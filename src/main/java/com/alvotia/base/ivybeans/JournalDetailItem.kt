/*
 * Immutable data class for one entry; latitude and longitude are kept as Strings, private is an
 * Int, and resource holds a list of Resource.
 */
package com.alvotia.base.ivybeans

data class JournalDetailItem (
    val comment_count: Int,
    val content: String,
    val created_at: String,
    val created_at_string: String,
    val id: Int,
    val latitude: String,
    val like_count: Int,
    val location: String,
    val longitude: String,
    val private: Int,
    val resource: List<Resource>,
    val type: String,
    val user_id: Int
)
