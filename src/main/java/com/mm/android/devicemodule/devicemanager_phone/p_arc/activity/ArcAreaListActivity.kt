/*
 * Shows a device's enabled zones so the user can pick one to hold an alarm part, and lets them add
 * zones or swipe-delete them. initData reads the device, the part's short address and the flags
 * from the bundle, then asks the presenter for the zone list. The presenter answers through the
 * ArcAreaListView callbacks such as showAreaRooms, setAreaState and setAreaChecked. Tapping a row
 * enables the title's confirm button, and confirming sends the full unfiltered list with the
 * chosen zone to setAlarmZone; refresh events are then posted and the screen closes. Zones created
 * elsewhere arrive as an EventBus event and are appended.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import app.contract.ArcAreaListView
import app.contract.ArcArcPresenter
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.StringIds
import app.strings.ViewIds

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcDevicePresenter2
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcAlarmModel
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.ArcAreaAdapter
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import event.ArcAreaEvent

/**
 *防区列表
 */
class ArcAreaListActivity<T : ArcArcPresenter> : BaseMvpActivity<T>(), ArcAreaListView {

    private var recyclerView: SwipeRecyclerView? = null

    private var adapter: ArcAreaAdapter? = null

    /**
     * Null until a row is tapped; submitSelectedAreas does nothing while it is null.
     */
    private var selectedArea: AreaRoomBean? = null

    /**
     * Stays null unless the bundle supplies it, and filterEnabledAreas then treats it as 0.
     */
    private var alarmPartShortAddr: Int? = null

    private var deviceEntity: DeviceEntity? =null

    /**
     * Set when the screen was opened from the zone detail screen, so that a successful move also
     * refreshes that screen's part list.
     */
    private var fromAreaDetail: Boolean = false

    /**
     * Passed unchanged to setAlarmZone.
     */
    private var alarmPart: AlarmPartEntity? = null
    // 接口返回的全部防区
    private var areaList: List<AreaRoomBean>? = null


