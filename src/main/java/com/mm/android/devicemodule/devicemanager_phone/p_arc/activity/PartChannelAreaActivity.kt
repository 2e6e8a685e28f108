/*
 * Lets the user choose an area for an alarm part, manage the area list, and hand the choice back
 * to the calling screen. It starts from the device, part, area and area list passed in the intent
 * bundle. When no list is passed, it loads the areas through ChannelEditDetailModel. A swipe menu
 * deletes areas through the view model, and the create button opens CreateAllocationAreaActivity
 * under request code 10001; new areas are added to the list locally. Every exit path returns the
 * adapter's selected area, if there is one, plus the whole areaList.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.AllocationAreaAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.CreateAllocationAreaActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.strings.ColorRes
import app.strings.ResDimen
import app.strings.DrawableRes
import app.strings.ViewIds
import app.strings.LayoutRes
import app.strings.StringIds
import java.io.Serializable
import java.util.ArrayList

class PartChannelAreaActivity : BaseActivity(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener, OnRefreshListener {

    private lateinit var messagePushViewModel: MessagePushViewModel
    private lateinit var viewModel: ChannelEditDetailModel

    lateinit var device: DeviceEntity
    lateinit var alarmPart: AlarmPartEntity
    lateinit var arcPartInfo: ArcPartInfo
    lateinit var adapter: AllocationAreaAdapter
    /**
     * Area received in the intent, used only to set the first selection. The returned result reads
     * the adapter's selection instead.
     */
    private var selectedArea: AreaRoomBean? = null

    /**
     * 当前区域列表
     */
    private var areaList: MutableList<AreaRoomBean> = mutableListOf()

    /**
     * Title index 0 and index 2 both return the same result bundle and finish. Any other index is
     * ignored.
     */
    private val mTitleBarListener by lazy {
        CommonTitle.OnTitleClickListener { index ->
            when (index) {
                0 -> {
                    val intent = Intent()
                    val bundle = Bundle()
                    if (adapter.getSelectedArea() != null) {
                        bundle.putSerializable("area", adapter.getSelectedArea())
                    }
                    bundle.putSerializable("areaList", areaList as Serializable)
                    intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                2 -> {
                    finishWithResult()
                }
            }
        }
    }

    /**
     * Only the right menu gets an item: one delete button, 75dp wide, filling the row height. So
     * every row offers the same single action.
     */
    private fun createSwipeMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, viewType: Int) {
        val width = resources.getDimensionPixelSize(ResDimen.dp_75)
        val deleteItem = SwipeMenuItem(this)
            .setBackground(DrawableRes.selector_red)
            .setText(getString(StringIds.common_title_del))
            .setTextColor(Color.WHITE)
            .setTextSize(16)
            .setWidth(width)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * The menu is closed before anything else. Only direction -1 leads to deletion. An area whose
     * isSelected flag is set is never deleted; the user sees a toast instead.
     */
    private fun onSwipeMenuItemClick(bridge: SwipeMenuBridge, adapterPosition: Int) {
        bridge.closeMenu()
        val direction = bridge.getDirection() // 左侧还是右侧菜单。
        val menuPosition = bridge.getPosition()
        if (direction == -1) {
            if (adapter.getData(adapterPosition).isSelected) {
                showToast(StringIds.delete_room_error_tip)
            } else {
                LogUtil.d("AllocationAreaActivity", "list adapterPosition" + adapterPosition + "--menuPosition:" + menuPosition)
                val data = adapter.getData(adapterPosition)
                // The refresh event is sent whatever the callback gets. The local list is replaced
                // only when a non-null list comes back, so a null result leaves the rows
                // unchanged.
                viewModel.deleteArea(device, data, areaList) {
                    DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent()
                    if (it != null) {
                        areaList = it
                        updateAreaList(areaList)
                    }
                }
            }
        }
    }

    /**
     * The "area" entry is added only when the adapter has a selection, and "areaList" is always
     * added. The cast works because areaList starts as a Kotlin mutableListOf, which is a
     * java.util.ArrayList.
     */
    private fun finishWithResult() {
        val intent = Intent()
        val bundle = Bundle()
        if (adapter.getSelectedArea() != null) {
            bundle.putSerializable("area", adapter.getSelectedArea())
        }
        bundle.putSerializable("areaList", areaList as Serializable)
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Both view models drive the same progress dialog and toasts. So loading from either one shows
     * the same wait dialog, and clearing it hides it.
     */
    private fun subscribeUI() {
        messagePushViewModel.run {
            showLoading.observe(this@PartChannelAreaActivity) {
                if (it) {
                    showProgressDialog(StringIds.common_msg_wait, false)
                } else {
                    hideProgressDialogFragment()
                }
            }
            toastTip.observe(this@PartChannelAreaActivity) {
                showToast(it)
            }
            toastTipStr.observe(this@PartChannelAreaActivity) {
                showToast(it)
            }
        }

        viewModel.run {
            showLoading.observe(this@PartChannelAreaActivity) {
                if (it) {
                    showProgressDialog(StringIds.common_msg_wait, false)
                } else {
                    hideProgressDialogFragment()
                }
            }
            toastTip.observe(this@PartChannelAreaActivity) {
                showToast(it)
            }
            toastTipStr.observe(this@PartChannelAreaActivity) {
                showToast(it)
            }
        }
    }

    /**
     * A null or empty list clears the adapter and shows no_content_rl. Otherwise the rows are
     * replaced, and each item with isSelected set is selected again by its list index. Example: if
     * only item 2 of 5 is flagged, selectArea(2) is called once.
     */
    private fun updateAreaList(areaRoomBeans: List<AreaRoomBean>?) {
        if (areaRoomBeans != null && areaRoomBeans.isNotEmpty()) {
            adapter.refreshDatas(areaRoomBeans)
            val size = areaRoomBeans.size
            for (i in 0 until size) {
                if (areaRoomBeans[i].isSelected) {
                    adapter.selectArea(i)
                }
            }
            findViewById<RelativeLayout>(ViewIds.no_content_rl).visibility = View.GONE
        } else {
            adapter.refreshDatas(ArrayList<AreaRoomBean>())
            findViewById<RelativeLayout>(ViewIds.no_content_rl).visibility = View.VISIBLE
        }
    }

    /**
     * The bundle and the device, device_part and ArcPartInfo entries are required: a missing
     * bundle throws at the !!. The "area" and "areaList" entries are optional. The adapter is
     * created here, so title clicks, swipes and results all depend on this having run.
     */
    private fun initData() {
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)
        device = bundle!!.getSerializable("device") as DeviceEntity
        alarmPart = bundle.getSerializable("device_part") as AlarmPartEntity
        arcPartInfo = bundle.getSerializable("ArcPartInfo") as ArcPartInfo
        if (bundle.getSerializable("area") != null) {
            selectedArea = bundle.getSerializable("area") as AreaRoomBean
        }
        if (bundle.getSerializable("areaList") != null) {
            areaList = bundle.getSerializable("areaList") as MutableList<AreaRoomBean>
        }
        adapter = AllocationAreaAdapter(LayoutRes.allocation_area_item)
        findViewById<SwipeRecyclerView>(ViewIds.arc_allocation_rv).adapter = adapter
        // When the list must be fetched, the callback arrives later. At that point updateAreaList
        // selects again from the isSelected flags, on top of the selection made just below.
        loadAreaRooms()
        if (selectedArea != null) {
            adapter.selectArea(areaList.indexOfFirst { it.id == selectedArea!!.id })
        } else {
            adapter.selectArea(-1)
        }
    }

    /**
     * Pull-to-refresh is on and load-more is off. The activity itself is the refresh listener, so
     * a pull reaches loadAreaRooms through onRefresh.
     */
    private fun initView() {
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableAutoLoadMore(false)
        findViewById<SmartRefreshLayout>(ViewIds.srl).setEnableLoadMore(false) // 去除上拉加载更多
        findViewById<SmartRefreshLayout>(ViewIds.srl).setOnRefreshListener(this)
        findViewById<CommonTitle>(ViewIds.ct_device_bar_title).initView(
            DrawableRes.title_btn_back,
            StringIds.common_save,
            StringIds.allocation_area
        )
        findViewById<CommonTitle>(ViewIds.ct_device_bar_title).setTextColorRight(ColorRes.color_common_default_main_bg)
        findViewById<CommonTitle>(ViewIds.ct_device_bar_title).setOnTitleClickListener(
            mTitleBarListener
        )

        findViewById<SwipeRecyclerView>(ViewIds.arc_allocation_rv).layoutManager =
            LinearLayoutManager(this)
        findViewById<SwipeRecyclerView>(ViewIds.arc_allocation_rv).setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            createSwipeMenu(
                swipeLeftMenu,
                swipeRightMenu,
                viewType
            )
        }
        findViewById<SwipeRecyclerView>(ViewIds.arc_allocation_rv).setOnItemMenuClickListener { menuBridge, adapterPosition ->
            onSwipeMenuItemClick(menuBridge, adapterPosition)
        }
        findViewById<TextView>(ViewIds.create_new_area_tv).setOnClickListener(this)
    }

    /**
     * The view model is asked only when areaList is empty; otherwise the cached list is drawn
     * again. Example: three areas passed in the intent means no fetch, and each pull just redraws
     * those three.
     */
    private fun loadAreaRooms() {
        if (areaList.isEmpty()) {
            viewModel.getAreaRoomInfoDelay(device) {
                // finishRefresh is called here once the fetch has run. A null result keeps the
                // old areaList, but updateAreaList(null) still shows the empty view.
                findViewById<SmartRefreshLayout>(ViewIds.srl).finishRefresh()
                if (it != null) {
                    areaList = it
                }
                updateAreaList(it)
            }
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.srl).finishRefresh()
            updateAreaList(areaList)
        }
    }

    /**
     * Pull-to-refresh entry point. It uses the same cache-or-fetch rule as the first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadAreaRooms()
    }

    /**
     * Only request 10001, the create-area request from onClick, is handled. A returned area is
     * appended to the local list without fetching again, so the count check in onClick sees it
     * next time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val bundle = data!!.getBundleExtra(AppConstant.BUNDLE_KEY)
            if (bundle != null) {
                val areaRoomBean = bundle.getSerializable("areaRoomBean") as AreaRoomBean?
                if (areaRoomBean != null) {
                    areaList.add(areaRoomBean)
                    updateAreaList(areaList)
                }
            }
        }
    }

    /**
     * Builds the same result as finishWithResult: the optional selected area plus the full list.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        if (adapter.getSelectedArea() != null) {
            bundle.putSerializable("area", adapter.getSelectedArea())
        }
        bundle.putSerializable("areaList", areaList as Serializable)
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.create_new_area_tv -> {
                // A maximum of 32 areas is allowed. Example: with 32 rows the user sees a toast
                // and no create screen opens; with 31 rows creation goes ahead.
                if (adapter.getDataSize() >= 32) {
                    showToast(StringIds.area_is_max, Toast.LENGTH_SHORT)
                    return
                }
                goToActivityForResult(CreateAllocationAreaActivity::class.java, getBundle(), 10001)
            }
        }
    }

    /**
     * The view models must exist before subscribeUI and initData, which both use them. initView
     * runs before initData, so the list already has its layout manager and swipe menu when
     * initData attaches the adapter and loads the areas.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_part_channel_area)

        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)

        subscribeUI()
        initView()
        initData()
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        TODO("Not yet implemented")
    }
}
