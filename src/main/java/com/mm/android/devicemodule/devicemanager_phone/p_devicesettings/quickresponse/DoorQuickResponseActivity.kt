/*
 * Lists a door device's quick-response rings in two lists: a plain one for default rings and a
 * swipeable one for custom rings with a delete menu. The device serial comes from the launch
 * bundle, and the presenter is asked to load the config. The loaded config comes back through
 * showRingtoneConfig, which splits the rings by ringMode into the two adapters. Tapping a ring,
 * confirming a delete, or returning from the recording screen each calls the presenter with
 * deviceSn, so every action depends on initData having read the serial.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.quickresponse

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DoorQuickResponsePresenter
import com.mm.android.devicemodule.devicemanager_phone.adapter.QuickResponseAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.alarmsound.CustomRingRecordActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.StringUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.OnItemMenuClickListener
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuCreator
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView

import app.contract.DeviceNamePresenter
import app.contract.RingtoneView

import resource.DimenRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

class DoorQuickResponseActivity<T : DeviceNamePresenter> : BaseMvpActivity<T>(), RingtoneView {

    /**
     * Assigned in initTitle. The views and adapters below are non-null only after initView and
     * bindEvent have run, which is why later code uses !! on them.
     */
    private var commonTitle: CommonTitle? = null
    private var recyclerView: RecyclerView? = null
    private var swipeRecyclerView: SwipeRecyclerView? = null
    private var defaultAdapter: QuickResponseAdapter? = null
    private var customAdapter: QuickResponseAdapter? = null
    /**
     * Read from the "deviceSN" bundle key. It stays null when the key is missing, and the
     * presenter calls then receive null.
     */
    private var deviceSn: String? = null
    /**
     * Holds the last config handed back by the presenter, including an empty one. It is passed to
     * the recording screen as the "config" extra.
     */
    private var ringtoneConfig: RingstoneConfig? = null

    override fun initView() {
        initTitle()
        recyclerView = findViewById(ViewIds.rv_default)
        swipeRecyclerView = findViewById(ViewIds.srv)
    }

    /**
     * The "no project" empty view is shown before loading starts. It stays visible until
     * showRingtoneConfig gets a non-empty list or hideRingtoneLoading switches it to the
     * connection-failed image.
     */
    override fun initData() {
        if (bundle != null && bundle.containsKey("deviceSN")) {
            deviceSn = bundle.getString("deviceSN")
            if (StringUtils.notNullNorEmpty(deviceSn)) {
                showNoProjectView()
                val presenter = mPresenter as DeviceNamePresenter
                presenter.checkDeviceName(deviceSn)
            }
        }
    }

    override fun initPresenter() {
        mPresenter = DoorQuickResponsePresenter(this) as T
    }

    /**
     * Relies on initView having found both recycler views. Each list gets its own adapter built
     * from the same item layout, and both item clicks lead to the same presenter call.
     */
    override fun bindEvent() {
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        defaultAdapter = QuickResponseAdapter(LayoutRes.adapter_door_quick_response)
        recyclerView!!.adapter = defaultAdapter
        defaultAdapter!!.setOnItemClickListener({ view, position -> onDefaultItemClick(view, position) })
        swipeRecyclerView!!.layoutManager = LinearLayoutManager(this)
        swipeRecyclerView!!.setSwipeMenuCreator(menuCreator)
        swipeRecyclerView!!.setOnItemMenuClickListener(menuClickListener)
        customAdapter = QuickResponseAdapter(LayoutRes.adapter_door_quick_response)
        swipeRecyclerView!!.adapter = customAdapter
        customAdapter!!.setOnItemClickListener({ view, position -> onCustomItemClick(view, position) })
    }

    override fun initLayout() {
        setContentView(LayoutRes.activity_door_quick_response)
    }

    private fun initTitle() {
        commonTitle = findViewById(ViewIds.title)
        commonTitle!!.setVisibleBottom(0)
        commonTitle!!.initView(DrawableRes.mobile_common_title_back, DrawableRes.selector_home_menu_add_device, 0)
        commonTitle!!.setTitleTextCenter(getString(StringIds.door_quick_response))
        commonTitle!!.setOnTitleClickListener(this::onTitleClick)
    }

    // 0 is the back button, 2 the add button
    private fun onTitleClick(index: Int) {
        when (index) {
            0 -> finish()
            2 -> {
                // Only the add button checks the custom-ring limit, and 10000 is the request code
                // that onActivityResult matches.
                if (canAddCustomRing()) {
                    startRecordActivity(10000)
                } else {
                    showToastInfo(StringIds.device_manager_quick_response_is_limit)
                }
            }
        }
    }

    /**
     * Counts the custom adapter's entries whose ringMode exactly equals the custom enum name. It
     * allows adding while fewer than 3 exist: with 2 custom rings it returns true, with 3 it
     * returns false. With no adapter it returns false.
     */
    private fun canAddCustomRing(): Boolean {
        if (customAdapter == null) {
            return false
        }
        val realData = customAdapter!!.datas as List<RingstoneConfig.RingBean>
        var existRing = 0
        realData.mapNotNull { ringBean ->
            if (TextUtils.equals(ringBean.ringMode, RingstoneConfig.RingType.custom.name)) existRing += 1
        }
        return existRing < 3

    }

    private fun startRecordActivity(requestCode: Int) {
        val intent = Intent(this, CustomRingRecordActivity::class.java)
        // The activity's own launch bundle is changed here, so the recording screen also gets
        // deviceSN. The "reply" RelateType stays in this activity's bundle afterwards.
        bundle.putString("RelateType", "reply")
        intent.putExtras(bundle)
        intent.putExtra("config", ringtoneConfig)
        startActivityForResult(intent, requestCode)
    }

    private fun showNoProjectView() {
        findViewById<ImageView>(ViewIds.iv_no_content).setImageResource(DrawableRes.common_no_content_image_bg)
        findViewById<TextView>(ViewIds.tv_no_content_tip).text = getString(StringIds.common_no_project)
        findViewById<RelativeLayout>(ViewIds.ll_no_content).visibility = View.VISIBLE
    }

    private fun showConnectFailed() {
        findViewById<ImageView>(ViewIds.iv_no_content).setImageResource(DrawableRes.common_no_content_nowifi_bg)
        findViewById<TextView>(ViewIds.tv_no_content_tip).text = getString(StringIds.common_connect_failed)
        findViewById<RelativeLayout>(ViewIds.ll_no_content).visibility = View.VISIBLE
    }

    /**
     * Only hides the shared empty container. Its image and tip text stay as last set.
     */
    private fun HideEmptyView() {
        findViewById<RelativeLayout>(ViewIds.ll_no_content).visibility = View.GONE

    }

    override fun showRingtoneConfig(config: RingstoneConfig?) {
        ringtoneConfig = config
        // A null or empty list leaves the empty view showing and both adapters unchanged, although
        // the config is still stored above.
        if (config == null || config.list == null || config.list.size <= 0) {
            return
        }
        HideEmptyView()

        refreshDefaultRings(config)

        refreshCustomRings(config)


    }

    /**
     * Removes the custom row at index, then rebinds from index to the end so the rows after it
     * show their shifted positions. The custom header is hidden once no rows are left.
     */
    override fun showRingtoneSelected(index: Int) {
        customAdapter!!.removeData(index)
        customAdapter!!.notifyItemRangeChanged(index, customAdapter!!.dataSize)
        updateCustomTips()
    }

    override fun showRingtoneLoading() {
        showToast(getString(StringIds.play_module_delete_failed))
    }

    override fun showRingtoneError() {
        showToast(StringIds.talking_tip)
    }


    /**
     * Besides the toast, this swaps the empty view to the connection-failed image and text.
     */
    override fun hideRingtoneLoading() {
        showToast(getString(StringIds.text_get_failed))
        showConnectFailed()
    }

    override fun showRingtoneEmpty() {
        showToast(getString(StringIds.mobile_common_bec_operate_fail))
    }

    /**
     * The ring's own index, not the list position, is sent with the serial.
     */
    private fun onDefaultItemClick(view: View, position: Int) {
        val ringBean = defaultAdapter!!.getData(position) as RingstoneConfig.RingBean
        val ringIndex = ringBean.index
        (mPresenter as DeviceNamePresenter).saveDeviceName(deviceSn, ringIndex)
    }

    private fun onCustomItemClick(view: View, position: Int) {
        val ringBean = customAdapter!!.getData(position) as RingstoneConfig.RingBean
        val ringIndex = ringBean.index
        (mPresenter as DeviceNamePresenter).saveDeviceName(deviceSn, ringIndex)
    }

    /**
     * The menu is closed first whatever happens. Only clicks reported with direction -1 open the
     * delete confirmation, and cancelling it does nothing.
     */
    private fun onSwipeMenuClick(bridge: SwipeMenuBridge, position: Int) {
        bridge.closeMenu()
        if (bridge.direction == -1) {
            CommonAlertDialog.Builder(this)
                    .setMessage(StringIds.common_msg_del_confirm)
                    .setCancelable(false)
                    .setNegativeButton(StringIds.common_cancel, null)
                    .setPositiveButton(StringIds.common_title_del) { dialog, which ->
                        deleteCustomRing(position, dialog, which)
                    }
                    .show()
        }
    }

    /**
     * The ring index and the adapter position are both passed on. The row itself is removed only
     * later, by showRingtoneSelected, so a failed request leaves the list intact.
     */
    private fun deleteCustomRing(position: Int, dialog: CommonAlertDialog?, which: Int) {
        val ringBean = customAdapter!!.getData(position) as RingstoneConfig.RingBean
        val ringIndex = ringBean.index
        (mPresenter as DeviceNamePresenter).setDeviceName(deviceSn, ringIndex, position)
    }

    /**
     * Adds a single delete item, 75dp wide, to the right menu of every row regardless of view
     * type. The left menu is left empty.
     */
    private val menuCreator = SwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, viewType: Int ->
        val width = resources.getDimensionPixelSize(DimenRes.dp_75)
        val deleteItem = SwipeMenuItem(this)
                .setBackground(DrawableRes.selector_red)
                .setText(getString(StringIds.common_title_del))
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(-1)
        rightMenu.addMenuItem(deleteItem)
    }

    private fun updateCustomTips() {
        if (customAdapter!!.dataSize <= 0) {
            findViewById<TextView>(ViewIds.tv_custom_tips).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_custom_tips).visibility = View.VISIBLE
        }
    }

    private val menuClickListener = OnItemMenuClickListener { swipeMenuBridge: SwipeMenuBridge, adapterPosition: Int ->
        onSwipeMenuClick(swipeMenuBridge, adapterPosition)
    }

    /**
     * Keeps rings whose ringMode matches "custom" ignoring case, so "Custom" counts too. For modes
     * [default, Custom, default], one ring is shown. When no custom ring is found, the adapter
     * keeps its previous data and the header's visibility is not changed.
     */
    private fun refreshCustomRings(config: RingstoneConfig?) {
        if ((config?.let {
                    config.list?.let {
                        (config.list).takeIf {
                            it.isNotEmpty()
                        }
                    }
                }) != null) {
            val customRings = ArrayList<RingstoneConfig.RingBean>()
            for (ring in (config?.list) ?: listOf<RingstoneConfig.RingBean>()) {
                if ("custom".equals(ring.ringMode, true)) {
                    customRings.add(ring)
                }
            }
            if (customRings.size > 0) {
                findViewById<TextView>(ViewIds.tv_custom_tips).visibility = View.VISIBLE
                customAdapter!!.refreshDatas(customRings)
            }
        }
    }

    /**
     * Works the same as refreshCustomRings, but matches "default" and fills the plain list and its
     * header.
     */
    private fun refreshDefaultRings(config: RingstoneConfig?) {
        if ((config?.let {
                    config.list?.let {
                        (config.list).takeIf {
                            it.isNotEmpty()
                        }
                    }
                }) != null) {
            val defaultRings = ArrayList<RingstoneConfig.RingBean>()
            for (ring in (config?.list) ?: listOf<RingstoneConfig.RingBean>()) {
                if ("default".equals(ring.ringMode, true)) {
                    defaultRings.add(ring)
                }
            }
            if (defaultRings.size > 0) {
                findViewById<TextView>(ViewIds.tv_default_tips).visibility = View.VISIBLE
                defaultAdapter!!.refreshDatas(defaultRings)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the whole config only when the recording screen returns RESULT_OK for request
        // 10000. A cancelled recording leaves both lists as they were.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {
            val presenter = mPresenter as DeviceNamePresenter
            presenter.checkDeviceName(deviceSn)
        }
    }

}
