/*
 * Shows a device's storage settings screen, with one row per disk or SD card plus the optional
 * alarm-recording and normal-recording switches and the recording-schedule entry. initData reads
 * the device from DeviceManager and the disk data from the intent extras, then inflates the disk
 * rows into diskLayoutParent. The recording switches talk to StorageManagerViewModel, whose
 * LiveData observers update the rows. Formatting starts from a row's reset button: a password or
 * confirm dialog, then either a cloud format or a rights query on the presenter. The presenter
 * then reports back through the RightsView callbacks, which hide the progress dialog and reset the
 * formatted row to zero used space.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.contract.RightsView
import app.contract.StorageManagerPresenter

import business.sdk

import unifiedapimodule.R

import com.company.NetSDK.NET_DEV_DISKSTATE
import com.company.NetSDK.SDK_HARDDISK_STATE
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.StorageManagerPresenterImpl
import com.mm.android.devicemodule.devicemanager_phone.bean.SingleChannelDisk
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity
import com.mm.android.devicemodule.devicemanager_phone.widget.DiskFormatDialog
import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.mm.params.OUT_QueryRights
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.widget.RoundCornerProgressBar
import com.mm.android.mobilecommon.widget.title.CommonTitle

import java.util.Locale

class StorageManagerActivity<T : StorageManagerPresenter> : BaseMvpActivity<T>(), RightsView {

    /**
     * Created in initView; initData calls it, so initData depends on initView having run first.
     */
    private lateinit var viewModel: StorageManagerViewModel
    private var device: Device? = null
    private var diskInfo: SDK_HARDDISK_STATE? = null
    private var singleChannelDisk: SingleChannelDisk? = null
    private lateinit var inflater: LayoutInflater
    /**
     * Container that receives one inflated row per disk; refreshDiskItem finds a row by its child
     * index, so row order must match disk order.
     */
    private var diskLayoutParent: LinearLayout? = null
    /**
     * Only picks the row icon: the generic storage icon when true, the SD-card icon when false.
     */
    private var isMultiChannel = false
    /**
     * Number of the device's first channel, or -1 when there are no channels; passed to every
     * recording-switch request.
     */
    private var channelNum: Int = -1
    private var totalSpaceText = ""
    /**
     * Byte counts as Double, so the divisions in the size texts are floating point rather than
     * truncated.
     */
    private val GB = 1024.0 * 1024 * 1024
    private val MB = 1024.0 * 1024
    /**
     * Channel count that separates the single-card layout from the per-disk layout.
     */
    private val dwSingleChannelCount = 1

    enum class FormatStatus {
        format, formating, formated
    }

    /**
     * Reads the device by the "deviceId" extra and builds the disk rows from the "disk_info" or
     * "pass_single_channel_disk" extras. It then shows the recording rows that the cloud device's
     * abilities allow.
     */
    override fun initData() {

        device = DeviceManager.instance().getDeviceByID(intent.getIntExtra("deviceId", -1))
        if (device?.channelList?.size ?: 0 > 0) {
            // Uses the elvis defaults so that a null device or channel list leaves channelNum at
            // -1.
            channelNum = device?.channelList?.get(0)?.num ?: -1
        }
        // A missing device or a negative channel count returns early, so no disk rows, recording
        // rows or title are set up.
        if ((device?.channelCount ?: -1) < 0) {
            return
        }
        // Elvis binds tighter than the comparison, so this reads (id ?: -1) >= 1000000: a cloud
        // device whose deviceType is 3 counts as multi-channel.
        if (device?.id ?: -1 >= 1000000 && device?.cloudDevice != null) {
            if (device?.cloudDevice?.deviceType == 3) isMultiChannel = true
        } else if (device?.type == 0) {
            // Local devices (type 0) count as multi-channel when they have more than one channel.
            if (device!!.channelCount > 1) isMultiChannel = true //本地设备多通道时为多通道图标
        }
        diskInfo = intent.getSerializableExtra("disk_info") as SDK_HARDDISK_STATE?
        singleChannelDisk = intent.getSerializableExtra("pass_single_channel_disk") as SingleChannelDisk?
        if (singleChannelDisk != null && device?.cloudDevice?.hasAbility("MultiFlag") == true) {
            addSingleChannelDiskItem(singleChannelDisk)
        } else {
            if (diskInfo != null) {
                // More than one channel, counted locally or on the cloud record, gives one row per
                // entry in diskInfo.
                if (device!!.channelCount > dwSingleChannelCount ||
                    device?.cloudDevice?.channelAllCount ?: 0 > dwSingleChannelCount
                ) {
                    addDiskItems()
                } else if (device!!.channelCount == dwSingleChannelCount) {
                    if (singleChannelDisk == null && diskInfo != null) {
                        // With exactly one channel and no passed disk, each device disk is
                        // converted from megabytes to bytes. For example, dwVolume 30000 becomes
                        // 30000*1024*1024 = 31457280000 bytes.
                        for (i in 0 until diskInfo!!.dwDiskNum) {
                            val singleChannelDisk = SingleChannelDisk()
                            singleChannelDisk.totalSpace = diskInfo!!.stDisks.get(i).dwVolume.toLong() * 1024 * 1024L
                            singleChannelDisk.freeSpace = diskInfo!!.stDisks.get(i).dwFreeSpace.toLong() * 1024 * 1024L
                            singleChannelDisk.status = diskInfo!!.stDisks.get(i).dwStatus
                            addSingleChannelDiskItem(singleChannelDisk)
                        }
                    } else {
                        addSingleChannelDiskItem(singleChannelDisk)
                    }
                }
            } else if (device!!.channelCount == dwSingleChannelCount) {
                // No disk info but one channel: a row is still added, and a null disk renders as
                // "get failed" with an abnormal badge.
                addSingleChannelDiskItem(singleChannelDisk)
            }
        }
        //特有加载 start
        if (device?.cloudDevice?.hasAbility("ERS") == true) {
            // The ERS ability shows the alarm-recording switch; the trailing true selects the
            // alarm variant of the request.
            findViewById<CommonItemView>(R.id.alarm_recording_setting_civ).visibility = View.VISIBLE
            viewModel.getDeviceRecordingSwitch(channelNum, device, true)

        }
        // Normal recording needs both the LocalRecord and LocalStorageEnable abilities.
        if (device?.cloudDevice?.hasAbility("LocalRecord") == true && device?.cloudDevice?.hasAbility("LocalStorageEnable") == true) {
            findViewById<CommonItemView>(R.id.normal_recording_setting_civ).visibility = View.VISIBLE
            viewModel.getDeviceRecordingSwitch(channelNum, device, false)
        }
        if (device?.cloudDevice == null) {
            // Local devices never get the schedule row; this is also why onRecordTimeSectionClick
            // can rely on cloudDevice.
            findViewById<CommonItemView>(R.id.sdcard_record_time_section).visibility = View.GONE
        }
        //特有加载 stop

        findViewById<CommonTitle>(R.id.storage_manager_title_ct).getmTitle()
            .setText(getString(R.string.remote_type_storage))
    }

    override fun initLayout() {
        setContentView(R.layout.storage_manager_layout)
        // Kept for the row builders, which inflate one layout per disk.
        inflater = LayoutInflater.from(this)
    }

    override fun initPresenter() {
        // The presenter receives this activity as its RightsView, so format results come back
        // through the override callbacks below.
        mPresenter = StorageManagerPresenterImpl(this) as T
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(StorageManagerViewModel::class.java)
        diskLayoutParent = findViewById(R.id.disk_layout_parent)
        observeViewModel()
        initClickListeners()
    }

    private fun initClickListeners() {
        // Position 0 is the title's left button, which closes the screen.
        findViewById<CommonTitle>(R.id.storage_manager_title_ct).setOnTitleClickListener { position ->
            when (position) {
                0 -> {
                    finish()
                }
            }
        }
        findViewById<CommonItemView>(R.id.alarm_recording_setting_civ).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            // Tapping the error state shows the row's spinner and repeats the alarm switch query.
            override fun onErrorClick() {
                findViewById<CommonItemView>(R.id.alarm_recording_setting_civ).showLoading(true)
                viewModel.getDeviceRecordingSwitch(channelNum, device, true)
            }

            override fun onSwitchClick(isOpen: Boolean) {
                // Sends the negation of isOpen as the requested switch state; the alarmSwitch
                // observer then redraws the switch.
                viewModel.setDeviceRecordSwitch(channelNum, device, !isOpen, true)
            }
        })
        findViewById<CommonItemView>(R.id.normal_recording_setting_civ).setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {
                findViewById<CommonItemView>(R.id.normal_recording_setting_civ).showLoading(true)
                viewModel.getDeviceRecordingSwitch(channelNum, device, false)
            }

            override fun onSwitchClick(isOpen: Boolean) {
                viewModel.setDeviceRecordSwitch(channelNum, device, !isOpen, false)
            }
        })
        findViewById<CommonItemView>(R.id.sdcard_record_time_section).setOnClickListener {
            onRecordTimeSectionClick()
        }
    }

    /**
     * Builds the channel list for the schedule query, falling back to a single 0 when the device
     * has no channels. Uses cloudDevice!!, which holds because the row is hidden for local
     * devices.
     */
    private fun onRecordTimeSectionClick() {
        val presetIdList = ArrayList<Int>()
        if (device?.channelList != null) {
            if (device!!.channelList.size > 0) {
                for (channle in device!!.channelList) {
                    // Each channel in the list adds its own number.
                    presetIdList.add(channle.num)
                }
            }
        }
        if (presetIdList.size == 0) {
            presetIdList.add(0)
        }
        // The schedule comes back through the scheduleTime LiveData, which opens the schedule list
        // screen.
        viewModel.getNormalRecordingScheduleTime(device?.cloudDevice!!.sn, presetIdList)
    }

    private fun observeViewModel() {
        // Maps the ViewModel's loading flag onto the activity's non-cancelable progress dialog.
        viewModel.showLoading.observe(this) {
            if (it) {
                showProgressDialog(R.string.common_msg_wait, false)
            } else {
                hideProgressDialogFragment()
            }
        }
        viewModel.errorTip.observe(this) {
            showToast(it)
        }
        viewModel.alarmSwitch.observe(this) {
            findViewById<CommonItemView>(R.id.alarm_recording_setting_civ).showSwitch(true, it)
        }
        viewModel.recordSwitch.observe(this) {
            findViewById<CommonItemView>(R.id.normal_recording_setting_civ).showSwitch(true, it)
            // The schedule row is visible only while normal recording is on.
            if (it) {
                findViewById<CommonItemView>(R.id.sdcard_record_time_section).visibility = View.VISIBLE
            } else {
                findViewById<CommonItemView>(R.id.sdcard_record_time_section).visibility = View.GONE
            }
        }
        // Only true switches a row into its error view; false leaves the row as it is.
        viewModel.alarmError.observe(this) {
            if (it) {
                findViewById<CommonItemView>(R.id.alarm_recording_setting_civ).showErrorView(true)
            }
        }
        viewModel.recordError.observe(this) {
            if (it) {
                findViewById<CommonItemView>(R.id.normal_recording_setting_civ).showErrorView(true)
            }
        }
        viewModel.scheduleTime.observe(this) {
            goToScheduleTimeList(it, device)
        }
    }

    /**
     * Passes the schedule, the device and the normalRecording type ordinal in a bundle to the
     * schedule list screen.
     */
    private fun goToScheduleTimeList(info: LightTimeSectionInfo, device: Device?) {
        val bundle = Bundle()
        bundle.putSerializable("time_section_info", info)
        bundle.putSerializable("device", device)
        bundle.putInt("schedule_time_type", AppConstant.TimeRangeSettingType.normalRecording.ordinal)
        goToActivity(ScheduleTimeListNewActivity::class.java, bundle)
    }

    /**
     * Builds one row from byte counts, or a failure row when the disk is null. It shows used and
     * total size, a status badge, a fill ratio and a reset button.
     */
    private fun addSingleChannelDiskItem(sdSingleChannelDisk: SingleChannelDisk?) {
        // Indexed by the masked status code: 0 offline, 1 running, 2 other.
        val strings = arrayOf(
            getString(R.string.hdd_report_disk_status_offline),
            getString(R.string.hdd_report_disk_status_running),
            getString(R.string.device_function_other))
        // Inflated without a parent and attached later with addView on diskLayoutParent.
        val convertView = inflater.inflate(R.layout.adapter_special_device_disk_state, null)
        val sdIcon = convertView.findViewById<ImageView>(R.id.device_storage_iv)
        val sdName = convertView.findViewById<TextView>(R.id.sdcard_name_tv)
        val sdStatus = convertView.findViewById<TextView>(R.id.sdcard_status_tv)
        val sdStorage = convertView.findViewById<TextView>(R.id.sdcard_storage_tv)
        val sdcardReset = convertView.findViewById<TextView>(R.id.sdcard_reset_rtv)
        val progressBar = convertView.findViewById<RoundCornerProgressBar>(R.id.device_storage_progressBar)
        // Defaults keep the arithmetic defined for a null disk (total 1, free 0), though the null
        // branches below do not show these values.
        var totalSpace = sdSingleChannelDisk?.totalSpace ?: 1L
        val freeSpace = sdSingleChannelDisk?.freeSpace ?: 0L
        val percentage: String
        if (sdSingleChannelDisk != null) {
            // percentage holds the total-capacity text: sizes above 1 GB are shown in G, otherwise
            // in M. For example, 68719476736 bytes / GB = 64.00G, and 536870912 bytes gives
            // 512.00M.
            percentage = if (sdSingleChannelDisk!!.totalSpace / GB > 1) {
                String.format(Locale.US, "%.2f", totalSpace / (GB)) + "G"
            } else {
                String.format(Locale.US, "%.2f", totalSpace / (MB)) + "M"
            }
        } else {
            percentage = getString(R.string.text_get_failed)
        }
        val totalText: String
        if (sdSingleChannelDisk != null) {
            // totalText holds the used-space text, computed as total minus free with the same G/M
            // cutoff.
            totalText = if ((totalSpace - freeSpace) / GB > 1) {
                String.format(Locale.US, "%.2f", (totalSpace - freeSpace) / (GB)) + "G"
            } else {
                String.format(Locale.US, "%.2f", (totalSpace - freeSpace) / MB) + "M"
            }
        } else {
            totalText = getString(R.string.text_get_failed)
        }
        sdStorage.text = resources.getString(R.string.dev_sdcard_used) + ":" + totalText + " " +
                resources.getString(R.string.hdd_report_total_capacity) + ":" + percentage
        if (sdSingleChannelDisk != null) {
            // Only the low four bits are the state; only values 1 and 2 show a badge, so offline
            // (0) and other codes leave it hidden.
            val status: Int = sdSingleChannelDisk!!.status and 0x0f
            if (1 <= status && status < 3) {
                sdStatus.visibility = View.VISIBLE
                sdStatus.text = strings[status]
                sdStatus.background = getDrawable(R.drawable.round_rect_8dp_bg)
            }
        } else {
            sdStatus.visibility = View.VISIBLE
            sdStatus.text = getString(R.string.storage_abnormal)
            sdStatus.background = getDrawable(R.drawable.round_rect_8dp_red_bg)
        }
        // Remembers the total-capacity text of the most recently added row.
        totalSpaceText = percentage
        if (sdSingleChannelDisk != null) {
            // Used fraction of capacity; for example, total 100 and free 25 gives 75/100 = 0.75.
            val progress = (totalSpace - freeSpace) / (totalSpace * 1f)
            sdIcon.setImageResource(if (isMultiChannel) R.drawable.devicesetting_storagenormal0 else R.drawable.devicesetting_storagenormal0_sdcard)
            progressBar.setProgressColor(resources.getColor(R.color.normal_progress_bar_fill_bg))
            progressBar.setProgress(progress)
        } else {
            sdIcon.setImageResource(if (isMultiChannel) R.drawable.devicesetting_storagenormal0 else R.drawable.devicesetting_storagenormal0_sdcard)
            progressBar.setProgressColor(resources.getColor(R.color.normal_progress_bar_fill_bg))
        }
        // Every row's reset button opens the same dialog, and the dialog is not tied to the row it
        // came from.
        sdcardReset.setOnClickListener { showFormatDialog() }
        diskLayoutParent?.addView(convertView)
    }

    /**
     * Builds one row per entry in diskInfo, using megabyte counts straight from NET_DEV_DISKSTATE.
     * Must run only when diskInfo is non-null.
     */
    private fun addDiskItems() {
        val strings = arrayOf(
            getString(R.string.hdd_report_disk_status_offline),
            getString(R.string.hdd_report_disk_status_running),
            getString(R.string.device_function_other)
        )
        for (i in 0 until diskInfo!!.dwDiskNum) {
            val convertView = inflater.inflate(R.layout.adapter_special_device_disk_state, null)
            val sdIcon = convertView.findViewById<ImageView>(R.id.device_storage_iv)
            val sdName = convertView.findViewById<TextView>(R.id.sdcard_name_tv)
            val sdStorage = convertView.findViewById<TextView>(R.id.sdcard_storage_tv)
            val sdStatus = convertView.findViewById<TextView>(R.id.sdcard_status_tv)
            val sdcardReset = convertView.findViewById<TextView>(R.id.sdcard_reset_rtv)
            val progressBar = convertView.findViewById<RoundCornerProgressBar>(R.id.device_storage_progressBar)
            // Zero-based bDiskNum is shown one-based and two digits wide, so disk 0 becomes "01".
            sdName.text = String.format(Locale.US, getString(R.string.hdd_report_disk) + " %02d", diskInfo!!.stDisks[i].bDiskNum + 1)
            sdStorage.text = buildUsedAndTotalText(diskInfo!!.stDisks[i])
            // The masked status is the index into strings, with codes past the end shown as
            // other; 0 (offline) gets the red badge.
            val disk: Int = diskInfo!!.stDisks[i].dwStatus and 0x0f
            sdStatus.visibility = View.VISIBLE
            sdStatus.text = strings[if (disk < strings.size) disk else 2]
            if (disk != 0) {
                sdStatus.background = getDrawable(R.drawable.round_rect_8dp_bg)
            } else {
                sdStatus.background = getDrawable(R.drawable.round_rect_8dp_red_bg)
            }
            // Cloud devices always display the running badge, overriding the status just set.
            if (device?.cloudDevice != null) {
                sdStatus.background = getDrawable(R.drawable.round_rect_8dp_bg)
                sdStatus.text = strings[1]
            }
            // A zero volume skips the division and leaves the progress bar and icon at their
            // layout defaults.
            if (diskInfo!!.stDisks[i].dwVolume > 0) {
                val progress = (diskInfo!!.stDisks[i].dwVolume - diskInfo!!.stDisks[i].dwFreeSpace) / (diskInfo!!.stDisks[i].dwVolume * 1f)
                progressBar.setProgress(progress)
                sdIcon.setImageResource(if (isMultiChannel) R.drawable.devicesetting_storagenormal0 else R.drawable.devicesetting_storagenormal0_sdcard)
                progressBar.setProgressColor(resources.getColor(R.color.normal_progress_bar_fill_bg))
            }
            sdcardReset.setOnClickListener { showFormatDialog() }
            diskLayoutParent?.addView(convertView)
        }
    }

    /**
     * Local devices confirm with the device password, compared against the stored passWord before
     * formatting. Cloud devices only ask for a yes/no confirmation.
     */
    private fun showFormatDialog() {
        if (device?.cloudDevice == null) {
            val formatDialog = DiskFormatDialog(this)
            formatDialog.setOnConfirmListener { password ->
                if (device?.passWord == password) {
                    checkAuthAndFormat()
                } else {
                    showToast(resources.getString(R.string.mobile_common_bec_account_password_error))
                }
            }
            setDialogAttribute(formatDialog)
            formatDialog.show()
        } else {
            CommonAlertDialog.Builder(this)
                .setMessageTitle(R.string.hot_tips).showTitle(true)
                .setMessage(R.string.dev_sdcard_format_confirm).setCancelable(false).setPositiveButton(
                    R.string.common_confirm) { dialog, which ->
                    checkAuthAndFormat()
                }
                .setNegativeButton(R.string.common_cancel) { dialog, id -> dialog.cancel() }.show()
        }
    }

    /**
     * Shows the progress dialog, then picks the format path. PaaS-mode single-channel cloud
     * devices, or MultiFlag devices, format card 0 by serial number. All others first query the
     * MHardisk/AuthStoreCfg right, whose answer arrives in showRights.
     */
    private fun checkAuthAndFormat() {
        if (device != null) {
            showProgressDialog(R.string.common_msg_wait, false)
            val isSupport = sdk.getProviderLocator().isPaasMode()
                    && device!!.cloudDevice != null
                    && device!!.cloudDevice.sn != null
                    && device!!.channelList != null
                    && device!!.cloudDevice.isPaasSupport
                    && device!!.channelCount == 1
            if (isSupport || device?.cloudDevice?.hasAbility("MultiFlag") == true) {
                mPresenter?.formatCloudDisk(device!!.cloudDevice.sn, 0)
            } else {
                mPresenter?.queryRights(device, "MHardisk", "AuthStoreCfg")
            }
        }
    }

    /**
     * With the right granted, asks the presenter to format every disk in diskInfo by index; each
     * success is reported through showRightsCount. Without it, closes the dialog and shows a
     * no-permission toast.
     */
    override fun showRights(rights: OUT_QueryRights?) {
        if (rights!!.nHasRight) {
            for (k in 0 until diskInfo!!.dwDiskNum) {
                mPresenter!!.formatDisk(k, device, diskInfo!!.stDisks[k])
            }
        } else {
            hideProgressDialog()
            showToast(getString(R.string.common_msg_no_permission))
        }
    }

    override fun onFormatFailed() {
        hideProgressDialog()
        showToast(getString(R.string.device_manager_format_fail))
    }

    /**
     * The cloud format path reports through this callback: a message of "formated" or
     * "start-recover", in any case, counts as success and resets row 0. Other messages only close
     * the dialog.
     */
    override fun showRightsError(message: String?) {
        hideProgressDialog()
        if (!TextUtils.isEmpty(message)) {
            if ("formated".equals(message, ignoreCase = true)) {
                showToastInfo(R.string.dev_sdcard_format_success)
                refreshDiskItem(0)
            } else if ("start-recover".equals(message, ignoreCase = true)) {
                showToastInfo(R.string.dev_sdcard_format_success)
                refreshDiskItem(0)
            }
        }
    }

    /**
     * count is the index of the disk just formatted. The dialog closes only when the last index
     * (dwDiskNum - 1) reports, but each disk gets its own toast and row reset.
     */
    override fun showRightsCount(count: Int) {
        if (count + 1 == diskInfo!!.dwDiskNum) {
            hideProgressDialog()
        }
        showToastInfo(R.string.dev_sdcard_format_success)
        refreshDiskAfterFormat(count)
    }

    /**
     * Same last-index rule as showRightsCount, so the dialog closes once the final disk has
     * answered, whether it succeeded or failed.
     */
    override fun onFormatError(i: Int) {
        if (i + 1 == diskInfo!!.dwDiskNum) {
            hideProgressDialog()
        }
        showToast(getString(R.string.device_manager_format_fail))
    }

    /**
     * Takes megabyte values from the device. Totals of at least 1024 MB are shown as G with two
     * decimals, and smaller ones as whole M. For example, volume 30000 and free 10000 gives used
     * 19.53G and total 29.30G.
     */
    private fun buildUsedAndTotalText(diskState: NET_DEV_DISKSTATE): String {
        val totalText: String
        val percentageText: String
        totalText = if (diskState.dwVolume / 1024 > 0) {
            String.format(Locale.US, "%.2f", diskState.dwVolume / 1024f) + "G"
        } else {
            diskState.dwVolume.toString() + "M"
        }
        percentageText = if ((diskState.dwVolume - diskState.dwFreeSpace) / 1024 > 0) {
            String.format(Locale.US, "%.2f",
                (diskState.dwVolume - diskState.dwFreeSpace) / 1024f) + "G"
        } else {
            (diskState.dwVolume - diskState.dwFreeSpace).toString() + "M"
        }
        return resources.getString(R.string.dev_sdcard_used) + ":" + percentageText + " " +
                resources.getString(R.string.hdd_report_total_capacity) + ":" + totalText
    }

    /**
     * Same total format as buildUsedAndTotalText, but used space is fixed at 0.00M, as shown right
     * after a format.
     */
    private fun buildUnknownUsedText(diskState: NET_DEV_DISKSTATE?): String {
        val totalText: String
        totalText = if (diskState!!.dwVolume / 1024 > 0) {
            String.format(Locale.US, "%.2f", diskState.dwVolume / 1024f) + "G"
        } else {
            diskState.dwVolume.toString() + "M"
        }
        return resources.getString(R.string.dev_sdcard_used) + "：0.00M " +
                resources.getString(R.string.hdd_report_total_capacity) + "：" + totalText
    }

    override fun onFormatFailedNotify() {
        hideProgressDialog()
        showToast(getString(R.string.device_manager_format_fail))
    }

    /**
     * A single-channel device has only row 0, so the disk index is ignored there.
     */
    private fun refreshDiskAfterFormat(diskIndex: Int) {
        if (device!!.channelCount == dwSingleChannelCount) {
            refreshDiskItem(0)
        } else {
            refreshDiskItem(diskIndex)
        }
    }

    /**
     * Resets the row at child index disk to an empty bar and zero used space. It prefers
     * diskInfo's megabyte totals and falls back to the single disk's byte total with the G/M
     * cutoff from addSingleChannelDiskItem.
     */
    private fun refreshDiskItem(disk: Int) {
        val storageView = diskLayoutParent!!.getChildAt(disk)
        val sdIcon = storageView.findViewById<ImageView>(R.id.device_storage_iv)
        val sdStorage = storageView.findViewById<TextView>(R.id.sdcard_storage_tv)
        val progressBar = storageView.findViewById<RoundCornerProgressBar>(R.id.device_storage_progressBar)
        progressBar.setProgress(0f)
        if (diskInfo != null) {
            sdStorage.text = buildUnknownUsedText(diskInfo!!.stDisks[disk])
        } else if (singleChannelDisk != null) {
            val totalSpace = singleChannelDisk!!.totalSpace.toDouble()
            val percentage: String
            percentage = if (totalSpace / (GB) > 1) {
                String.format(Locale.US, "%.2f", totalSpace / (GB)) + "G"
            } else {
                String.format(Locale.US, "%.2f", totalSpace / (MB)) + "M"
            }
            sdStorage.text = resources.getString(R.string.dev_sdcard_used) + "：0.00M " +
                    resources.getString(R.string.hdd_report_total_capacity) + "：$percentage"
        }
    }
}
