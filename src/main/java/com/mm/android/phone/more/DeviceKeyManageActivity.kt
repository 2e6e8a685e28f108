/*
 * Lists devices that have keys linked to them, page by page, in a swipeable list with
 * pull-to-refresh and load-more, and drives the add-key, delete-key and reset-password flows for
 * those devices. List data comes from the presenter's getRelateDeviceList and returns through
 * onDeviceListResult or onLoadDeviceListFailed, with pageIndex and pageSize shared between the
 * request and the result handling. The add and reset flows both pass through a camera permission
 * check, then a scanner started for a result, and finish in onActivityResult by request code.
 * Tapping an item either searches the local network for the device through the presenter or falls
 * back to the reset-password dialog; its answers arrive through onDeviceSearchResult,
 * onResetPwdInfoReceived and onResetPwdInfoFailed.
 */
package com.mm.android.phone.more

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import app.playback.DmssRequestHelper
import app.resources2.ColorResources
import res.DimensionRes
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import res.ViewIds
import commonres.CommonViewIds

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box.FullyLinearLayoutManager
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle as NewCommonAlertDialogWithTitle
import com.mm.android.mobilecommon.entity.DeviceRelateEncryptInfo
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean
import com.mm.android.mobilecommon.entity.RelateDeviceInfo
import com.mm.android.mobilecommon.eventbus.event.DeviceKeyManagerEvent
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SmartRefreshFoot
import com.mm.android.mobilecommon.widget.SmartRefreshHeader
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.phone.me.checkTool.AddDeviceKeyActivity
import com.mm.android.phone.me.checkTool.presenter.DeviceResetInfoPresenter
import com.mm.android.phone.more.adapter.CloudDeviceListAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import relatekey.RelateKeyDialog

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

import devicekey.DeviceKeyListView
import devicekey.DeviceKeyListPresenter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.business.ProviderLocator

