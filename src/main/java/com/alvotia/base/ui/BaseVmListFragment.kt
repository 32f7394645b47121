/*
 * Wires a BaseListViewModel to a SmartRefreshLayout and a BaseQuickAdapter. Pull-to-refresh calls
 * the view model's refresh and load-more calls its loadMore; the view model's four LiveData come
 * back as adapter updates and finish signals for the layout. The first page is fetched through
 * lazyLoadData, not loadData. Subclasses give the row layout, bind each row in convertView, and
 * may list child view ids to receive onItemChildClick.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.getVmClazz1

/**
 * Paged list fragment whose rows are data-binding layouts: the layout holds a refresh_layout and a recycler_view,
 * refresh replaces the rows and load more appends (as BaseVmListFragmentOne, with binding holders).
 */
abstract class BaseVmListFragment<A, VM : BaseListViewModel<A>, DB : ViewDataBinding> :
    BaseVmFragment<VM, DB>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Built on first use, with this fragment as both click listeners and the child ids registered
     * once.
     */
    val baseAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>> by lazy {
        object : BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId()) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) = convertView(holder, item)
        }.also {
            it.setOnItemClickListener(this)
            it.setOnItemChildClickListener(this)
            getChildClickViews()?.let { ids -> it.addChildClickViewIds(*ids) }
        }
    }
    lateinit var smartRefreshView: SmartRefreshLayout

    override fun initWidget(savedInstanceState: Bundle?) {
        // Both ids must exist in getLayoutId's layout; a layout without them fails here with an
        // exception.
        smartRefreshView = requireView().findViewById(R.id.refresh_layout)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = baseAdapter
        smartRefreshView.setOnRefreshListener { refresh() }
        smartRefreshView.setOnLoadMoreListener { mViewModal.loadMore() }
    }

    override fun createObserver() {
        // refreshData replaces the whole list through a mutable copy, while loadMoreData appends.
        // The two finish calls pass the success flag, so a failed page ends as failed.
        mViewModal.refreshData.observe(this) { baseAdapter.setNewInstance(it.toMutableList()) }
        mViewModal.loadMoreData.observe(this) { baseAdapter.addData(it) }
        mViewModal.refreshSuccess.observe(this) { smartRefreshView.finishRefresh(it) }
        mViewModal.loadMoreSuccess.observe(this) { smartRefreshView.finishLoadMore(it) }
    }

    /** The view model is the second type argument (the first is the row type). */
    override fun createViewModel(): VM = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(getVmClazz1(this))

    /**
     * Empty: the first page comes from lazyLoadData, which calls refresh.
     */
    override fun loadData() {
    }

    override fun lazyLoadData() {
        refresh()
    }

    fun refresh() {
        mViewModal.refresh()
    }

    abstract fun getItemLayoutId(): Int

    abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: A)

    /**
     * null means no child views report clicks; returned ids are registered once, when the adapter
     * is built.
     */
    open fun getChildClickViews(): IntArray? = null

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
