/*
 * Renders gift-combo rows for a RewardLayout from SendGiftBean data. onInit fills a fresh row with
 * both images, the sender name, the gift name and the first count, and onUpdate raises the shown
 * count when the same gift repeats. The running total lives on the bean itself in theGiftCount.
 * onInit seeds it and each onUpdate adds to it and writes it back, so onInit must run on a bean
 * before its first onUpdate. checkUnique decides which gifts merge, addAnim and outAnim supply
 * entry and exit animations, and generateBean hands the layout a cloned bean.
 */
package com.alvotia.rong_yun_im.ui.activity.live.gift.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView

import com.alvotia.base.glide.ImgLoader
import com.alvotia.rong_yun_im.R
import com.alvotia.rong_yun_im.ui.activity.live.gift.RewardLayout
import com.alvotia.rong_yun_im.ui.activity.live.gift.anim.AnimUtils
import com.alvotia.rong_yun_im.ui.activity.live.gift.anim.NumAnim
import com.alvotia.rong_yun_im.ui.activity.live.gift.bean.SendGiftBean

class LiveGiftAdapter(var context: Context) : RewardLayout.GiftAdapter<SendGiftBean> {

    /**
     * 初始化礼物视图，渲染要显示的动画/数据
     */
    override fun onInit(view: View?, sendGiftBean: SendGiftBean?): View {
        // Every lookup is force-cast, so the inflated row must contain all five ids with these
        // widget types, or the cast throws.
        val giftImg = view!!.findViewById<View>(R.id.iv_gift_img) as ImageView
        val userAvater = view.findViewById<View>(R.id.riv_gift_my_avatar) as ImageView
        val giftCount = view.findViewById<View>(R.id.tv_gift_amount) as TextView
        val theUserNickName = view.findViewById<View>(R.id.tv_user_name) as TextView
        val theGiftName = view.findViewById<View>(R.id.tv_gift_name) as TextView

        giftCount.text = "x" + sendGiftBean!!.theSendGiftSize
        // Seeds the running total so later updates add to it; a first send of 3 shows x3 and
        // stores 3.
        sendGiftBean!!.theGiftCount = sendGiftBean!!.theSendGiftSize
        ImgLoader.display(sendGiftBean!!.giftImg,giftImg)

        ImgLoader.display(sendGiftBean!!.userAvater, userAvater)
        Log.i("TAG", "giftImg-->" + sendGiftBean!!.giftImg)
        Log.i("TAG", "userAvater-->" + sendGiftBean!!.userAvater)
        theUserNickName.text = sendGiftBean!!.userName
        theGiftName.text = "送出 " + sendGiftBean!!.giftName
        return view
    }

    /**
     * Only o is read and changed here; the sum is written back to it so the next update builds on
     * it.
     */
    override fun onUpdate(view: View?, o: SendGiftBean?, t: SendGiftBean?): View? {
        val giftImg = view!!.findViewById<View>(R.id.iv_gift_img) as ImageView
        val userAvater = view.findViewById<View>(R.id.riv_gift_my_avatar) as ImageView
        val giftCount = view.findViewById<View>(R.id.tv_gift_amount) as TextView

        // With a stored total of 3 and theSendGiftSize 2, the text becomes x5 and 5 is saved at
        // the end.
        var currGiftSum = o!!.theGiftCount
        currGiftSum += o.theSendGiftSize
        giftCount.text = "x$currGiftSum"
        Log.i("TAG", "giftImg-->" + o.giftImg)
        Log.i("TAG", "userAvater-->" + o.userAvater)
        ImgLoader.display(o.giftImg,giftImg)
        ImgLoader.display(o.userAvater, userAvater)
        NumAnim().start(giftCount)
        o.theGiftCount = currGiftSum
        return view
    }

    /**
     * @param view
     * 添加进入和退场的动画
     *
     *
     * 使用 addAnim () 设置新礼物加入的入场动画。给显示的礼物设置新的动画效果，并使用 outAnim () 给即将离开的旧礼物设置退场动画。
     */
    override fun addAnim(view: View?) {
        val giftCount = view!!.findViewById<View>(R.id.tv_gift_amount) as TextView
        val giftImg = view.findViewById<View>(R.id.iv_gift_img) as ImageView
        val giftEnterAnim = AnimUtils.getInAnimation(context)
        //礼物数量动画和礼物图片动画分开
        val giftEnterAnimNum = AnimUtils.getInAnimation(context)
        val numAnim = NumAnim()
        giftEnterAnimNum.startTime = 500
        // The count stays hidden while the image slides in, then appears with the number pulse
        // once that animation ends.
        giftEnterAnimNum.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                giftCount.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animation) {
                giftCount.visibility = View.VISIBLE
                numAnim.start(giftCount)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(giftEnterAnim)
        giftImg.startAnimation(giftEnterAnimNum)
    }

    /**
     * @return 返回离开动画集合
     */
    override fun outAnim(): AnimationSet {
        return AnimUtils.getOutAnimation(context)
    }

    /**
     * @return 检查是否相同礼物
     */
    //礼物的id相同，并且送礼物的人也相同
    override fun checkUnique(gift1: SendGiftBean?, gift2: SendGiftBean?): Boolean {
        // Both ids must match, so the same gift from another sender starts its own row instead of
        // merging.
        return gift1!!.theGiftId == gift2!!.theGiftId && gift1.theUserId == gift2.theUserId
    }

    override fun onComboEnd(sendGiftBean: SendGiftBean?) {}
    override fun onKickEnd(sendGiftBean: SendGiftBean?) {}

    /**
     * @param sendGiftBean 复制的模型对象
     * @return 返回复制的对象
     */
    override fun generateBean(sendGiftBean: SendGiftBean?): SendGiftBean? {
        var mSendGiftBean: SendGiftBean? = null
        try {
            // A CloneNotSupportedException is caught and logged, and the method then returns null.
            mSendGiftBean = sendGiftBean!!.clone() as SendGiftBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return mSendGiftBean
    }

}
