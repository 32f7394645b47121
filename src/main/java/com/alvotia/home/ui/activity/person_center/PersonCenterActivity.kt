/*
 * Shows another user's profile: the header comes from the view model's otherInfo, and two pager
 * tabs list that user's videos and journals. initWidget must run first. It stores the uId in the
 * view model, hands the same extras to both fragments, and attaches custom tab views. The tab
 * listener and the two count observers later find those views by tv_name and tv_indicator. Pulling
 * to refresh reloads the profile and broadcasts a PersonCenterUpdate. The more-menu leads to
 * reporting or to shielding the user, and a shield result is passed to eventViewModel before the
 * screen closes.
 */
package com.alvotia.home.ui.activity.person_center

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alvotia.base.event.EventKey
import com.alvotia.base.event.UpdateJournalTabCountEvent
import com.alvotia.base.event.UpdateVideoTabCountEvent
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ivybeans.UserFansData
import com.alvotia.base.liveDataBus.LiveDataBus
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.PicturePreViewUtil
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.utils.TextViewDrawablePaddingUtil
import com.alvotia.home.R
import com.alvotia.home.databinding.ActivityPersonCenterBinding
import com.alvotia.home.ui.fragment.user_journal.UserJournalFragment
import com.alvotia.home.ui.fragment.user_video.UserVideoFragment
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvotia.base.ReportDialogUtil
import de.hdodenhof.circleimageview.CircleImageView
import io.mtc.common.adapter.CommonFragmentPageAdapter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlin.math.abs

