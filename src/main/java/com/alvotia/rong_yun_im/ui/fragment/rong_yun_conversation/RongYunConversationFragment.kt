/*
 * Shows the group chat conversation list. It embeds the chat library's list fragment, deletes
 * local group conversations on close-chat and group events, and offers a popup menu to start a
 * chat, list groups or scan a QR code. Group data moves through the view model. Scans and rename
 * events store a group id and ask for fresh info, and the observers in createObserver either open
 * a detail or settings screen or refresh the library's group cache. The pop field is only assigned
 * when the title-bar image is clicked, and the menu lambdas read it after that.
 */
package com.alvotia.rong_yun_im.ui.fragment.rong_yun_conversation

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.alvotia.base.CloseConversationEvent
import com.alvotia.base.ConversationManagerKit
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.room.DbUtil
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.utils.QRScanResultListener
import com.alvotia.base.utils.QRScanUtils
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.RongImUtil
import com.alvotia.rong_yun_im.databinding.FragmentRongYunConversationBinding
import com.alvotia.rong_yun_im.ui.activity.group_list.GroupListActivity
import com.alvotia.rong_yun_im.ui.activity.group_qr_detail.GroupQrDetailActivity
import com.alvotia.rong_yun_im.ui.activity.group_setting.GroupSettingActivity
import com.alvotia.rong_yun_im.ui.activity.select_user.SelectUserActivity
import io.mtc.common.utils.DpUtil
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group

