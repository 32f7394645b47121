/*
 * Runs the home screen's top section by watching view-model LiveData and updating the views or
 * opening screens in response: the online count, a tag-cloud star list, scrolling red-packet
 * notices and a queue of red packets. The queue lives in eventViewModel.redPacketListData and is
 * gated by the canShowRedPacket flag. sendNextRedPacket opens the packet screen only when the
 * queue is non-empty and the flag is true, clearing the flag; when the queue is empty it fetches
 * again. A share event from LiveDataBus removes that packet and shows a share dialog, and closing
 * the dialog sets the flag and calls sendNextRedPacket again. The inner Click class holds the
 * layout's tap handlers.
 */
package com.alvotia.home.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator

import androidx.lifecycle.Observer

import com.alvotia.base.bean.OptionResult
import com.alvotia.base.bean.ShareBean
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.dialog.IvyInputDialogUtil
import com.alvotia.base.dialog.IvyShareDialog
import com.alvotia.base.ivybeans.MarketInfo
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.share.ShareHelper
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.activity.pay.PayActivity
import com.alvotia.home.R
import com.alvotia.home.adapter.StarInfoAdapter
import com.alvotia.home.bean.StartInfo
import com.alvotia.home.databinding.FragmentHomeTopBinding
import com.alvotia.home.main.redpacket.ShareRedpacketEvent
import com.alvotia.home.ui.activity.person_center.PersonCenterActivity
import com.alvotia.home.ui.activity.red_packet_dialog.RedPacketDialogActivity
import com.alvotia.home.widget.SoulPlanetsView

class HomeFragmentTop : BaseVmFragment<FragmentTopViewModel, FragmentHomeTopBinding>() {

    companion object {
        val cardKye: String = "cardkey"
        /**
         * Channel name on LiveDataBus for ShareRedpacketEvent; the fragment observes it and also
         * posts an empty event on it when the share dialog closes.
         */
        val redpacketShare: String = "redpacketShare"
    }

    /**
     * Optional scale animation: onPause pauses it, onResume resumes it only if paused, and
     * onDestroy cancels and clears it only while it is running.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * Assigned each time a share event with user info arrives; being lateinit, reading it before
     * the first such event throws.
     */
    lateinit var popupView: Dialog

