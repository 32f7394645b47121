/*
 * Holds a nested enum of two event kinds: item full and item new.
 */
package com.alvotia.video.event

class MainEvent {
    enum class EVENT_TYPE {
        ON_ITEM_FULL, ON_ITEM_NEW
    }
}
