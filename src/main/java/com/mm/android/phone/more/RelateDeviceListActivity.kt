/*
 * Loads related devices page by page through the presenter, lets the user remove a device's
 * relation from a swipe menu, and starts a camera scan when an item is tapped. Every load goes
 * through requestDeviceList, which sends the shared page cursor mPageIndex and the fixed mPageSize
 * to the presenter. The presenter answers through showDeviceList, onRequestFinished and the toast
 * methods. A tap checks the camera permission, then opens CaptureActivity under request code 124;
 * onActivityResult passes the scanned text to parseQrCode, and goToResetPwd can then open
 * ResetPwdCodeActivity with a code.
 */
package com.mm.android.phone.more

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import app.resources2.DimenRes
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean
import com.mm.android.mobilecommon.entity.RelateDeviceInfo
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SmartRefreshFoot
import com.mm.android.mobilecommon.widget.SmartRefreshHeader
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.phone.me.checkTool.ResetPwdCodeActivity
import com.mm.android.phone.me.checkTool.presenter.DeviceResetInfoPresenter
import com.mm.android.phone.more.adapter.CloudDeviceListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import devicerelate.RelateDeviceListView
import devicerelate.RelateDeviceListPresenter

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

/**
 * Every presenter call goes through mPresenter typed as T; initPresenter fills it with an
 * unchecked cast.
 */
