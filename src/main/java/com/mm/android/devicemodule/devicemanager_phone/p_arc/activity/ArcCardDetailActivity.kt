/*
 * Shows a device's enabled alarm areas so the user can bind the alarm part given by
 * alarmPartShortAddr to one of them. initData reads the device, short address and fromAreaDetail
 * from the bundle and asks the presenter for areas. showArcAreaRooms keeps the full list, shows
 * only enabled areas and pre-marks the area whose zone list holds the part. Picking a row enables
 * the confirm button, which calls bindDeviceArea, and setArcEnabled then posts refresh events and
 * finishes. Swiping a row calls removeArea, setArcState removes the row on success, and
 * ArcAreaEvent appends newly created areas.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ArcDevicePresenter
import app.contract.ArcPartView2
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
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import event.ArcAreaEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 卡详情页面
 */
class ArcCardDetailActivity<T : ArcDevicePresenter> : BaseMvpActivity<T>(), ArcPartView2 {
    private var recyclerView: SwipeRecyclerView? = null
    private var adapter: ArcAreaAdapter? = null

    private var device: DeviceEntity? = null
    /**
     * Short address of the alarm part; it stays null when the bundle lacks it, and then
     * filterEnabledAreas marks no area selected.
     */
    private var alarmPartShortAddr: Int? = null
    private var selectedArea: AreaRoomBean? = null //已选中/已绑定的防区
    /**
     * Unfiltered list from the presenter, disabled areas included; submitArea sends this list, not
     * the adapter's filtered rows, to bindDeviceArea.
     */
    private var areaList: List<AreaRoomBean>? = null
    /**
     * When true, a successful bind also posts refresh_arc_detail_alarm_part_list_action.
     */
    private var fromAreaDetail: Boolean = false

