/*
 * Builds a centered popup that shows a user's business card from `userInfo` and the optional
 * `config`. `onCreate` fills the text fields, draws a QR code from `card_url` and loads the
 * avatar. It then picks the background and which payment views are visible from two values:
 * whether `background_img` is present and `card_enable`. Share and close clicks go to separate
 * handler objects that receive this popup. Confirm, remark, save and pay clicks all go to the one
 * `listener`. The chosen payment type lives in an `AtomicReference` and is copied into `tv_pay`'s
 * tag, where that listener can read it.
 */
package com.elravo.user.fragment.me

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.room.entity.IvyBaseConfig
import com.alvotia.base.ui.widget.RoundImageView
import java.util.concurrent.atomic.AtomicReference

class BusinessCardUtilShowBusinessCardDialogClosure constructor(private val config: IvyBaseConfig?, val userInfo: UserInfo, val activity: Activity, private val listener: View.OnClickListener, context: Context)
    : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_card
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // 封面
        val card_cover = findViewById<View>(R.id.card_cover)
        // 公司
        val tv_company = findViewById<TextView>(R.id.tv_company)
        val ivyId = findViewById<TextView>(R.id.ivy_id)
        val iv_pay_mark = findViewById<ImageView>(R.id.iv_pay_mark)
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm)
        val cl_card = findViewById<LinearLayout>(R.id.cl_card)
        val cl_top = findViewById<ConstraintLayout>(R.id.cl_top)
        val cl_pay = findViewById<ConstraintLayout>(R.id.cl_pay)
        // 支付结果布局
        val cl_pay_result = findViewById<LinearLayout>(R.id.cl_pay_result)
        val iv_weichat = findViewById<View>(R.id.iv_weichat)
        val iv_weichat_friend = findViewById<View>(R.id.iv_weichat_friend)
        val tv_save = findViewById<TextView>(R.id.tv_save)
        // 微信支付
        val iv_weixin_pay = findViewById<ImageView>(R.id.iv_weixin_pay)
        // 支付宝支付
        val iv_alipay = findViewById<ImageView>(R.id.iv_alipay)
        val tv_remark = findViewById<TextView>(R.id.tv_remark)
        // 用户背景图
        val iv_user_bg = findViewById<RoundImageView>(R.id.iv_user_bg)
        // 真实支付金额
        val pay_really_amount = findViewById<TextView>(R.id.pay_really_amount)
        val oldMoney = findViewById<TextView>(R.id.tv_amount)
        // A whole amount gains two decimals, so "30" becomes "30.00", while "30.5" stays as it is.
        // A null config leaves the amount null, so the price field is cleared and the formatted
        // line reads "null".
        var activeCardMoney: String? = config?.active_card_money
        if (activeCardMoney != null && !activeCardMoney.contains(".")) {
            activeCardMoney += ".00"
        }

        oldMoney.text = activeCardMoney
        pay_really_amount.text = String.format("实付  ￥ %s", activeCardMoney)
        // 支付方式，1 为微信
        val type = AtomicReference<Int?>(1)
        tv_remark.let {
            // Assigning `flags` replaces every paint flag with underline alone, so anti-aliasing
            // has to be switched back on afterwards.
            it.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            it.paint.isAntiAlias = true
        }

        val tv_name = findViewById<TextView>(R.id.tv_name)
        tv_name?.text = userInfo.real_name

        var company = userInfo.company
        if (company != null) {
            // A name longer than 14 characters gets one line break after its 14th character, so 20
            // characters become 14, a newline, then 6. Only one break is added, however long the
            // rest is.
            if (company.length > 14) {
                val c1 = company.substring(0, 14)
                val c2 = company.substring(14)
                company = "$c1\n$c2"
            }
            tv_company?.text = company
        }

        var title = userInfo.title
        if (title != null) {
            val tv_job = findViewById<TextView>(R.id.tv_job)
            tv_job?.text = title
        }
        ivyId.text = "微影号:${userInfo.id}"
        val tv_phone_number = findViewById<TextView>(R.id.tv_phone_number)
        tv_phone_number?.text = userInfo.phone
        val tv_address = findViewById<TextView>(R.id.tv_address)
        // A null part shows up in this string as the text "null".
        tv_address?.text = "${userInfo.country}-${userInfo.province}-${userInfo.city}-${userInfo.address}"
        // The QR bitmap is 280 by 280 and encodes `card_url`.
        val img = QRCodeUtil.createImage(userInfo.card_url, 280, 280, null)
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(img)
        ImgLoader.displayAvatar(userInfo.avatar, findViewById<ImageView>(R.id.iv_avatar))

        // 没有背景图
        if (userInfo.background_img.isNullOrEmpty()) {
            // A null `card_enable` throws here.
            if (userInfo.card_enable!!) {
                iv_user_bg.setBackgroundResource(R.mipmap.ic_card_bg_mark)
                BusinessCardUtil.goneView(tv_confirm)
            } else {
                iv_user_bg.setBackgroundResource(R.mipmap.ic_card_bg)
            }
            // With no background image, the paid mark and the cover are hidden whatever
            // `card_enable` is.
            BusinessCardUtil.goneView(iv_pay_mark, card_cover)
        } else {
            // 有背景图
            ImgLoader.displayBlur(userInfo.background_img, iv_user_bg)
            if (userInfo.card_enable!!) {
                BusinessCardUtil.visibleView(iv_pay_mark, card_cover)
                // With a background image and the card enabled, the paid mark and cover are shown
                // and the whole payment flow is hidden.
                BusinessCardUtil.goneView(cl_pay, tv_confirm, cl_pay_result)
            } else {
                BusinessCardUtil.goneView(iv_pay_mark)
            }
        }

        // Both share handlers and the close handler receive this popup.
        iv_weichat.setOnClickListener(BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x4(this))
        iv_weichat_friend.setOnClickListener(BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x5(this))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x6(this))
        tv_confirm.setOnClickListener(listener)

        // The pay-result handler gets the card, the paid mark, the payment panel, confirm and the
        // result panel, so it can switch between them.
        findViewById<TextView>(R.id.tv_pay_result).setOnClickListener(BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x7(cl_card, iv_pay_mark, cl_pay, tv_confirm, cl_pay_result))

        findViewById<ImageView>(R.id.iv_return1).setOnClickListener {
            // 返回名片页
            BusinessCardUtil.visibleView(cl_card)
            BusinessCardUtil.goneView(cl_pay_result, cl_pay)
        }

        tv_remark.setOnClickListener(listener)
        // The tag carries the top card layout to the shared listener, which sees only the clicked
        // view.
        tv_save.tag = cl_top
        tv_save.setOnClickListener(listener)
        iv_weixin_pay.setOnClickListener {
            // 微信
            iv_weixin_pay.setImageResource(R.mipmap.ic_pay_checked)
            iv_alipay.setImageResource(R.mipmap.ic_pay_uncheck)
            type.set(1)
            // The tag must be refreshed on every choice because the listener reads it when pay is
            // clicked.
            findViewById<TextView>(R.id.tv_pay).tag = type.get()
        }
        // The Alipay handler receives both icons and the shared type, so it can swap the checked
        // state and update the selection.
        iv_alipay.setOnClickListener(BusinessCardUtilShowBusinessCardDialogOnCreateClosure1x10(this, iv_weixin_pay, iv_alipay, type))
        val tv_pay = findViewById<TextView>(R.id.tv_pay)
        // Before any choice, the tag holds the default value 1.
        tv_pay.tag = type.get()
        tv_pay.setOnClickListener(listener)

    }

}
