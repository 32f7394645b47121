/*
 * Runs a data-bound bottom sheet dialog backed by a fragment-scoped ViewModel of type VM.
 * onCreateView inflates the binding, and onViewCreated puts its root into the dialog, creates the
 * ViewModel, wires back, calls loadData and initWidget, and closes refresh state on each hintMsg.
 * A one-time setup in onVisible, guarded by isFirst and the STARTED state, runs lazyLoadData and
 * createObserver and routes hintMsg, showAppLoading and hideAppLoading to a toast and the loading
 * dialog. onStart expands the sheet and sets its peek height on every start.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.utils.RefreshLayoutUtil
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getVmClazz

abstract class BaseBottomSheetDialogVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseDialogFragment() {

    private lateinit var contentView: View
    private lateinit var mBehavior: BottomSheetBehavior<View>
    open lateinit var mViewModal: VM
    open lateinit var mViewBinding: DB
    /**
     * Set false by the first passing onVisible and never reset, so the lazy setup and its
     * observers run once per fragment instance.
     */
    private var isFirst: Boolean = true

    /**
     * 获取全局的AppViewModel,可以理解为是一个单例，这样有些数据可以直接保存具有，比如用户信息UserInfo等
     */
    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
    }

    init {
        this.lifecycle.addObserver(FragmentLife(this::class.java.name))
    }

    /**
     * 全局的EventViewModel,用于事件通信
     */
    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java]
    }

    init {
        this.lifecycle.addObserver(FragmentLife(this::class.java.name))
    }

    override fun getTitleView(): TextView? = view?.findViewById(R.id.tool_titleView)

    override fun getBackView(): View? =
        view?.findViewById(R.id.tool_btn_back)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i("TAG", "onCreateView--->")
        // Inflated without attaching to container, and the binding root becomes the fragment view;
        // the lifecycle owner lets LiveData expressions in the layout update.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("TAG", "onViewCreated--->")

        // initDialog must run first: it reads mViewBinding and sets contentView and mBehavior,
        // which onStart later uses.
        initDialog()

        //创建mViewModal
        mViewModal = createViewModel()

        setBackView()

        // Here the lifecycle is still CREATED, so this call does nothing and the one-time setup
        // happens in onResume.
        onVisible()

        loadData()

        //通用错误处理
        mViewModal.hintMsg.observe(viewLifecycleOwner, Observer {
            //收起SmartRefreshLayout带来的Loading状态
            closeRefreshLayout()
        })

       initWidget(savedInstanceState)

    }

    fun initDialog() {
        contentView = mViewBinding.root
        dialog?.setContentView(contentView)
        // The content view's parent is the sheet container of the dialog, and
        // BottomSheetBehavior.from throws if that container's layout params carry no bottom sheet
        // behavior.
        val parentView = contentView.parent as View
        parentView.setBackgroundColor(ContextCompat.getColor(requireContext(),android.R.color.transparent))
        mBehavior = BottomSheetBehavior.from(parentView)
        // Not hideable, so dragging down cannot slide the sheet fully away.
        mBehavior.isHideable = false
    }

    open fun closeRefreshLayout() {
        // Layouts without a SmartRefreshLayout of this id are skipped, so the hintMsg hook does
        // nothing for them.
        mViewBinding.root.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let {
            RefreshLayoutUtil.closeRefreshOrLoadMore(it)
        }
    }

    //设置高度
    override fun onStart() {
        super.onStart()
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (isFullScreen()) {
            // Full screen uses the display height in pixels, or 0 when no activity is attached;
            // otherwise the content's last measured height is used.
            mBehavior.peekHeight = activity?.windowManager?.defaultDisplay?.height ?: 0
        } else {
            mBehavior.peekHeight = contentView.measuredHeight
        }
    }

    open fun createViewModel(): VM {
        val activity = requireActivity()

        // Scoped to this fragment, not the activity, so every fragment gets its own instance; the
        // class comes from getVmClazz.
        return ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(activity.application)).get(getVmClazz(this))
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // During onResume the state still reads STARTED, since RESUMED is set only after the
        // callback returns, so that is when this branch first passes.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            createObserver()

            //通用错误处理
            mViewModal.hintMsg.observe(viewLifecycleOwner, Observer {
                // Null or empty messages produce no toast.
                if (!it.isNullOrEmpty()) {
                    ToastUtils.showShort(it)
                }
            })

            //通用处理
            mViewModal.showAppLoading.observe(viewLifecycleOwner, Observer {
                showLoading(it)
            })
            mViewModal.hideAppLoading.observe(viewLifecycleOwner, Observer {
                hiddenLoading()
            })
        }
    }

    protected abstract fun lazyLoadData()

    // 不管是自己创建的 LiveData ,还是页面的 LiveData,都在此处注册观察
    protected abstract fun createObserver()

    /**
     * 设置右边图片标题
     */
    open fun setRightImageResoruceId(
        @DrawableRes resId: Int,
        isPointVisible: Boolean = false
    ): View? {
        // Returns null when there is no view or no action container; otherwise it shows the
        // container, sets the icon and shows or hides the red dot if the layout has one.
        return view?.findViewById<View>(R.id.tool_view_action_more)?.also {
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
            val imageView: ImageView? = it.findViewById(R.id.tool_iv_action_more)
            imageView?.setImageResource(resId)

            //设置是否显示红点
            val isPointView: View? = it.findViewById(R.id.view_message_count)
            if (isPointView != null) {
                if (isPointVisible) {
                    visible(isPointView)
                } else {
                    gone(isPointView)
                }
            }
        }
    }
}
