/*
 * Adds or edits one light-strip schedule: start and end time, color, light mode, brightness and
 * repeat days. onCreate reads the extras, picks add or edit mode by whether a schedule was passed,
 * and tells the view model before initView registers listeners and observers. Only then does
 * initData run, so the observers receive the first values. View edits go into
 * CustomLightStripScheduleVM through its setters, and its LiveData redraw the views and enable the
 * save button. Saving either shows a conflict dialog or hands the schedule back to the caller
 * through setResult and finishes; deleting hands back scheduleToDelete instead.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorCircleRingView
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorIntConverter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerUtils
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerWithPendingColorsDialog
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.vm.CustomLightStripScheduleVM
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.TimePicker12Hours
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.WeekDayPicker
import w9.ClickGuard
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.SingleWheelPickerWithIconDialog
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule
import com.mm.android.mobilecommon.extensions.inverseDisplay
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.widget.CommonItemView
import com.mm.android.mobilecommon.widget.CommonTitle
import dialogs.showUnsavedChangeDialog
import listener.TimeChangeListener

class CustomLightStripScheduleActivity : BaseActivity(), CommonTitle.OnTitleClickListener {
    /**
     * Created on first access, which is setAddMode in onCreate, and scoped to this activity.
     */
    private val viewModel: CustomLightStripScheduleVM by lazy {
        ViewModelProviders.of(this).get(CustomLightStripScheduleVM::class.java)
    }
    /**
     * The extras read in onCreate; either may be null because of the safe casts.
     */
    private var modeInfo: LightStripModeInfo? = null
    private var schedule: LightStripSchedule? = null
    /**
     * Must hold its final value before initView runs, because initView reads it to decide which
     * controls are shown and enabled.
     */
    private var isAddMode = true

    /**
     * Assumes setContentView and isAddMode are already set. Registers observers before initData
     * pushes values, so nothing is missed.
     */
    fun initView() {
        findViewById<CommonTitle>(ViewIds.common_title_bar).apply {
            // Index 2 is the right-hand save action, the same index that onCommonTitleClick
            // handles. It starts enabled when adding and disabled when editing, until changed()
            // reports true.
            initView(DrawableRes.mobile_common_title_back, StringIds.common_save, StringIds.common_title_time)
            setTextColorRight(ColorRes.color_common_vth_text)
            setEnabled(isAddMode, 2)
            setOnTitleClickListener(this@CustomLightStripScheduleActivity)
            setVisibleBottom(View.GONE)
        }

        //开始时间
        findViewById<LinearLayout>(ViewIds.ll_start_time_display_area).setOnClickListener {
            // Opening one time picker always hides the other, so at most one picker is expanded at
            // a time.
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time).inverseDisplay()
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time).showByFlag(false)
        }
        findViewById<LinearLayout>(ViewIds.ll_end_time_display_area).setOnClickListener {
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time).inverseDisplay()
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time).showByFlag(false)
        }
        findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time)
            .setIn24HourListener(object : TimeChangeListener{
                // The picker reports the time in 24-hour form. The view model stores it and its
                // startTime observer writes it back into the picker and the label.
                override fun onTimeChanged(hourIn24: Int, minute: Int) {
                    viewModel.setStartTime(hourIn24, minute)
                }
            })
        findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time)
            .setIn24HourListener(object : TimeChangeListener{
                override fun onTimeChanged(hourIn24: Int, minute: Int) {
                    viewModel.setEndTime(hourIn24, minute)
                }
            })

        //删除按钮
        findViewById<TextView>(ViewIds.btn_delete_schedule).apply {
            visibility = if (isAddMode) View.GONE else View.VISIBLE
            setOnClickListener {
                showDeleteDialog()
            }
        }

        // 列表不显示 '重复日'
        findViewById<LinearLayout>(ViewIds.repeat_every_ll).visibility = if (isAddMode)View.VISIBLE else View.GONE

        // Order matters here: the picker is updated first, and the label then reads the 12-hour
        // hour and AM/PM back from the picker, so both always agree with the stored 24-hour value.
        viewModel.startTime().observe(this) {
            val hourIn24 = it.first
            val minute = it.second
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time).apply {
                setHourIn24Hours(hourIn24)
                currentMinute = minute
            }
            findViewById<TextView>(ViewIds.tv_schedule_start_time_in_12hours).text = getString(
                StringIds.common_schedule_time_patter,
                findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time).currentHourIn12Hours,
                minute,
                getString(
                    if (findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_start_time).isAm()) StringIds.common_am_capital else StringIds.common_pm_capital
                )
            )
        }
        // Same round trip as the start time, applied to the end-time picker and its label.
        viewModel.endTime().observe(this) {
            val hourIn24 = it.first
            val minute = it.second
            findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time).apply {
                setHourIn24Hours(hourIn24)
                currentMinute = minute
            }
            findViewById<TextView>(ViewIds.tv_schedule_end_time_in_12hours).text = getString(
                StringIds.common_schedule_time_patter,
                findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time).currentHourIn12Hours,
                minute,
                getString(
                    if (findViewById<TimePicker12Hours>(ViewIds.si_light_schedule_end_time).isAm()) StringIds.common_am_capital else StringIds.common_pm_capital
                )
            )
        }

        viewModel.changed().observe(this) {
            // Keeps the save action at index 2 enabled only while the view model reports unsaved
            // changes.
            findViewById<CommonTitle>(ViewIds.common_title_bar).setEnabled(it, 2)
        }

        viewModel.color().observe(this) {
            // The color Triple goes to a color int and then to a color item. If toColorInt gives
            // null, the circle receives null.
            findViewById<ColorCircleRingView>(ViewIds.light_strip_color_ccrv)
                .setCircleColor(ColorPickerUtils.parseColorRgb(it)?.let { color -> ColorIntConverter.toColorItem(color) })
        }

        findViewById<ConstraintLayout>(ViewIds.si_light_color).setOnClickListener {
            // Opens at the current color, or at ColorPickerUtils.defaultColorRgb() when none is set yet. The
            // callback always returns true, so the dialog closes after each confirm.
            showColorPicker(
                this,
                getString(StringIds.light_strip_color),
                viewModel.color().value ?: ColorPickerUtils.defaultColorRgb()
            ){
                viewModel.setColor(it)
                return@showColorPicker true
            }
        }

        viewModel.lightMode().observe(this){
            // Any mode value other than the solid type is shown with the flicker label.
            findViewById<CommonItemView>(ViewIds.si_light_mode).setRightContent(
                if (DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE.equals(it)){ resources.getString(StringIds.remote_pir_detail_mode_solid) }
                else{ resources.getString(StringIds.remote_pir_detail_mode_flick) }
            )
        }
        viewModel.brightness().observe(this){
            // Shows 4 while the brightness LiveData holds null.
            findViewById<CommonItemView>(ViewIds.si_light_brightness).setRightContent((it ?: 4).toString())
        }

        findViewById<CommonItemView>(ViewIds.si_light_mode).setOnClickListener{
            showLightModePicker()
        }
        findViewById<CommonItemView>(ViewIds.si_light_brightness).setOnClickListener{
            showBrightnessPicker()
        }
        findViewById<WeekDayPicker>(ViewIds.day_picker).apply {
            // Multiple days can be selected. Each tap reports one day, stored as 1 when selected
            // and 0 when not.
            setSupportMultiplePick(true)
            setDayInfo(WeekDayPicker.defaultDayInfo())
            setPickerListener(
                object : WeekDayPicker.DayPickerListener {
                    override fun onDayPicked(day: Int, selected: Boolean) {
                        viewModel.setRepeatDay(day, if (selected) 1 else 0)
                    }
                })
        }

        // The map goes from day to value. A negative value disables that day, 1 checks it, and
        // anything else unchecks it.
        viewModel.repeatDays().observe(this){
            for ((day, v) in it) {
                if (v < 0){
                    findViewById<WeekDayPicker>(ViewIds.day_picker).disableDay(day)
                }else{
                    findViewById<WeekDayPicker>(ViewIds.day_picker).setDayChecked(day, v == 1)
                }
            }
        }

        viewModel.saveResult().observe(this){
            // A null result means the save conflicts with existing days. The days text has its
            // trailing full-width comma removed, is placed into the hint, and is then cleared so
            // the next conflict starts fresh.
            if (it == null){
                // conflict
                val tips = String.format(getString(StringIds.common_schedule_conflicting_hint), viewModel.conflictDaysText().removeSuffix("，"))
                showConflictDialog(tips)
                viewModel.setConflictDaysText("")
            }else {
                // The pair is the saved schedule and its duplicate days. Adding returns both under
                // the add keys; editing returns only the schedule under the same key that onCreate
                // reads.
                val schedule = it.first
                val duplicateDays = it.second
                setResult(RESULT_OK, Intent().apply {
                    if (isAddMode) {
                        putExtra("STRIP_SCHEDULE_LIST_ADD", schedule)
                        putExtra("STRIP_SCHEDULE_LIST_ADD_REPEAT_DAY", duplicateDays)
                    }else{
                        putExtra("EDIT_STRIP_SCHEDULE", schedule)
                    }
                })
                finish()
            }
        }
        // 新增时隐藏删除按钮
        if (isAddMode) {
            findViewById<TextView>(ViewIds.btn_delete_schedule).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.btn_delete_schedule).visibility = View.VISIBLE
        }

    }

    override fun onBackPressed() {
        // Passes false when changed() has no value yet. The lambda finishes the activity.
        showUnsavedChangeDialog(
            viewModel.changed().value ?: false,
            messageId = StringIds.common_change_not_save_hint
        ){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_custom_light_strip_schedule_edit)
        // The as? casts give null when the extra is missing or of another type. A missing schedule
        // switches the screen to add mode.
        modeInfo = bundle.getSerializable("LIGHT_STRIP_COLOR_MODE_INFO") as? LightStripModeInfo
        schedule = bundle.getSerializable("EDIT_STRIP_SCHEDULE") as? LightStripSchedule
        // -1 marks that no day was passed and becomes a null repeatDay for initData.
        val day = bundle.getInt("STRIP_SCHEDULE_DAY", -1)
        val repeatDay = if (day == -1) null else day
        isAddMode = schedule == null
        viewModel.setAddMode(isAddMode)
        initView()
        viewModel.initData(repeatDay, schedule, modeInfo)
    }

    override fun onCommonTitleClick(index: Int) {
        when (index) {
            2 -> {
                // Saving is refused with a toast unless a schedule exists and isTimeLegal()
                // returns true. A null schedule counts as illegal because of the != true check.
                if (viewModel.schedule().value?.isTimeLegal() != true) {
                    showToast(StringIds.pb_time_restrict)
                } else {
                    viewModel.save()
                }
            }
            // Index 0 is the back icon, which goes through the same unsaved-change prompt as the
            // system back key.
            0 -> onBackPressed()
        }
    }

    /**
     * The dialog cannot be cancelled from outside. Cancel only closes it. Confirm returns the view
     * model's scheduleToDelete under the delete key and ends the activity.
     */
    private fun showDeleteDialog() {
        val dialog = AlertDialog.Builder(this)
            .setContentView(LayoutRes.common_edit_color_alert_dialog_layout)
            .setText(
                ViewIds.dialog_title,
                this.resources.getString(StringIds.schedule_delete_tip)
            ).setCancelable(false).create()

        dialog.setOnClickListener(ViewIds.cancel_tv) {
            dialog.dismiss()
        }
        dialog.setOnClickListener(ViewIds.confirm_tv) {
            dialog.dismiss()
            setResult(RESULT_OK, Intent().apply {
                putExtra("STRIP_SCHEDULE_DELETE", viewModel.scheduleToDelete())
            })
            finish()
        }
        dialog.show()
    }

    /**
     * Index 0 is solid and index 1 is flashing. This mapping is used both for the first selection
     * and for converting the confirmed index.
     */
    private fun showLightModePicker() {
        val selectedList = arrayListOf<String>()
        selectedList.add(getString(StringIds.remote_pir_detail_mode_solid))
        selectedList.add(getString(StringIds.remote_pir_detail_mode_flick))
        val dialog = SingleWheelPickerWithIconDialog.newInstance(
            getString(StringIds.light_strip_mode),
            "",
            selectedList,
            if (!DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE.equals(viewModel.lightMode().value)) {
                1
            } else {
                0
            }
        )

        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the double-click check, so a fast repeated confirm
            // closes it without applying a value.
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener

            val index = dialog.getCurrentSelectedIndex()
            findViewById<CommonItemView>(ViewIds.si_light_mode).setRightContent(selectedList[index])
            viewModel.setLightMode(
                if (index == 0) DeviceConstantHelper.SOLID_LIGHT_STRIP_TYPE else DeviceConstantHelper.FLASHING_LIGHT_STRIP_TYPE
            )
        }

        dialog.show(supportFragmentManager, "lightModeBottomPickerDialog")
    }

    //brightness单位转化
    private fun showBrightnessPicker() {
        val selectedList = arrayListOf<String>()
        for (i in 1..5) {
            selectedList.add(i.toString())
        }

        val selectedIndex = if (!isAddMode){
            viewModel.brightness().value!! - 1
        } else {
            viewModel.brightness().value?.minus(1) ?: 4
        }

        val dialog = SingleWheelPickerWithIconDialog.newInstance(
            getString(StringIds.light_strip_brightness),
            "",
            selectedList,
            selectedIndex
        )
        dialog.setConfirmButtonClickListener {
            dialog.dismiss()
            if (ClickGuard.isFastDoubleClick()) return@setConfirmButtonClickListener

            val index = dialog.getCurrentSelectedIndex()
            findViewById<CommonItemView>(ViewIds.si_light_brightness).setRightContent((index +1).toString())
            viewModel.setBrightness(index + 1)
        }

        dialog.show(supportFragmentManager, "brightnessBottomPickerDialog")
    }

    /**
     * On confirm, the dialog's pending color is used, falling back to ColorPickerUtils.defaultColorRgb(). If
     * onPicked returns false, the dialog stays open. The title and the starting color are passed
     * to the dialog as arguments.
     */
    private fun showColorPicker(
        activity: FragmentActivity,
        title: String,
        colorSelected: Triple<Int,Int,Int>,
        onPicked: (Triple<Int,Int,Int>) -> Boolean) {
        val dialog = ColorPickerWithPendingColorsDialog()
        dialog.confirmListener = View.OnClickListener {
            var colorSelectedItem = dialog.pendingColor?: ColorPickerUtils.defaultColorRgb()
            val dataSetChange = onPicked(colorSelectedItem)
            if (dataSetChange == false){
                return@OnClickListener
            }
            dialog.dismiss()
        }
        val bundle = Bundle().apply {
            putString("COMMON_PICKER_DIALOG_TITLE", title)
            putSerializable("COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED", colorSelected)
        }
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, null)
    }

    /**
     * Shows the conflict message with a single confirm button that only closes the dialog, leaving
     * the screen open for further edits.
     */
    private fun showConflictDialog( tips: String) {
        val dialog = AlertDialog.Builder(this)
            .setContentView(LayoutRes.common_alert_dialog_without_title)
            .setText(ViewIds.dialog_title, tips,)
            .setCancelable(false)
            .create()
        dialog.setOnClickListener(ViewIds.confirm_tv) {
            dialog.dismiss()
        }
        dialog.show()
    }
}
