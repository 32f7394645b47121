/*
 * Base fragment that inflates a data-binding layout, creates a fragment-scoped ViewModel and runs
 * a one-time lazy load on first resume. onCreateView builds the binding, onViewCreated creates the
 * ViewModel and runs setup hooks, and onVisible registers observers once, gated by isFirst.
 * hintMsg is observed twice: per view, to close the refresh layout, and once per fragment, to show
 * a toast. Toolbar helpers look up views by fixed ids and return null when they are absent.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getVmClazz

abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseFragment() {
    //视图控制器
    open lateinit var mViewBinding: DB

    //当前Fragment绑定的 ViewModel
    open lateinit var mViewModal: VM

    /**
     * Added in the constructor, so the observer sees every lifecycle event from the start.
     */
    init {
        //注册生命周期回调
        lifecycle.addObserver(FragmentLife(this::class.java.name))
    }

    /**
     * 全局共享的AppViewModel，首次访问时从Application中获取，需在Fragment关联Activity之后调用
     */
    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()
            .get(AppViewModel::class.java)
    }

    /**
     * 全局共享的EventViewModel，首次访问时从Application中获取，需在Fragment关联Activity之后调用
     */
    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()
            .get(EventViewModel::class.java)
    }

    /**
     * fragment第一次可见
     */
    private var isFirst: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only once the view exists; requireActivity throws if the fragment is not
        // attached.
        mViewModal = createViewModel()
        //初始化设置回退统一事件
        setBackView()
        initWidget(savedInstanceState)
        onVisible()
        loadData()
        //获取弹窗信息
        mViewModal.hintMsg.observe(viewLifecycleOwner) {
            closeRefreshLayout()
        }
    }

    //关闭刷新控件
    open fun closeRefreshLayout() {
        (mViewBinding.root.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?: mViewBinding.root.findViewById<SmartRefreshLayout?>(R.id.refresh_layout))?.let {
            RefreshLayoutUtil.closeRefreshOrLoadMore(it)
        }
    }

    /**
     * 创建ViewModel
     */
    open fun createViewModel(): VM {
        // Using this fragment as the owner scopes the ViewModel to the fragment rather than
        // sharing it with the activity; its class comes from getVmClazz.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[getVmClazz<Class<VM>>(this)
        ]
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // During onResume the lifecycle still reads STARTED, because it moves to RESUMED only
        // after onResume returns, so the first resume passes. isFirst then stops later resumes,
        // such as returning from another screen, from reloading or adding duplicate observers.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            createObserver()
            //获取弹窗信息
            mViewModal.hintMsg.observe(this) {
                if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
            }
            mViewModal.showAppLoading.observe(this) { message ->
                showLoading(message)
            }
            mViewModal.hideAppLoading.observe(this) {
                hiddenLoading()
            }
        }
    }

    override fun getBackView(): View? {
        // Returns null before the view exists or when the layout has no such id.
        return view?.findViewById(R.id.tool_btn_back)
    }

    override fun getTitleView(): TextView? {
        return view?.findViewById(R.id.tool_titleView)
    }

    open fun setRightImageResoruceId(resId: Int, isPointVisible: Boolean = false): View? {
        // Shows the action container if hidden, sets its icon, and switches the dot with visible()
        // or gone() per isPointVisible. Returns the container, or null if the view or id is
        // missing.
        return view?.findViewById<View>(R.id.tool_view_action_more)?.apply {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.tool_iv_action_more)?.setImageResource(resId)
            findViewById<View>(R.id.view_message_count)?.apply {
                if (isPointVisible) visible() else gone()
            }
        }
    }

    /**
     * 懒加载
     */
    protected abstract fun lazyLoadData()

    /**
     * 创建 LiveData 数据观察者
     */
    protected abstract fun createObserver()

}