    override fun createObserver() {
        mViewModal.marketInfo.observe(this, object : Observer<MarketInfo> {
            override fun onChanged(marketInfo: MarketInfo) {
                // Wraps the online user count in a font tag so that Html.fromHtml shows the number
                // in colour.
                var content = String.format("当前在线用户<font color=\"#40F0F0\">%s</font>人", marketInfo.current_user)
                mViewBinding.tvCount.text = Html.fromHtml(content)
            }
        })

        mViewModal.needUpdateData.observe(this, object : Observer<Boolean> {
            override fun onChanged(needUpdate: Boolean) {
                // Saves the current star list each time this flag is emitted, whether it is true
                // or false; it relies on startInfo already holding a list.
                StartInfoUtil.saveStartInfoData(requireContext(), StartInfoData(mViewModal.startInfo.value!!))
            }
        })

        mViewModal.startInfo.observe(this, object : Observer<List<StartInfo>> {
            override fun onChanged(list: List<StartInfo>) {
                list?.let {
                    var starlist: ArrayList<StartInfo> = ArrayList()
                    starlist.addAll(it)
                    // The adapter receives the emitted list itself, and taps are looked up by
                    // position in that same list.
                    var starInfoAdapter: StarInfoAdapter = StarInfoAdapter(it)
                    mViewBinding.soulPlanetView.adapter = starInfoAdapter
                    mViewBinding.soulPlanetView.setOnTagClickListener(object : SoulPlanetsView.OnTagClickListener {
                        override fun onItemClick(parent: ViewGroup, view: View, position: Int) {
                            // A tap on the logged-in user's own star switches to the "me" page
                            // through the shared event model; any other star opens
                            // PersonCenterActivity with its id passed as the string uId.
                            if (it.get(position).id == appViewModel.ivyLoginUser.value!!.id) {
                                eventViewModel.toMeFragemntEvent.value = true
                            } else {
                                doIntent(PersonCenterActivity::class.java, Bundle().apply {
                                    putString("uId", it.get(position).id.toString())
                                })
                            }
                        }
                    })
                }
            }
        })

        eventViewModel.hiddenUser.observe(this, object : Observer<OptionResult> {
            override fun onChanged(option: OptionResult) {
                // Any change to hidden users reloads the market, notice and red-packet data.
                loadData()
            }
        })

        mViewModal.redpacketData.observe(this, object : Observer<ArrayList<RedPacketInfo>> {
            override fun onChanged(list: ArrayList<RedPacketInfo>) {
                // An empty or null result is ignored, so the shared queue keeps its value and no
                // new fetch is started from here.
                if (!list.isNullOrEmpty()) {
                    eventViewModel.redPacketListData.value = list
                    sendNextRedPacket()
                }
            }
        })

        LiveDataBus.getInstance().with(redpacketShare, ShareRedpacketEvent::class.java).observe(this, object : Observer<ShareRedpacketEvent> {
            override fun onChanged(event: ShareRedpacketEvent) {
                // An event with null userInfo is skipped, which is the kind this fragment posts on
                // dismiss, so resetting the channel cannot reopen the dialog.
                event.userInfo?.let {
                    removeCurrentRedpacket(event.currentInfo!!)
                    // The callback flag picks the action: 1 saves the view as a picture, while 2
                    // and 3 first set the share target and then render the view to a bitmap, which
                    // comes back later through createBitmapData.
                    popupView = RedpacketShareDialog.showRedpacketShareDialogV2(requireContext(), it) { flag: Int, view: View ->
                        when (flag) {
                            1 -> {
                                mViewModal.savePic(view)
                            }

                            2 -> {
                                mViewModal.shareBean = IvyShareDialog.wechat
                                mViewModal.createBitmapView(view)
                            }

                            3 -> {
                                mViewModal.shareBean = IvyShareDialog.wechatFriend
                                mViewModal.createBitmapView(view)
                            }
                        }
                    }
                    popupView.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface?) {
                            // Replaces the channel's last value with an empty event that the
                            // observer above skips, then opens the gate and tries to show the next
                            // queued packet.
                            LiveDataBus.getInstance().with(redpacketShare, ShareRedpacketEvent::class.java).value = ShareRedpacketEvent(null, null)
                            eventViewModel.canShowRedPacket.value = true
                            sendNextRedPacket()
                        }
                    })
                }
            }
        })

        mViewModal.createBitmapData.observe(this, object : Observer<Bitmap> {
            override fun onChanged(bitmap: Bitmap) {
                // Shares using the target that was stored in shareBean before the bitmap was
                // requested.
                shareLink(requireActivity(), mViewModal.shareBean, bitmap)
            }
        })

        mViewModal.redPacketNoticeInfoData.observe(this, object : Observer<List<RedPacketNoticeInfo>> {
            override fun onChanged(it: List<RedPacketNoticeInfo>) {
                mViewBinding.noticeView.addNotice(it)
                mViewBinding.noticeView.startFlipping()
            }

        })
    }

    /**
     * Removes the packet from the shared list in place, so the LiveData holds the changed list
     * without notifying its observers.
     */
    internal fun removeCurrentRedpacket(currentInfo: RedPacketInfo) {
        if (!eventViewModel.redPacketListData.value.isNullOrEmpty()) {
            if (eventViewModel.redPacketListData.value!!.contains(currentInfo)) {
                eventViewModel.redPacketListData.value!!.remove(currentInfo)
            }
        }

    }

    fun shareLink(context: Activity, shareBean: ShareBean, bitmap: Bitmap) {
        ShareHelper.shareTextWithImg(context, shareBean, bitmap)
    }

    /**
     * Shows at most one packet at a time; for example, with two queued and the flag true, the flag
     * becomes false and one screen opens, while the second waits until something sets the flag
     * back to true.
     */
    internal fun sendNextRedPacket() {
        if (!eventViewModel.redPacketListData.value.isNullOrEmpty()) {
            if (eventViewModel.canShowRedPacket.value!!) {
                eventViewModel.canShowRedPacket.value = false
                doIntent(RedPacketDialogActivity::class.java)
            }
        } else {
            mViewModal.getRedPacketList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_top
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Sets the gate before any sendNextRedPacket call, which unwraps this value with !!.
        eventViewModel.canShowRedPacket.value = true
        mViewBinding.click = Click()
        // The indicator's tap handling goes through HomeFragmentTopInitWidgetClosure, which holds
        // this fragment.
        mViewBinding.indicator.setOnClickListener(HomeFragmentTopInitWidgetClosure(this))
    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen retries the queue, or fetches again when the queue is empty.
        sendNextRedPacket()

        animatorSet?.run {
            if (isPaused) {
                resume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.run {
            if (isRunning) {
                pause()
                cancel()
                animatorSet = null
            }
        }
    }

    override fun loadData() {
        mViewModal.getMarketData()
        mViewModal.getRedPacketNotice()
        mViewModal.getRedPacketList()
    }

    private fun startRedPacketAnimation(view: View?) {
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            val anim_scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 0.75f, 1.0f)
            anim_scaleX.repeatCount = ObjectAnimator.INFINITE
            anim_scaleX.repeatMode = ObjectAnimator.REVERSE
            val anim_scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 0.75f, 1.0f)
            anim_scaleY.repeatCount = ObjectAnimator.INFINITE
            anim_scaleY.repeatMode = ObjectAnimator.REVERSE
            animatorSet?.duration = 600
            animatorSet?.interpolator = CycleInterpolator(0.5f)
            animatorSet?.play(anim_scaleX)?.with(anim_scaleY)
            animatorSet?.start()
        }
    }

    override fun onPause() {
        super.onPause()
        animatorSet?.run { if (isRunning) pause() }
    }

    inner class Click {
        fun sharePic() {
            doIntent("/home/ShareAlbumActivity")
        }

        fun memorandum() {
            doIntent("/user/ShareActivity")
        }

        fun video() {
            doIntent("/home/NewVideoActivity")
        }


        fun scanAdvertisementVideo() {
            doIntent("/user/EverydayTaskActivity")
        }

        fun relative() {
            doIntent("/rong_yun_im/QuickCreateChatGroupActivity")
        }


        fun relative2() {
            var content = ""
            var money = ""
            if (mViewModal.configData.value != null) {
                // show the fee with two decimals when the configured amount has none
                money = if (!mViewModal.configData.value!!.quick_create_group_money.contains(".")) {
                    // For example, 10 becomes 10.00, while 9.5 is kept as it is.
                    String.format("%s.00", mViewModal.configData.value!!.quick_create_group_money)
                } else {
                    mViewModal.configData.value!!.quick_create_group_money
                }
                content = String.format("共建群仅限前3次免费，超过系统将收取 ￥%s建群费用", money)
            }

            // The dialog opens even without config data, with empty text in that case; confirming
            // goes on to payment only when config data exists, passing the formatted money as the
            // amount.
            IvyInputDialogUtil.showCommonDialog(requireContext(), "提示", content, object : IvyInputDialogUtil.Listener {
                override fun onConfirm(content: String) {
                    if (mViewModal.configData.value != null) {
                        doIntent(
                            PayActivity::class.java,
                            Bundle().apply {
                                putString("amount", money)
                                putString(PayActivity.payTypeKey, PayUtil.quick_create_group)
                            })
                    }
                }

                override fun onCancel() {

                }

            }, "去支付")


        }

        fun changeStarUser() {
            // Asks the view model for a fresh list of home users.
            mViewModal.getHomeIndexUserList()
        }

        fun toSearch() {
            doIntent("/home/UserSearchActivity")
        }
    }

}
