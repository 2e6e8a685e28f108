/*
 * Lists a device's enabled areas so the user can pick one and confirm it, and lets areas without
 * zones be deleted by swiping. initData reads the device and the alarm part's short address from
 * the bundle and asks the presenter for the areas. The presenter answers through showArcAreaRooms,
 * which keeps the full list in areaList and shows only the enabled ones. Tapping a row stores
 * selectedArea and enables the confirm button, which sends the binding through the presenter;
 * setArcEnabled then posts refresh events and closes the screen. Swipe deletes go out through
 * removeArea and come back in setArcState, which removes the row.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ArcDevicePresenter
import app.contract.ArcPartView2
import event.ArcAreaEvent
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcManagePresenter
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcDeviceModel
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.ArcAreaAdapter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArcCardListActivity<T : ArcDevicePresenter> : BaseMvpActivity<T>(), ArcPartView2 {
    private var deviceEntity: DeviceEntity? = null
    private var recyclerView: SwipeRecyclerView? = null
    private var adapter: ArcAreaAdapter? = null
    /**
     * Read from the bundle key alarmPartShortAddr, and stays null when that key is absent.
     */
    private var alarmPartShortAddr: Int? = null
    private var selectedArea: AreaRoomBean? = null
    /**
     * Unfiltered list last received from the presenter; submitAreas sends this whole list, not
     * only the enabled rows that are shown.
     */
    private var areaList: List<AreaRoomBean>? = null
    /**
     * When true, a successful bind also posts the alarm part list refresh event in setArcEnabled.
     */
    private var fromAreaDetail: Boolean = false

    /**
     * Both listeners are built once, when the activity is constructed, and are attached to the
     * recycler view in bindEvent.
     */
    private val swipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int ->
            onCreateSwipeMenu(
                swipeLeftMenu,
                swipeRightMenu,
                viewType
            )
        }
    private val itemMenuClickListener = OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
        onSwipeMenuItemClick(
            menuBridge,
            position
        )
    }

    /**
     * Index 2 is the confirm button, as in onTitleClick. It starts disabled in initTitle and is
     * enabled only once a row is picked.
     */
    private fun setTitleEditable(enabled: Boolean) {
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setTitleEnabled(enabled, 2)
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setTitleSelected(enabled, 2)
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.are_area_list_title).initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_confirm,
            StringIds.device_arc_area_detail_move
        )
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setVisibleBottom(0)
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        setTitleEditable(false)
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setOnTitleClickListener { resId: Int ->
            onTitleClick(
                resId
            )
        }
    }

    private fun onCreateAreaClick(v: View?) {
        // At most 32 areas can be created
        if (adapter == null || adapter!!.getDataSize() >= 32) {
            showToast(StringIds.area_is_max)
            return
        }
        // The device is passed on under AppConstant.DEVICE; without a device the tap does nothing.
        if (deviceEntity != null) {
            val b = Bundle()
            b.putSerializable(AppConstant.DEVICE, deviceEntity)
            goToActivity(CreateArcAreaActivity::class.java, b)
        }
    }

    private fun onAreaItemSelected(position: Int) {
        setTitleEditable(true)
        // Only the last picked area is kept, and each pick overwrites the previous one.
        selectedArea = adapter!!.getData(position) as AreaRoomBean
    }

    private fun submitAreas() {
        // Copies the mutable fields into locals so that the null checks smart-cast. Nothing is
        // sent unless a device, a selected area and a non-empty area list are all present.
        val device = deviceEntity
        val selectedAreaSnapshot = selectedArea
        val areasSnapshot = areaList
        if (device != null && selectedAreaSnapshot != null && areasSnapshot != null && areasSnapshot.isNotEmpty()) {
            mPresenter.bindDeviceArea(device, areasSnapshot, selectedAreaSnapshot, alarmPartShortAddr)
        }
    }

    private fun filterEnabledAreas(areas: List<AreaRoomBean>?): List<AreaRoomBean> {
        val enabledAreas = ArrayList<AreaRoomBean>()
        areas?.forEach {
            if (it.isEnable) {
                enabledAreas.add(it)
                // Example: with alarmPartShortAddr 5, an enabled area whose zone contains 4 is
                // marked selected, so its row comes up already chosen. Disabled areas are dropped
                // entirely.
                if (alarmPartShortAddr != null && it.zone?.contains(alarmPartShortAddr!! - 1) == true) {
                    it.isSelected = true
                }
            }
        }
        return enabledAreas
    }

    private fun onTitleClick(resId: Int) {
        // 0: back button, 2: confirm button
        when (resId) {
            0 -> {
                finish()
            }
            2 -> {
                submitAreas()
            }
        }
    }

    private fun onSwipeMenuItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        // The swiped row's menu is closed before any request is sent.
        menuBridge.closeMenu()
        // -1: item of the right-side swipe menu
        if (menuBridge.getDirection() == -1) {
            val device = deviceEntity
            if (device != null) {
                // The request carries the device's sn, user name and password plus the id of the
                // area at that row. The position travels with it so that setArcState can remove
                // the same row.
                mPresenter.removeArea(
                    ArcDeleteArcReq(
                        device.sn,
                        device.userName,
                        device.realPwd,
                        (adapter!!.getData(position) as AreaRoomBean).id
                    ), position
                )
            }
        }
    }

    private fun onCreateSwipeMenu(swipeLeftMenu: SwipeMenu, swipleRightMenu: SwipeMenu, viewType: Int) {
        // A viewType of 0 gets no menu. Otherwise, the area read at index viewType gets a delete
        // item only when it has no zones and is not selected.
        if (viewType == 0) {
            return
        }
        if ((adapter!!.getData(viewType) as AreaRoomBean).zone?.isNotEmpty() == true) {
            return
        }
        if (!(adapter!!.getData(viewType) as AreaRoomBean).isSelected) {
            // The delete button takes its width from ResDimen.dp_75 in pixels and fills the full
            // row height.
            val width = resources.getDimensionPixelSize(ResDimen.dp_75)
            val deleteItem = SwipeMenuItem(this)
                    .setBackground(DrawableRes.selector_red)
                    .setText(getString(StringIds.common_title_del))
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipleRightMenu.addMenuItem(deleteItem)
        }
    }

    override fun showArcLoading() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    override fun hideArcLoading() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    override fun bindEvent() {
        findViewById<RoundTextView>(ViewIds.rtv_create_area).setOnClickListener { v: View ->
            onCreateAreaClick(
                v
            )
        }
        // The adapter is created only here, so the adapter!! calls elsewhere need bindEvent to
        // have run first.
        recyclerView!!.let {
            it.setLayoutManager(LinearLayoutManager(this))
            it.setSwipeMenuCreator(swipeMenuCreator)
            it.setOnItemMenuClickListener(itemMenuClickListener)
            adapter = ArcAreaAdapter(LayoutRes.adapter_arc_area)
            it.setAdapter(adapter)
            adapter!!.setOnAreaSelectListener { position: Int ->
                onAreaItemSelected(
                    position
                )
            }
        }
    }

    override fun showArcError() {
        showToastInfo(StringIds.mobile_common_bec_device_offline)
    }

    override fun initData() {
        // The device key starts the area fetch, and its outcome arrives later through the view
        // callbacks below.
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            deviceEntity = bundle.getSerializable(AppConstant.DEVICE) as DeviceEntity?
            deviceEntity?.let {
                mPresenter.updateDeviceArea(
                    ArcDeviceReq(
                        it.sn,
                        it.userName,
                        it.realPwd
                    )
                )
            }

        }
        if (bundle != null && bundle.containsKey("alarmPartShortAddr")) {
            alarmPartShortAddr = bundle.getInt("alarmPartShortAddr")
        }
        if (bundle != null && bundle.containsKey("fromAreaDetail")) {
            fromAreaDetail = bundle.getBoolean("fromAreaDetail")
        }
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_card_list)
    }

    override fun initPresenter() {
        mPresenter = ArcManagePresenter<ArcCardListActivity<T>, ArcDeviceModel>(this, this) as T
    }

    override fun initView() {
        recyclerView = findViewById(ViewIds.rv)
        initTitle()
    }

    /**
     * Runs on the main thread through EventBus. Only events of type 0 that carry data append a
     * row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArcAreaEvent) {
        if (event.area != null && event.type == 0) {
            adapter!!.appendData(event.area)
        }
    }

    override fun setArcEnabled(isEnable: Boolean) {
        if (isEnable) {
            // The alarm part list refresh is posted only when isEnable is true and the screen was
            // opened from area detail. The area refresh and finish happen in every case.
            if (fromAreaDetail) {
                DeviceManagerCommonEvent("refresh_arc_detail_alarm_part_list_action").notifyEvent()
            }
        }
        DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
        finish()
    }

    fun onAreaDeleted(isSuccess: Boolean, position: Int) {
        if (isSuccess) {
            adapter!!.removeData(position)
            // Rebinds the rows from the removed position onward, because removing a row shifts
            // every later row up by one.
            adapter!!.notifyItemRangeChanged(position, adapter!!.getDataSize())
            DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
        }
    }

    override fun setArcState(isSuccess: Boolean, position: Int) {
        onAreaDeleted(isSuccess, position)
    }

    override fun refreshArc() {
        // On this path the empty placeholder and a toast are shown, and any rows already listed
        // are left as they are.
        findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.VISIBLE
        showToast(StringIds.text_get_failed)
    }

    override fun showArcAreaRooms(areas: List<AreaRoomBean>?) {
        areaList = areas
        val list = filterEnabledAreas(areas)
        // An empty filtered list shows the placeholder and leaves the adapter's previous rows
        // untouched.
        if (list.isNotEmpty()) {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.GONE
            adapter?.refreshDatas(list)
        } else {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.VISIBLE
        }
    }
}
