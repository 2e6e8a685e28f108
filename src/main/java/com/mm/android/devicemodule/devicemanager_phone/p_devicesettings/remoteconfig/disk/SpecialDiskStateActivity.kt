/*
 * Shows a device's storage list and its alarm and normal recording switches, and hands schedule
 * and storage changes to a presenter that calls back into this activity. After the views are
 * bound, the device is read from the intent, the channel number is taken from it, and the list and
 * switch states are requested. Results come back through showStorageList, then updateStorage and
 * showStorage for each item. Two maps keyed by adapter position track those per-item callbacks,
 * and the progress dialog is dismissed only once every entry in both maps is true.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceSettingPresenter
import com.mm.android.devicemodule.devicemanager_phone.adapter.SpecialDiskStateAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SmartRefreshHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import eb.StorageInfo
import app.contract.DeviceStoragePresenter
import app.contract.DeviceStorageView
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds

/*
* 存储-磁盘状态页面
*/
class SpecialDiskStateActivity<T : DeviceStoragePresenter> : BaseMvpActivity<T>(),
    DeviceStorageView, OnRefreshListener {


    private var commonTitle: CommonTitle? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var adapter: SpecialDiskStateAdapter? = null

    private var device: Device? = null
    private var alarmRecordingSettingView: CommonItemView? = null
    private var normalRecordingSettingView: CommonItemView? = null
    private var sdcardRecordTimeSection: CommonItemView? = null
    /**
     * Stays -1 when the device has no channels; otherwise it holds the first channel's number,
     * which every setChannelRecord and updateChannelState call uses.
     */
    private var channelNum = -1
    /**
     * Both maps are keyed by adapter position. showStorageList sets entries to false, and
     * updateStorage or showStorage set them to true as each item's data arrives.
     */
    private val actualStorageLoadingStateMap: MutableMap<Int, Boolean> =
        mutableMapOf()      //真实的存储列表加载的状态
    private val storageDetailLoadingStateMap: MutableMap<Int, Boolean> =
        mutableMapOf()  //加载存储详情的状态

    override fun initLayout() {
        setContentView(LayoutRes.special_device_module_disk_state)
    }

    /**
     * The presenter is built with this activity as its view and stored as T; the cast is
     * unchecked, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initPresenter() {
        mPresenter = DeviceSettingPresenter(this) as T
    }

    override fun initView() {
        commonTitle = findViewById(ViewIds.title)
        initTitle()
        recyclerView = findViewById(ViewIds.rv)
        refreshLayout = findViewById(ViewIds.srl)
        alarmRecordingSettingView = findViewById(ViewIds.alarm_recording_setting_civ)
        normalRecordingSettingView = findViewById(ViewIds.normal_recording_setting_civ)
        sdcardRecordTimeSection = findViewById(ViewIds.sdcard_record_time_section)
    }

    private fun initTitle() {
        commonTitle!!.initView(
            DrawableRes.mobile_common_title_back,
            0, 0
        )
        commonTitle!!.setVisibleBottom(0)
        commonTitle!!.setOnTitleClickListener {
            onTitleClick(it)
        }
    }

    override fun initData() {
        // The cast needs a Device extra named "device"; if that extra is absent, the non-null cast
        // throws before anything else runs.
        device = intent.getSerializableExtra("device") as Device
        device?.let { d ->
            d.channelList?.run {
                if (this.size > 0) {
                    channelNum = d.channelList[0].num
                }
            }
            // The ERS ability shows the alarm recording row, and LocalRecord shows the normal one.
            // Each request's last argument tells the presenter which row it is for (true for
            // alarm, false for normal).
            if (d.cloudDevice?.hasAbility("ERS") == true) {
                findViewById<CommonItemView>(ViewIds.alarm_recording_setting_civ).visibility =
                    View.VISIBLE
                mPresenter?.setChannelRecord(channelNum, d, true)
            }
            if (d.cloudDevice?.hasAbility("LocalRecord") == true) {
                findViewById<CommonItemView>(ViewIds.normal_recording_setting_civ).visibility =
                    View.VISIBLE
                mPresenter?.setChannelRecord(channelNum, d, false)
            }

            // Without a cloud device, no serial number can be sent for the schedule, so the
            // time-section row is hidden.
            if (d.cloudDevice == null) {
                findViewById<CommonItemView>(ViewIds.sdcard_record_time_section).visibility =
                    View.GONE
            }
        }
        // The dialog stays up until updateLoadingState sees every item fully loaded.
        showProgressDialog(StringIds.common_msg_wait, false)
        requestDiskList()
        // The adapter is created in bindEvent, so that method must run before this line or the
        // non-null assertion throws.
        adapter!!.setListener { t ->
            onStorageItemSelected(t)
        }

        // Uses the device name when a device is present. The generic storage title is used only
        // when device is null.
        commonTitle!!.setTitleTextCenter(
            if (device == null) getString(StringIds.remote_type_storage)
            else device?.run { this.deviceName })
    }

    override fun bindEvent() {
        refreshLayout!!.setEnableRefresh(true) //开启刷新
        refreshLayout!!.setEnableAutoLoadMore(false) //关闭自动加载功能
        refreshLayout!!.setEnableLoadMore(false) //关闭加载更多
        refreshLayout!!.setOnRefreshListener(this)
        val smartRefreshHeader: SmartRefreshHeader =
            findViewById(ViewIds.srh_head)
        smartRefreshHeader.setBackgroundColor(resources.getColor(ColorRes.color_common_all_page_bg))

        recyclerView!!.layoutManager = LinearLayoutManager(this)
        adapter = SpecialDiskStateAdapter(
            this,
            LayoutRes.adapter_special_device_disk_state
        )

        recyclerView!!.adapter = adapter

        // Tapping the error view shows a loader and requests the state again. Toggling the switch
        // sends the inverse of newSwitch, with true selecting the alarm setting.
        alarmRecordingSettingView?.setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                alarmRecordingSettingView?.showLoading(true)
                device?.run {
                    mPresenter?.setChannelRecord(
                        channelNum,
                        this, true
                    )
                }
            }

            override fun onSwitchClick(newSwitch: Boolean) {
                device?.run {
                    mPresenter?.updateChannelState(channelNum, this, !newSwitch, true)
                }

            }
        })

        // Same as the alarm row, but the false flag selects the normal recording setting.
        normalRecordingSettingView?.setOnCommonItemClickListener(object :
            CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                normalRecordingSettingView?.showLoading(true)
                device?.run {
                    mPresenter?.setChannelRecord(channelNum, this, false)
                }
            }

            override fun onSwitchClick(newSwitch: Boolean) {
                device?.run {
                    mPresenter?.updateChannelState(channelNum, this, !newSwitch, false)
                }
            }
        })

        sdcardRecordTimeSection?.setOnClickListener {
            onSdcardSectionClick(it)
        }
    }

    private fun onSdcardSectionClick(view: View) {
        // A rapid repeat tap returns early, so the presenter is not asked twice.
        if (UIUtils.isFastDoubleClick()) return
        val channelList = ArrayList<Int>()
        device?.run {
            this.channelList?.let {
                for (channelInfo in it) {
                    channelList.add(channelInfo.num)
                }
            }
        }
        // Sends every channel number of the device. The serial is null when the device or its
        // cloud device is missing, and the list is empty when there are no channels.
        mPresenter?.applyChannelList(device?.run { this.cloudDevice?.sn }, channelList)
    }

    private fun onStorageItemSelected(storage: SolarIPCStorage) {
        device?.run {
            mPresenter?.saveStorageConfig(this, storage)
        }
    }

    /**
     * This is the OnRefreshListener callback for the refresh listener registered in bindEvent. It reloads the
     * list, and hideRefreshing closes the header when results arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestDiskList()
    }

    /**
     * Nothing is requested when device is null, so the refresh header and progress dialog then
     * stay until another callback closes them.
     */
    private fun requestDiskList() {
        device?.run {
            mPresenter!!.loadStorageConfig(this)
        }
    }

    override fun stopRefreshing() {
        hideRefreshing()
    }


    /**
     * A successful result shows the format-success message and reloads the list so sizes and
     * states update. A failure only shows a message.
     */
    override fun showResult(issuccess: Boolean, tip: String?) {
        if (issuccess) {
            showToast(getString(StringIds.dev_sdcard_format_success))
            requestDiskList()
        } else {
            showToast(getString(StringIds.device_manager_format_fail))
        }
    }

    /**
     * Shows the error view on the row that failed. Its onErrorClick handler lets the user retry.
     */
    override fun showRecordStateError(isAlarm: Boolean) {
        if (isAlarm) {
            alarmRecordingSettingView?.showErrorView(true)
        } else {
            normalRecordingSettingView?.showErrorView(true)
        }
    }

    /**
     * Example: with 3 items, positions 0 to 2 are set to false in both maps. The dialog then waits
     * for three updateStorage and three showStorage callbacks.
     */
    override fun showStorageList(infoList: MutableList<SolarIPCStorage>?) {
        hideRefreshing()
        if (infoList != null && infoList.size > 0) {
            adapter!!.refreshDatas(infoList)
            for (i in infoList.indices) {
                actualStorageLoadingStateMap[i] = false
                storageDetailLoadingStateMap[i] = false
            }
            updateLoadingState()
        } else {
            hideProgressDialog()
            showEmptyView()
        }
    }

    /**
     * Finds the matching item by id and copies only its status, then marks that position's
     * actual-storage entry as loaded. The storage argument must be non-null whenever the list has
     * items; with an empty list the loop body never runs.
     */
    override fun updateStorage(storage: SolarIPCStorage?) {
        for (position in 0 until adapter!!.datas.size) {
            val id = (adapter!!.getData(position) as SolarIPCStorage).id
            if (id == storage!!.id) {
                (adapter!!.datas[position] as SolarIPCStorage).status = storage.status
                adapter!!.notifyItemChanged(position)
                actualStorageLoadingStateMap[position] = true
                break
            }
        }
        updateLoadingState()
    }

    /**
     * Finds the matching item by id and copies usedBytes and totalBytes, then marks that
     * position's detail entry as loaded. An id that matches no item leaves both maps unchanged.
     */
    override fun showStorage(storage: SolarIPCStorage?) {
        for (position in 0 until adapter!!.datas.size) {
            val id = (adapter!!.getData(position) as SolarIPCStorage).id
            if (id == storage!!.id) {
                (adapter!!.datas[position] as SolarIPCStorage).usedBytes = storage.usedBytes
                (adapter!!.datas[position] as SolarIPCStorage).totalBytes = storage.totalBytes
                adapter!!.notifyItemChanged(position)
                storageDetailLoadingStateMap[position] = true
                break
            }
        }
        updateLoadingState()
    }

    /**
     * The storageInfo argument must be non-null. isAlarm picks which row's switch is shown, and
     * for the normal row the time-section entry is visible only while recording is enabled.
     */
    override fun showRecordState(storageInfo: StorageInfo?) {
        if (storageInfo!!.isAlarm()) {
            alarmRecordingSettingView?.showSwitch(true, storageInfo.isEnabled())
        } else {
            normalRecordingSettingView?.showSwitch(true, storageInfo.isEnabled())
            if (storageInfo.isEnabled()) {
                sdcardRecordTimeSection?.visibility = View.VISIBLE
            } else {
                sdcardRecordTimeSection?.visibility = View.GONE
            }
        }
    }

    /**
     * Passes the section, the device and the normal-recording schedule type, as an ordinal, to the
     * schedule list screen.
     */
    override fun showTimeSection(sectionInfo: LightTimeSectionInfo?) {
        val bundle = Bundle()
        bundle.putSerializable("time_section_info", sectionInfo)
        bundle.putSerializable("device", device)
        bundle.putInt(
            "schedule_time_type",
            AppConstant.TimeRangeSettingType.normalRecording.ordinal
        )
        goToActivity(ScheduleTimeListNewActivity::class.java, bundle)
    }


    /**
     * Detail entries are checked only once all actual-storage entries are true. Example: actual
     * {0:true,1:true} and detail {0:true,1:false} keeps the dialog up. Empty maps count as fully
     * loaded.
     */
    private fun updateLoadingState() {
        var isActualStorageLoaded = true
        for (entry in actualStorageLoadingStateMap.entries) {
            if (!entry.value) {
                isActualStorageLoaded = false
                break
            }
        }
        var isUsageLoaded = false
        if (isActualStorageLoaded) {
            isUsageLoaded = true
            for (entry in storageDetailLoadingStateMap.entries) {
                if (!entry.value) {
                    isUsageLoaded = false
                    break
                }
            }
        }
        if (isUsageLoaded) {
            hideProgressDialog() //隐藏进度条
            showContent()
        }
    }

    /**
     * finishRefresh is given an 800 ms delay, so the header closes after that pause rather than at
     * once.
     */
    private fun hideRefreshing() {
        //隐藏刷新头部
        refreshLayout?.finishRefresh(800)
    }

    private fun showContent() {
        findViewById<RelativeLayout>(ViewIds.ll_no_data)
            .visibility = View.GONE
        findViewById<RecyclerView>(ViewIds.rv)
            .visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        findViewById<RelativeLayout>(ViewIds.ll_no_data)
            .visibility = View.VISIBLE
        findViewById<RecyclerView>(ViewIds.rv)
            .visibility = View.GONE
    }

    /**
     * The message id is shown as a toast, not as a progress dialog.
     */
    override fun showTip(resId: Int) {
        showToast(resId)
    }

    /**
     * Only id 0 closes the page; the title reports every click here, and other ids are ignored.
     */
    private fun onTitleClick(id: Int) {
        if (id == 0) {
            finish()
        }
    }
}
