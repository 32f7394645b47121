/*
 * Shows share-poster templates in a gallery banner and lets the user save the current poster or
 * share it to WeChat. Loading fetches the template list and user info, and the template observer
 * wraps each template string in a ShareBean and gives the list and QR link to the adapter. Page
 * selection records selectPosition, which itemView uses to find the current page's view. Sharing
 * takes two steps: a click stores the target in the view model and asks it for a bitmap, and the
 * bitmap observer then calls shareLink.
 */
package com.elravo.user.ui.activity.share

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.elravo.user.R
import com.elravo.user.databinding.ActivityShareBinding
import com.elravo.user.ui.activity.service.service_provider_joinin_rules.ServiceProviderJoinRulesActivity
import com.elravo.user.ui.activity.service.service_type_list.ServiceTypeInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.youth.banner.listener.OnPageChangeListener
import com.alvotia.base.ConfigUtil
import com.alvotia.base.dialog.IvyShareDialog
import com.alvotia.base.service_provider.ServiceProviderData
import com.alvotia.base.share.ShareHelper
import com.alvotia.base.ui.BaseVmActivity

@Route(path = "/user/ShareActivity")
class ShareActivity : BaseVmActivity<ShareViewModel, ActivityShareBinding>() {

    /**
     * Created in initWidget; its map is read by page position to find each page's view.
     */
    lateinit var adapter: ShareAdapter

    /**
     * Stays -1 until the banner reports a selected page; itemView and hasItemView treat -1 as no
     * selection.
     */
    var selectPosition = -1

    /**
     * Template count from the last result, so pageSize - 1 is the last page index: 3 templates
     * give key 2.
     */
    var pageSize = 0

    override fun createObserver() {
        mViewModel.shareResultData.observe(this, Observer {
            pageSize = it.templete.size
            val list = mutableListOf<ShareBean>()
            it.templete.forEach { item ->
                list.add(ShareBean(item))
            }
            // Set before datas and the refresh, so the link is in place when the pages are
            // redrawn.
            adapter.shareUrlQrContent = it.url
            adapter.datas = list
            adapter.notifyDataSetChanged()

        })

        // Fires after createBitmapView renders a page; shareBean was already set by the WeChat
        // click that asked for the bitmap.
        mViewModel.createBitmapData.observe(this, Observer {
            shareLink(
                this, mViewModel.shareBean, it
            )
        })
    }

    override fun getLayoutId() = R.layout.activity_share

    override fun loadData() {
        mViewModel.getSharePicList()

        mViewModel.loadUserInfo()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("分享海报")
        adapter = ShareAdapter(this, null)


        mDataBinding.banner.setAdapter(adapter)
        mDataBinding.banner.setBannerGalleryEffect(58, 14)
        mDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mDataBinding.tvSave.setOnClickListener {
            if (!hasItemView()) return@setOnClickListener
            mViewModel.savePic(itemView)
        }

        mDataBinding.ivWeichat.setOnClickListener {
            if (!hasItemView()) return@setOnClickListener
            // The target is stored before rendering because the bitmap observer reads it from the
            // view model once the bitmap arrives.
            mViewModel.shareBean = IvyShareDialog.wechat

            mViewModel.createBitmapView(itemView)
        }
        mDataBinding.ivWeichatFriend.setOnClickListener {
            if (!hasItemView()) return@setOnClickListener
            mViewModel.shareBean = IvyShareDialog.wechatFriend

            mViewModel.createBitmapView(itemView)
        }


        mDataBinding.tvOpenDaRen.setOnClickListener {
            val value = mViewModel.myUserInfo.value

            // Acts only on loaded user info whose card_enable is false, and does nothing when no
            // config is available.
            if (value != null && !value.card_enable!!){
                val config = ConfigUtil.getConfig()
                if (config != null){

                    val info = ServiceTypeInfo(
                        true, "7", "推广达人",
                        config.active_card_money, "推广达人", R.mipmap.ic_level1
                    )

                    // Set before doIntent, using the level of the info built just above.
                    eventViewModel.serviceProviderTypeData.value = ServiceProviderData(false,info.level)

                    doIntent(ServiceProviderJoinRulesActivity::class.java)
                }

            }
        }


    }


    /**
     * True once a page is selected, or when the last page's view is already in adapter.map; with
     * pageSize 0 this checks key -1.
     */
    private fun hasItemView(): Boolean =
        selectPosition != -1 || adapter.map[pageSize - 1] != null

    // Until a page has been selected, the last page's view is used when it exists.
    val itemView: View
        get() {
            // Before any selection, a missing last-page view would fall back to key -1 and fail the
            // cast; the save and share clicks check hasItemView first, so they never reach it.
            return if (selectPosition == -1) {
                if (adapter.map[pageSize - 1] != null) {
                    adapter.map[pageSize - 1] as View
                } else {
                    adapter.map[selectPosition] as View
                }
            } else adapter.map[selectPosition] as View
        }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to UMShareAPI so the share SDK can finish its flow and call its
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance reloads templates and user info for the new intent.
        loadData()
    }


    /**
     * Shows a loading message, then passes the bitmap and target to ShareHelper; only onStart
     * hides the loading, while the other callbacks just log.
     */
    fun shareLink(context: Activity, shareBean: com.alvotia.base.bean.ShareBean, bitmap: Bitmap) {
        mViewModel.showAppLoading.value = "分享请求中...."
        ShareHelper.shareTextWithImg(context, shareBean, bitmap, object : UMShareListener {
            override fun onResult(platform: SHARE_MEDIA?) {
                Log.i("TAG", "onResult--->")
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
                Log.i("TAG", "onCancel--->")
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                Log.i("TAG", "onError--->")
            }

            override fun onStart(platform: SHARE_MEDIA?) {
                Log.i("TAG", "onStart--->")
                mViewModel.hideAppLoading.value = true

            }

        })
    }

}
