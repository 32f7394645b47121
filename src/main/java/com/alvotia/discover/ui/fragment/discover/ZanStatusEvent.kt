/*
 * Immutable carrier of a single liked-or-not flag.
 */
package com.alvotia.discover.ui.fragment.discover

class ZanStatusEvent(val isLiked: Boolean){  // 点赞状态
}
