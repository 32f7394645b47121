/*
 * Builds a reusable list screen: a RecyclerView inside a SmartRefreshLayout, fed by a
 * BaseListViewModel. Pull-to-refresh and load-more gestures call the view model. Its refreshData
 * and loadMoreData LiveData come back through initLoadData, which replaces or appends the
 * adapter's items, while refreshSuccess and loadMoreSuccess end the gesture animations. The
 * adapter is built once, on first request, and subclasses supply its item layout and binding
 * through getItemLayoutId and convertView.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.getVmClazz1

abstract class BaseVmListFragmentOne<A, VM : BaseListViewModel<A>, T : ViewDataBinding> :
    BaseVmFragment<VM, T>(), OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Cached by getBaseAdapter so that every call after the first returns the same instance.
     */
    private var baseQuickAdapter: BaseQuickAdapter<A, BaseViewHolder>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var smartRefreshView: SmartRefreshLayout
    override fun initWidget(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no view or the layout lacks either id, so this needs a
        // created view whose layout holds both ids, as base_list_fragment is expected to.
        smartRefreshView = view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = getBaseAdapter()
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        // Both listeners go through the open onRefresh and onLoadMore, so subclass overrides also
        // apply to the gestures.
        smartRefreshView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                this@BaseVmListFragmentOne.onRefresh()
            }
        })

        smartRefreshView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                this@BaseVmListFragmentOne.onLoadMore()
            }
        })
    }


    fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun createObserver() {
        // Observers are bound to this fragment's lifecycle; refresh results replace the list and
        // load-more results append to it.
        mViewModal.refreshData.observe(this, Observer {
            initLoadData(it, true)
        })

        mViewModal.loadMoreData.observe(this, Observer {
            initLoadData(it, false)
        })

        mViewModal.refreshSuccess.observe(this, Observer {
            smartRefreshView.finishRefresh(it)
        })

        mViewModal.loadMoreSuccess.observe(this, Observer {
            smartRefreshView.finishLoadMore(it)
        })

        // Only true starts the refresh animation, and false is ignored, so the animation is ended
        // through refreshSuccess instead.
        mViewModal.refreshing.observe(this, Observer {
            if (it) {
                smartRefreshView.autoRefresh()
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment
    }

    //isFreshData //判断是否是刷新
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData) {
            // A refresh swaps in dat as the whole list, while a load-more puts dat after the items
            // already shown.
            getBaseAdapter()?.setNewInstance(dat as MutableList<A>)

        } else {
            getBaseAdapter()?.addData(dat)
        }
    }

    /**
     * 添加类型自定义
     */
    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseViewHolder>? {
        if (baseQuickAdapter == null) {
            //创建适配器
            baseQuickAdapter = object : BaseQuickAdapter<A, BaseViewHolder>(getItemLayoutId()) {
                override fun convert(holder: BaseViewHolder, item: A) {
                    convertView(holder, item);
                }
            }
            // Clicks go to this fragment's empty onItemClick and onItemChildClick, which
            // subclasses override to react.
            baseQuickAdapter!!.setOnItemClickListener(this)
            baseQuickAdapter!!.setOnItemChildClickListener(this)
        }
        return baseQuickAdapter
    }

    /**
     * 创建ViewModel
     */
    override fun createViewModel(): VM {
        // The store owner is this fragment, so the view model is shared only within it; the class
        // comes from getVmClazz1.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(getVmClazz1(this))
    }

    override fun loadData() {
    }

    /**
     * The first data comes from a refresh here, since loadData does nothing.
     */
    override fun lazyLoadData() {
        onRefresh()
    }

    protected abstract fun convertView(baseViewHolder: BaseViewHolder, item: A)

    /**
     * 获取条目布局id
     */
    abstract fun getItemLayoutId(): Int

    open fun onRefresh() {
        mViewModal.refresh()
    }

    open fun onLoadMore() {
        mViewModal.loadMore()
    }

    open fun getChildClickViews(): IntArray {
        return intArrayOf()
    }

    /**
     * Null means initWidget adds no decoration.
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