class DeviceKeyManageActivity<T : DeviceKeyListPresenter> : BaseMvpActivity<T>(),
        OnRefreshListener, OnLoadMoreListener, DeviceKeyListView {
    private var refreshLayout: SmartRefreshLayout? = null
    private var deviceListAdapter: CloudDeviceListAdapter? = null
    private var recyclerView: SwipeRecyclerView? = null
    private var commonTitle: CommonTitle? = null
    private var emptyView: View? = null
    private val logTag = FullyLinearLayoutManager::class.java.simpleName
    /**
     * Index of the next page to request: refresh resets it to 0, and onDeviceListResult moves it
     * forward only after a full page.
     */
    private var pageIndex = 0
    /**
     * A page whose size equals this value counts as full and enables load-more; any shorter page
     * ends paging.
     */
    private var pageSize = 20
    /**
     * Set only by showResetPasswordDialog; showRelateKeyDialog reads its sn later and does nothing
     * while this is null.
     */
    private var selectedDevice: RelateDeviceInfo? = null

    override fun initView() {
        refreshLayout = this.findViewById(CommonViewIds.srl)
        refreshLayout!!.setEnableRefresh(true)
        // Auto load-more is off, so the next page loads only when the user pulls up; load-more
        // itself is switched on and off by onDeviceListResult.
        refreshLayout!!.setEnableAutoLoadMore(false)
        refreshLayout!!.setEnableLoadMore(true)
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setOnLoadMoreListener(this)
        val header = this.findViewById<SmartRefreshHeader>(ViewIds.srh_head)
        header.setBackgroundColor(this.resources.getColor(ColorResources.color_common_all_page_bg))
        val refreshFoot = this.findViewById<SmartRefreshFoot>(ViewIds.srh_foot)
        refreshFoot.setBackgroundColor(this.resources.getColor(ColorResources.color_common_all_page_bg))

        commonTitle = this.findViewById(ViewIds.title)
        recyclerView = findViewById(ViewIds.rv)
        emptyView = findViewById(ViewIds.ll_no_device)
        initTitle()
    }

    private fun initTitle() {
        commonTitle!!.initView(DrawableRes.mobile_common_title_back, DrawableRes.selector_home_menu_add_device, 0)
        val titleRight = commonTitle?.textViewCenter
        titleRight?.apply {
            this.setLines(2)
            this.isSingleLine = false
        }
        commonTitle!!.setTitleTextCenter(this.getString(StringIds.text_device_key_manager))
        commonTitle!!.setVisibleBottom(View.VISIBLE)
        commonTitle!!.setOnTitleClickListener{
            onTitleClick(it)
        }
    }

    /**
     * Index 0 finishes the screen and index 2 starts the add-key scan; any other index is ignored.
     */
    private fun onTitleClick(it : Int){
        when (it) {
            0 -> {
                finish()
            }
            2 -> {
                addDeviceKey()
            }
        }
    }

    private fun addDeviceKey(){
        checkCameraPermission("addDeviceKey")
    }

    override fun initLayout() {
        setContentView(LayoutRes.actvity_relate_device_key_manager)
    }

    override fun initData() {
        showProgressDialog(StringIds.common_msg_wait, false)
        // The first load is posted to the refresh layout's queue, so it runs after the current
        // setup pass rather than inside it.
        this.refreshLayout!!.post(object : Runnable {
            override fun run() {
                onInitRefresh()
            }
        })
    }

    private fun onInitRefresh() {
        this.loadDevices(true)
    }

    /**
     * A refresh restarts from page 0; load-more reuses the pageIndex already moved forward by the
     * last full page.
     */
    private fun loadDevices(refresh: Boolean) {
        if (refresh) {
            pageIndex = 0
        }
        this.mPresenter.getRelateDeviceList(refresh, pageIndex, pageSize)
    }

    override fun bindEvent() {
        val linearLayoutManager = LinearLayoutManager(this)
        // recyclerView must already be set by initView, or the !! here throws.
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.setSwipeMenuCreator(this.swipeMenuCreator)
        recyclerView!!.setOnItemMenuClickListener(this.onItemMenuClickListener)
        this.deviceListAdapter = CloudDeviceListAdapter(LayoutRes.adapter_cloud_device_list)
        this.recyclerView!!.adapter = this.deviceListAdapter
        this.deviceListAdapter!!.setOnItemClickListener( { view, i -> onDeviceItemClick(view, i) })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.loadDevices(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.loadDevices(true)
    }

    /**
     * Example with pageSize 20: a refresh returning 20 items replaces the list, moves pageIndex to
     * 1 and keeps load-more on; a following load-more returning 7 items appends them, leaves
     * pageIndex at 1 and turns load-more off. A null list only shows the empty view and returns
     * without touching the adapter or the refresh indicators.
     */
    override fun onDeviceListResult(refresh: Boolean, devices: MutableList<RelateDeviceInfo>?) {
        if (devices == null) {
            showEmptyContent()
        } else {
            if (devices.isEmpty()) {
                // An empty result clears the list and shows the empty view only on the first page;
                // an empty later page keeps the rows already loaded.
                if (pageIndex == 0) {
                    this.deviceListAdapter!!.refreshDatas(devices)
                    showEmptyContent()
                }
                this.refreshLayout!!.setEnableLoadMore(false)
            } else {
                showListContent()
                if (devices.size == pageSize) {
                    this.pageIndex = this.pageIndex + 1
                    this.refreshLayout!!.setEnableLoadMore(true)
                } else {
                    this.refreshLayout!!.setEnableLoadMore(false)
                }
                if (refresh) {
                    this.deviceListAdapter!!.refreshDatas(devices)
                } else {
                    this.deviceListAdapter!!.appendDatas(devices)
                }
            }
            // Both indicators end after an 800 ms delay, and only the one matching this request is
            // finished.
            if (refresh) {
                this.refreshLayout!!.finishRefresh(800)
            } else {
                this.refreshLayout!!.finishLoadMore(800)
            }
        }
    }

    override fun initPresenter() {
        this.mPresenter = DeviceResetInfoPresenter(this, this) as T
    }

    override fun onGetFailed() {
        this.showToast(StringIds.text_get_failed)
    }

    override fun onOperateFailed() {
        this.showToast(StringIds.mobile_common_bec_operate_fail)
    }

    /**
     * Shares one empty view with showConnectFailed; this version also hides the top tips and shows
     * the no-content image and text.
     */
    private fun showEmptyContent() {
        val topTips = this.findViewById<TextView>(ViewIds.tv_top_tips)
        topTips.visibility = View.GONE
        val noContent = this.findViewById<ImageView>(ViewIds.iv_no_content)
        noContent.setImageResource(DrawableRes.common_no_content_image_bg)
        val ts = this.findViewById<TextView>(ViewIds.tv_no_search_result_tip)
        ts.text = this.getString(StringIds.common_no_project)
        this.emptyView!!.visibility = View.VISIBLE
    }

    private fun showListContent() {
        val topTips = this.findViewById<TextView>(ViewIds.tv_top_tips)
        topTips.visibility = View.VISIBLE
        this.emptyView!!.visibility = View.GONE
    }

    /**
     * Reuses the empty view with the no-network image and text, and leaves the top tips as they
     * are.
     */
    private fun showConnectFailed() {
        val noContent = this.findViewById<ImageView>(ViewIds.iv_no_content)
        noContent.setImageResource(DrawableRes.common_no_content_nowifi_bg)
        val ts = this.findViewById<TextView>(ViewIds.tv_no_search_result_tip)
        ts.text = this.getString(StringIds.common_connect_failed)
        this.emptyView!!.visibility = View.VISIBLE
    }

    /**
     * Every row gets one red item of 75dp width in its right-side menu, labelled with the cancel
     * string, that leads to deleting the key.
     */
    private val swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int) {
            val height = WindowManager.LayoutParams.MATCH_PARENT
            val width = this@DeviceKeyManageActivity.resources.getDimensionPixelSize(DimensionRes.dp_75)
            val closeItem = SwipeMenuItem(this@DeviceKeyManageActivity)
                    .setBackground(DrawableRes.selector_red)
                    .setText(this@DeviceKeyManageActivity.getString(StringIds.device_function_about_ring_cancel))
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(height)
            swipeRightMenu.addMenuItem(closeItem)
        }
    }

    private val onItemMenuClickListener: OnItemMenuClickListener = OnItemMenuClickListener { swipeMenu: SwipeMenuBridge, adapterPosition: Int -> this.onMenuItemClick(swipeMenu, adapterPosition) }

    /**
     * Acts only when the bridge reports direction -1, and asks for confirmation only when the
     * row's sn is not empty, since delete is sent by sn.
     */
    private fun onMenuItemClick(swipeMenu: SwipeMenuBridge, adapterPosition: Int) {
        swipeMenu.closeMenu()
        val direction = swipeMenu.direction
        if (-1 == direction) {
            val deviceInfo = this.deviceListAdapter!!.getData(adapterPosition)
            if (StringUtils.notNullNorEmpty(deviceInfo.sn)) {
                CommonAlertDialog.Builder(this)
                        .setMessage(StringIds.text_delete_relate_key_tips)
                        .setPositiveButton(StringIds.common_confirm) { dialog: CommonAlertDialog, which: Int -> this.onDeleteConfirm(adapterPosition, dialog, which) }
                        .setNegativeButton(StringIds.common_cancel, null)
                        .setCancelable(false)
                        .show()
            }
        }
    }

    /**
     * The row is read again by position when the user confirms, so the sn sent is that of whatever
     * item sits at that position at that moment.
     */
    private fun onDeleteConfirm(adapterPosition: Int, dialog: CommonAlertDialog, which: Int) {
        dialog.dismiss()
        val deviceInfo = this.deviceListAdapter!!.getData(adapterPosition)
        this.mPresenter.deleteDeviceKey(deviceInfo.sn)
    }

    /**
     * With local search available, the search result returns to onDeviceSearchResult carrying the
     * same position; without it, the reset-password dialog opens at once.
     */
    private fun onDeviceItemClick(view: View?, adapterPosition: Int) {
        if (this.mPresenter.isLocalSearchAvailable(this)) {
            val deviceInfo = this.deviceListAdapter!!.getData(adapterPosition)
            this.mPresenter.searchDevice(deviceInfo.sn, adapterPosition)
            return
        }
        this.showResetPasswordDialog(adapterPosition)
    }

    override fun onDecodeQRError() {
        this.showToast(StringIds.decode_qr_error)
    }

    /**
     * The relate-key dialog is built from the sn of the device chosen in showResetPasswordDialog
     * and the scanned code, and cannot be cancelled by touching outside it.
     */
    override fun showRelateKeyDialog(qrCode: String?) {
        if (this.selectedDevice != null) {
            val securityCode = this.selectedDevice!!.sn
            val dialog = RelateKeyDialog(this, securityCode, qrCode)
            dialog.setCancelable(false)
            this.setDialogAttribute(dialog)
            dialog.show()
        }
    }

    override fun onResetPwdInfoFailed(position: Int) {
        showResetPasswordDialog(position)
    }

    /**
     * Hides any progress dialog and records the tapped row as selectedDevice before asking to
     * reset; confirming starts the camera path with type "resetDeviceKey".
     */
    private fun showResetPasswordDialog(position: Int) {
        hideProgressDialog()
        this.selectedDevice = this.deviceListAdapter!!.getData(position)
        val dialog = NewCommonAlertDialogWithTitle.Builder(this)
        dialog.setTile(getString(StringIds.text_relate_device_key_reset_pwd_title))
        dialog.setMessage(StringIds.text_relate_device_key_reset_pwd_msg)
                .setPositiveButton(StringIds.common_confirm) { title: NewCommonAlertDialogWithTitle, i: Int -> this.onResetConfirm(title, i) }
                .setNegativeButton(StringIds.common_cancel) { title: NewCommonAlertDialogWithTitle, i: Int -> this.dismissResetDialog(title, i) }
                .show()
    }

    private fun onResetConfirm(title: NewCommonAlertDialogWithTitle, which: Int) {
        this.checkCameraPermission("resetDeviceKey")
    }

    private fun dismissResetDialog(title: NewCommonAlertDialogWithTitle, which: Int) {
        title.dismiss()
    }

    /**
     * When the CAMERA check fails, the app_name value from the manifest meta-data is formatted
     * into the camera tips string and shown in an explanation dialog; when it passes, the scanner
     * opens directly. If the package lookup throws, only the stack trace is printed and no dialog
     * or scanner appears.
     */
    private fun checkCameraPermission(type: String?) {
        if (!HiPermission.checkPermission(this, Manifest.permission.CAMERA)) {
            try {
                val appInfo = this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
                val applicationName = appInfo.metaData.getString("app_name")
                var permissionTips = getString(StringIds.permission_camera_tips)
                permissionTips = String.format(permissionTips, applicationName)
                showPermissionDialog(permissionTips, type)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        } else {
            startCaptureActivity(type)
        }
    }

    /**
     * The dialog has only a next-step button, so the permission request starts only when the user
     * presses it.
     */
    private fun showPermissionDialog(tips: String, type: String?) {
        val builder = CommonAlertDialog.Builder(this)
        builder.setMessage(tips)
                .setPositiveButton(StringIds.common_button_next_step) { dialog: CommonAlertDialog, which: Int -> onPermissionConfirm(type, dialog, which) }
                .show()
    }

    private fun onPermissionConfirm(type: String?, dialog: CommonAlertDialog, which: Int) {
        HiPermission.create(this)
                .checkSinglePermission(Manifest.permission.CAMERA, object : PermissionCallback {
                    override fun onClose() {}
                    override fun onFinish() {}
                    // A refusal shows a long toast and ends the flow; only a granted permission
                    // opens the scanner with the same type.
                    override fun onDeny(permission: String, position: Int) {
                        Toast.makeText(this@DeviceKeyManageActivity, StringIds.permission_refused_tips, Toast.LENGTH_LONG).show()
                    }

                    override fun onGuarantee(permission: String, position: Int) {
                        startCaptureActivity(type)
                    }
                })
    }

    /**
     * "addDeviceKey" maps to 100 and "resetDeviceKey" to 101; any other type, null included, maps
     * to 124.
     */
    private fun getRequestCode(type: String?): Int {
        return if ("addDeviceKey" == type) ADD_DEVICE_KEY_REQUEST_CODE else if ("resetDeviceKey" == type) RESET_DEVICE_KEY_REQUEST_CODE
        else RELATE_DEVICE_REQUEST_CODE
    }

    private fun startCaptureActivity(type: String?) {
        val intent = Intent(this, CaptureActivity::class.java)
        intent.putExtra("type", type)
        this.startActivityForResult(intent, getRequestCode(type))
    }

    /**
     * Only the data intent is checked here, not resultCode, so any returned intent carrying a
     * result is processed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_DEVICE_KEY_REQUEST_CODE && data != null) {
            // 处理二维码信息
            val relateQCStr = data.getStringExtra("result")!!
            LogUtil.i(this.logTag, "relateQCStr length: ${relateQCStr.length}")
            if (StringUtils.notNullNorEmpty(relateQCStr)) {
                // A scan without "DeviceType", matched ignoring case, is not treated as key JSON;
                // it is sent as a reset request tagged "DMSS", and the reply goes to
                // onScanResultCallback.
                if (!relateQCStr.contains("DeviceType", true)) {
                    this.showProgressDialog(StringIds.common_msg_wait, false)
                    DmssRequestHelper.sendResetRequest(DmssRequestHelper.RequestCallback { code: Int, desc: String? -> this.onScanResultCallback(code, desc) },
                            data.getStringExtra("result"),
                            "DMSS")
                    return
                }
                try {
                    // The JSON must parse into DeviceRelateEncryptInfo with a non-empty deviceType
                    // before the add-key screen opens; a null result, an empty type or a parse
                    // exception all show the decode-error toast.
                    val info = JsonUtil.parseJSON(relateQCStr, DeviceRelateEncryptInfo::class.java)
                    if (info != null && StringUtils.notNullNorEmpty(info.deviceType)) {
                        val bundle = Bundle()
                        bundle.putSerializable("DeviceRelateEncryptInfo", info)
                        this.goToActivity(AddDeviceKeyActivity::class.java, bundle)
                    } else {
                        this.onDecodeQRError()
                    }
                } catch (e: Exception) {
                    this.onDecodeQRError()
                }

            } else {
                this.onDecodeQRError()
            }
        } else if (requestCode == RESET_DEVICE_KEY_REQUEST_CODE && data != null) {
            // The reset code goes to the presenter unchecked; what is shown next depends on the
            // presenter's callbacks.
            val resetQRCode = data.getStringExtra("result")!!
            LogUtil.i(this.logTag, "resetQRCode length: ${resetQRCode.length}")
            this.mPresenter.parseResetQRCode(resetQRCode)
        }
    }

    /**
     * Code 1 counts as success and shows the success toast with duration 20000; any other code
     * shows the failure text followed by the description in brackets, for example desc "timeout"
     * gives failure text plus "(timeout)", and an empty desc adds nothing.
     */
    private fun onScanResultCallback(code: Int, desc: String?) {
        this.hideProgressDialog()
        if (code == 1) {
            this.showToastInfo(StringIds.more_reset_request_success, 20000)
        } else {
            var descInfo = if (StringUtils.notNullNorEmpty(desc)) "($desc)" else ""
            descInfo = "${this.getString(StringIds.more_reset_request_failed)}$descInfo"
            this.showToastInfo(descInfo, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Only the first device found is used to fetch reset info; an empty or null list falls back to
     * the reset-password dialog for the same row.
     */
    override fun onDeviceSearchResult(deviceList: MutableList<DeviceSearchInfo>?, position: Int) {
        if (deviceList != null && deviceList.isNotEmpty()) {
            this.mPresenter.getResetPwdInfo(deviceList[0], position)
        } else {
            this.showResetPasswordDialog(position)
        }
    }

    /**
     * Both indicators are finished because the failed call may have been a refresh or a load-more.
     */
    override fun onLoadDeviceListFailed() {
        this.showConnectFailed()
        if (this.refreshLayout != null) {
            this.refreshLayout!!.finishRefresh(800)
            this.refreshLayout!!.finishLoadMore(800)
        }
    }

    /**
     * Opens the reset-password screen in local network mode only when the bean carries a non-empty
     * securityCode; anything else leaves the screen unchanged.
     */
    override fun onResetPwdInfoReceived(resetPwdBean: NetSDKResetDevicePwdBean?) {
        if (resetPwdBean != null && StringUtils.notNullNorEmpty(resetPwdBean.securityCode)) {
            val bundle = Bundle()
            bundle.putBoolean("localNetworkMode", true)
            bundle.putSerializable("NesSDKResetDevicePwdBean", resetPwdBean)
            goToActivity(ProviderLocator.getDmssDeviceFunProvider().getDeviceResetPwdActivityClass(), bundle)
        }
    }

    /**
     * These codes feed getRequestCode and are matched in onActivityResult; the add and reset codes
     * must stay distinct from each other.
     */
    private val ADD_DEVICE_KEY_REQUEST_CODE = 100
    private val RESET_DEVICE_KEY_REQUEST_CODE = 101
    private val RELATE_DEVICE_REQUEST_CODE = 124

    /**
     * Runs on the main thread when an event arrives and reloads the list from page 0 while playing
     * only the refresh animation; it does nothing before refreshLayout is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeviceKeyManagerEvent) {
        refreshLayout?.let {
            it.autoRefreshAnimationOnly()
            loadDevices(true)
        }
    }

    /**
     * Does the same reload as onMessageEvent, but without the null guard, so it needs initView to
     * have run.
     */
    override fun refreshDeviceList() {
        this.refreshLayout!!.autoRefreshAnimationOnly()
        this.loadDevices(true)
    }
}
