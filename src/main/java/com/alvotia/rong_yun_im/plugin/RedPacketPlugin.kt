/*
 * Adds a chat-input plugin whose click opens SendRedPacketActivity for a result with request code
 * 123. Its icon and title come from app resources.
 */
package com.alvotia.rong_yun_im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.send_red_packet.SendRedPacketActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class RedPacketPlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.rc_ic_phone_normal)
    }

    override fun obtainTitle(context: Context): String {
        return context.getString(R.string.redpacket)
    }

    override fun onClick(fragment: Fragment, rongExtension: RongExtension, index: Int) {
        val intent = Intent(fragment.requireActivity(), SendRedPacketActivity::class.java)
        // The launch goes through the host activity, so the result arrives at that activity's
        // onActivityResult rather than this plugin's empty one.
        fragment.requireActivity().startActivityForResult(intent, 123)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
    }
}
