/*
 * Lets the user choose presets for a cruise route from a paged two-column grid and returns the
 * chosen ones to the caller. launch packs the device id, channel and current CruiseInfo into the
 * intent; onCreate reads them, seeds the list with the route's existing presets already checked in
 * route order, then fetches the first page. Pull-to-refresh reloads page 1 and pull-up appends the
 * next page, both through getData, which skips fetched presets already on the route. Taps toggle
 * selection up to six, and the confirm title button returns at least two selected beans as the
 * activity result.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager

import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.entity.preset.CruiseInfo
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.title.CommonTitle
import com.mm.android.playphone.R
import com.mm.android.playphone.views.ptzmenu.adapter.CollectionPointSelectListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.business.ProviderLocator

/**
 * 巡航线路添加预置点
 */
class CruiseCollectionPointEditActivity : BaseActivity(), CommonTitle.OnTitleClickListener, OnRefreshListener, OnLoadMoreListener {
    companion object {
        fun launch(
            requestDataLauncher: ActivityResultLauncher<Intent>, activity: Activity,
            deviceId: String?,
            channelId: Int?,
            bean: CruiseInfo?
        ) {
            // The extra keys set here must match the ones read in initData, or the screen opens
            // with channel 0 and an empty device id.
            val intent = Intent(activity, CruiseCollectionPointEditActivity::class.java)
            intent.putExtra("channel_id", channelId)
            intent.putExtra("deviceId", deviceId)
            // With no bean no extra is put, and initData then creates no adapter and makes no
            // request.
            bean?.let {
                intent.putExtra("cruise_bean", it)
            }
            requestDataLauncher.launch(intent)
        }
    }

    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    private lateinit var mCommonTitleCt: CommonTitle
    private lateinit var mAdapter: CollectionPointSelectListAdapter
    private var channelId = 0
    private var cruiseInfo: CruiseInfo? = null

    private lateinit var mSmfLayout: SmartRefreshLayout
    private lateinit var mEmptyView: View
    private var deviceId = ""
    /**
     * One-based page counter: getData resets it to 1 on refresh and increments it before each
     * load-more request.
     */
    private var pageIndex = 1
    /**
     * Holds the route's current presets, checked and numbered, and is placed at the head of every
     * first page.
     */
    private var selectBeans = arrayListOf<CollectionPointSelectBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_cruise_collection_point_layout)
        // Order matters: views must be bound before initData attaches the adapter, and
        // initListeners needs the mAdapter that initData assigns.
        initView()
        initData()
        initListeners()
    }

    private fun initView() {
        this.mSwipeRecyclerView = findViewById(R.id.sw_rv)
        this.mCommonTitleCt = findViewById(R.id.common_title_ct)
        this.mSmfLayout = findViewById(R.id.smf_layout)
        this.mEmptyView = findViewById(R.id.empty_view)
    }

    private fun initData() {
        channelId = intent?.getIntExtra("channel_id", 0) ?: 0
        deviceId = intent?.getStringExtra("deviceId") ?: ""
        intent?.let {
            val infoBean = it.getParcelableExtra<CruiseInfo?>("cruise_bean")
            if (infoBean != null) {
                this.cruiseInfo = infoBean
                // Numbering follows route order, so presets A, B, C get sortIndex 1, 2 and 3.
                var sortIndex = 1
                infoBean?.presets?.forEach { preset ->
                    val collectionPointSelectBean = CollectionPointSelectBean(presetInfo = preset)
                    collectionPointSelectBean.check = true
                    collectionPointSelectBean.sortIndex = sortIndex
                    selectBeans.add(collectionPointSelectBean)
                    sortIndex += 1
                }
                this.mAdapter = CollectionPointSelectListAdapter(selectBeans)
                mSwipeRecyclerView.setAdapter(mAdapter)
                mSwipeRecyclerView.setLayoutManager(GridLayoutManager(this@CruiseCollectionPointEditActivity, 2))
                getData(false, true)
            }
        }
    }


    /**
     * loadMore chooses between the next page and page 1; showLoading only controls the progress
     * dialog, which the first load shows and the refresh and load-more gestures skip.
     */
    private fun getData(loadMore: Boolean, showLoading: Boolean) {
        if (loadMore) {
            pageIndex++
        } else {
            pageIndex = 1
        }

        load {
            if (showLoading) showProgressDialog(R.layout.common_progressdialog_layout)
            ProviderLocator.getPtzProvider().queryPresetList(deviceId, channelId, pageIndex, 26, 60000)
        }.thenWithError { entity, _, _ ->
            if (showLoading) dismissProgressDialog()
            // Both are called because either gesture may have started this request, and its
            // indicator must stop even when the result is empty.
            with(mSmfLayout) {
                finishRefresh()
                finishLoadMore()
            }

            if (entity.isNullOrEmpty().not()) {
                mEmptyView.visibility = View.GONE
                val tempList = arrayListOf<CollectionPointSelectBean>()
                // the first page keeps the points already on the cruise line in front
                if (!loadMore || pageIndex == 1) {
                    tempList.addAll(selectBeans)
                }
                entity?.forEach {
                    val collectionPointSelectBean = CollectionPointSelectBean(presetInfo = it)
                    var isExist = false
                    // Fetched presets already on the route are dropped, since they are already at
                    // the head: route 3, 5 with page 1, 3, 5, 7 gives 3, 5, 1, 7.
                    cruiseInfo?.presets?.forEach { preset ->
                        if (preset.index == it.index) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        tempList.add(collectionPointSelectBean)
                    }
                }

                // A load-more page is appended to the current list; a refresh replaces the whole
                // list, existing route presets included.
                if (loadMore) {
                    mAdapter.addAll(tempList)
                } else {
                    mAdapter.submitList(tempList)
                }
                mAdapter.notifyDataSetChanged()

            } else {
                // An empty or failed load-more keeps the current list and steps pageIndex
                // back; only an empty first page shows the empty view.
                if (!loadMore) {
                    mEmptyView.visibility = View.VISIBLE
                } else {
                    pageIndex--
                }
            }
        }

    }

    private fun initListeners() {
        mCommonTitleCt.setOnTitleClickListener(this)
        mAdapter.addOnItemChildClickListener(R.id.bga_collection) { _, _, position ->
            val selectCount = mAdapter.getSelectedBeanList().size
            // At six selected, tapping an unchecked item only shows a toast, while tapping a
            // checked one still toggles it off, so the count never passes six.
            if (selectCount >= 6 && !mAdapter.items.get(position).check) {
                showToast(R.string.max_select_collection_tip)
            } else {
                mAdapter.toggleSelection(position, mAdapter.items.get(position))
            }
        }
        this.mSmfLayout.setEnableLoadMore(true)
        this.mSmfLayout.setEnableAutoLoadMore(false)
        this.mSmfLayout.setOnRefreshListener(this)
        this.mSmfLayout.setOnLoadMoreListener(this)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(false, false)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(true, false)
    }

    override fun onCommonTitleClick(index: Int) {
        when (index) {
            // Index 0 closes without calling setResult.
            0 -> finish()
            1 -> {
                // Fewer than two selected points blocks confirmation and keeps the screen open.
                if (mAdapter.getSelectedBeanList().toList().size < 2) {
                    showToast(R.string.min_select_collection_tip)
                    return
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "CollectionPointSelectList",
                    mAdapter.getSelectedBeanList().toList() as ArrayList<CollectionPointSelectBean>
                )
                setResult(RESULT_OK, intent)
                finish()
            }

            else -> {}
        }
    }

}
