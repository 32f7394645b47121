/*
 * Click handler for the privateLetter switch: it encodes the switch state as a one-character byte
 * array and stores it in the view model's customInfo under GroupSettingActivity.isPrivate. It then
 * calls forBiddenPrivateLatterMember.
 */
package com.alvotia.im.ui.activity.group_setting

import android.util.Log
import android.view.View
import com.alvotia.im.databinding.ActivityGroupSettingBinding

internal class GroupSettingActivityInitWidgetClosure3(private val activity: GroupSettingActivity): View.OnClickListener {
    override fun onClick(it: View?) {
        val select = (activity.mDataBinding as ActivityGroupSettingBinding).privateLetter.isOpened

        Log.i("TAG","currentSelect--->${select}")
        // An opened switch yields the UTF-8 bytes of "1", and a closed one yields those of "0".
        val byteArray: ByteArray = if (select){
            Log.i("TAG","---->1")
           "1".encodeToByteArray()
        }else{
            Log.i("TAG","---->0")
            "0".encodeToByteArray()
        }

        (activity.mViewModel as GroupSettingViewModel).customInfo[GroupSettingActivity.isPrivate] = byteArray

        (activity.mViewModel as GroupSettingViewModel).forBiddenPrivateLatterMember()
    }
}
