/*
 * Shows a two-column grid of saved preset positions for the device and channel in a WindowInfo,
 * fetched page by page from the SaaS provider. Pull-to-refresh reloads from page 1, and load-more
 * asks for the next page. Each non-empty result fills the adapter and is also passed to the data
 * callback, and the preset callback is told a list arrived. Tapping an item highlights it and
 * sends a preset control request, with the outcome shown as a toast. Loads and taps do nothing
 * until setWindowInfo has been called.
 */
package com.mm.android.playphone.views.ptzmenu.collection.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.business.ProviderLocator
import app.resource.ids.LayoutRes
import app.resource.ids.StringRes
import app.resource.ids.ViewIds
import callback.CollectionSelectCallback
import cruise.CruiseHomeView
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.mvp.BaseFragmentKt
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playphone.views.ptzmenu.adapter.CollectListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectionFragment : BaseFragmentKt(), OnRefreshListener, OnLoadMoreListener {

    private var refreshLayout: SmartRefreshLayout? = null
    private lateinit var mAdapter: CollectListAdapter
    private var recyclerView: SwipeRecyclerView? = null
    private var emptyView: View? = null

    private var dataCallback: CollectionSelectCallback? = null

    private var presetCallback: CruiseHomeView? = null
    private var windowInfo: WindowInfo? = null

    /**
     * Shared page counter. A fresh load resets it to 1, and a load-more raises it before the
     * request is sent and lowers it again when that page comes back null or empty.
     */
    private var page = 1

    fun setWindowInfo(windowInfo: WindowInfo) {
        this.windowInfo = windowInfo
    }

    fun setPresetCallback(callBack: CruiseHomeView) {
        presetCallback = callBack
    }

    fun setDataCallback(callBack: CollectionSelectCallback){
        this.dataCallback = callBack
    }

    /**
     * Entry point for callers outside the fragment: reloads page 1 and plays the refresh header
     * animation, which swipe-triggered loads skip.
     */
    fun refreshData() {
        getData(false, true)
    }

    private fun initRefreshLayout(view: View) {
        refreshLayout = view.findViewById(ViewIds.smf_layout)
        refreshLayout?.apply {
            setOnRefreshListener(this@CollectionFragment)
            setOnLoadMoreListener(this@CollectionFragment)
            setEnableAutoLoadMore(false) // 禁用自动加载模式(会在滑动到底部的时候自动执行加载更多)
            setEnableLoadMore(true)
        }
    }

    /**
     * Converts each position value with toInt, so fractions are cut toward zero. For example,
     * [12.7, 3.2] is sent as ["12", "3"].
     */
    private fun turnCollection(bean: PresetInfo){
        if (windowInfo == null)
            return
        val speedList: ArrayList<String> = ArrayList<String>()
        bean.position?.forEach {
            speedList.add(it.toInt().toString())
        }

        // The provider call runs on IO. Each toast is posted back to Main through a nested launch,
        // because showToastInfo touches the UI.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    val result =
                        ProviderLocator.getSaasProvider().controlPresetList(
                            windowInfo!!.getDeviceSn(),
                            windowInfo!!.getChannelNum(), bean.index, speedList, 60000
                        )
                    launch(Dispatchers.Main) {
                        if (result != null) {
                            // Code 200 shows success and 14009 shows the preset-not-exist tip. Any
                            // other code, or a null result, shows the generic failure toast.
                            when(result.code){
                                200 -> showToastInfo(StringRes.mobile_common_bec_operate_success)
                                14009 -> showToastInfo(StringRes.collection_not_exist_tip)
                                else -> showToastInfo(StringRes.mobile_common_bec_operate_fail)
                            }
                        } else {
                            showToastInfo(StringRes.mobile_common_bec_operate_fail)
                        }
                    }
                }catch (e: BusinessException) {
                    launch(Dispatchers.Main) {
                        val toast = UniBusinessErrorTip.getErrorTip(e, this@CollectionFragment.mActivity)
                        showToastInfo(toast, 0)
                    }
                }
            }
        }
    }

    /**
     * Marks the tapped item as selected and redraws the whole list before sending the control
     * request. The cast assumes the adapter only holds PresetInfo.
     */
    private fun onItemClick(view: View, position: Int){
        val bean = mAdapter.getData(position) as PresetInfo
        mAdapter.selectPosition = position
        mAdapter.notifyDataSetChanged()
        turnCollection(bean)
    }

    /**
     * Clears the selection even when windowInfo is null and nothing is fetched. Page handling: a
     * load-more from page 2 requests page 3, and any refresh goes back to page 1.
     */
    private fun getData(loadMore: Boolean, showRefresh: Boolean = false){
        mAdapter.selectPosition = -1
        if(windowInfo == null)
            return
        if(loadMore)
            page++
        else
            page = 1
        if(showRefresh)
            refreshLayout?.autoRefreshAnimationOnly()

        load {
            withContext(Dispatchers.IO){
                ProviderLocator.getSaasProvider().listPresets(
                    windowInfo!!.getDeviceSn(),
                    windowInfo!!.getChannelNum(), page, 26, 60000
                )
            }
        }.thenWithError{ response, _, info ->
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()

            // Null and empty responses are handled the same way. The empty view appears only on a
            // fresh load, so a load-more that finds nothing leaves the current list in place.
            response?.takeIf { it.size > 0 }?.let {
                emptyView?.visibility = View.GONE
                presetCallback?.onPageVisible()
                if(loadMore){
                    dataCallback?.appendPresets(it)
                    mAdapter.appendDatas(it)
                }
                else{
                    dataCallback?.replacePresets(it)
                    mAdapter.refreshDatas(it)
                }
            } ?: let {
                if(!loadMore) {
                    emptyView?.visibility = View.VISIBLE
                } else {
                    page--
                }
            }
        }
    }

    /**
     * Triggered by the user's swipe, so showRefresh stays false because the layout is already
     * animating.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(true)
    }

    /**
     * Must run before any getData call, since getData uses the lateinit mAdapter. onViewCreated
     * guarantees this order.
     */
    override fun initView(view: View) {
        initRefreshLayout(view)
        mAdapter = CollectListAdapter()
        mAdapter.setOnItemClickListener { view, position ->
            onItemClick(view, position)
        }

        recyclerView = view.findViewById(ViewIds.collection_srv)
        recyclerView?.apply {
            // Two columns per row.
            setLayoutManager(GridLayoutManager(requireContext(), 2))
            setAdapter(mAdapter)
        }

        emptyView = view.findViewById(ViewIds.empty_view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes.fragment_collection_refresh_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and adapter are set up before initData, so any loading added to initData finds
        // them ready.
        initView(view)
        initData()
    }

    override fun initData() {

    }
    override fun initPresenter() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
