/*
 * Shows a popup grid of a device channel's preset points for choosing collection points, loading
 * them page by page and merging them with beans supplied by the caller. init wires the views, the
 * adapter and the listeners, and the adapter setup starts the first load. Each load fetches one
 * page on an IO coroutine, then updates the list and the visibility of the empty view, tips and
 * next button on the main thread. The callback must be set before the next button is pressed, and
 * the bean list before init, because the adapter is built from it.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.add

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.DialogUtils
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.playmodule.helper.CruiseStore
import com.mm.android.playmodule.helper.WindowInfo
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter
import com.mm.android.playmodule.views.popwindow.BasePopWindow
import com.mm.android.playphone.views.ptzmenu.adapter.CollectionPointSelectListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import callback.CollectionSelectCallback

import app.resource.ids.StringRes
import app.resource.ids.ViewIds

import app.business.ProviderLocator

import tips.ToastEx as ToastHelper

/**
 * 采集点选择弹窗。
 */
class CollectionPointSelectPopWindow(
    view: View,
    width: Int,
    height: Int,
    private val windowInfo: WindowInfo,
) : BasePopWindow(view, width, height), OnRefreshListener, OnLoadMoreListener {

    private lateinit var closeIv: ImageView
    private lateinit var smrLy: SmartRefreshLayout
    private lateinit var swRv: SwipeRecyclerView
    private lateinit var emptyView: LinearLayout
    private lateinit var tipsCl: ConstraintLayout
    private lateinit var nextTv: TextView
    private lateinit var adapter: CollectionPointSelectListAdapter

    /**
     * Stored through setPresenter; no other code in this class reads it.
     */
    private var presenter: PreviewPresenter<*, *>? = null
    private var fragmentActivity: FragmentActivity? = null
    private lateinit var collectionCallback: CollectionSelectCallback
    /**
     * Beans from the caller that are placed ahead of the fetched presets on each first-page load.
     * Fetched presets with the same index only rename these beans and are never added a second
     * time.
     */
    private var beanList: List<CollectionPointSelectBean> = mutableListOf()

    /**
     * Limits the shared-count increment in updateTipsVisibility to once per popup instance, after
     * initViews sets it.
     */
    private var firstShow: Boolean = false
    /**
     * Set when the user taps the tips banner. It then stays hidden for the rest of this popup's
     * life, even after later loads.
     */
    private var tipsDismissed: Boolean = false
    /**
     * One-based page requested by loadData. A refresh resets it to 1 and each load-more raises it
     * by one.
     */
    private var pageNo: Int = 1

    fun setCallBack(callBack: CollectionSelectCallback) {
        collectionCallback = callBack
    }

    fun setBeanList(list: List<CollectionPointSelectBean>) {
        beanList = list
    }

    override fun init(activity: Activity?) {
        // Throws if the activity is null or not a FragmentActivity. The views must be bound before
        // initAdapter, and the adapter must exist before initListeners attaches an item listener
        // to it.
        fragmentActivity = activity as FragmentActivity
        initViews(contentView)
        initAdapter()
        initListeners()
    }

    fun setPresenter(presenter: PreviewPresenter<*, *>?) {
        this.presenter = presenter
    }

    private fun initViews(root: View) {
        closeIv = root.findViewById(ViewIds.close_iv)
        emptyView = root.findViewById(ViewIds.empty_view)
        tipsCl = root.findViewById(ViewIds.cl_tips)
        swRv = root.findViewById(ViewIds.sw_rv)
        nextTv = root.findViewById(ViewIds.next_tv)
        // Starts out as the empty state until the first load returns presets.
        emptyView.visibility = View.VISIBLE
        initRefreshLayout(root)
        firstShow = true
    }

    private fun updateTipsVisibility() {
        // The count lives in the CruiseStore singleton, so it carries across popup instances. For
        // example, a count of 9 shows the tips and stores 10, so the next popup hides them.
        val count = CruiseStore.getInstance().count
        if (count >= 10) {
            tipsCl.visibility = View.GONE
        } else {
            tipsCl.visibility = View.VISIBLE
            if (firstShow) {
                CruiseStore.getInstance().count = count + 1
                firstShow = false
            }
        }
    }

    private fun confirmSelection() {
        // Copies the selection so the callback gets a snapshot that later adapter changes won't
        // affect. An empty selection just closes the popup.
        val selectedItems = ArrayList(adapter.getSelectedBeanList())
        if (selectedItems.isNotEmpty()) {
            collectionCallback.onSelectBeansLoaded(selectedItems)
        }
        dismiss()
    }

    private fun loadData(isLoadMore: Boolean) {
        pageNo = if (isLoadMore) pageNo + 1 else 1
        val loadingText = fragmentActivity?.resources?.getString(StringRes.play_module_common_tip_loading)
        // Shown for every load, refresh or load-more, and hidden in both the success and
        // BusinessException branches.
        DialogUtils.showProgressDialog(fragmentActivity, loadingText, false)

        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presetInfoList = ProviderLocator.getSaasProvider().getPresetInfoList(
                    windowInfo.deviceSn,
                    windowInfo.channelNum,
                    pageNo,
                    26,
                    60 * 1000,
                )

                // View and adapter changes must run on the main thread, so the IO result is passed
                // back here.
                withContext(Dispatchers.Main) {
                    DialogUtils.hideProgressDialogFragment()
                    smrLy.finishRefresh()
                    smrLy.finishLoadMore()

                    if (presetInfoList != null && presetInfoList.size > 0) {
                        emptyView.visibility = View.GONE
                        // Once the user has dismissed the tips banner, a new load won't show it
                        // again.
                        if (!tipsDismissed) {
                            updateTipsVisibility()
                        }
                        nextTv.visibility = View.VISIBLE

                        val mergedList = mutableListOf<CollectionPointSelectBean>()
                        if (!isLoadMore || pageNo == 1) {
                            mergedList.addAll(beanList)
                        }

                        presetInfoList.forEach { presetInfo ->
                            val newBean = CollectionPointSelectBean(presetInfo = presetInfo)
                            var found = false
                            beanList.forEach { existingBean ->
                                if (existingBean.presetInfo.index == presetInfo.index) {
                                    existingBean.presetInfo.setName(presetInfo.name)
                                    found = true
                                }
                            }
                            if (!found) {
                                mergedList.add(newBean)
                            }
                        }

                        // A load-more appends to the adapter's current data, while a refresh
                        // replaces it with the caller's beans followed by the new presets.
                        if (isLoadMore) {
                            adapter.addAll(mergedList)
                        } else {
                            adapter.submitList(mergedList)
                        }
                        adapter.notifyDataSetChanged()
                    } else if (!isLoadMore) {
                        emptyView.visibility = View.VISIBLE
                        tipsCl.visibility = View.GONE
                        nextTv.visibility = View.GONE
                    } else {
                        pageNo--
                    }
                }
            } catch (e: BusinessException) {
                withContext(Dispatchers.Main) {
                    DialogUtils.hideProgressDialogFragment()
                    smrLy.finishRefresh()
                    smrLy.finishLoadMore()

                    // A failed load-more keeps what is already shown, while a failed refresh
                    // switches to the empty state.
                    if (!isLoadMore) {
                        emptyView.visibility = View.VISIBLE
                        tipsCl.visibility = View.GONE
                        nextTv.visibility = View.GONE
                    } else {
                        pageNo--
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = CollectionPointSelectListAdapter(beanList)
        swRv.setAdapter(adapter)
        // Two-column grid. The first load starts here because the adapter must exist before
        // results arrive.
        swRv.setLayoutManager(GridLayoutManager(contentView.context, 2))
        loadData(false)
    }

    private fun initListeners() {
        closeIv.setOnClickListener {
            dismiss()
        }

        nextTv.setOnClickListener {
            confirmSelection()
        }

        // Tapping the tips banner hides it for good in this popup.
        tipsCl.setOnClickListener {
            tipsCl.visibility = View.GONE
            tipsDismissed = true
        }

        adapter.addOnItemChildClickListener(ViewIds.bga_collection) { _, _, position ->
            val selectedCount = adapter.getSelectedBeanList().size
            val item = adapter.items[position]
            // No more than 6 items can be checked. With 6 checked, tapping an unchecked item only
            // shows a toast, while tapping a checked one still unchecks it.
            if (selectedCount >= 6 && !item.check) {
                ToastHelper.makeText(
                    contentView.context,
                    contentView.resources.getString(StringRes.max_select_collection_tip),
                    0,
                ).show()
            } else {
                adapter.toggleSelection(position, item)
            }
        }
    }

    private fun initRefreshLayout(root: View) {
        smrLy = root.findViewById(ViewIds.smr_ly)
        smrLy.setOnRefreshListener(this)
        smrLy.setOnLoadMoreListener(this)
        // Paging only happens when the user pulls up, never automatically on scroll.
        smrLy.setEnableAutoLoadMore(false)
        smrLy.setEnableLoadMore(true)
    }

    /**
     * Reloads from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    /**
     * Requests the next page and appends it to the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    companion object
}