    override fun initLayout() {
        setContentView(LayoutRes.activity_arc_area_list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter() {
        mPresenter = ArcDevicePresenter2<ArcAreaListActivity<T>, ArcAlarmModel>(this,this) as T
    }


    override fun initView() {
        recyclerView = findViewById(ViewIds.rv)

        initTitle()
    }

    override fun initData() {
        //获取 列表数据
        if ( bundle!= null&&bundle.containsKey(AppConstant.DEVICE)) {
             deviceEntity = bundle.getSerializable(AppConstant.DEVICE) as DeviceEntity?
            if(deviceEntity!=null)
             // The zone list is only requested when a device is present. Without one the list
             // stays empty, and confirming does nothing because submitSelectedAreas also needs
             // deviceEntity.
             mPresenter.requestArcDevice(ArcDeviceReq(deviceEntity!!.sn, deviceEntity!!.userName, deviceEntity!!.realPwd))
        }
        if ( bundle!= null&&bundle.containsKey("alarmPartShortAddr")) {
             alarmPartShortAddr = bundle.getInt("alarmPartShortAddr")

        }

        // 检查bundle中是否包含fromAreaDetail数据
        if ( bundle!= null&&bundle.containsKey("fromAreaDetail")) {
            fromAreaDetail = bundle.getBoolean("fromAreaDetail")
        }
        if ( bundle!= null&&bundle.containsKey("device_part")) {
            alarmPart = bundle.getSerializable("device_part") as AlarmPartEntity?
        }
    }

    /**
     *添加防区(新建防区)
     */
    private fun onCreateAreaClick(view: View) {
        // Creation is blocked when there is no adapter or 32 rows are already shown. Only enabled
        // zones are shown, so the count covers only those.
        if (adapter == null || adapter!!.dataSize >= 32) {
            showToast(StringIds.area_is_max)
            return
        }
        if (deviceEntity != null) {
            val bundle = Bundle()
            bundle.putSerializable(AppConstant.DEVICE, deviceEntity)
            goToActivity(CreateArcAreaActivity::class.java, bundle)
        }
    }

    /**
     * 渲染防区列表
     */
    override fun showAreaRooms(s: MutableList<out AreaRoomBean>?) {
        // 保存原始数据
        this.areaList = s
        // 过滤只显示已启用的防区
        val filteredList = filterEnabledAreas(s)
        // An empty filtered result only shows the placeholder and leaves the adapter's earlier
        // rows in place.
        if (filteredList.isNotEmpty()) {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.GONE
            adapter?.refreshDatas(filteredList)
        } else {
            findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.VISIBLE
        }
    }
    /**
     * 过滤防区列表，只保留已启用的防区，并选中包含当前报警部件的防区
     */
    private fun filterEnabledAreas(areas: List<AreaRoomBean>?): List<AreaRoomBean> {
        val enabledAreas = mutableListOf<AreaRoomBean>()
        
        if (areas?.isNotEmpty() == true) {
            for (area in areas) {
                if (area?.isEnable==true) {
                    enabledAreas.add(area)
                    
                    // The address is shifted down by one before the lookup. Short address 5 marks
                    // a zone whose zone list contains 4, and a missing address looks for -1. The
                    // flag is set on the shared objects, so it also shows in areaList, and it is
                    // never cleared here.
                    if(area.zone!=null&&(area.zone.contains((alarmPartShortAddr?:0) - 1))){
                        area.isSelected=true
                    }
                }
            }
        }
        
        return enabledAreas
    }


    override fun setAreaState(isSuccess: Boolean, index: Int) {
        // The index is the row position that menuClickListener passed to deleteArc with the
        // request.
        removeArea(isSuccess, index)
    }

    override fun resetAreas() {
        // A failed load shows the empty placeholder and a failure toast but keeps any rows already
        // listed.
        findViewById<RelativeLayout>(ViewIds.ll_no_area).visibility = View.VISIBLE
        showToast(StringIds.text_get_failed)
    }

    private fun updateTitleState(isEnabled: Boolean) {
        val titleView = findViewById<CommonTitle>(ViewIds.are_area_list_title)
        // Index 2 is the same title position that the click listener treats as confirm.
        titleView.setTitleEnabled(isEnabled, 2)
        titleView.setTitleSelected(isEnabled, 2)
    }

    private fun initTitle() {
        val titleView = findViewById<CommonTitle>(ViewIds.are_area_list_title)
        // The title has a back icon, a confirm text on the right and the move title.
        titleView.initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_confirm,
            StringIds.device_arc_area_detail_move
        )

        titleView.setVisibleBottom(View.VISIBLE)
        titleView.setTextColorRight(DrawableRes.selector_mobile_common_title_right)
        //未选中防区前，确认按钮不可用
        updateTitleState(false)
        // Index 0 closes the screen and index 2 submits; other indexes are ignored.
        titleView.setOnTitleClickListener { index ->
            when (index) {
                0 -> finish()
                2 -> {
                    //设置报警防区
                    submitSelectedAreas()
                }
            }
        }
    }
    override fun setAreaChecked(isSuccess: Boolean) {
        // Whatever the outcome, the zone list is told to refresh and the screen closes. Only a
        // success that came from the detail screen also refreshes the detail part list.
        if(isSuccess){
            if (fromAreaDetail) {
                // 如果是从防区详情页面进入的，需要刷新防区详情页面的数据
                DeviceManagerCommonEvent("refresh_arc_detail_alarm_part_list_action").notifyEvent()
            }
        }
        DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
        finish()
    }

    /**
     * 删除成功后移除对应防区并刷新
     */
    fun removeArea(isSuccess: Boolean, index: Int) {
        if (isSuccess) {
            // After the removal, rows from index onward are rebound so they show their shifted
            // positions.
            adapter!!.removeData(index)
            adapter!!.notifyItemRangeChanged(index, adapter!!.dataSize)
            // 刷新防区列表
            (DeviceManagerCommonEvent("refresh_arc_area_action")).notifyEvent()

        }

    }

    //设置报警防区
    private fun submitSelectedAreas() {
        // Submission is silently skipped until a device, a selected zone and a non-empty
        // unfiltered list are all present.
        if(deviceEntity!=null&&selectedArea!=null&&areaList?.isNotEmpty()==true){
            // The unfiltered areaList is sent, not the enabled subset that is shown.
            mPresenter.saveArcConfig(deviceEntity,areaList,selectedArea,alarmPartShortAddr,alarmPart)
        }
    }
    /**
     * 侧滑删除菜单：第一项以外、未关联且未选中的防区可删除
     */
    private val menuCreator: SwipeMenuCreator = SwipeMenuCreator { _, rightMenu, viewType ->
        if (viewType != 0 //第一项不添加
            && ((adapter!!.getData(viewType) as AreaRoomBean).zone==null||(adapter!!.getData(viewType)as AreaRoomBean).zone.size <= 0) //有关联的防区不可以删除
            && (adapter!!.getData(viewType) as AreaRoomBean).isSelected == false  //已选中的防区不可删除
        ) {
            // The checks above read the row by using viewType as its adapter position. Rows that
            // pass get a red delete button 75dp wide.
            val width = resources.getDimensionPixelSize(ResDimen.dp_75)
            val deleteItem: SwipeMenuItem = SwipeMenuItem(
                this@ArcAreaListActivity
            )
                .setBackground(DrawableRes.selector_red)
                .setText(getString(StringIds.common_title_del)) // 文字。
                .setTextColor(Color.WHITE) // 文字颜色。
                .setTextSize(16) // 文字大小。
                .setWidth(width).setHeight(-1)
            rightMenu.addMenuItem(deleteItem)
        }
    }

    /**
     * 侧滑菜单点击：删除对应防区
     */
    private val menuClickListener = OnItemMenuClickListener {
            menuBridge: SwipeMenuBridge, adapterPosition: Int ->
        menuBridge.closeMenu()
        val direction: Int = menuBridge.direction // 左侧还是右侧菜单。
        // Deletion needs the device's sn, user name and password. adapterPosition travels with the
        // request so setAreaState can later remove the same row.
        if (direction == -1&&deviceEntity!=null) {
            //防区删除
            mPresenter.deleteArc(
            ArcDeleteArcReq(
                deviceEntity!!.sn, deviceEntity!!.userName,
                deviceEntity!!.realPwd, (adapter!!.getData(adapterPosition)as AreaRoomBean).id
            ),adapterPosition)

        }
    }

    override fun bindEvent() {
        findViewById<RoundTextView>(ViewIds.rtv_create_area).setOnClickListener(this::onCreateAreaClick)

        // The layout manager, the swipe creator and the menu listener are set before the adapter
        // is attached.
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.setSwipeMenuCreator(menuCreator)
        // 菜单点击监听。
        recyclerView!!.setOnItemMenuClickListener(menuClickListener)
        // menuCreator and menuClickListener dereference adapter with !!, so it has to be created
        // here before any swipe.
        adapter = ArcAreaAdapter(LayoutRes.adapter_arc_area)
        recyclerView!!.setAdapter(adapter)
        //选中防区
        adapter?.setOnAreaSelectListener { position: Int ->
            onAreaItemSelected(position)
        }
    }

    private fun onAreaItemSelected(position: Int) {
        // Any tap enables confirm, and the tapped row replaces any earlier choice as selectedArea.
        updateTitleState(true)
        selectedArea = adapter!!.getData(position)
    }

    /**
     * This callback and hideAreaList both show the generic operation-failure toast.
     */
    override fun showAreaList() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    override fun hideAreaList() {
        showToast(StringIds.mobile_common_bec_operate_fail)
    }

    /**
     * Shows the device-offline notice as an info toast.
     */
    override fun showAreaListLoading() {
        showToastInfo(StringIds.mobile_common_bec_device_offline)
    }

    /**
     * 新建防区后追加到列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArcAreaEvent) {
        // Only type-0 events that carry a zone are appended. The new row bypasses the enabled
        // filter and the selection marking.
        if ((event.area != null && event.type == 0)) {
            //添加一个防区
            adapter!!.appendData(event.area)
        }

    }

}
