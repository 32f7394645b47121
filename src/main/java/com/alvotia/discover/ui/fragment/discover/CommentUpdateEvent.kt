/*
 * Wraps one immutable boolean, isUpdate, fixed when the event is constructed.
 */
package com.alvotia.discover.ui.fragment.discover

class CommentUpdateEvent(val isUpdate: Boolean)
