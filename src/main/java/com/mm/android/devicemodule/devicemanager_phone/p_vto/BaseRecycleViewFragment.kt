/*
 * Gives subclasses a paged, pull-to-refresh list built from a RecyclerView inside a
 * SmartRefreshLayout. onViewCreated installs the subclass's adapter and registers the fragment as
 * the refresh, load-more and item-click listener. A pull-down resets to page 1 and a load-up
 * advances the page counter, and both then call loadData. isRefreshing tells the subclass whether
 * the result fills the list or extends it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_vto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.widget.recyclerview.base.BaseRecycleAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import res.R

abstract class BaseRecycleViewFragment<T> : BaseFragment(),
    BaseRecycleAdapter.RecycleViewItemClick<T>, OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in onViewCreated from createAdapter, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mAdapter: BaseRecycleAdapter<T>

    // true while the list is reloaded from the first page, false while more pages are appended
    private var mRefreshing = true
    /**
     * The 1-based page last requested: onRefresh resets it to 1 and onLoadMore increments it
     * before requesting, so two load-mores after a refresh ask for pages 2 and 3.
     */
    private var pageIndex = 1

    protected val isRefreshing: Boolean
        get() {
            return mRefreshing
        }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mRefreshing = true
        pageIndex = 1
        // Turns load-more back on, since a subclass may have switched it off after an empty page.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(true)
        loadData(pageIndex)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The first load uses the current pageIndex, which is 1 unless a refresh or load-more has
        // already run.
        loadData(pageIndex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_reccyleview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireContext())
        mAdapter = createAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = mAdapter
        mAdapter.setItemClick(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener(this)

    }

    abstract fun createAdapter(): BaseRecycleAdapter<T>

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mRefreshing = false
        pageIndex++
        loadData(pageIndex)
    }

    // Loads the given 1-based page
    abstract fun loadData(pageIndex: Int)

    /**
     * Does nothing by default, and subclasses override it to react to row taps.
     */
    override fun onItemClick(view: View?, data: T, position: Int) {

    }

    abstract fun getTitleRes(): Int
}