class RongYunConversationFragment :
    BaseVmFragment<RongYunConversationViewModel, FragmentRongYunConversationBinding>(),
    QRScanResultListener {


    /**
     * Reassigned on every click of the title-bar image, replacing the earlier popup. Because it is
     * lateinit, reading it before the first click throws.
     */
    lateinit var pop: PopupWindow
    companion object {
        /**
         * Prefix that marks a scanned link as a group-share link. onScanSuccess matches it
         * case-insensitively and treats the text after the last slash as the group id.
         */
        var qrHttp = "https://api.share.example/h5/share/ry_group/"
    }


    override fun createObserver() {
        // A close-chat event deletes the group conversation with the event's group id. The
        // callback ignores both success and error.
        LiveDataBus.instance.with(ConversationManagerKit.closeChat, CloseConversationEvent::class.java)
            .observe(this) {
                RongImUtil.deleteConversation(Conversation.ConversationType.GROUP, it.groupId,object :
                    RongIMClient.ResultCallback<Boolean?>(){
                    override fun onSuccess(p0: Boolean?) {

                    }

                    override fun onError(p0: RongIMClient.ErrorCode?) {

                    }

                })


            }
        // The event's type string picks the action, and any other type does nothing. The !!
        // operators throw if the event or its data is null.
        eventViewModel.groupEventData.observe(this){ it->
            when (it!!.groupEvent) {
                "Kicked" -> {
                    // Deletes the conversation only when the stored current user is among the
                    // kicked ids, compared as strings without case. The user is read again for
                    // every id.
                    for (userId in it.data!!.targetUserIds!!) {
                        val user = DbUtil.getIvyUserInfo()
                        if (user != null) {
                            if (userId.equals(user.id.toString(), true)) {
                                RongImUtil.deleteConversation(Conversation.ConversationType.GROUP, it.data!!.targetId,
                                    null)
                            }
                        }
                    }
                }
                "Rename" -> {
                    // Stores the renamed group's id in the view model, then asks it to fetch that
                    // group's info from the network.
                    mViewModal.groupId.value = it.data!!.targetId
                    mViewModal.getRefreshGroupInfoByNet()
                }
                "Dismiss" -> {
                    RongImUtil.deleteConversation(
                        Conversation.ConversationType.GROUP, it.data!!.targetId,
                        null
                    )
                }
                "Quit" -> {
                    // Deletes the conversation only when the current user is the one who quit, so
                    // another member leaving keeps it.
                    val user = DbUtil.getIvyUserInfo()
                    if (user != null) {
                        if (it.data!!.operatorUserId.equals(user.id.toString(), true)) {
                            RongImUtil.deleteConversation(Conversation.ConversationType.GROUP, it.data!!.targetId,
                                null)
                        }
                    }
                }
            }
        }


        (mViewModal as RongYunConversationViewModel).groupBaseInfoData.observe(this) {
            // If the role is null or empty, the QR detail screen gets the whole group info parcel.
            // Any other role opens the settings screen with only the group id under "targetId".
            if(TextUtils.isEmpty(it.my_role)){
                val bundle = Bundle()
                bundle.putParcelable(GroupSettingActivity.groupInfo,mViewModal.groupBaseInfoData.value)
                doIntent(GroupQrDetailActivity::class.java,bundle)

            }else{
                val bundle = Bundle()
                bundle.putString("targetId",it.id)
                doIntent(GroupSettingActivity::class.java,bundle)
            }

        }

        (mViewModal as RongYunConversationViewModel).groupInfo.observe(this){
            // Builds a library Group from the id, name and face url, then replaces that group's
            // entry in the library's cache.
            val group = Group(it.id,
                it.name, Uri.parse(it.faceurl))
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_rong_yun_conversation
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        //设置标题文本
        setTitleText("爱微影")
        //右边图片
        val imagView = setRightImageResoruceId(R.mipmap.ic_album_add)
        imagView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The three lambdas are the new-chat, group-list and scan actions, in that order.
                // Each one navigates first and then dismisses the popup if it is still showing.
                pop = ImOptionDialogUtil.showOptionDialog(requireContext(), {
                    doIntent(SelectUserActivity::class.java)
                    if(pop.isShowing){
                        pop.dismiss()
                    }
                }, {
                    doIntent(GroupListActivity::class.java)
                    if(pop.isShowing){
                        pop.dismiss()
                    }
                }) {
                    QRScanUtils.startScanQR(requireActivity(), this@RongYunConversationFragment)
                    if(pop.isShowing){
                        pop.dismiss()
                    }
                }
                // Every kind of dismissal restores full opacity, which undoes the dimming applied
                // right after showing.
                pop.setOnDismissListener(PopupWindow.OnDismissListener {
                    setBackgroundAlpha(1.0f)
                })
                // Drops below the tapped image, shifted 80 dp left after conversion to pixels.
                pop.showAsDropDown(view, -DpUtil.dp2px(80),
                    0)
                setBackgroundAlpha(0.5f)
            }

        })
        mViewBinding!!.vm = mViewModal as RongYunConversationViewModel
        backView?.visibility = View.INVISIBLE
        mViewBinding!!.click = Click()
        mViewBinding!!.vm = mViewModal as RongYunConversationViewModel
        // Puts the library's conversation list into the container through the activity's fragment
        // manager, replacing whatever was there.
        val fragment = ConversationListFragment()

        val childFragmentManager = requireActivity().supportFragmentManager
        val beginTransaction = childFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.conversationContainer, fragment)
        beginTransaction.commit()
    }

    /**
     * 设置背景，改变透明度
     */
    internal fun setBackgroundAlpha(bgAlpha:Float) {
        // Sets the alpha of the whole activity window, not just this fragment. 0.5 dims it while
        // the popup is open and 1.0 restores it.
        val window = requireActivity().window
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }


    override fun loadData() {
        setGroupProvider()
    }

    fun setGroupProvider() {
        // Registers a provider that holds this fragment, and true asks the library to cache the
        // groups it returns.
        RongUserInfoManager.getInstance().setGroupInfoProvider(RongYunConversationFragmentSetGroupProviderClosure(this),true)
    }



    @Deprecated("")
    fun setGroupMemberProvider() {
        // Returns null at once and requests the member on the UI thread. The group id and user id
        // are stored first, before getGroupUserInfo runs.
        RongUserInfoManager.getInstance().setGroupUserInfoProvider({ p0, p1 ->
            requireActivity().runOnUiThread {
                Log.i("TAG", "setGroupMemberProvider--- p0----$p0---p1---->$p1")
                mViewModal.groupId.value = p0
                mViewModal.otherUserId.value = p1
                mViewModal.getGroupUserInfo()
            }
            return@setGroupUserInfoProvider null
        }, true)
    }




    override fun lazyLoadData() {
    }

    override fun onScanSuccess(result: String?) {
        Log.i("TAG","result---->$result")
        if(result.isNullOrEmpty()){
            onScanFail()
            return
        }
        // startsWith "http" also accepts "https". For example, qrHttp followed by "42" fetches
        // group "42", any other link opens the web route with the url, and text that is not a link
        // shows an error hint.
        if(result.startsWith("http",true)){
            if(result.startsWith(qrHttp,true)){
                // Everything after the last slash, so a link that ends in a slash gives an empty
                // id.
                val group = result.substring(result.lastIndexOf("/")+1)
                Log.i("TAG","result----->$group")
                mViewModal.getQrBaseInfo(group)
            }else{
                val bundle = Bundle()
                bundle.putString("url",result)
                doIntent("/app/html", bundle)
            }

        }else{
            mViewModal.hintMsg.value = "错误识别信息"
        }

    }

    /**
     * Also reached from onScanSuccess when the result is null or empty.
     */
    override fun onScanFail() {
        mViewModal.hintMsg.value = "二维码解析失败"
    }


    /**
     * Bound to the layout as its click handler. Each method either navigates by a route string or
     * posts a hint message through the view model.
     */
    inner class Click{

        /**
         * 创建群
         */
        fun createChatGroup(){
            doIntent("/rong_yun_im/QuickCreateChatGroupActivity")
        }

        /**
         * 分享相册
         */
        fun sharePic() {
            doIntent("/home/ShareAlbumActivity")
        }

        /**
         * 备忘录
         */
        fun memorandum() {
            mViewModal.hintMsg.value = "功能开发中..."
        }


        /**
         * 搜索
         */
        fun doSearch() {
            doIntent("/home/UserSearchActivity")
        }

        fun video() {
            doIntent("/home/NewVideoActivity")
        }

        /**
         * 亲情关系
         */
        fun relative() {
            mViewModal.hintMsg.value = "功能开发中..."
        }


    }



}
