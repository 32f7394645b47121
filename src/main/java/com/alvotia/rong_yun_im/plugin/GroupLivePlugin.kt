/*
 * Adds a chat-input plugin that starts a group live broadcast. On click it reads the cached group
 * info from the hosting ConversationActivity's view model. If nothing is loaded yet, it sets
 * isNeedStartLive and requests the info over the network instead of launching. Otherwise only an
 * Owner opens LiveAnchorActivity, and everyone else gets a hint.
 */
package com.alvotia.rong_yun_im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.conversation.ConversationActivity
import com.alvotia.rong_yun_im.ui.activity.live.live_anchor.LiveAnchorActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class GroupLivePlugin : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.ic_rong_live)
    }

    override fun obtainTitle(context: Context): String {
        return context.getString(R.string.groupLive)
    }

    override fun onClick(fragment: Fragment, rongExtension: RongExtension, index: Int) {
        // The cast throws ClassCastException when the plugin sits in any activity other than
        // ConversationActivity.
        val activity = fragment.requireActivity() as ConversationActivity
        val viewModel = activity.mViewModel
        val data = viewModel.groupBaseInfoData.value
        if (data == null) {
            //说明没有获取到
            viewModel.isNeedStartLive = true
            viewModel.getGroupBaseInfoByNet()
        } else {
            //直接启动
            if (data.my_role.equals("Owner", true)) {
                val bundle = Bundle()
                // The group info travels under the key "groupInfo", so it must be Parcelable.
                bundle.putParcelable("groupInfo", data)
                doIntent(fragment, LiveAnchorActivity::class.java, bundle)
            } else {
                // A non-owner only gets a hint posted through hintMsg, and no activity starts.
                viewModel.hintMsg.value = "\u53ea\u6709\u7fa4\u4e3b\u53ef\u4ee5\u5f00\u64ad"
            }
        }
    }

    fun doIntent(fragment: Fragment, cl: Class<*>, bundle: Bundle?) {
        val intent = Intent(fragment.requireContext(), cl)
        if (bundle != null) intent.putExtras(bundle)
        // The activity starts from the host activity, not the fragment. Its result with request
        // code 111 therefore reaches that activity's onActivityResult, not this plugin.
        fragment.requireActivity().startActivityForResult(intent, 111)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
    }
}
