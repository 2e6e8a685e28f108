/*
 * Lets the user choose one video channel to link to an alarm host part's external input sensor,
 * then saves that choice. onCreate creates two view models and observes their loading and toast
 * signals, sets up the title bar and list, reads the intent bundle, and loadData builds the device
 * groups with their channels and preselects the sensor's current link. Child clicks toggle a
 * single selection. Save sends the link through ChannelEditDetailModel, posts an EventBus event,
 * writes the values into arcPartInfo, stores it as JSON on an IO thread and finishes, handing the
 * part back as "arc_info" in the result's BUNDLE_KEY bundle. A hub part's page opens it too (type
 * "arc_type", the provider's getVideoChannelActivityClass): an input's page names the input by
 * "external_num" (1 for the part's first), a detector's page none, and its save links the part
 * itself through LinkDeviceListViewModel.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import adapters.ChannelLinkDeviceAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelEditDetailModel
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.LinkDeviceListViewModel
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.dmss.gson.Gsoner
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.entity.db.Channel
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.db.ChannelManager
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.viewmodel.MessagePushViewModel
import alarmpart.AlarmPartManager
import org.greenrobot.eventbus.EventBus
import app.business.ProviderLocator
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChannelLinkDeviceListActivity : BaseActivity(), View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener {
    private var adapter: ChannelLinkDeviceAdapter? = null
    var arcPartInfo: ArcPartInfo? = null
        private set
    /**
     * Parallel to devices: channelGroups[i] holds the channels of devices[i], and
     * saveLinkSelection and the preselection search rely on this shared index.
     */
    private var channelGroups: ArrayList<List<Channel>> = ArrayList()
    private var device: DeviceEntity? = null
    lateinit var devicePart: AlarmPartEntity
    private var devices: MutableList<Device> = ArrayList()
    /**
     * Position of the one open group, or -1 when none is tracked.
     */
    private var expandedGroup = -1
    private var externalSensor: ExternalSensorBean? = null
    private lateinit var messagePushViewModel: MessagePushViewModel
    private var selectedChannel: Channel? = null
    /**
     * A channel num (not a list index) taken from the sensor's saved link; -1 means nothing to
     * preselect.
     */
    private var selectedChannelId = -1
    private var selectedChannelNum = 0
    /**
     * Together with selectedGroupPosition, -1 means no selection; set by the preselection in
     * loadData and by onChildClick.
     */
    private var selectedChildPosition = -1
    private var selectedDevSn: String? = null
    private var selectedGroupPosition = -1
    private var selectedGroupSn: String? = null
    private lateinit var viewModel: ChannelEditDetailModel
    private lateinit var linkViewModel: LinkDeviceListViewModel
    private var type: String? = null

    /**
     * Both view models drive the same progress dialog and toasts; this needs both lateinit view
     * models assigned first, as onCreate does.
     */
    private fun subscribeUI() {
        messagePushViewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        messagePushViewModel.toastTip.observe(this) { tip ->
            showToast(tip)
        }
        messagePushViewModel.toastTipStr.observe(this) { tip ->
            showToast(tip)
        }
        viewModel.showLoading.observe(this) { show ->
            if (show) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        viewModel.toastTip.observe(this) { tip ->
            showToast(tip)
        }
        viewModel.toastTipStr.observe(this) { tip ->
            showToast(tip)
        }
        linkViewModel.getUiStateLiveData().observe(this) { state ->
            // ToastMessage: sending; ErrorMessage: the hub took the link; NoticeMessage: it didn't
            if (state is MessageState.ToastMessage) {
                showProgressDialog(StringIds.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
                if (state is MessageState.ErrorMessage) exitWithResult() else showToast(StringIds.emap_save_failed)
            }
        }
    }

    private fun initData() {
        // The bundle and the "device_part" entry must be present, or the non-null assertions
        // throw.
        devicePart = (bundle!!.getSerializable("device_part") as AlarmPartEntity?)!!
        arcPartInfo = bundle?.getSerializable("ArcPartInfo") as ArcPartInfo?
        device = bundle.getSerializable("device") as DeviceEntity?
        type = bundle.getString("type")
        // The sensor is read only for type "input"; otherwise it stays null and loadData skips
        // preselection.
        if ("input" == type) {
            externalSensor = bundle.getSerializable("inputDevice") as ExternalSensorBean?
        } else if (bundle.containsKey("external_num")) {
            // A part's input (door contact, glass break), by its place among the part's inputs
            externalSensor = arcPartInfo?.externalSensorList?.get(bundle.getInt("external_num") - 1)
        }
        // loadData reads device!!.sn, so "device" must also be in the bundle.
        loadData()
    }

    private fun initView() {
        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_manage_back_btn)
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener(this)
        findViewById<TextView>(ViewIds.title_center).setText(StringIds.common_link_channel)
        findViewById<TextView>(ViewIds.title_right_text).setText(StringIds.common_save)
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener(this)
        // A null indicator hides the default expand arrow.
        findViewById<ExpandableListView>(ViewIds.link_device_list).setGroupIndicator(null)
        findViewById<ExpandableListView>(ViewIds.link_device_list).setOnChildClickListener(this)
        findViewById<ExpandableListView>(ViewIds.link_device_list).setOnGroupExpandListener(this)
    }

    /**
     * Saves arcPartInfo as JSON under the host sn on the IO scheduler; finish runs on the main
     * thread only after the save returns.
     */
    private fun exitWithResult() {
        setResult(RESULT_OK, Intent().putExtra(AppConstant.BUNDLE_KEY, Bundle().apply { putSerializable("arc_info", arcPartInfo) }))
        Observable.just(1).map {
            AlarmPartManager.getInstance().saveArcPartInfo(this, device?.sn, Gsoner.getInstance().toJson(arcPartInfo))
            true
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            finish()
        }
    }

    /**
     * Three cases. A channel with shortAddr 0 links to a device channel: the group's sn, the
     * channel num and record channels [-1]. A nonzero shortAddr (an IPC part channel built in
     * loadData) sends e.g. [5], "" and -1. No selection sends [-1], "" and -1.
     */
    private fun saveLinkSelection() {
        val recordChannels = ArrayList<Int>()
        val linkDevSn: String
        val linkChannelNum: Int
        if (selectedChannel != null) {
            // A channel without a short address belongs to a linked device; otherwise the short address is recorded
            if (selectedChannel!!.shortAddr == 0) {
                // The group position indexes devices directly because channelGroups is parallel to
                // it.
                val groupSn: String = devices[selectedGroupPosition].cloudDevice.sn
                linkDevSn = groupSn
                linkChannelNum = selectedChannel!!.num
                recordChannels.add(-1)
            } else {
                recordChannels.add(selectedChannel!!.shortAddr)
                linkDevSn = ""
                linkChannelNum = -1
            }
        } else {
            recordChannels.add(-1)
            linkDevSn = ""
            linkChannelNum = -1
        }
        selectedGroupSn = linkDevSn
        selectedChannelNum = linkChannelNum
        val sn = device?.sn
        val sn2 = arcPartInfo?.sn
        if (externalSensor == null && "arc_type" == type) {
            // The part's own link (a detector's page): written to the part, kept once the hub takes it
            arcPartInfo?.recordChannels = recordChannels
            arcPartInfo?.deviceLinkage?.deviceId = linkDevSn
            arcPartInfo?.deviceLinkage?.channelId = linkChannelNum
            linkViewModel.updateAlarmLinkageVideoChannel(sn!!, device!!.userName, device!!.realPwd, sn2!!, recordChannels, linkChannelNum, linkDevSn)
            return
        }
        val externalSensorId = externalSensor?.channel
        // The callback posts the returned values as a "device_channel_update_link_video" event,
        // copies them into the sensor's entry of arcPartInfo, then saves and exits.
        viewModel.updateLinkVideoChannel(sn, sn2, externalSensorId, recordChannels, linkDevSn, linkChannelNum) { recordChannel, deviceId, channelId ->
            val bundle = Bundle()
            bundle.putIntegerArrayList("seria_param", recordChannel)
            bundle.putString("string_param", deviceId)
            bundle.putInt("integer_param", channelId ?: -1)
            EventBus.getDefault().post(DeviceManagerCommonEvent("device_channel_update_link_video", bundle))
            // externalSensorList is indexed by the sensor's channel value.
            arcPartInfo?.externalSensorList!![externalSensorId!!].recordChannels = recordChannel
            arcPartInfo?.externalSensorList!![externalSensorId].deviceLinkage.deviceId = deviceId
            arcPartInfo?.externalSensorList!![externalSensorId].deviceLinkage.channelId = channelId ?: -1
            exitWithResult()
        }
    }

    private fun loadData() {
        // The account username scopes the DeviceDao query for devices that have channels.
        val username = ProviderLocator.getApiAccountProvider().getUsername(3)
        val deviceListHasChannel = DeviceDao.getInstance(applicationContext, username).getALLDeviceListHasChannel()
        val size = deviceListHasChannel.size
        for (i in 0 until size) {
            val channelDevice: Device = deviceListHasChannel[i].toDevice()
            devices.add(channelDevice)
        }
        val alarmParts = AlarmPartManager.getInstance().getAlarmParts(applicationContext, device!!.sn)
        val size2 = alarmParts.size
        // IPC parts of the host are listed as devices of their own
        for (i in 0 until size2) {
            if ("IPC".equals(alarmParts[i].model, ignoreCase = true)) {
                val ipcDevice = Device()
                ipcDevice.deviceName = alarmParts[i].name
                ipcDevice.model = alarmParts[i].model
                ipcDevice.cloudDevice = DeviceEntity()
                ipcDevice.cloudDevice.sn = device!!.sn
                devices.add(ipcDevice)
            }
        }
        // A sensor linked to another device supplies that device's sn and channel num, used only
        // if some group's sn matches. Otherwise its first record channel, a short address, is
        // matched against host groups. For example, recordChannels [7] gives selectedChannelId 7
        // and the host sn.
        // A detector's page links the part itself
        val linked = externalSensor?.deviceLinkage ?: arcPartInfo?.deviceLinkage?.takeIf { "arc_type" == type }
        if (linked != null) {
            var deviceId = linked.deviceId
            if (deviceId == null) {
                deviceId = ""
            }
            if (deviceId.length != 0) {
                val size3 = devices.size
                for (i in 0 until size3) {
                    LogUtil.d("hsv", "mGroups.get(i).getCloudDevice().getSN() == " + devices[i].cloudDevice.sn + "  linkDevSn == " + deviceId)
                    // The sn comparison ignores case.
                    if (devices[i].cloudDevice != null && devices[i].cloudDevice.sn != null && devices[i].cloudDevice.sn.equals(deviceId, ignoreCase = true)) {
                        selectedChannelId = linked.channelId
                        selectedDevSn = deviceId
                        break
                    }
                }
            } else {
                val recordChannels = externalSensor?.recordChannels ?: arcPartInfo!!.recordChannels
                if (!(recordChannels == null || recordChannels.isEmpty())) {
                    // Only the first record channel is used.
                    selectedChannelId = recordChannels[0]
                }
                selectedDevSn = device!!.sn
            }
        }
        LogUtil.d("hsv", "selChannelID == " + selectedChannelId + " ---selectedDevSn == " + selectedDevSn)
        for (groupDevice in devices) {
            // For IPC groups the stored channels are cleared and replaced by one channel per IPC
            // part of the same name. The name, shortAddr and num all hold the part's short
            // address, and that address is what saveLinkSelection records.
            val channelsByDid = ChannelManager.instance().getChannelsByDid(groupDevice.id)
            if ("IPC".equals(groupDevice.model, ignoreCase = true)) {
                channelsByDid.clear()
                val size4 = alarmParts.size
                for (i in 0 until size4) {
                    if ("IPC".equals(alarmParts[i].model, ignoreCase = true) && groupDevice.deviceName.equals(alarmParts[i].name, ignoreCase = true)) {
                        val channel = Channel()
                        channel.name = alarmParts[i].shortAddr.toString()
                        channel.shortAddr = alarmParts[i].shortAddr
                        channel.num = alarmParts[i].shortAddr
                        channelsByDid.add(channel)
                    }
                }
            }
            // A group with no channels gets a default channel inserted and read back, so every
            // group has at least one child. Such groups skip the preview filter.
            if (channelsByDid.size <= 0) {
                ChannelManager.instance().insertChannelsByDid(groupDevice.id, 1, "Channel 01")
                val channelsByDid2 = ChannelManager.instance().getChannelsByDid(groupDevice.id)
                channelGroups.add(channelsByDid2)
                continue
            }
            // Channels already bound to a preview slot are left out
            val previewChannels = ArrayList<Channel>()
            // Matches are collected first and removed afterwards, which avoids changing the list
            // while iterating it.
            for (child in channelsByDid) {
                if (child.previewNo != -1) {
                    previewChannels.add(child)
                }
            }
            channelsByDid.removeAll(previewChannels)
            channelGroups.add(channelsByDid)
        }
        // The search takes the first group whose sn matches selectedDevSn case-insensitively and
        // whose child num equals selectedChannelId. If none matches, the positions stay -1 and
        // nothing is preselected.
        if (selectedChannelId != -1) {
            val size5 = channelGroups.size
            search@ for (i in 0 until size5) {
                val childs = channelGroups[i]
                val sn: String = devices[i].cloudDevice.sn
                if (sn.equals(selectedDevSn, ignoreCase = true)) {
                    val size6 = childs.size
                    for (j in 0 until size6) {
                        if (childs[j].num == selectedChannelId) {
                            selectedGroupPosition = i
                            selectedChildPosition = j
                            selectedChannel = childs[j]
                            break@search
                        }
                    }
                }
            }
        }
        val itemLayout = LayoutRes.device_module_link_device_list_item
        // The adapter receives the initial selection so it can mark the preselected child.
        adapter = ChannelLinkDeviceAdapter(this, itemLayout, itemLayout, devices, channelGroups, selectedGroupPosition, selectedChildPosition)
        findViewById<ExpandableListView>(ViewIds.link_device_list).setAdapter(adapter)
        // Setting expandedGroup before expandGroup means the onGroupExpand call it triggers sees
        // the same position and collapses nothing.
        if (selectedGroupPosition != -1) {
            expandedGroup = selectedGroupPosition
            findViewById<ExpandableListView>(ViewIds.link_device_list).setSelectedGroup(selectedGroupPosition)
            findViewById<ExpandableListView>(ViewIds.link_device_list).expandGroup(selectedGroupPosition)
        }
    }

    /**
     * Tapping the selected child again clears the selection; any other child replaces it, so at
     * most one channel is selected. Returning false leaves the list's own click handling in place.
     */
    override fun onChildClick(expandableListView: ExpandableListView?, view: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        if (selectedChildPosition == childPosition && selectedGroupPosition == groupPosition) {
            selectedChildPosition = -1
            selectedGroupPosition = -1
            selectedChannel = null
        } else {
            selectedChildPosition = childPosition
            selectedGroupPosition = groupPosition
            val child = expandableListView!!.expandableListAdapter.getChild(groupPosition, childPosition)
            selectedChannel = child as Channel
        }
        adapter?.setSelection(selectedGroupPosition, selectedChildPosition)
        adapter?.notifyDataSetChanged()
        return false
    }

    /**
     * The tapped view's id is compared with the title bar views. Back finishes without saving, and
     * the save text runs saveLinkSelection.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        if (viewId != null && viewId == findViewById<ImageView>(ViewIds.title_left_image).id) {
            finish()
        } else if (viewId != null && viewId == findViewById<TextView>(ViewIds.title_right_text).id) {
            saveLinkSelection()
        }
    }

    /**
     * The view models must exist before subscribeUI. initView runs before initData so the list
     * listeners are set before loadData attaches the adapter and may expand a group.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_channel_link_device_list)
        messagePushViewModel = ViewModelProvider(this).get(MessagePushViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ChannelEditDetailModel::class.java)
        linkViewModel = ViewModelProvider(this).get(LinkDeviceListViewModel::class.java)
        subscribeUI()
        initView()
        initData()
    }

    /**
     * Keeps only one group open: expanding another group collapses the one recorded in
     * expandedGroup.
     */
    override fun onGroupExpand(groupPosition: Int) {
        if (expandedGroup != -1 && expandedGroup != groupPosition) {
            findViewById<ExpandableListView>(ViewIds.link_device_list).collapseGroup(expandedGroup)
        }
        expandedGroup = groupPosition
    }
}
