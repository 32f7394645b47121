/*
 * Runs the conversation list screen and its add menu. The list comes from the IM UI kit's
 * ConversationListLayout, and a click on a row opens that chat. Bus events retitle the screen with
 * the conversation count and delete conversations of dismissed groups. A QR scan whose text starts
 * with qrHttp yields an id for ConversationViewModel.getQrBaseInfo. That call fills
 * groupBaseInfoData and then checks membership, and its answer arrives through queryResult, which
 * picks the page to open.
 */
package com.alvotia.im.ui.fragment.conversation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.tencent.qcloud.tim.uikit.GroupDismissed
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.alvotia.base.event.ConversationCountEvent
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.QRScanResultListener
import com.alvotia.base.utils.QRScanUtils
import com.alvotia.im.ChatUtil
import com.alvotia.im.R
import com.alvotia.im.databinding.FragmentConversationBinding
import com.alvotia.im.ui.activity.group_list.GroupListActivity
import com.alvotia.im.ui.activity.group_qr_detail.GroupQrDetailActivity
import com.alvotia.im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.im.ui.activity.select_user.SelectUserActivity
import io.mtc.common.utils.DpUtil

/**
 * 会话列表
 */
class ConversationFragment : BaseVmFragment<ConversationViewModel, FragmentConversationBinding>(),
    QRScanResultListener {
    override fun createObserver() {
        LiveDataBus.getInstance().with(
            ConversationManagerKit.conversationCount,
            ConversationCountEvent::class.java
        ).observe(this) {
            // A count of zero or less leaves the current title as it is.
            if (it.count > 0) {
                setTitleText(String.format("星球(%d)", it.count))
            }
        }
        LiveDataBus.getInstance().with(
            ConversationManagerKit.groupDismissed,
            GroupDismissed::class.java
        ).observe(this) {
            ConversationManagerKit.getInstance().deleteConversation(it.groupId, true)
        }

        // Fires once per membership check: success means the current user appeared in the scanned
        // group's member list, and failure covers both an empty list and an IM error.
        mViewModal.queryResult.observe(this) {
            if (it.success) {
                val intent = Intent(context, GroupSettingActivity::class.java)
                // groupBaseInfoData is always set before queryResult is posted, because
                // getQrBaseInfo stores it before starting the check.
                intent.putExtra("group_id", mViewModal.groupBaseInfoData.value!!.id.toString())
                startActivity(intent)
            } else {
                val bundle = Bundle()
                // Non-members get the whole GroupBaseInfo as a parcelable under the
                // GroupSettingActivity.groupInfo key instead of just the id.
                bundle.putParcelable(
                    GroupSettingActivity.groupInfo,
                    mViewModal.groupBaseInfoData.value
                )
                doIntent(GroupQrDetailActivity::class.java, bundle)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_conversation

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("爱微影")
        setRightImageResoruceId(R.mipmap.ic_album_add)?.setOnClickListener {
            // Every tap builds a new popup and reassigns pop. The three callbacks open user
            // selection, the group list or the QR scanner, and each dismisses pop afterwards. They
            // read pop only when run, after this assignment has finished.
            pop = ImOptionDialogUtil.showOptionDialog(requireContext(), {
                doIntent(SelectUserActivity::class.java)
                if (pop.isShowing) {
                    pop.dismiss()
                }
            }, {
                doIntent(GroupListActivity::class.java)
                if (pop.isShowing) {
                    pop.dismiss()
                }
            }, {
                QRScanUtils.startScanQR(requireActivity(), this)
                if (pop.isShowing) {
                    pop.dismiss()
                }
            })
            // Undoes the 0.5 dimming applied after showAsDropDown, whichever way the popup closes.
            pop.setOnDismissListener {
                setBackgroundAlpha(1f)
            }
            val view = pop.contentView
            Log.i("TAG", "pop.contentView.measuredWidth--->" + view.measuredWidth)
            // Anchored below the add icon and shifted 80 dp to the left, converted to pixels.
            pop.showAsDropDown(
                it,
                -DpUtil.dp2px(80),
                0
            )
            setBackgroundAlpha(0.5f)
        }
        mViewBinding.vm = mViewModal
        backView?.visibility = View.INVISIBLE
        mViewBinding.click = Click()
        val adapter = ConversationListAdapter()
        mViewBinding.conversationList.setAdapter(adapter)
        mViewBinding.conversationList.showSearchBar(false)
        mViewBinding.conversationList.loadConversation(0L)
        mViewBinding.conversationList.setOnItemClickListener(object :
            ConversationListLayout.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                position: Int,
                conversationInfo: ConversationInfo?
            ) {
                ChatUtil.toChatActivity(requireContext(), conversationInfo!!)
            }
        })
    }

    /**
     * Only assigned inside the add icon's click listener, so any read before the first tap throws.
     */
    lateinit var pop: PopupWindow
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = requireActivity().window.attributes
        // Changes the alpha of the whole activity window, so the screen behind the popup fades
        // along with everything else.
        lp.alpha = bgAlpha //0.0-1.0
        requireActivity().window.attributes = lp
    }
    override fun onScanSuccess(result: String?) {
        Log.i("TAG", "result---->" + result)
        // Null and empty text take the same path as a failed decode and show the failure hint.
        if (result.isNullOrEmpty()) {
            onScanFail()
        } else if (result.startsWith("http", true)) {
            //http
            if (result.startsWith(qrHttp, true)) {
                // Keeps the text after the last slash, so a result ending in /7f3a gives the id
                // 7f3a.
                val qrId = result.substring(result.lastIndexOf("/") + 1)
                Log.i("TAG", "result----->" + qrId)
                mViewModal.getQrBaseInfo(qrId)
            } else {
                val bundle = Bundle()
                bundle.putString("url", result)
                // Any other http or https link is passed as the url extra to the /app/html route.
                doIntent("/app/html", bundle)
            }
        } else {
            // Text that is not a link is rejected with a hint and opens nothing.
            mViewModal.hintMsg.value = "错误识别信息"
        }
    }

    override fun onScanFail() {
        mViewModal.hintMsg.value = "二维码解析失败"
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    /**
     * Bound to the layout through mViewBinding.click. Two of these handlers show only a hint
     * message.
     */
    inner class Click {
        fun createChatGroup() {
            doIntent("/im/QuickCreateChatGroupActivity")
        }

        fun sharePic() {
            doIntent("/home/ShareAlbumActivity")
        }

        fun memorandum() {
            mViewModal.hintMsg.value = "功能开发中..."
        }

        fun doSearch() {
            doIntent("/home/UserSearchActivity")
        }

        fun video() {
            doIntent("/home/NewVideoActivity")
        }

        fun relative() {
            mViewModal.hintMsg.value = "功能开发中..."
        }
    }

    companion object {
        /**
         * Compared case-insensitively with startsWith. Because it is a var, code elsewhere can
         * change which links count as group QR codes.
         */
        var qrHttp = "https://api.share.example/h5/share/group/"
    }
}