@Route(path = "/home/PersonCenterActivity")
class PersonCenterActivity : BaseVmActivity<PersonCenterViewModel, ActivityPersonCenterBinding>(),
    TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener {

    companion object {
        /**
         * Bus key on which onRefresh posts a new PersonCenterUpdate.
         */
        val personCenterUpdate = "personCenterUpdate"
    }

    /**
     * Every subscription here is bound to this activity's lifecycle, so none needs manual removal.
     */
    override fun createObserver() {
        mViewModel.otherInfo.observe(this, {
            // The gender match ignores case; any other value, including null, gets the iv_sex_nan
            // icon.
            val drawable: Drawable = if ("女".equals(it.gender, true)) {
                resources.getDrawable(R.mipmap.iv_sex_nv)
            } else {
                resources.getDrawable(R.mipmap.iv_sex_nan)
            }
            TextViewDrawablePaddingUtil.setTextViewRightDrawable(mDataBinding.tvNickName, 0, drawable)

            // A null or empty URL leaves the layout's current background; iv_base_user_top_bg is
            // passed to ImgLoader alongside the URL.
            if (!it.background_img.isNullOrEmpty()) {
                ImgLoader.display(
                    it.background_img,
                    mDataBinding.imageBg,
                    R.mipmap.iv_base_user_top_bg
                )
            }
        })

        // Tab 0 is the video tab because UserVideoFragment is added to fragMentList first.
        LiveDataBus.getInstance().with(EventKey.tabVideoCountKey, UpdateVideoTabCountEvent::class.java)
            .observe(this, Observer {
                val titles = mDataBinding.myTable.getTabAt(0)
                val v = titles?.customView
                // The custom view is attached in initWidget; if the tab or its view is missing,
                // the chain yields null and the update is skipped.
                val view = v?.findViewById(R.id.tv_name) as TextView?
                if (it.dataCount > 0) {
                    view?.text = "${it.dataCount} 视频"
                } else {
                    view?.text = "视频"
                }
            })

        LiveDataBus.getInstance().with(EventKey.tabJournalCountKey, UpdateJournalTabCountEvent::class.java)
            .observe(this, Observer {
                // Tab 1 matches UserJournalFragment's position in the pager.
                val titles = mDataBinding.myTable.getTabAt(1)
                val v = titles?.customView
                val view = v?.findViewById(R.id.tv_name) as TextView?
                if (it.dataCount > 0) {
                    view?.text = "${it.dataCount} 日志"
                } else {
                    view?.text = "日志"
                }
            })

        // Fires after shieldDynamic from the more-menu; the result is passed to the shared
        // eventViewModel and this screen closes.
        mViewModel.shieldDynamicResult.observe(this, Observer {
            eventViewModel.hiddenUser.value = it
            finish()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_person_center

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // The launching intent must carry a "uId" string, otherwise the !! calls throw.
        mViewModel.uidData.value = intent.extras!!.getString("uId")!!
        mDataBinding.click = Click()
        val titles = arrayOf("视频", "日志")
        val fragMentList = ArrayList<Fragment>()
        val userVideoFragment = UserVideoFragment()
        // Both fragments receive the same extras, so they can also read the uId.
        userVideoFragment.arguments = intent.extras!!
        val userJournalFragment = UserJournalFragment()
        userJournalFragment.arguments = intent.extras!!
        fragMentList.add(userVideoFragment)
        fragMentList.add(userJournalFragment)
        mDataBinding.myViewPager.apply {
            adapter = CommonFragmentPageAdapter(supportFragmentManager, fragMentList)
        }
        // Tabs are created from the adapter's pages here, so the loop below sees two tabs and
        // titles[i] lines up with them.
        mDataBinding.myTable.setupWithViewPager(mDataBinding.myViewPager)

        for (i in 0 until mDataBinding.myTable.tabCount) {
            val tab = mDataBinding.myTable.getTabAt(i)    //获得每个tab
            val view: View = LayoutInflater.from(this).inflate(R.layout.layout_table_item, null)//为每个tab设置布局
            val textView = view.findViewById<TextView>(R.id.tv_name)//获取tab布局的视图
            val indicator = view.findViewById<View>(R.id.tv_indicator)//获取tab布局的指示器
            textView.text = titles[i]//设置tab上的文字
            // The selection listener is added only after this loop, so tab 0's selected look must
            // be set by hand.
            if (i == 0) {
                // 第一个tab默认选中
                textView.setTextColor(ContextCompat.getColor(this, R.color.white))
                indicator.visibility = View.VISIBLE
            } else {
                indicator.visibility = View.INVISIBLE
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
            }
            tab?.customView = view //将设置好的布局放在tab中
        }
        //监听
        mDataBinding.myTable.addOnTabSelectedListener(this)
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Example with totalScrollRange 400: offset -300 gives 300 ≥ 200, so the toolbar is shown
        // at alpha 0.75; -100 hides it; -400 gives alpha 1.
        mDataBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (verticalOffset == 1) { //偏移量
                    mDataBinding.toolbar.alpha = 0f
                } else if (abs(verticalOffset) >= mDataBinding.appBar.totalScrollRange) { //折叠或者滚动
                    mDataBinding.toolbar.alpha = 1f
                } else if (abs(verticalOffset) >= (mDataBinding.appBar.totalScrollRange) / 2) {
                    //当前百分比
                    val currentPercent: Float = abs(verticalOffset).toFloat() / mDataBinding.appBar.totalScrollRange
                    //显示toolbar
                    if (mDataBinding.toolbar.visibility != View.VISIBLE) {
                        mDataBinding.toolbar.visibility = View.VISIBLE
                    }
                    //待折叠之后显示toolbar
                    mDataBinding.toolbar.alpha = currentPercent
                } else {
                    //隐藏toolbar
                    if (mDataBinding.toolbar.visibility != View.INVISIBLE) {
                        mDataBinding.toolbar.visibility = View.INVISIBLE
                    }
                    mDataBinding.toolbar.alpha = 0f
                }
            }
        })

        // Opens the report popup; its positions 0 and 1 map to report and shield.
        setRightImageResoruceId(R.mipmap.ic_more).setOnClickListener {
            ReportDialogUtil.showReportPop(this, object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    if (position == 0) {
                        // Reporting needs loaded profile data; before it arrives, picking this
                        // does nothing.
                        val otherInfo = mViewModel.otherInfo.value
                        otherInfo?.let {
                            val bundle = Bundle()
                            bundle.putString("userId", it.id.toString())
                            doIntent("/discover/ReportActivity", bundle)
                        }
                    } else if (position == 1) {
                        mViewModel.shieldDynamic()
                    }
                }
            })
        }

        // Any change to videoDianZanData reloads the profile header.
        eventViewModel.videoDianZanData.observe(this, Observer {
            loadData()
        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
        // The refresh indicator closes at once and does not wait for loadOtherInfo to finish.
        RefreshLayoutUtil.closeRefreshOrLoadMore(refreshLayout)
        // Each refresh posts a fresh empty marker that other observers of this key can react to.
        LiveDataBus.getInstance().with(personCenterUpdate, PersonCenterUpdate::class.java).value = PersonCenterUpdate()
    }

    /**
     * Only the profile is reloaded here; the fragments are told through the bus post in onRefresh.
     */
    override fun loadData() {
        mViewModel.loadOtherInfo()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Undoes the selected styling that onTabSelected and initWidget apply.
        tab.customView?.findViewById<View>(R.id.tv_indicator)?.visibility = View.INVISIBLE
        tab.customView?.findViewById<TextView>(R.id.tv_name)
            ?.setTextColor(ContextCompat.getColor(this, R.color.colorGray))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tv_name)
            ?.setTextColor(ContextCompat.getColor(this, R.color.white))
        tab.customView?.findViewById<View>(R.id.tv_indicator)?.visibility = View.VISIBLE
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Set as the binding's click variable in initWidget, so the layout calls these methods.
     */
    inner class Click{
        fun showAvater(view: View, url: String){
            // The clicked view must be a CircleImageView, or the cast throws.
            PicturePreViewUtil.showSinglePreView(this@PersonCenterActivity, view as CircleImageView, url)
        }

        fun addAttention() {
            mViewModel.addAttention()
        }


        fun toAttention() {
            mViewModel.otherInfo.value?.let {
                val bundle = Bundle()
                // The true flag is the only difference from toFan; both open the same route.
                val data = UserFansData(it, true)
                bundle.putParcelable("data", data)
                doIntent("/user/FanAttentionActivity", bundle)
            }
        }

        fun toFan() {
            mViewModel.otherInfo.value?.let {
                val bundle = Bundle()
                val data = UserFansData(it)
                bundle.putParcelable("data", data)
                doIntent("/user/FanAttentionActivity", bundle)
            }
        }

        fun mutualAttention() {
            // Despite its name, this handler cancels the attention.
            mViewModel.cancelAttention()
        }

        fun toSendMessage() {
            // Opens a private chat keyed by the user's id; nothing happens before the profile
            // loads.
            mViewModel.otherInfo.value?.let {
                RouteUtils.routeToConversationActivity(
                    this@PersonCenterActivity,
                    Conversation.ConversationType.PRIVATE,
                    it.id.toString()
                )
            }
        }
    }
}