    /**
     * Adds a delete item to the right menu only for an unselected row past position 0 whose zone
     * list is null or empty; an area with zones [3] never gets one.
     */
    private val menuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
        if (position == 0) return@SwipeMenuCreator
        if ((adapter!!.getData(position) as AreaRoomBean).getZone() != null &&
            (adapter!!.getData(position) as AreaRoomBean).getZone().size > 0
        ) {
            return@SwipeMenuCreator
        }
        //选中状态的不能删
        if (!(adapter!!.getData(position) as AreaRoomBean).isSelected()) {
            val width: Int = this.getResources().getDimensionPixelSize(ResDimen.dp_75)
            // setTextColor(-1) is the ARGB int 0xFFFFFFFF, opaque white.
            val deleteItem = SwipeMenuItem(this).setBackground(DrawableRes.selector_red)
                .setText(this.getString(StringIds.common_title_del))
                .setTextColor(-1)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(-1)
            rightMenu.addMenuItem(deleteItem)
        }
    }

    /**
     * Only direction -1 deletes, and the delete item is only ever added to the right menu; nothing
     * happens while device is null. The row position is passed on so setArcState can remove the
     * same row.
     */
    private val menuItemClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        val direction = menuBridge.direction
        if (direction == -1) {
            device?.apply {
                val areaId = (adapter!!.getData(position) as AreaRoomBean).getId()
                mPresenter.removeArea(
                    ArcDeleteArcReq(
                        sn,
                        userName,
                        realPwd,
                        areaId
                    ), position
                )
            }
        }
    }

    override fun showArcLoading() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    override fun hideArcLoading() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    override fun showArcError() {
        showToastInfo(StringIds.mobile_common_bec_device_offline)
    }

    /**
     * Flag 2 is the right title button, the same flag the click listener maps to submitArea; it
     * starts disabled and is enabled once an area is picked.
     */
    private fun updateTitleState(isSelected: Boolean) {
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setTitleEnabled(isSelected, 2)
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setTitleSelected(isSelected, 2)
    }

    private fun initTitle() {
        findViewById<CommonTitle>(ViewIds.are_area_list_title).initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_confirm, StringIds.device_arc_area_detail_move
        )
        findViewById<CommonTitle>(ViewIds.are_area_list_title).setVisibleBottom(0)
        findViewById<CommonTitle>(ViewIds.are_area_list_title)
            .setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        updateTitleState(false)
        findViewById<CommonTitle>(ViewIds.are_area_list_title)
            .setOnTitleClickListener { flag ->
                when (flag) {
                    // Flag 0 closes the page; any flag other than 0 and 2 is ignored.
                    0 -> {
                        finish()
                    }
                    2 -> {
                        submitArea()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
    }

    /**
     * Does nothing unless a device, a selected area and a non-empty full area list are all
     * present.
     */
    private fun submitArea() {
        val device1 = device ?: return
        val areaBean = selectedArea ?: return
        val rooms = areaList ?: return
        if (rooms.isEmpty()) return
        mPresenter.bindDeviceArea(device1, rooms, areaBean, alarmPartShortAddr)
    }


    /**
     * 过滤出可用区域，并标记已选中的区域
     */
    private fun filterEnabledAreas(rooms: List<AreaRoomBean>?): List<AreaRoomBean> {
        // Null or empty input gives an empty list; the beans themselves are changed, not copied,
        // when marked selected.
        val enableAreaRooms: MutableList<AreaRoomBean> = ArrayList()
        if (rooms == null || rooms.isEmpty()) {
            return enableAreaRooms
        }
        for (area in rooms) {
            if (area.isEnable()) {
                enableAreaRooms.add(area)
                //短地址减1后，和zone下id对比是否选中
                if (area.getZone() != null) {
                    // For short address 5, an area whose zone list contains 4 is marked selected;
                    // an area with a null zone list is kept but never marked.
                    if (alarmPartShortAddr != null && (alarmPartShortAddr!! - 1) in area.getZone()) {
                        area.setSelected(true)
                    }
                }
            }
        }
        return enableAreaRooms
    }

    override fun initPresenter() {
        mPresenter = ArcManagePresenter<ArcCardDetailActivity<T>, ArcDeviceModel>(this, this) as T
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_card_detail)
    }

    override fun initView() {
        recyclerView = findViewById(ViewIds.rv)
        initTitle()
    }

    override fun bindEvent() {
        findViewById<RoundTextView>(ViewIds.rtv_create_area).setOnClickListener {
            // dataSize is null before the adapter exists, and then, as at 32 or more rows, the
            // limit toast shows.
            val dataSize = this.adapter?.getDataSize()
            //区域数量上限为32
            if (dataSize != null && dataSize < 32) {
                device?.let { entity ->
                    val bundle = Bundle().apply {
                        putSerializable(AppConstant.DEVICE, entity)
                    }
                    goToActivity(CreateArcAreaActivity::class.java, bundle)
                }
            } else {
                showToast(StringIds.area_is_max)
            }
        }
        // The swipe creator and menu listener read adapter, which is assigned just below; they
        // only run once rows exist.
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.setSwipeMenuCreator(menuCreator)
        recyclerView!!.setOnItemMenuClickListener(menuItemClickListener)
        adapter = ArcAreaAdapter(LayoutRes.adapter_arc_area)
        recyclerView!!.adapter = adapter
        // Picking any row enables the confirm button and stores that row's bean as the bind
        // target.
        adapter!!.setOnAreaSelectListener { position ->
            updateTitleState(true)
            selectedArea = adapter!!.getData(position)
        }
    }

    override fun initData() {
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            device = bundle.getSerializable(AppConstant.DEVICE) as DeviceEntity?
            device?.apply {
                // The area request is sent before alarmPartShortAddr is read from the bundle
                // below.
                mPresenter.updateDeviceArea(ArcDeviceReq(sn, userName, realPwd))
            }
        }
        if (bundle != null && bundle.containsKey("alarmPartShortAddr")) {
            alarmPartShortAddr = bundle.getInt("alarmPartShortAddr")
        }
        if (bundle != null && bundle.containsKey("fromAreaDetail")) {
            fromAreaDetail = bundle.getBoolean("fromAreaDetail")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArcAreaEvent) {
        // Only events with code 0 and a room list add rows, and these rows bypass
        // filterEnabledAreas, so they are not checked for enabled state or pre-selected.
        if (event.area != null && event.type == 0) {
            adapter!!.appendData(event.area)
        }
    }

    /**
     * Whatever the outcome, the area list refresh is posted and the page closes; only success
     * combined with fromAreaDetail also refreshes the alarm part list.
     */
    override fun setArcEnabled(success: Boolean) {
        if (success) {
            //从报警防区详情进入时，通知详情页刷新
            if (fromAreaDetail) {
                DeviceManagerCommonEvent("refresh_arc_detail_alarm_part_list_action").notifyEvent()
            }
        }
        DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
        finish()
    }

    override fun setArcState(success: Boolean?, index: Int) {
        // index is the row position handed to removeArea; success is asserted non-null.
        removeAreaFromList(success!!, index)
    }

    /**
     * 从列表移除删除成功的区域
     */
    fun removeAreaFromList(success: Boolean, position: Int) {
        if (success) {
            adapter!!.removeData(position)
            // Rebinds rows from the removed position onward so later rows show their new
            // positions.
            adapter!!.notifyItemRangeChanged(position, adapter!!.getDataSize())
            DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
        }
    }

    override fun refreshArc() {
        // Load failure shows the placeholder and a toast but leaves the current rows as they are.
        findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.VISIBLE)
        showToast(StringIds.text_get_failed)
    }

    override fun showArcAreaRooms(areaRooms: List<AreaRoomBean>?) {
        areaList = areaRooms //保留原始的区域详情，后续绑定设置时需要
        val originRooms = filterEnabledAreas(areaRooms)
        // An empty filtered result only shows the placeholder; rows already in the adapter are not
        // cleared.
        if (originRooms.isNotEmpty()) {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.GONE)
            adapter!!.refreshDatas(originRooms)
        } else {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).setVisibility(View.VISIBLE)
        }
    }

}