class RelateDeviceListActivity<T : RelateDeviceListPresenter> :
    BaseMvpActivity<T>(),
    RelateDeviceListView,
    OnRefreshListener,
    OnLoadMoreListener {
    /**
     * The view fields are filled by findViewById in initView; the !! reads elsewhere assume
     * initView has already run.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mAdapter: CloudDeviceListAdapter? = null
    private var mRecyclerView: SwipeRecyclerView? = null
    private var mTitle: CommonTitle? = null
    private var llNoDevice: View? = null
    /**
     * Names the next page to request: every refresh resets it to 1, and showDeviceList advances it
     * only after a full page arrives.
     */
    private var mPageIndex = 1

    /**
     * Fixed request size, and also the test in showDeviceList for whether more pages may follow.
     */
    private val mPageSize = 20

    /**
     * Starts the header animation and requests page 1 directly; onRequestFinished or
     * showDeviceList stops the animation later.
     */
    override fun autoRefresh() {
        smartRefreshLayout!!.autoRefreshAnimationOnly()
        requestDeviceList(true)
    }

    /**
     * mMenuCreator and mItemMenuClickListener are fields set at construction, so they are ready
     * here; mAdapter is only created here, so anything that reads it depends on bindEvent having
     * run.
     */
    override fun bindEvent() {
        mRecyclerView!!.let {
            it.layoutManager = LinearLayoutManager(this)
            it.setSwipeMenuCreator(mMenuCreator)
            it.setOnItemMenuClickListener(mItemMenuClickListener)
        }

        mAdapter = CloudDeviceListAdapter(LayoutRes.adapter_cloud_device_list)
        mRecyclerView!!.adapter = mAdapter
        // Every item tap starts the same scan flow; the tapped view and position are not used.
        mAdapter!!.setOnItemClickListener({ view: View, position: Int ->
            onAddItemClick(
                this,
                view,
                position
            )
        })
    }

    override fun initData() {
        showProgressDialog(StringIds.common_msg_wait, false)
        // The progress dialog shows first, and posting the request to the refresh layout's queue
        // runs it after the current setup work finishes.
        smartRefreshLayout!!.post { refreshDevices(this@RelateDeviceListActivity) }
    }

    override fun initLayout() {
        setContentView(LayoutRes.actvity_cloud_device_list)
    }

    override fun initPresenter() {
        // DeviceResetInfoPresenter gets this activity for both of its arguments, and the result is cast
        // unchecked to T so that mPresenter keeps its declared type.
        mPresenter = DeviceResetInfoPresenter(this, this) as T
    }

    override fun initView() {
        smartRefreshLayout = findViewById(ViewIds.srl)
        smartRefreshLayout!!.let {
            // Pull-to-refresh is on, automatic load-more is off, and manual load-more starts on;
            // showDeviceList later switches load-more on or off according to the size of each
            // page.
            it.setEnableRefresh(true)
            it.setEnableAutoLoadMore(false)
            it.setEnableLoadMore(true)
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }

        val header: SmartRefreshHeader = findViewById(ViewIds.srh_head)
        val color: Int = ColorResources.color_common_all_page_bg
        // The header and the footer both get the page background colour.
        header.setBackgroundColor(getResources().getColor(color))
        (findViewById<SmartRefreshFoot>(ViewIds.srh_foot)).setBackgroundColor(
            getResources().getColor(
                color
            )
        )
        mTitle = findViewById(ViewIds.title)
        mRecyclerView = findViewById(ViewIds.rv)
        llNoDevice = findViewById(ViewIds.ll_no_device)
        initTitle()
    }

    private fun initTitle() {
        // The back drawable is the only icon set; onTitleClick treats click id 0 as the request to
        // close.
        mTitle!!.initView(DrawableRes.mobile_common_title_back, 0, 0)
        mTitle!!.setTitleTextCenter(getString(StringIds.text_un_relate_device));
        mTitle!!.setVisibleBottom(0);
        mTitle!!.setOnTitleClickListener({ i: Int -> onTitleClick(this, i) })
    }

    private fun onAddItemClick(
        activity: RelateDeviceListActivity<T>,
        view: View,
        i: Int
    ) {
        // The string becomes the "type" extra of CaptureActivity.
        activity.openCameraWithPermission("newResetPwd")
    }

    private fun onSwipeMenuClick(activity: RelateDeviceListActivity<T>, swipeMenuBridge: SwipeMenuBridge, i: Int) {
        swipeMenuBridge.closeMenu()
        // The menu closes on every click, but only direction -1 cancels the relation; any other
        // direction does nothing more.
        if (swipeMenuBridge.direction == -1) {
            // Position i indexes the adapter's current data, and the presenter receives only that
            // item's sn.
            val data: RelateDeviceInfo = activity.mAdapter!!.getData(i)
            activity.mPresenter.cancelRelateDevice(data.sn)
        }
    }

    private fun refreshDevices(activity: RelateDeviceListActivity<T>) {
        activity.requestDeviceList(true)
    }

    /**
     * 请求设备列表
     */
    private fun requestDeviceList(refresh: Boolean) {
        // A refresh restarts at page 1; load-more reuses the cursor. For example, after two full
        // pages of 20, mPageIndex is 3, so load-more asks for page 3 with size 20.
        if (refresh) {
            mPageIndex = 1
        }
        mPresenter.getRelateDeviceList(
            refresh,
            mPageIndex,
            mPageSize
        )
    }

    private fun onTitleClick(activity: RelateDeviceListActivity<T>, i: Int) {
        if (i == 0) {
            activity.finish()
        }
    }

    /**
     * Required by an implemented interface; this screen ignores device counts, search results and
     * security codes.
     */
    override fun onDeviceCountChanged(i: Int) {

    }

    override fun onSearchResult(deviceList: List<DeviceSearchInfo>, i: Int) {
    }

    override fun goToResetPwd(str: String?) {
        val bundle = Bundle()
        // The value, which may be null, is passed under the "DeviceRelateCode" key.
        bundle.putString("DeviceRelateCode", str)
        goToActivity(ResetPwdCodeActivity::class.java, bundle)
    }

    override fun onSecurityCodeReceived(securityCode: NetSDKResetDevicePwdBean) {
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // 124 is the code used by both camera launch paths; results with another code or with no
        // data intent are ignored.
        if (i == 124 && intent != null) {
            val result = intent.getStringExtra("result")
            mPresenter.parseQrCode(result!!)
        }
    }

    /**
     * Stops both the refresh and the load-more animation after 800 ms, whichever kind of request
     * ran, and shows the connection-failed image and text.
     */
    override fun onRequestFinished() {
        showNoNetworkView()
        smartRefreshLayout?.let {
            it.finishRefresh(800)
            it.finishLoadMore(800)
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from page 1, so the adapter data is replaced.
        requestDeviceList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page in mPageIndex without resetting it, so the rows are appended.
        requestDeviceList(false)
    }


    private fun openCameraWithPermission(type: String) {
        // Without camera permission, an explanation dialog comes first. Its message is
        // permission_camera_tips formatted with the manifest meta-data "app_name". A
        // NameNotFoundException only prints the stack trace, so no dialog appears and the camera
        // stays closed.
        if (!HiPermission.checkPermission(this, "android.permission.CAMERA")) {
            try {
                val applicationInfo = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val obj = applicationInfo.metaData.getString("app_name")
                val findStringByName = getString(StringIds.permission_camera_tips)
                val format = String.format(findStringByName, *arrayOf(obj))
                showPermissionDialog(format, type)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        } else {
            // With the permission already granted, the scanner opens at once under code 124, the
            // same code the grant callback uses.
            val captureActivity = Intent(this, CaptureActivity::class.java)
            captureActivity.putExtra("type", type)
            startActivityForResult(captureActivity, 124)
        }
    }

    private fun showPermissionDialog(str: String, type: String) {
        // Only a positive button is set, and its click leads to the actual permission request.
        CommonAlertDialog.Builder(this).setMessage(str)
            .setPositiveButton(StringIds.common_button_next_step) { dialog: CommonAlertDialog, i: Int -> requestCameraPermission(this, type, dialog, i) }.show()
    }

    private fun requestCameraPermission(
        activity: RelateDeviceListActivity<T>,
        type: String,
        dialogInterface: CommonAlertDialog,
        i: Int
    ) {
        // onDeny shows a long toast, and onGuarantee opens the scanner exactly as the granted
        // branch of openCameraWithPermission does. onClose and onFinish do nothing, and the dialog
        // argument is not used here.
        HiPermission.create(activity).checkSinglePermission(
            "android.permission.CAMERA",
            object : PermissionCallback {
                override fun onClose() {
                }

                override fun onDeny(permission: String, position: Int) {
                    Toast.makeText(
                        activity,
                        StringIds.permission_refused_tips,
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onFinish() {

                }

                override fun onGuarantee(permission: String, position: Int) {
                    val captureActivity = Intent(activity, CaptureActivity::class.java)
                    captureActivity.putExtra("type", type)
                    activity.startActivityForResult(captureActivity, 124)
                }
            })
    }

    private fun hideEmptyView() {
        llNoDevice!!.visibility = View.GONE
    }

    private fun showEmptyView() {
        (findViewById<ImageView>(ViewIds.iv_no_content)).setImageResource(DrawableRes.common_no_content_image_bg)
        (findViewById<TextView>(ViewIds.tv_no_search_result_tip)).text = getString(StringIds.device_module_no_search_device_tip)
        // This method and showNoNetworkView share the same image and text views and differ only in
        // the drawable and the message, so whichever runs last decides what llNoDevice shows.
        llNoDevice!!.visibility = View.VISIBLE
    }

    private fun showNoNetworkView() {
        (findViewById<ImageView>(ViewIds.iv_no_content)).setImageResource(DrawableRes.common_no_content_nowifi_bg)
        (findViewById<TextView>(ViewIds.tv_no_search_result_tip)).text = getString(StringIds.common_connect_failed)
        llNoDevice!!.visibility = View.VISIBLE
    }

    override fun showConnectFailed() {
        showToast(StringIds.common_connect_failed)
    }

    override fun showGetFailedToast() {
        showToast(StringIds.text_get_failed)
    }


    override fun showDecodeQrError() {
        showToast(StringIds.decode_qr_error)
    }


    /**
     * A null list only shows the empty view and leaves the animations to onRequestFinished. An
     * empty first page clears the adapter and shows the empty view, while an empty later page only
     * turns load-more off. A full page of 20 advances mPageIndex and keeps load-more on; a short
     * page of, say, 7 turns load-more off and leaves mPageIndex unchanged.
     */
    override fun showDeviceList(isRefresh: Boolean, list: List<RelateDeviceInfo>?) {
        if (list != null) {
            if (list.isEmpty()) {
                if (mPageIndex == 1) {
                    mAdapter!!.refreshDatas(list)
                    showEmptyView()
                } else {
                    smartRefreshLayout!!.setEnableLoadMore(false)
                }
            } else {
                hideEmptyView()
                // A full page means more data may follow
                if (list.size == mPageSize) {
                    mPageIndex++
                    smartRefreshLayout!!.setEnableLoadMore(true)
                } else {
                    smartRefreshLayout!!.setEnableLoadMore(false)
                }
                // A refresh replaces the adapter data; load-more appends to it.
                if (isRefresh) {
                    mAdapter!!.refreshDatas(list)
                } else {
                    mAdapter!!.appendDatas(list)
                }
            }
            // Only the animation that matches the request kind is finished, after 800 ms.
            if (isRefresh) {
                smartRefreshLayout!!.finishRefresh(800)
            } else {
                smartRefreshLayout!!.finishLoadMore(800)
            }
        } else {
            showEmptyView()
        }
    }

    private val mMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, i: Int) {
            // Adds one right-side item to each row: red selector background, white text of size
            // 16, width from the DimenRes.dp_75 dimension, full height. Its clicks reach
            // mItemMenuClickListener.
            swipeRightMenu.addMenuItem(
                SwipeMenuItem(this@RelateDeviceListActivity)
                    .setBackground(DrawableRes.selector_red).setText(getString(StringIds.device_function_about_ring_cancel))
                    .setTextColor(Color.WHITE).setTextSize(16)
                    .setWidth(resources.getDimensionPixelSize(DimenRes.dp_75))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * Passes the bridge and the adapter position to onSwipeMenuClick, which cancels that item's
     * relation.
     */
    private val mItemMenuClickListener: OnItemMenuClickListener =
        OnItemMenuClickListener { swipeMenuBridge, i -> onSwipeMenuClick(this, swipeMenuBridge, i) }

}
