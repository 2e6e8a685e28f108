/*
 * Edits one custom light strip mode. It loads the mode from the cloud provider, then lets the user
 * rename it, pick a week day, and add, edit or delete that day's schedules through
 * CustomLightStripScheduleActivity. It saves the result back to the provider. initData reads the
 * launch extras and starts the query, and initView registers observers on the view model's
 * LiveData, which then drive the title button, the editors and the list. Every schedule change is
 * applied to both the adapter and the view model, so the list on screen matches what gets saved.
 * The save outcome arrives through saveError: null finishes with RESULT_OK, and any other value
 * shows an error toast.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.mm.android.devicemodule.R
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.adapter.LightStripScheduleAdapter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.vm.CustomLightStripModeVM
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.MyScrollView
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.UnspecifiedHeightRV
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.WeekDayPicker
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.showByFlag
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.widget.ClearEditText
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.SimpleTextChangedListener

import listener.ScheduleItemListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.anko.toast

import app.business.ProviderLocator

class CustomLightStripModeActivity : BaseActivity(), CommonTitle.OnTitleClickListener {

    /**
     * The lookup is deferred until viewModel.value is first read in initData, and every later read
     * returns the same instance.
     */
    private val viewModel = lazy { ViewModelProviders.of(this).get(CustomLightStripModeVM::class.java) }
    private var device: Device? = null
    private var channelNum: Int = 0
    private lateinit var adapter: LightStripScheduleAdapter
    /**
     * Set by onEdit before the schedule screen opens, and used in onActivityResult as the old
     * entry to replace or remove. It is cleared after every result with request code 0x04, so it
     * stays null when a schedule is added rather than edited.
     */
    var editingSchedule: LightStripSchedule? = null

    private val scheduleListener = object : ScheduleItemListener {

        override fun onDelete(lightConfig: LightStripSchedule) {
            showDeleteDialog(lightConfig)
        }

        override fun onEdit(lightConfig: LightStripSchedule) {
            editingSchedule = lightConfig
            val bundle = Bundle()
            // The child screen receives the current mode info together with the tapped schedule,
            // and its answer comes back in onActivityResult under request code 0x04.
            bundle.putSerializable("LIGHT_STRIP_COLOR_MODE_INFO", viewModel.value.modeInfo.value)
            bundle.putSerializable("EDIT_STRIP_SCHEDULE", lightConfig)
            goToActivityForResult(CustomLightStripScheduleActivity::class.java, bundle, 0x04)
        }
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    private fun showDeleteDialog(schedule: LightStripSchedule) {
        val dialog = AlertDialog.Builder(this)
                .setContentView(R.layout.common_edit_color_alert_dialog_layout)
                .setText(R.id.dialog_title, resources.getString(R.string.schedule_delete_tip))
                .setCancelable(false)
                .create()

        dialog.setOnClickListener(R.id.cancel_tv) {
            dialog.dismiss()
        }

        dialog.setOnClickListener(R.id.confirm_tv) {
            dialog.dismiss()

            // The adapter and the view model hold separate lists, so both must drop the schedule
            // or the screen and the saved data would disagree.
            adapter.removeSchedule(schedule)
            viewModel.value.removeSchedule(schedule)
        }

        dialog.show()
    }

    /**
     * The provider call runs on the IO dispatcher under a progress dialog. thenWithError then
     * receives the result, where null means the query failed.
     */
    private fun queryLightStripCustomModeInfo() {
        load {
            showProgressDialog(R.string.common_msg_wait, true)

            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().getLightStripMode(device?.cloudDevice?.sn,
                        channelNum, DeviceConstantHelper.custom, 60 * 1000)
            }
        }.thenWithError { res, _, _ ->
            hideProgressDialogFragment()
            res?.let {
                viewModel.value.loadFailed.value = false
                // The baseline kept in originalModeInfo is a clone rather than the same reference
                // that modeInfo holds and that later edits act on.
                viewModel.value.originalModeInfo = it.clone()
                viewModel.value.modeInfo.value = it
            } ?: run {
                // loadFailed set to true makes its observer hide the schedule scroll view, the day
                // picker and the name field, so nothing can be edited without data.
                viewModel.value.loadFailed.value = true
                showToast(R.string.common_msg_get_cfg_failed)
            }
        }
    }

    /**
     * A blank name stops here with a toast and sends no request. Otherwise the current name and
     * modeInfo are sent under the given mode, which defaults to custom.
     */
    private fun saveLightStripModeInfo(context: Context, mode: String = DeviceConstantHelper.custom) {
        val name = viewModel.value.modeName
        if (name.isNullOrBlank()) {
            Toast.makeText(context, R.string.common_name_input, Toast.LENGTH_SHORT).show()
            return
        }

        load {
            showProgressDialog(R.string.common_msg_wait, true)

            withContext(Dispatchers.IO) {
                ProviderLocator.getSaasProvider().setLightStripMode(device?.cloudDevice?.sn, channelNum
                        , mode, viewModel.value.modeName
                        , viewModel.value.modeInfo.value, 60 * 1000)
            }
        }.thenWithError { res, errcode, msg ->
            hideProgressDialogFragment()
            res?.let {
                // A null saveError signals success, and its observer then sets the result and
                // finishes the activity.
                viewModel.value.saveError.value = null
            } ?: run {
                viewModel.value.saveError.value = BusinessException(errcode!!, msg)
            }
        }
    }

    private fun initData() {
        // The name and the original name start out equal, and the view model is told about each
        // later edit through onModeNameChanged.
        viewModel.value.modeName = bundle.getString("CUSTOM_MODE_NAME")
        viewModel.value.originalModeName = bundle.getString("CUSTOM_MODE_NAME")

        device = bundle.getSerializable("device") as? Device
        channelNum = bundle.getInt("channelNum", 0)

        // The query is asynchronous, so its result may land after initView has registered the
        // observers, and LiveData hands them the latest value once they are active.
        queryLightStripCustomModeInfo()
    }

    private fun initView() {
        findViewById<CommonTitle>(R.id.common_title_bar).run {
            // Title index 0 is back and index 2 is save, matching onCommonTitleClick and
            // setEnabled(it, 2).
            initView(R.drawable.mobile_common_title_back, R.string.common_save, 0)
            setTitleTextCenter(R.string.light_strip_custom_mode)
            setTextColorRight(R.color.color_common_vth_text)
            setOnTitleClickListener(this@CustomLightStripModeActivity)

            setVisibleBottom(View.GONE)
        }

        findViewById<ClearEditText>(R.id.et_custom_mode_name).run {
            setText(viewModel.value.modeName)
            addTextChangedListener(object : SimpleTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // The trimmed text is stored before the view model is notified, so
                    // onModeNameChanged sees the new name.
                    viewModel.value.modeName = s?.trim().toString()
                    viewModel.value.onModeNameChanged()
                }
            })
            setHintTextColor(resources.getColor(R.color.common_edit_hint_text_color))
        }

        adapter = LightStripScheduleAdapter().apply { listener = scheduleListener }

        findViewById<WeekDayPicker>(R.id.day_picker).run {
            setDayInfo(WeekDayPicker.defaultDayInfo())
            setPickerListener(object : WeekDayPicker.DayPickerListener {
                // The selected flag is ignored: any tap makes that index the selected day, and the
                // observer below marks it in the picker.
                override fun onDaySelected(index: Int, selected: Boolean) {
                    viewModel.value.selectedDay.value = index
                }
            })
        }
        viewModel.value.selectedDay.observe(this, Observer {
            findViewById<WeekDayPicker>(R.id.day_picker).selectDay(it, true)
        })

        findViewById<UnspecifiedHeightRV>(R.id.rv_light_strip_schedule).run {
            // The list never scrolls vertically by itself.
            layoutManager = object : LinearLayoutManager(this@CustomLightStripModeActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = this@CustomLightStripModeActivity.adapter
            // With no animator, the notifyDataSetChanged refreshes below redraw rows without
            // animation.
            itemAnimator = null
        }

        findViewById<TextView>(R.id.tv_add_new_schedule).run {
            setOnClickListener {
                val bundle = Bundle().apply {
                    putSerializable("LIGHT_STRIP_COLOR_MODE_INFO", viewModel.value.modeInfo.value)
                    // A new schedule is created for the selected day, falling back to day 0.
                    putInt("STRIP_SCHEDULE_DAY", viewModel.value.selectedDay.value ?: 0)
                }
                goToActivityForResult(CustomLightStripScheduleActivity::class.java, bundle, 0x04)
            }
        }

        viewModel.value.saveEnabled.observe(this, Observer {
            findViewById<CommonTitle>(R.id.common_title_bar).setEnabled(it, 2)
        })
        // Set only after the observer exists, so the save button starts out disabled on screen.
        viewModel.value.saveEnabled.value = false

        viewModel.value.loadFailed.observe(this, Observer {
            findViewById<MyScrollView>(R.id.sl_strip_schedules_under_mode).showByFlag(!it)
            findViewById<WeekDayPicker>(R.id.day_picker).showByFlag(!it)
            findViewById<ClearEditText>(R.id.et_custom_mode_name).showByFlag(!it)
        })

        viewModel.value.scheduleList.observe(this, Observer { list ->
            list?.let {
                adapter.run {
                    setScheduleList(list)
                    notifyDataSetChanged()
                }
            }
        })

        viewModel.value.scheduleCount.observe(this, Observer {
            // The list is hidden only when the count is exactly 0.
            findViewById<UnspecifiedHeightRV>(R.id.rv_light_strip_schedule).showByFlag(it == null || it != 0)

            // Adding is allowed only while fewer than 6 schedules exist, for example 5 keeps the
            // button enabled and 6 disables it.
            findViewById<TextView>(R.id.tv_add_new_schedule).isEnabled = it < 6
        })

        viewModel.value.saveError.observe(this, Observer {
            if (it == null) {
                // The saved name is returned to the caller under CUSTOM_MODE_NAME before the
                // activity finishes.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("CUSTOM_MODE_NAME", viewModel.value.modeName)
                })
                finish()
                toast(com.mm.android.mobilecommon.R.string.emap_save_success)
            } else {
                // The business error code is mapped to a message resource for the toast.
                toast(UniBusinessErrorTip.getErrorTipInt(it.errorCode))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom_light_strip_mode)

        initData()
        initView()

        // Runs after initView, so the selectedDay observer already exists and marks day 0 in the
        // picker as the starting day.
        viewModel.value.selectedDay.value = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            0x04 -> {
                (data?.getSerializableExtra("STRIP_SCHEDULE_LIST_ADD") as? LightStripSchedule)?.let {
                    // These are the repeat days chosen on the schedule screen, given as week-day
                    // indexes.
                    val dayCheckList = data.getIntegerArrayListExtra("STRIP_SCHEDULE_LIST_ADD_REPEAT_DAY")

                    val curDay = viewModel.value.selectedDay.value ?: 0

                    val curSchedule = it.clone().apply { adapter.addSchedule(this) }

                    // One copy per repeat day; the current day reuses the instance shown in the list
                    viewModel.value.addSchedules(ArrayList<LightStripSchedule>().apply {
                        // Example: with dayCheckList [0, 2, 4] and curDay 2, the view model
                        // receives a clone for day 0, curSchedule for day 2 and a clone for day 4,
                        // each with its day index set.
                        dayCheckList?.forEach { index ->
                            val schedule = if (index == curDay) curSchedule else it.clone()
                            schedule.setDayIndexInWeek(index)
                            this.add(schedule)
                        }
                    })
                }

                (data?.getSerializableExtra("EDIT_STRIP_SCHEDULE") as? LightStripSchedule)?.let {
                    // The returned schedule replaces editingSchedule, the one tapped in onEdit, in
                    // both the adapter and the view model.
                    adapter.updateSchedule(editingSchedule, it)

                    viewModel.value.updateSchedule(editingSchedule, it)
                }

                (data?.getSerializableExtra("STRIP_SCHEDULE_DELETE") as? LightStripSchedule)?.let {
                    // A delete result carries a schedule, but editingSchedule is what gets removed
                    // from both lists.
                    adapter.removeSchedule(editingSchedule)
                    viewModel.value.removeSchedule(editingSchedule)
                }

                // Runs whenever request code 0x04 returns, including a cancel with no data, so a
                // stale edit target is never reused.
                editingSchedule = null
            }
        }
    }

    override fun onCommonTitleClick(index: Int) {
        when (index) {
            0 -> onBackPressed()
            2 -> {
                // The keyboard is closed first so the progress dialog and toasts are not covered
                // while the save runs.
                hideSoftKeyboard()
                saveLightStripModeInfo(this)
            }
        }
    }
}
