/*
 * Lets the user edit how a device's light strip reacts to each linked event type: on/off,
 * brightness, light mode, color, duration and time sections. The LinkageLightStripParamBean list
 * arrives in the launch bundle and is shown through EventLinkageLightStripAdapter, while cloned
 * copies are kept as a baseline. The adapter calls back here on each row tap; the activity opens a
 * picker and writes the choice straight into that row's bean. After each edit, refreshSaveEnabled
 * compares the rows with the baseline to switch the title's save button, whose state also tells
 * back whether changes are unsaved. Time sections are edited on another screen, duration is
 * written to the server as soon as it is picked, and the other fields go out together in save.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.business.ProviderLocator
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule.ScheduleTimeListNewActivity
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.adapter.EventLinkageLightStripAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerWithPendingColorsDialog
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerUtils
import w9.ClickGuard
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.SingleWheelPickerWithIconDialog
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView
import callback.EventLinkageLightStripCallback
import dialogs.showUnsavedChangeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Serves as both the adapter's row callback and the title bar's click listener, so every edit,
 * save and back action is routed through this instance.
 */
class EventLinkageLightStripSettingActivity : BaseActivity(), EventLinkageLightStripCallback,
    CommonTitle.OnTitleClickListener {

    /**
     * Sent with every query and save on this screen; stays 0 when the bundle has no value.
     */
    private var channelNum = 0//通道号
    private var device: Device? = null
    private var adapter: EventLinkageLightStripAdapter? = null
    /**
     * Baseline for refreshSaveEnabled; it holds clones, so edits written into the adapter's beans
     * do not reach it.
     */
    private var originalParams: ArrayList<LinkageLightStripParamBean>? = null
    private var recyclerView: SwipeRecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_event_linkage_light_strip_setting)
        // initView must run first: initData and bindAdapterListener reach the adapter through ?.
        // and would silently do nothing if it were still null.
        initView()
        initData()
        bindAdapterListener()
    }

    private fun initData() {
        channelNum = bundle.getInt("channelNum", 0)
        device = bundle.getSerializable("device") as Device
        val paramList =
            bundle.getSerializable("eventLinkageLightStripConfig") as ArrayList<LinkageLightStripParamBean>
        // Ability flags are set before rows are appended; a missing cloudDevice counts as not
        // having the ability.
        adapter?.setHasLightStripPlan(device?.cloudDevice?.hasAbility("LightStripPlan") ?: false)
        adapter?.setHasLightDuration(device?.cloudDevice?.hasAbility("LightDuration") ?: false)
        originalParams = ArrayList<LinkageLightStripParamBean>().apply {
            paramList.forEach { bean ->
                add(bean.clone())
            }
        }
        // The adapter gets the original beans, not the clones, so the pickers edit these objects
        // in place.
        adapter?.appendDatas(paramList)
        // Duration is not in the launch bundle; it is fetched separately and patched into the rows
        // when the reply arrives.
        queryLightDuration()
    }

    private fun initTitle() {
        val title = findViewById<CommonTitle>(ViewIds.common_title_bar)
        title.initView(
            DrawableRes.mobile_common_title_back,
            StringIds.common_save,
            StringIds.event_linkage_light_strip_setting_label
        )
        title.setTextColorRight(ColorRes.color_common_vth_text)
        // Save starts disabled; index 2 addresses the right-hand button, the same index
        // onCommonTitleClick treats as save.
        title.setEnabled(false, 2)
        title.setOnTitleClickListener(this)
        title.setVisibleBottom(View.GONE)
    }

    private fun initView() {
        initTitle()
        adapter = EventLinkageLightStripAdapter()
        recyclerView = findViewById<SwipeRecyclerView>(ViewIds.swp_rv).apply {
            // A one-column grid lays the rows out as a plain vertical list.
            this.layoutManager = GridLayoutManager(this@EventLinkageLightStripSettingActivity, 1)
            adapter = this@EventLinkageLightStripSettingActivity.adapter
        }
    }

    private fun bindAdapterListener() {
        adapter?.setCallback(this)
    }

    /**
     * 点击防区时间
     */
    override fun onDefenceSectionClick(position: Int) {
        load {
            showProgressDialog(StringIds.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                // Queries the time sections for the tapped row's type on the IO dispatcher; the
                // progress dialog is hidden whichever way the call ends.
                ProviderLocator.getSaasProvider().getLightTimeSectionList(
                    device?.cloudDevice?.sn,
                    arrayListOf(channelNum),
                    adapter?.getDatas()?.get(position)?.type,
                    DeviceConstantHelper.LIGHT_STRIP_SCHEDULE_TYPE,
                    60000
                )
            }
        }.thenWithError { lightTimeSectionInfo, error, exception ->
            hideProgressDialogFragment()
            if (null != lightTimeSectionInfo) {
                // An empty type string is passed on when the row has no type.
                goToScheduleTimeList(adapter?.getDatas()?.get(position)?.type ?: "", lightTimeSectionInfo)
            } else {
                showToast(StringIds.query_light_defence_time_failed)
            }
        }
    }

    /**
     * 注意对应好lightStripType : schedule_time_type
     */
    private fun goToScheduleTimeList(lightStripType: String, lightTimeSectionInfo: LightTimeSectionInfo) {
        // The target screen reads these keys; schedule_time_type selects which time-range mode it
        // runs in.
        val bundle = Bundle().apply {
            putString(
                "light_strip_intellent_mode",
                lightStripType
            )
            putSerializable("time_section_info", lightTimeSectionInfo)
            putSerializable("device", device)
            putInt(
                "schedule_time_type",
                AppConstant.TimeRangeSettingType.lightStripEventLinkage.ordinal
            )
        }
        goToActivity(ScheduleTimeListNewActivity::class.java, bundle)
    }

    /**
     * 点击亮度
     */
    override fun onBrightnessClick(position: Int) {
        val values = ArrayList<String>()
        // The picker shows "1" to "5" and its index is brightness - 1, so a stored 3 selects index
        // 2; a missing or non-positive brightness preselects index 4, which is "5".
        for (i in 1 until 6) {
            values.add(i.toString())
        }
        val dialog = SingleWheelPickerWithIconDialog.newInstance(
            getString(
                StringIds.light_strip_brightness
            ),
            "",
            values,
            if (adapter?.getDatas()?.get(position)?.brightness ?: 0 > 0)
                adapter?.getDatas()?.get(position)?.brightness!! - 1
            else 4
        )
        dialog.setConfirmButtonClickListener {
            // The dialog closes first; the guard then drops confirms that arrive in quick
            // succession, so the value is not written twice.
            dialog.dismiss()
            if (!ClickGuard.isFastDoubleClick()) {
                val index: Int = dialog.getCurrentSelectedIndex()
                // Converts the index back to a level: index 4 stores brightness 5.
                adapter?.getDatas()?.get(position)?.brightness = index + 1
                refreshSaveEnabled()
                adapter?.notifyItemChanged(position)
            }
        }
        dialog.show(supportFragmentManager, "brightnessBottomPickerDialog")
    }

    /**
     * 点击灯光模式
     */
    override fun onLightModeClick(position: Int) {
        val values = arrayListOf(
            getString(StringIds.remote_pir_detail_mode_solid), getString(
                StringIds.remote_pir_detail_mode_flick
            )
        )
        // Wheel entry 0 corresponds to DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE; any other stored mode, null
        // included, preselects entry 1.
        val dialog = SingleWheelPickerWithIconDialog.newInstance(
            getString(
                StringIds.light_strip_mode
            ),
            "",
            values,
            if (adapter?.getDatas()?.get(position)?.lightMode == DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE) 0 else 1
        )
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            if (!ClickGuard.isFastDoubleClick()) {
                val index: Int = dialog.getCurrentSelectedIndex()
                // Maps the index back the same way, so entry 1 stores DeviceConstantHelper.FLASHING_LIGHT_STRIP_TYPE.
                var mode =
                    if (index == 0) DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE else DeviceConstantHelper.FLASHING_LIGHT_STRIP_TYPE
                adapter?.getDatas()?.get(position)?.lightMode =mode
                refreshSaveEnabled()
                adapter?.notifyItemChanged(position)
            }
        }
        dialog.show(supportFragmentManager, "lightModeBottomPickerDialog")
    }

    /**
     * 点击灯光时长
     */
    override fun onDurationClick(position: Int) {
        // The labels double as stored values: a stored duration equal to one of them preselects
        // that entry.
        val values = arrayListOf(
            "Auto",
            "10s",
            "30s",
            "60s",
            "90s",
            "120s",
            "180s"
        )
        val dialog = SingleWheelPickerWithIconDialog.newInstance(
            getString(StringIds.light_strip_time),
            "",
            values,
            findDurationIndex(position, values)
        )
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener
            // Lowercasing only changes "Auto", which is sent as "auto"; "30s" goes out unchanged.
            // Nothing changes locally until the server confirms.
            setLightDuration(
                position,
                values[dialog.getCurrentSelectedIndex()].lowercase(Locale.ROOT)
            )
        }
        dialog.show(supportFragmentManager, "lightDurationBottomPickerDialog")
    }

    /**
     * 点击灯带颜色
     */
    override fun onLightStripColorClick(position: Int) {
        openLightStripColorDialog(position)
    }

    /**
     * Returns the index of the first label equal to the row's duration, or 0 ("Auto") when none
     * matches, a null duration included.
     */
    private fun findDurationIndex(position: Int, valueList: ArrayList<String>): Int {
        valueList.forEachIndexed { i, s ->
            if (s == adapter?.getDatas()?.get(position)?.duration) {
                return i
            }
        }
        return 0
    }

    /**
     * 点击颜色
     */
    private fun openLightStripColorDialog(position: Int) {
        val color = adapter?.getDatas()?.get(position)?.color
        // A stored color is passed as the preselection only when it has exactly three components;
        // otherwise the dialog gets null.
        showColorPickerDialog(
            this,
            getString(StringIds.light_strip_color),
            if (color != null && color.size == 3) Triple(
                color[0],
                color[1],
                color[2]
            ) else null
        ) { triple ->
            adapter?.getDatas()?.get(position)?.color = arrayListOf(
                triple.first,
                triple.second,
                triple.third
            )
            // The new list replaces the bean's color instead of mutating it, so the baseline keeps
            // whatever list it referenced.
            refreshSaveEnabled()
            adapter?.notifyItemChanged(position)
            // Returning true tells showColorPickerDialog to dismiss the picker.
            true
        }
    }

    /**
     * 弹出颜色选择弹窗
     */
    private fun showColorPickerDialog(
        activity: FragmentActivity,
        title: String,
        triple: Triple<Int, Int, Int>?,
        onPickedConfirm: (Triple<Int, Int, Int>) -> Boolean
    ) {
        val colorPickerDialog = ColorPickerWithPendingColorsDialog()
        colorPickerDialog.confirmListener = View.OnClickListener {
            val pendingColor = colorPickerDialog.pendingColor
            // With no pending color, the default triple from ColorPickerUtils is delivered; the
            // dialog closes only when the callback returns true.
            if (onPickedConfirm(pendingColor ?: ColorPickerUtils.defaultColorRgb())) {
                colorPickerDialog.dismiss()
            }
        }
        // The title and preselected color reach the dialog through its arguments under these keys;
        // a null triple is stored as is.
        colorPickerDialog.arguments = Bundle().apply {
            putString("COMMON_PICKER_DIALOG_TITLE", title)
            putSerializable(
                "COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED",
                triple
            )
        }
        colorPickerDialog.show(activity.supportFragmentManager, null)
    }

    /**
     * 查询灯带时长
     */
    private fun queryLightDuration() {
        // Durations are requested only for these four event types; every returned bean is still
        // placed by findPositionByType.
        val list = arrayListOf<String>(
            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_MOTION,
            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_PERSON,
            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_VEHICLE,
            DeviceConstantHelper.DEVICE_EVENT_LINKAGE_TYPE_INTELLECT_ANIMAL
        )
        load {
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().listLightStripDurations(
                    device?.cloudDevice?.sn,
                    channelNum,
                    DeviceConstantHelper.LIGHT_STRIP_SCHEDULE_TYPE,
                    list,
                    60000
                )
            }
        }.thenWithError { linkageList, error, exception ->
            if (linkageList != null && linkageList.isNotEmpty()) {
                linkageList.forEach { bean ->
                    val position = findPositionByType(bean.type)
                    if (position < 0) return@forEach
                    // Each reply is matched to a row by type. A null or "auto" duration becomes
                    // "Auto" so it matches the picker label, and the baseline gets the same value
                    // so both copies agree.
                    adapter?.getDatas()?.get(position)?.duration =
                        if (bean.duration == "auto" || bean.duration == null) "Auto" else bean.duration
                    originalParams?.get(position)?.duration =
                        if (bean.duration == "auto" || bean.duration == null) "Auto" else bean.duration
                }
                // An empty or failed reply leaves the rows untouched and shows no message.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设置灯带时长
     */
    private fun setLightDuration(position: Int, duration: String) {
        load {
            showProgressDialog(StringIds.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().setDeviceOrder2(
                    device?.cloudDevice?.sn,
                    channelNum,
                    DeviceConstantHelper.LIGHT_STRIP_SCHEDULE_TYPE,
                    adapter?.getDatas()?.get(position)?.type,
                    duration,
                    60000
                )
            }
        }.thenWithError { isSuccess, error, exception ->
            hideProgressDialogFragment()
            // Only an explicit true counts as success; null or false shows the failure toast and
            // keeps the old duration.
            if (isSuccess == true) {
                showToast(StringIds.set_light_duration_success)
                // "auto" is turned back into the label "Auto" so findDurationIndex finds it next
                // time.
                adapter?.getDatas()?.get(position)?.duration =
                    if (duration == "auto") "Auto" else duration
                // Duration is not among the fields refreshSaveEnabled compares, so the save button
                // reflects only the other edits.
                refreshSaveEnabled()
                adapter?.notifyItemChanged(position)
            } else {
                showToast(StringIds.set_light_duration_failed)
            }
        }
    }

    /**
     * 保存事件联动灯带配置
     */
    private fun save() {
        load {
            showProgressDialog(StringIds.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                // Sends the whole adapter list in one request, unchanged rows included.
                ProviderLocator.getSaasProvider().setLinkageLightStrip(
                    device?.cloudDevice?.sn,
                    channelNum,
                    adapter?.getDatas(),
                    60000
                )
            }
        }.thenWithError { isSuccess, error, exception ->
            hideProgressDialogFragment()
            if (isSuccess == true) {
                showToast(StringIds.emap_save_success)
                // Closing only on success keeps the edits on screen for another try after a
                // failure.
                finish()
            } else {
                showToast(StringIds.emap_save_failed)
            }
        }
    }

    /**
     * Scans every row, so the last matching type wins; a type with no matching row yields -1.
     */
    private fun findPositionByType(eventType: String?): Int {
        var index = -1
        adapter?.getDatas()?.forEachIndexed { i, any ->
            if (any.type == eventType) {
                index = i
            }
        }
        return index
    }

    override fun onEnableChanged(position: Int, enable: Boolean) {
        // The toggle is written straight into the bean, like the picker edits.
        adapter?.getDatas()?.get(position)?.enable = enable
        refreshSaveEnabled()
        adapter?.notifyItemChanged(position)
    }

    /**
     * The enabled state of the save button serves as the unsaved-changes flag; the lambda given to
     * showUnsavedChangeDialog finishes the activity.
     */
    override fun onBackPressed() {
        showUnsavedChangeDialog(
            findViewById<CommonTitle>(ViewIds.common_title_bar).textViewRight.isEnabled,
            messageId = StringIds.common_change_not_save_hint
        ) {
            finish()
        }
    }

    override fun onCommonTitleClick(direction: Int) {
        // Direction 0 is the back icon and 2 the save text, as set up in initTitle.
        when (direction) {
            0 -> onBackPressed()
            2 -> save()
        }
    }

    /**
     * 与原始配置对比，有修改时才可保存
     */
    private fun refreshSaveEnabled() {
        val title = findViewById<CommonTitle>(ViewIds.common_title_bar)
        // Without data or a baseline, save stays disabled.
        if (adapter?.getDatas() == null || originalParams == null) {
            title.setEnabled(false, 2)
            return
        }
        var hasChange = false
        for (param in adapter?.getDatas()!!) {
            // A row counts as changed when the baseline row of the same type differs in enable,
            // lightMode, brightness or any color index 0..2; for example, brightness 3 against a
            // baseline of 2 enables save. A row whose type has no baseline match never counts.
            val changed = originalParams!!.any { oldParam ->
                oldParam.type == param.type &&
                    (param.enable != oldParam.enable ||
                        param.lightMode != oldParam.lightMode ||
                        param.brightness != oldParam.brightness ||
                        !(0..2).all { param.color?.getOrNull(it) == oldParam.color?.getOrNull(it) })
            }
            if (changed) {
                hasChange = true
                break
            }
        }
        // The comparison runs over the full list each time, so reverting every edit to the
        // baseline values disables save again.
        title.setEnabled(hasChange, 2)
    }

}
