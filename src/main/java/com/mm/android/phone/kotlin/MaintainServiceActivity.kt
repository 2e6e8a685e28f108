/*
 * Shows a pull-to-refresh list of maintenance service entries that it gets through the presenter.
 * initView finds the title, list and refresh views. bindEvent attaches the adapter and the refresh
 * listener. initData shows a wait dialog and asks the presenter for data, and every pull-down
 * repeats that request. The presenter answers through onMaintainServiceLoaded or onDataLoadFailed.
 * Both end the refresh animation and switch the empty view. The view fields start as null and are
 * dereferenced with !!, so initView must run before bindEvent and before either callback.
 */
package com.mm.android.phone.kotlin

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.base.mvp.presenter.MaintainServicePresenterImpl
import com.mm.android.mobilecommon.entity.MaintainServiceInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SmartRefreshHeader
import com.mm.android.phone.adapter.MaintainServiceAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.res2.ColorRes
import commonresources.CommonStringIds
import commonresources.CommonViewIds
import contract.MaintainServicePresenter
import contract.MaintainServiceView
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import phoneresources.StringIds
import phoneresources.ViewIds

/**
 * T is the presenter type stored in mPresenter; initPresenter fills it by casting.
 */
class MaintainServiceActivity<T : MaintainServicePresenter> : BaseMvpActivity<T>(), MaintainServiceView  , OnRefreshListener{
    private var titleBar: CommonTitle? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: MaintainServiceAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null

    private fun initTitle() {
        titleBar!!.initView(
            DrawableRes.mobile_common_title_back,
            0,
            0
        )
        titleBar!!.setTitleTextCenter(getString(StringIds.maintain_service))
        titleBar!!.setVisibleBottom(View.VISIBLE)

        titleBar!!.setOnTitleClickListener { position ->
            handleTitleClick(position)
        }
    }

    private fun handleTitleClick(position: Int) {
        // Only position 0 is handled, and it closes the screen; every other title position is
        // ignored.
        if (position == 0) {
            finish()
        }
    }

    private fun requestData() {
        mPresenter.requestMaintainServices()
    }

    private fun hideRefresh() {
        // The 800 passed to finishRefresh delays the end of the animation, and ?. skips the call
        // while refreshLayout is still null.
        refreshLayout?.finishRefresh(800)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }


    private fun hideNoDataView() {
        findViewById<RelativeLayout>(ViewIds.ll_no_data).setVisibility(View.GONE)
    }

    private fun showNoDataView() {

        findViewById<RelativeLayout>(ViewIds.ll_no_data).setVisibility(View.VISIBLE)

    }


    override fun onMaintainServiceLoaded(list: List<MaintainServiceInfo>?) {
        LogUtil.i("获取运营商数据成功")
        hideRefresh()
        // isNullOrEmpty treats null and an empty list the same way. In both cases the no-data view
        // is shown and the adapter is not called, so it keeps whatever rows it held before.
        if (!list.isNullOrEmpty()) {
            hideNoDataView()
            adapter!!.refreshDatas(list)
        } else {
            showNoDataView()
        }
    }

    /**
     * A failure ends the refresh animation, shows the empty view and shows a toast; the list
     * contents stay as they were.
     */
    override fun onDataLoadFailed() {
        hideRefresh()
        showNoDataView()
        showToastInfo(CommonStringIds.text_get_failed)
    }

    override fun bindEvent() {
        // Only pull-down refresh is on; both load-more modes are off, so the list is never paged.
        refreshLayout!!.setEnableRefresh(true)
        refreshLayout!!.setEnableAutoLoadMore(false)
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(this)
        findViewById<SmartRefreshHeader>(ViewIds.srh_head).setBackgroundColor(getResources().getColor(
            ColorRes.color_common_all_page_bg
        ))
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        // The adapter is created only here, so adapter!! in onMaintainServiceLoaded needs
        // bindEvent to have run first.
        adapter = MaintainServiceAdapter(this, LayoutRes.adapter_maintain_service)
        recyclerView!!.adapter = adapter
    }

    override fun initData() {
        // The dialog appears before the first request only; a pull-down refresh uses the header
        // animation instead.
        showProgressDialog(StringIds.common_msg_wait, false)
        requestData()
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_maintain_service)
    }

    override fun initPresenter() {
        mPresenter = MaintainServicePresenterImpl(this) as T
    }

    override fun initView() {
        titleBar = findViewById<CommonTitle>(ViewIds.title)
        initTitle()
        recyclerView = findViewById<RecyclerView>(ViewIds.rv_maintain_service)
        refreshLayout = findViewById<SmartRefreshLayout>(CommonViewIds.srl)
    }

}
