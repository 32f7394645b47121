/*
 * Generic comparator that casts both items to the IM SDK's group member info and compares their
 * role values in reverse.
 */
package com.alvotia.im.ui.activity.group_setting

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import java.util.Comparator

// Orders group members by role, highest role first
class GroupSettingViewModelGetGroupMemberListOnSuccessInlinedSortByDescendingClosure1x1<T>: Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        (o1 as V2TIMGroupMemberFullInfo).role.also {
            // Comparing o2 against o1 reverses natural order: roles 2 and 1 return negative, so 2
            // sorts first; any other item type throws ClassCastException.
            return (o2 as V2TIMGroupMemberFullInfo).role.compareTo(it)
        }

    }
}
