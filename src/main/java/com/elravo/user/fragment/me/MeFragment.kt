/*
 * Drives the user's own profile screen: user info flows from the shared event model and
 * MeViewModel into the header, the toolbar fade and the business-card dialog. Header taps go
 * through the Click handlers bound to the layout. A two-page pager shows video and journal lists
 * whose tab titles follow count events from LiveDataBus. Pull-to-refresh, every onResume and
 * loadData all reload user info and broadcast a DataUpdate. After a WeChat recharge succeeds, the
 * open card dialog switches to its payment-result panel and counts down before returning to the
 * card view.
 */
package com.elravo.user.fragment.me

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentMeBinding
import com.elravo.user.fragment.my_journal.MyJournalFragment
import com.elravo.user.fragment.my_video.MyVideoFragment
import com.elravo.user.ui.activity.bank_list.BankCardListActivity
import com.elravo.user.ui.activity.bill.BillActivity
import com.elravo.user.ui.activity.edit_user_info.EditUserInfoActivity
import com.elravo.user.ui.activity.fan_attention.FanAttentionActivity
import com.elravo.user.ui.activity.mail_list.MailListActivity
import com.elravo.user.ui.activity.real_name_authentication.RealNameAuthenticationActivity
import com.elravo.user.ui.activity.recharge.RechargeActivity
import com.elravo.user.ui.activity.service.my_service.MyServiceProviderActivity
import com.elravo.user.ui.activity.service.service_provider_agreement.ServiceProviderAgreementActivity
import com.elravo.user.ui.activity.service.service_provider_select.ServiceProviderSelectActivity
import com.elravo.user.ui.activity.setting.SettingActivity
import com.elravo.user.ui.activity.speed_main.SpeedMainActivity
import com.elravo.user.ui.activity.total_assets.TotalAssetsActivity
import com.elravo.user.ui.activity.with_draw.WithDrawActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.ConfigUtil
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.event.DataUpdate
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateJournalTabCountEvent
import com.alvotia.base.event.UpdateVideoTabCountEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.widget.RoundImageView
import com.alvotia.base.utils.PicAndVideoSelectUtil
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import de.hdodenhof.circleimageview.CircleImageView
import io.mtc.common.adapter.CommonFragmentPageAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Routed at "/user/me"; it acts as its own tab-selection and refresh listener, both registered in
 * initTabs.
 */
