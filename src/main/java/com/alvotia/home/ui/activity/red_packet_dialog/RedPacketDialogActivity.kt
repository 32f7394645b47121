/*
 * Shows the first red packet from a shared event list in a dialog-style screen, lets the user open
 * it, and on close drops it (or every packet) from that list. initWidget copies the list head into
 * the view model's currentRedPacket, sets images by packet type and wires the clicks. The view
 * model's result data then drives either the amount view with a sound, or closing.
 * notificationClose sets the shared popup flag again, trims the shared list and finishes, so
 * currentRedPacket and isacceptAllRedpacket must be set before it runs.
 */
package com.alvotia.home.ui.activity.red_packet_dialog

import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvotia.base.bean.redpacket.RedPacketInfo
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.MediaPlayerUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityRedPacketDialogBinding

class RedPacketDialogActivity : BaseVmActivity<RedPacketDialogViewModel,ActivityRedPacketDialogBinding>() {
    override fun isDialogActivity(): Boolean {
        return true
    }
    override fun createObserver() {
        // A successful open swaps the closed packet image for the result layout.
        mViewModel.opResultData.observe(this , Observer {//打开红包
            showRedPacketAmountUi()
        })
        // A failed open closes the dialog, which also removes the packet from the shared list.
        mViewModel.opResultErrorData.observe(this , Observer {//打开失败
            notificationClose()
         })
    }
   private fun showRedPacketAmountUi(){
        gone(mDataBinding.ivRedpacekt)//隐藏红包
        visible(mDataBinding.llOpenResult)//显示打开结果
        //红包音效
        MediaPlayerUtil.playMusic(this@RedPacketDialogActivity , R.raw.redpacket_notice)
   }

    override fun getLayoutId(): Int  = R.layout.activity_red_packet_dialog

    override fun initWidget(savedInstanceState: Bundle?) {
        // With a null or empty list nothing is bound or wired, not even the close button, and back
        // is blocked, so the screen keeps its layout defaults.
        if (!eventViewModel.redPacketListData.value.isNullOrEmpty()){
            // Only index 0 is shown; because closing removes it, a later launch shows the next
            // packet in the list.
            mViewModel.currentRedPacket.value = eventViewModel.redPacketListData.value!![0]//当前展示打开的红包
            showRedPacketPreUI(mViewModel.currentRedPacket.value!!)
            mDataBinding.vm = mViewModel
            mDataBinding.tvWithDraw.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            mDataBinding.tvWithDraw.paint.isAntiAlias = true //抗锯齿
            mDataBinding.ivRedpacekt.setOnClickListener {
                mViewModel.openRedpacket()
            }
            mDataBinding.ivClose.setOnClickListener { notificationClose()}

            mDataBinding.tvWithDraw.setOnClickListener {
                // Until loadData has filled myUserInfo, tapping the withdraw link does nothing.
                val userInfo = mViewModel.myUserInfo.value
                if (userInfo != null) {
                    val bundle = Bundle()
                    bundle.putString("type", "balance")
                    bundle.putParcelable("userInfo", userInfo)
                    doIntent("/user/TotalAssetsActivity" , bundle)
                    notificationClose()
                }
            }
            //广告红包跳转到任务页，其他红包分享
            mDataBinding.ivRedpacketResult.setOnClickListener(OpenRedPacketClickListener(this))
            mDataBinding.tvOneClickCollection.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            mDataBinding.tvOneClickCollection.paint.isAntiAlias = true //抗锯齿
            mDataBinding.tvOneClickCollection.setOnClickListener {
                mViewModel.clickCollection()
            }

        }
    }
    fun toAdTaskActivity(){
        doIntent("/user/EverydayTaskActivity")
    }
    private fun showRedPacketPreUI(redpacketInfo: RedPacketInfo){
        // Types are matched by substring with register checked first, so a type containing both
        // markers takes the register branch; only the ad branch sets the result image and hides
        // the withdraw link.
        if (redpacketInfo.type.contains(RedPacketInfo.register)){
            mDataBinding.ivRedpacekt.setImageResource(R.mipmap.ic_register_redpacket)
            visible(mDataBinding.tvWithDraw)
        }else if (redpacketInfo.type.contains(RedPacketInfo.ad)) {
            mDataBinding.ivRedpacketResult.setImageResource(R.mipmap.ic_open_ad_redpacket)
            mDataBinding.ivRedpacekt.setImageResource(R.mipmap.ic_ad_redpacket)
            gone(mDataBinding.tvWithDraw)
        }else{
            mDataBinding.ivRedpacekt.setImageResource(R.mipmap.ic_redpacket_share)
            visible(mDataBinding.tvWithDraw)
        }
    }
    fun notificationClose(){//通知关闭
        // The flag is set back to true before the list is trimmed, so another red packet popup may
        // be shown.
        eventViewModel.canShowRedPacket.value = true//可以弹窗了
        if (mViewModel.isacceptAllRedpacket.value!!){
            removeAllRedpacket()
        }else{
            removeCurrentRedpacket(mViewModel.currentRedPacket.value!!)
        }
        finish()
    }
   fun removeCurrentRedpacket(redpacketInfo: RedPacketInfo){
       if (!eventViewModel.redPacketListData.value.isNullOrEmpty()){
          // The held list is edited in place rather than being given a new value.
          if (eventViewModel.redPacketListData.value!!.contains(redpacketInfo)){
              eventViewModel.redPacketListData.value!!.remove(redpacketInfo)
          }
       }
   }
    private fun removeAllRedpacket(){
        if (!eventViewModel.redPacketListData.value.isNullOrEmpty()){
            eventViewModel.redPacketListData.value!!.clear()
        }
    }

    override fun loadData() {
        mViewModel!!.loadUserInfo()
    }


    /**
     * Left empty so back never closes the dialog; it ends only through notificationClose.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
}
