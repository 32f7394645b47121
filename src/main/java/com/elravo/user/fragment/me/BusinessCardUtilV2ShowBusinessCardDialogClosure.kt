/*
 * Builds a centered popup that shows a user's business card, with a QR code, and a payment panel
 * for activating the card. onCreate fills the bound layout from config and userInfo, then picks
 * which overlays show from whether a background image is set and from card_enable. Clicks either
 * switch panels locally or go to the external listener. The pay choice lives in an AtomicReference
 * that both pay icons' handlers receive, and it is copied into tv_pay's tag so the listener can
 * read it.
 */
package com.elravo.user.fragment.me

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R
import com.elravo.user.databinding.LayoutCardv2Binding
import com.alvotia.base.QRCodeUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.pay.PayUtil
import com.alvotia.base.room.entity.IvyBaseConfig
import java.util.concurrent.atomic.AtomicReference

@SuppressLint("SetTextI18n")
class BusinessCardUtilV2ShowBusinessCardDialogClosure(
    val config: IvyBaseConfig,
    val userInfo: UserInfo,
    val activity: Activity,
    val listener: View.OnClickListener,
    context: Context,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_cardv2
    }

    /**
     * The binding throws here unless layout_cardv2 is a data-binding layout, because of the
     * non-null assertion.
     */
    override fun onCreate() {
        val binding = DataBindingUtil.bind<LayoutCardv2Binding>(contentView)!!
        var cardMoney = config.active_card_money
        // Amounts without a dot get two decimals appended ("25" becomes "25.00"), but "25.5" stays
        // as it is, since only the presence of a dot is checked.
        if (!cardMoney.contains(".")) {
            cardMoney = "$cardMoney.00"
        }
        binding.tvAmount.text = cardMoney
        val money = String.format("实付  ￥ %s", cardMoney)
        binding.payReallyAmount.text = money

        // Starts on WeChat Pay, so tv_pay's tag has a value even if the user never taps a pay
        // icon.
        val payType = AtomicReference<Int?>(PayUtil.weixinPay.toInt())
        binding.tvRemark.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线

        binding.tvRemark.paint.isAntiAlias = true//抗锯齿

        findViewById<TextView>(R.id.tv_name)?.text = userInfo.real_name

        var companyName = userInfo.company
        if (companyName != null) {
            // Names over 14 characters wrap after the 14th: a 20-character name becomes 14
            // characters, a newline, then the last 6.
            if (companyName.length > 14) {
                val c1 = companyName.substring(0, 14)
                val c2 = companyName.substring(14)
                val tmp = c1 + "\n"
                companyName = tmp + c2
            }
            binding.tvCompany?.text = companyName
        }

        if (userInfo.title != null) {
            findViewById<TextView>(R.id.tv_job)?.text = userInfo.title
        }

        val userId = "微影号:" + userInfo.id
        binding.ivyId.text = userId

        findViewById<TextView>(R.id.tv_phone_number)?.text = userInfo.phone
        // Joins the parts with hyphens, for example country-province-city-address.
        findViewById<TextView>(R.id.tv_address)?.let {
            it.text =
                userInfo.country + "-" + userInfo.province + "-" + userInfo.city + "-" + userInfo.address
        }

        val qrCode = QRCodeUtil.createImage(userInfo.card_url, 280, 280, null)
        findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(qrCode)


        ImgLoader.displayAvatar(userInfo.avatar, findViewById<ImageView>(R.id.iv_avatar))

        // With no background image, an enabled card gets the marked background and loses the
        // confirm button, and a disabled one gets the plain background; the pay mark and cover are
        // hidden in both cases.
        if (userInfo.background_img.isNullOrEmpty()) {
            if (userInfo.card_enable!!) {
                binding.ivUserBg.setBackgroundResource(R.mipmap.ic_card_bg_mark)
                BusinessCardUtilV2.goneView(binding.tvConfirm)
            } else {
                binding.ivUserBg.setBackgroundResource(R.mipmap.ic_card_bg)
            }

            BusinessCardUtilV2.goneView(binding.ivPayMark, binding.cardCover)
        } else {
            ImgLoader.displayBlur(
                userInfo.background_img,
                binding.ivUserBg as ImageView
            )

            // With a background image, an enabled card shows the pay mark and cover and hides the
            // pay, confirm and result panels.
            if (userInfo.card_enable!!) {
                BusinessCardUtilV2.visibleView(binding.ivPayMark, binding.cardCover)
                BusinessCardUtilV2.goneView(binding.clPay, binding.tvConfirm, binding.clPayResult)
            } else {
                BusinessCardUtilV2.goneView(binding.ivPayMark)
            }
        }

        binding.ivWeichat.setOnClickListener(
            BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x3(
                this
            )
        )

        binding.ivWeichatFriend.setOnClickListener(BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x4(this))

        findViewById<ImageView>(R.id.iv_close).setOnClickListener(
            BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x5(
                this
            )
        )

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(
            BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x6(
                binding
            )
        )

        // Leaving the pay result goes back to the card view with the pay mark shown.
        findViewById<TextView>(R.id.tv_pay_result).setOnClickListener {
            BusinessCardUtilV2.visibleView(binding.clCard, binding.ivPayMark)
            BusinessCardUtilV2.goneView(binding.clPay, binding.tvConfirm, binding.clPayResult)
        }

        // Goes back from the pay or result panel to the card.
        findViewById<ImageView>(R.id.iv_return1).setOnClickListener {
            BusinessCardUtilV2.visibleView(binding.clCard)
            BusinessCardUtilV2.goneView(binding.clPayResult, binding.clPay)
        }

        binding.tvRemark.setOnClickListener(listener)

        // The shared listener gets only the clicked view, so clTop is passed to it through
        // tv_save's tag.
        binding.tvSave.tag = binding.clTop

        findViewById<TextView>(R.id.tv_save).setOnClickListener(listener)

        binding.ivWeixinPay.setOnClickListener {
            binding.ivWeixinPay.setImageResource(R.mipmap.ic_pay_checked)
            binding.ivAlipay.setImageResource(R.mipmap.ic_pay_uncheck)
            payType.set(PayUtil.weixinPay.toInt())
            // Rewriting the tag on each choice keeps tv_pay's tag equal to the current pay type
            // when the listener reads it.
            findViewById<TextView>(R.id.tv_pay).tag = payType.get()
        }

        binding.ivAlipay.setOnClickListener(
            BusinessCardUtilV2ShowBusinessCardDialogOnCreateClosure1x10(
                this,
                binding,
                payType
            )
        )

        // The tag must be set before the first tap on tv_pay, because the listener reads the pay
        // type from it.
        findViewById<TextView>(R.id.tv_pay).tag = payType.get()
        findViewById<TextView>(R.id.tv_pay).setOnClickListener(listener)
    }

}