@Route(path = "/user/me")
class MeFragment : BaseVmFragment<MeViewModel, UserFragmentMeBinding>(),
    TabLayout.OnTabSelectedListener,
    OnRefreshLoadMoreListener {

    /**
     * Filled business-card dialog from showCardDialog; updatePopResult and doLoop look up views in
     * its content, and the fileSaveData observer dismisses and clears it.
     */
    var basePoppuView: BasePopupView? = null
    /**
     * Holds the empty-card dialog that showCardDialog opens when phone or real name is missing.
     */
    var pop: BasePopupView? = null

    /**
     * Channel names for LiveDataBus; refreshData and currentUserInfo are posted from this
     * fragment.
     */
    companion object {
        val refreshData = "refreshData"
        val custormServiceInfoKey = "custormServiceInfo"
        val currentUserInfo = "currentUserInfoKey"
    }

    /**
     * Seconds left in the payment-result countdown; updatePopResult sets it to 9 and doLoop lowers
     * it by one per second. The callback at 1 s sets it to 0, and the next one restores the card,
     * about 10 s after the result appears.
     */
    var count = 9

    override fun getLayoutId() = R.layout.user_fragment_me

    /**
     * Data binding needs vm and click set, because the layout calls the Click methods and reads
     * the view model.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.click = Click()
        initTabs()
    }

    /**
     * ViewPager pages and tabs share index order: page 0 is MyVideoFragment titled video, page 1
     * is MyJournalFragment titled journal.
     */
    private fun initTabs() {
        val titles = arrayOf("视频", "日志")
        val adapter = CommonFragmentPageAdapter(
            childFragmentManager,
            arrayListOf(MyVideoFragment(), MyJournalFragment())
        )
        mViewBinding.myViewPager.adapter = adapter
        // setupWithViewPager builds one tab per adapter page, so the custom views must be set
        // after this call; titles[index] allows at most two pages.
        mViewBinding.myTable.setupWithViewPager(mViewBinding.myViewPager)
        for (index in 0 until mViewBinding.myTable.tabCount) {
            val tabAt = mViewBinding.myTable.getTabAt(index)
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_table_item, null)
            val tv_name = view.findViewById<TextView>(R.id.tv_name)
            val tv_indicator = view.findViewById<View>(R.id.tv_indicator)
            tv_name.text = titles[index]
            // The selection listener is only added below, so the first tab's selected look (white
            // text, visible indicator) is painted here by hand and must match onTabSelected.
            if (index == 0) {
                tv_name.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tv_indicator.visibility = View.VISIBLE
            } else {
                tv_indicator.visibility = View.INVISIBLE
                tv_name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
            }
            tabAt?.customView = view
        }
        mViewBinding.myTable.addOnTabSelectedListener(this)
        mViewBinding.myRefreshLayout.setOnRefreshLoadMoreListener(this)

        // Fades the toolbar in over the second half of the collapse. With totalScrollRange 400:
        // offset -100 gives alpha 0, -300 gives 300/400 = 0.75, and -400 or beyond gives 1.
        mViewBinding.appBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset == 1) {
                    mViewBinding.toolbar.alpha = 0f
                    return
                }
                if (Math.abs(verticalOffset).toFloat() >= mViewBinding.appBar.totalScrollRange.toFloat()) {
                    mViewBinding.toolbar.alpha = 1f
                    return
                }
                if (Math.abs(verticalOffset) >= mViewBinding.appBar.totalScrollRange / 2) {
                    val percent =
                        Math.abs(verticalOffset).toFloat() / mViewBinding.appBar.totalScrollRange
                    mViewBinding.toolbar.alpha = percent
                } else {
                    mViewBinding.toolbar.alpha = 0f
                }
            }
        })

        // Seeds the view model with the checkbox's current state so showAssetsData is correct
        // before the first toggle.
        mViewModal.showAssetsData.value = mViewBinding.includeWallet.cbAssets.isChecked
        mViewBinding.includeWallet.cbAssets.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModal.showAssetsData.value = isChecked
        }
    }

    /**
     * Load-more does nothing; only pull-to-refresh is handled.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * Reloads on every return to the screen, so edits made in the opened activities show up.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Starts the user-info load and posts a fresh DataUpdate on the refreshData channel for any
     * subscriber. finishRefresh is called at once, so the spinner stops without waiting for the
     * load to finish.
     */
    private fun refreshData() {
        mViewModal.loadUserInfo()
        LiveDataBus.getInstance().with(refreshData, DataUpdate::class.java).value = DataUpdate()
        mViewBinding.myRefreshLayout.finishRefresh()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Reverts a tab to gray text with a hidden indicator, the reverse of onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<View>(R.id.tv_indicator)?.visibility =
            View.INVISIBLE
        tab.customView?.findViewById<TextView>(R.id.tv_name)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorGray
            )
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tv_name)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        tab.customView?.findViewById<View>(R.id.tv_indicator)?.visibility =
            View.VISIBLE
    }

    /**
     * Unlike refreshData, also fetches the customer-service contact that toCustomCenter needs.
     */
    override fun loadData() {
        refreshData()
        mViewModal.loadCustormServiceInfo()
    }

    /**
     * Click targets bound into the layout; most of them do nothing until myUserInfo has a value.
     */
    inner class Click {
        fun toReceiveAddress() {
        }

        fun toMyOrder() {
        }

        fun toGoodsUpToStore() {
        }

        fun openShop() {
        }

        fun applyForSupplier() {
        }

        fun merchantSettlement() {
        }

        fun appUpToStore() {
        }

        /**
         * Passes the loaded user to the next screen as the "userInfo" parcelable.
         */
        fun toWithDraw() {
            mViewModal.myUserInfo.value?.let {
                doIntent(WithDrawActivity::class.java, Bundle().apply {
                    putParcelable("userInfo", it)
                })
            }
        }

        /**
         * The caller's type string is forwarded unchanged with the user.
         */
        fun toTotalAssetsActivity(type: String) {
            mViewModal.myUserInfo.value?.let {
                doIntent(TotalAssetsActivity::class.java, Bundle().apply {
                    putString("type", type)
                    putParcelable("userInfo", it)
                })
            }
        }

        fun testSign() {
            doIntent(ServiceProviderAgreementActivity::class.java)
        }

        /**
         * Either provider flag being true leads to the provider's own screen; otherwise the
         * selection screen opens. Both flags must be non-null because of !!.
         */
        fun serviceProviderJudge() {
            val userinfo = mViewModal.myUserInfo.value
            userinfo?.let {
                if (it.is_team_service_provider!! or it.is_service_provider!!) {
                    doIntent(MyServiceProviderActivity::class.java)
                } else {
                    doIntent(ServiceProviderSelectActivity::class.java)
                }
            }

        }

        fun serviceProvider() {
            doIntent(ServiceProviderSelectActivity::class.java)
        }

        fun toCustomCenter() {
            // Ignored until the customer-service info loaded by loadCustormServiceInfo arrives;
            // its id is used as the private conversation target.
            mViewModal.custormServiceInfo.value?.let {
                RouteUtils.routeToConversationActivity(
                    requireContext(),
                    Conversation.ConversationType.PRIVATE,
                    it.id.toString()
                )
            }
        }

        fun toBill() {
            doIntent(BillActivity::class.java)
        }

        /**
         * Opened by route path rather than by class.
         */
        fun toSpread() {
            doIntent("/user/ShareActivity")
        }

        fun toBankCard() {
            doIntent(BankCardListActivity::class.java)
        }

        /**
         * Verified users get a hint message instead of the verification screen.
         */
        fun realNameAuthentication() {
            mViewModal.myUserInfo.value?.let {
                if (it.realname_verified!!) {
                    mViewModal.hintMsg.value = "已实名认证"
                } else {
                    doIntent(RealNameAuthenticationActivity::class.java)
                }
            }
        }

        fun toReCharge() {
            doIntent(RechargeActivity::class.java)
        }

        fun toMailList() {
            doIntent(MailListActivity::class.java)
        }

        fun toEditUserInfo() {
            mViewModal.myUserInfo.value?.let {
                doIntent(EditUserInfoActivity::class.java, Bundle().apply {
                    putParcelable("userInfo", it)
                })
            }
        }

        fun toSpeed() {
            doIntent(SpeedMainActivity::class.java)
        }

        /**
         * toFan and toAttention open the same screen and differ only in the extra true passed to
         * UserFansData.
         */
        fun toFan() {
            mViewModal.myUserInfo.value?.let {
                doIntent(FanAttentionActivity::class.java, Bundle().apply {
                    putParcelable("data", UserFansData(it))
                })
            }
        }

        fun toAttention() {
            mViewModal.myUserInfo.value?.let {
                doIntent(FanAttentionActivity::class.java, Bundle().apply {
                    putParcelable("data", UserFansData(it, true))
                })
            }
        }

        /**
         * Opens the right-hand drawer only when it is not already visible.
         */
        fun openDrawer() {
            if (!mViewBinding.drawerLayout.isDrawerVisible(Gravity.RIGHT)) {
                mViewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }
        }

        fun toSettingActivity() {
            mViewModal.myUserInfo.value?.let {
                doIntent(SettingActivity::class.java, Bundle().apply {
                    putParcelable("userInfo", it)
                })
            }
        }

        /**
         * The tapped view must be a CircleImageView or the cast throws.
         */
        fun showUserAvater(v: View, urlPath: String) {
            PicturePreViewUtil.showSinglePreView(
                requireActivity(),
                v as CircleImageView,
                urlPath
            )
        }

        /**
         * Picks and crops an image; the result goes to a listener holding this fragment.
         */
        fun selectBgPic() {
            PicAndVideoSelectUtil.selectPicWithCrop(
                requireActivity(),
                listener = MeFragmentClickSelectBgPicClosure(this@MeFragment)
            )
        }

        /**
         * 展示业务Card Dialog
         */
        fun showCardDialog() {
            // A missing phone or real name shows the empty-card dialog in pop. Otherwise the full
            // card is shown with the current config and kept in basePoppuView for the
            // payment-result flow.
            mViewModal.myUserInfo.value?.let {
                val isShopDataInvalid = it.phone.isNullOrEmpty()
                        || it.real_name.isNullOrEmpty()
                        || it.phone.isNullOrEmpty()
                if (isShopDataInvalid) {
                    pop =
                        BusinessCardUtil.showEmptyBusinessCardDialog(
                            requireContext(),
                            MeFragmentClickShowCardDialogInlinedLetLambda1(this, this@MeFragment)
                        )
                } else {
                    // The old reference is dropped without dismissing that dialog.
                    basePoppuView = null
                    val config = ConfigUtil.getConfig()
                    basePoppuView = BusinessCardUtil.showBusinessCardDialog(
                        requireActivity(), it, config,
                        MeFragmentClickShowCardDialogInlinedLetLambda2(config, this@MeFragment)
                    )
                }
            }
        }

    }

    /**
     * Nothing loads lazily; loading happens in loadData and onResume.
     */
    override fun lazyLoadData() {}

    override fun createObserver() {
        // Any video or journal change triggers a full refresh.
        eventViewModel.dynamicAndVideo.observe(this, Observer {
            refreshData()
        })
        // 个人中心用户信息刷新
        eventViewModel.userInfo.observe(this, Observer {
            // Setting this fires the myUserInfo observer below, which updates the header.
            mViewModal.myUserInfo.value = it
            // Clears the selected-image flag once fresh user info arrives; the flag must already
            // hold a value.
            if (mViewModal.isSelectedImage.value!!) {
                mViewModal.isSelectedImage.value = false
            }
            it.background_img?.let { imgUrl ->
                ImgLoader.disPlayThumb(imgUrl, mViewBinding.imageBg, R.drawable.shape_base_icon_img)
            }
        })
        mViewModal.myUserInfo.observe(this, Observer {

            // Republishes each user update on the currentUserInfo channel.
            LiveDataBus.getInstance().with(currentUserInfo, UserInfo::class.java).value = it

            val sex = it.gender
            // The male icon is the default; a gender equal to "女" (female), ignoring case,
            // switches to the female icon.
            var drawable = resources.getDrawable(R.mipmap.iv_sex_nan)
            if (sex.equals("女", true)) {
                drawable = resources.getDrawable(R.mipmap.iv_sex_nv)
            }
            TextViewDrawablePaddingUtil.setTextViewRightDrawable(
                mViewBinding.tvNickName,
                0,
                drawable
            )

            // 名片背景
            if (!it.background_img.isNullOrEmpty()) {
                ImgLoader.display(it.background_img, mViewBinding.imageBg)
            }

            // 个人中心名片弹窗
            val showCardDialog = appViewModel.showCardDialog.value
            // The request flag is reset before showing, so the dialog opens once per request and
            // not on every later user update.
            if (showCardDialog == true) {
                appViewModel.showCardDialog.value = false
                mViewBinding.click?.showCardDialog()
            }
        })
        // Tab 0 shows the count only when positive: dataCount 12 gives "12 视频", and 0 gives plain
        // "视频".
        LiveDataBus.getInstance()
            .with(EventKey.tabVideoCountKey, UpdateVideoTabCountEvent::class.java)
            .observe(this, {
                val view =
                    mViewBinding.myTable.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tv_name)
                if (it.dataCount > 0) {
                    view?.text = "${it.dataCount} 视频"
                } else {
                    view?.text = "视频"
                }
            })

        // Same rule as the video tab, for tab 1's journal title.
        LiveDataBus.getInstance()
            .with(EventKey.tabJournalCountKey, UpdateJournalTabCountEvent::class.java)
            .observe(this, {
                val view =
                    mViewBinding.myTable.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tv_name)
                if (it.dataCount > 0) {
                    view?.text = "${it.dataCount} 日志"
                } else {
                    view?.text = "日志"
                }
            })

        mViewModal.fileSaveData.observe(this) {
            // Clearing the reference makes a later updatePopResult return early.
            basePoppuView?.dismiss()
            basePoppuView = null
        }

        mViewModal.aliOrderInfo.observe(this, MeFragmentCreateObserverClosure7(this))

        // Forwards the server's WeChat order fields to payAuth in this order.
        mViewModal.weiChatOrderInfo.observe(this, Observer {
            ///第三方支付
            val wxPayBuilder = WxPayBuilder(requireContext())
            wxPayBuilder.payAuth(
                it.partnerid,
                it.prepayid,
                it.packageX,
                it.noncestr,
                it.timestamp,
                it.sign
            )
        })

        // The result panel, a user-info reload, then a reset to false. The reset notifies this
        // observer again, and the if ignores that false.
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                updatePopResult()
                mViewModal.loadUserInfo()
                eventViewModel.wxRechargeSuccess.value = false
            }
        }

        mViewModal.custormServiceInfo.observe(this, MeFragmentCreateObserverClosure10)

    }

    /**
     * Returns at once when no filled card dialog is held; otherwise shows the pay-result panel and
     * starts the countdown.
     */
    fun updatePopResult() {
        var popupContentView = basePoppuView?.popupContentView ?: return
        val clCard = popupContentView?.findViewById<LinearLayout>(R.id.cl_card)

        val tvYvyId = popupContentView?.findViewById<TextView>(R.id.ivy_id)
        val clTop = popupContentView?.findViewById<ConstraintLayout>(R.id.cl_top)
        val clPay = popupContentView?.findViewById<ConstraintLayout>(R.id.cl_pay)

        val clPayResult = popupContentView?.findViewById<LinearLayout>(R.id.cl_pay_result)
        var tvTimeTitle = popupContentView?.findViewById<TextView>(R.id.tv_time_title)

        val iv_user_bg = popupContentView?.findViewById<RoundImageView>(R.id.iv_user_bg)
        val iv_mark = popupContentView?.findViewById<ImageView>(R.id.iv_pay_mark)
        val card_cover = popupContentView?.findViewById<View>(R.id.card_cover)

        // Swaps the card and pay panels for the result panel; when no card dialog is showing the
        // function has already returned above.
        gone(clCard!!, clPay!!)
        visible(clPayResult!!)
        // With no custom background, the default card image is used and the mark and cover are
        // hidden; otherwise they show with the pay mark.
        if (mViewModal.myUserInfo.value?.background_img.isNullOrEmpty()) {
            iv_user_bg?.setBackgroundResource(R.mipmap.ic_card_bg_mark)
            gone(iv_mark!!, card_cover!!)
        } else {
            visible(iv_mark!!, card_cover!!)
            iv_mark.setBackgroundResource(R.mipmap.ic_pay_remark)
        }

        // Restarts the countdown at 9 seconds each time a result is shown.
        count = 9
        doLoop(tvTimeTitle)
    }

    /**
     * Reposts itself on the text view once a second, showing the seconds left, until count reaches
     * 0.
     */
    private fun doLoop(tvTimeTitle: TextView?) {
        tvTimeTitle?.postDelayed({
            if (count == 0) {
                var popupContentView = basePoppuView?.popupContentView
                val clCard = popupContentView?.findViewById<LinearLayout>(R.id.cl_card)

                val clPay = popupContentView?.findViewById<ConstraintLayout>(R.id.cl_pay)
                val clPayResult = popupContentView?.findViewById<LinearLayout>(R.id.cl_pay_result)
                val tvConfirm = popupContentView?.findViewById<TextView>(R.id.tv_confirm)


                // At zero, hides the pay, confirm and result panels and shows the card again. The
                // views are looked up fresh from basePoppuView.
                gone(clPay!!, tvConfirm!!, clPayResult!!)
                visible(clCard!!)
            } else {
                // Displays "%d seconds until automatic return to the card" before lowering count.
                tvTimeTitle.text = String.format("%ds后自动返回名片", count)
                count--
                doLoop(tvTimeTitle)
            }
        }, 1000)
    }

}
