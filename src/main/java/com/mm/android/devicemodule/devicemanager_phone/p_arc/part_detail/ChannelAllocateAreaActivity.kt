/*
 * Lists a device's areas in a swipeable list so the user can pick one area for an input or output
 * channel of a part, create new areas, or delete unselected ones. onCreate hooks up the loading
 * and toast LiveData of both view models, builds the views, then reads the launch bundle and fills
 * the list. It fetches areas through ChannelEditDetailModel only when the bundle carried none. The
 * areaList field is the shared state: deletions, fetches and newly created areas replace or extend
 * it, and showAreaList redraws from it. Saving sends the chosen area, then finishes and posts an
 * EventBus event with the reply and the list.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.AllocationAreaAdapter
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.ResDimen
import app.strings.StringIds
import app.strings.ViewIds

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.imageResource

class ChannelAllocateAreaActivity : BaseActivity(), View.OnClickListener, OnRefreshListener {

    private lateinit var messagePushViewModel: MessagePushViewModel

    private var alarmPart: AlarmPartEntity? = null
    private var arcPartInfo: ArcPartInfo? = null
    private var device: DeviceEntity? = null
    private var adapter: AllocationAreaAdapter? = null
    /**
     * Either "input" or "output" from the bundle; it picks which of inputDevice or outputDevice is
     * read, which save path runs and whose current area is preselected.
     */
    private var type: String? = null
    private lateinit var channelEditModel: ChannelEditDetailModel
    private var inputDevice: ExternalSensorBean? = null
    private var outputDevice: ExternalOutputElement? = null
    /**
     * Starts empty so loadAreaRooms queries the model unless the caller passed "areaList"; every
     * closing event carries this list back.
     */
    private var areaList: MutableList<AreaRoomBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_channel_allocate_area)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        channelEditModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        // Observers are attached before initData so loading and toasts from the first fetch are
        // shown; initView must run before initData because showAreaList uses adapter with !!.
        subscribeUI()
        initView()
        initData()
    }

    private fun subscribeUI() {
        messagePushViewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }

        messagePushViewModel.toastTip.observe(this) { toastId ->
            showToast(toastId)
        }

        messagePushViewModel.toastTipStr.observe(this) { toastStr ->
            showToast(toastStr)
        }

        // Both view models drive the same progress dialog, each through its own showLoading flag.
        channelEditModel.showLoading.observe(this, Observer { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        })

        channelEditModel.toastTip.observe(this, Observer { toastId ->
            showToast(toastId)
        })

        channelEditModel.toastTipStr.observe(this, Observer { toastStr ->
            showToast(toastStr)
        })
    }

    private fun initData() {
        alarmPart = bundle?.getSerializable("device_part") as AlarmPartEntity?
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo?
        device = bundle.getSerializable("device") as DeviceEntity?
        type = bundle.getString("type")
        // Without "areaList" the list stays empty, which makes loadAreaRooms fetch from the model.
        if (bundle.getSerializable("areaList") != null) {
            areaList = bundle.getSerializable("areaList") as MutableList<AreaRoomBean>
        }
        // With a type other than these two, both channel objects stay null.
        if ("input" == type) {
            inputDevice = bundle.getSerializable("inputDevice") as ExternalSensorBean?
        }
        if ("output" == type) {
            outputDevice = bundle.getSerializable("outputDevice") as ExternalOutputElement
        }
        loadAreaRooms()
    }

    private fun initView() {
        findViewById<SmartRefreshLayout>(ViewIds.srl).let {
            it.setEnableRefresh(true)
            it.setEnableAutoLoadMore(false)
            it.setEnableLoadMore(false)
            // Registers this activity, whose onRefresh override reloads the areas, as the refresh
            // listener.
            it.setOnRefreshListener(this)
        }

        findViewById<ImageView>(ViewIds.title_left_image).let {
            it.imageResource = DrawableRes.title_manage_back_btn
            it.setOnClickListener(this)
        }
        findViewById<TextView>(ViewIds.title_center).setText(resources.getString(
                StringIds.allocation_area))
        findViewById<TextView>(ViewIds.title_right_text).let {
            it.setText(resources.getString(StringIds.common_save))
            it.setVisibility(View.VISIBLE)
            it.setOnClickListener(this)
        }
        findViewById<TextView>(ViewIds.create_new_area_tv).let {
            it.setOnClickListener(this)
        }

        findViewById<SwipeRecyclerView>(ViewIds.channel_allocation_rv).let {
            it.setLayoutManager(LinearLayoutManager(this))
            // Each row gets one red delete item on its right side, with a width read from
            // ResDimen.dp_75 and full row height.
            it.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val width = resources.getDimensionPixelSize(ResDimen.dp_75)
                val deleteItem = SwipeMenuItem(this).setBackground(DrawableRes.selector_red)
                        .setText(getString(StringIds.common_title_del))
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)
            }
            it.setOnItemMenuClickListener { itemBridge, adapterPosition ->
                itemBridge.closeMenu()
                val direction = itemBridge.direction
                val menuPosition = itemBridge.position
                // -1: the menu on the right side of the item
                if (direction == -1) {
                    // The room currently selected in the adapter can't be deleted; a tip is shown
                    // instead.
                    if ((adapter!!.getData(adapterPosition) as AreaRoomBean).isSelected()) {
                        showToast(StringIds.delete_room_error_tip)
                    } else {
                        LogUtil.d("AllocationAreaActivity", "list adapterPosition$adapterPosition--menuPosition:$menuPosition")
                        // deleteArea gets the current list and hands back the new one, which
                        // replaces areaList and is redrawn; "refresh_arc_area_action" is also sent
                        // through notifyEvent.
                        channelEditModel.deleteArea(device, adapter!!.getData(adapterPosition) as AreaRoomBean, areaList) {
                            DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
                            areaList = it!!
                            showAreaList(areaList)
                        }
                    }
                }
            }
        }

        // The adapter starts empty; initData fills it once the areas are known.
        adapter = AllocationAreaAdapter(LayoutRes.allocation_area_item)
        findViewById<SwipeRecyclerView>(ViewIds.channel_allocation_rv).adapter = adapter
    }

    private fun loadAreaRooms() {
        // Only an empty list triggers a fetch, so a pull to refresh with areas already held just
        // redraws the local list and queries nothing.
        if (areaList.isEmpty()) {
            channelEditModel.getAreaRoomInfoDelay(device) { list ->
                findViewById<SmartRefreshLayout>(ViewIds.srl).finishRefresh()
                // A null result keeps the old areaList, but showAreaList(null) still shows the
                // empty state.
                if (list != null) {
                    areaList = list
                }
                showAreaList(list)
            }
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.srl).finishRefresh()
            showAreaList(areaList)
        }
    }

    private fun handleAllocateArea() {
        val device = device?.sn
        val part = arcPartInfo?.sn
        val channel = inputDevice?.channel!!
        val areas = ArrayList<Int>()
        // Area numbers sent to the device are one-based: a selected room with id 0 becomes area 1,
        // id 4 becomes 5; with no selection the fallback 0 also gives area 1.
        areas.add((adapter?.getSelectArea()?.id ?: 0) + 1)
        // The callback receives the model's reply list, whose first element becomes area_Number in
        // the posted event.
        channelEditModel.updateAreaRoom(device, part, channel, areas) { finishWithAreaResult(it, channel, areas[0]) }
    }

    private fun submitOutputAllocation() {
        val device = device?.sn
        val part = arcPartInfo?.sn
        val channel = outputDevice?.channel!!
        // Same one-based mapping as the input path.
        val areaNum = adapter!!.selectArea.id + 1
        val areas = ArrayList<Int>()
        areas.add(areaNum)
        channelEditModel.updateOutputAreaRoom(device, part, channel, areas) { finishWithOutputAreaResult(it, channel, areaNum) }
    }

    /**
     * 跳转更新
     */
    private fun finishWithAreaResult(areaNumber: List<Int>?, channel: Int, areaNum: Int) {
        // The activity finishes before the event is posted; the bundle carries the reply's first
        // area number, the list, the channel and the area number that was sent.
        finish()
        val bundle = Bundle()
        bundle.putInt("area_Number", areaNumber!![0])
        bundle.putSerializable("areaList", areaList as java.io.Serializable)
        bundle.putInt("channel", channel)
        bundle.putInt("areaNum", areaNum)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_area_over", bundle))
    }

    /**
     * Same as finishWithAreaResult except for the event name, "device_part_set_output_area_over".
     */
    private fun finishWithOutputAreaResult(areaNumber: List<Int>?, channel: Int, areaNum: Int) {
        finish()
        val bundle = Bundle()
        bundle.putInt("area_Number", areaNumber!![0])
        bundle.putSerializable("areaList", areaList as java.io.Serializable)
        bundle.putInt("channel", channel)
        bundle.putInt("areaNum", areaNum)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_output_area_over", bundle))
    }

    private fun showAreaList(list: List<AreaRoomBean>?) {
        // A null or empty list clears the adapter and shows the no_content_rl placeholder.
        if (null != list && !list.isEmpty()) {
            adapter!!.refreshDatas(list)
            val size = list.size
            // Preselects the room whose one-based number matches the first area stored on the
            // channel; for example, areaNumber [3] selects the room with id 2. Only that first
            // element is compared.
            for (index in 0 until size) {
                val roomBean = list[index]
                var areaNumber: List<Int>?
                if ("input" == type) {
                    if (!inputDevice!!.areaNumber.isEmpty()) {
                        areaNumber = inputDevice!!.areaNumber
                        if (roomBean.id + 1 == areaNumber[0]) {
                            adapter?.setSelectPosition(index)
                        }
                    }
                } else if ("output" == type) {
                    if (!outputDevice!!.areaNumber.isEmpty()) {
                        areaNumber = outputDevice!!.areaNumber
                        if (roomBean.id + 1 == areaNumber[0]) {
                            adapter?.setSelectPosition(index)
                        }
                    }
                }
            }
            findViewById<View>(ViewIds.no_content_rl).visibility = View.GONE
        } else {
            adapter!!.refreshDatas(ArrayList<AreaRoomBean>())
            findViewById<View>(ViewIds.no_content_rl).visibility = View.VISIBLE
        }
    }

    /**
     * Overrides onRefresh from OnRefreshListener by reloading the areas through loadAreaRooms.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadAreaRooms()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code used when opening CreateAllocationAreaActivity; the returned
        // area is appended locally without a new fetch.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val bundle = data!!.getBundleExtra(AppConstant.BUNDLE_KEY)
            if (bundle != null) {
                val areaRoomBean = bundle.getSerializable("areaRoomBean") as AreaRoomBean?
                areaRoomBean ?: return
                areaList.add(areaRoomBean)
                showAreaList(areaList)
            }
        }
    }

    /**
     * Posts the same event as the title back button, with only areaList, so created or deleted
     * areas reach listeners even without saving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        val bundle = Bundle()
        bundle.putSerializable("areaList", areaList as java.io.Serializable)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_area_over", bundle))
    }


    override fun onClick(view: View?) {
        // The clicked id is compared with ids looked up from the layout each time.
        when (view!!.id) {
            findViewById<ImageView>(ViewIds.title_left_image).id -> {
                finish()
                val bundle = Bundle()
                bundle.putSerializable("areaList", areaList as java.io.Serializable)
                EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_set_area_over", bundle))
            }
            findViewById<TextView>(ViewIds.title_right_text).id -> {
                if ("output" == type) {
                    submitOutputAllocation()
                } else {
                    handleAllocateArea()
                }
            }
            findViewById<TextView>(ViewIds.create_new_area_tv).id -> {
                // Once the adapter holds 32 or more rooms, a toast replaces the creation screen;
                // otherwise this activity's own bundle is forwarded to it.
                if (adapter!!.getDataSize() >= 32) {
                    showToast(StringIds.area_is_max, 0)
                } else {
                    goToActivityForResult(CreateAllocationAreaActivity::class.java, bundle, 10001)
                }
            }
        }
    }

}
