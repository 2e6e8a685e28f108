/*
 * Shows the snooze settings screen through view binding and opens a bottom-sheet wheel picker for
 * the snooze duration. onCreate must assign mBinding before initView reads it to set up the title
 * bar and click handlers. The activity acts as click listener for both the back arrow and the time
 * row, and onClick tells them apart by view id. The picker lists six durations, from thirty
 * minutes up to the end of the day, and closes its sheet on confirm or on cancel.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.snooze

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mm.android.devicemodule.databinding.ActivitySnoozeConfigBinding
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonItemView
import picker.PickerBuilders as WheelPicker
import app.res2.StringIds
import app.res2.DrawableRes
import app.res2.ViewIds
import wheel.WheelAdapter as ListWheelAdapter

class SnoozeConfigActivity : BaseActivity(), View.OnClickListener {

    /**
     * lateinit: any access before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivitySnoozeConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySnoozeConfigBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        //标题
        mBinding.titleBinding.titleCenterText.text = resources.getString(StringIds.device_function_snooze)
        mBinding.titleBinding.titleLeftImage.let {
            it.setBackgroundResource(DrawableRes.title_manage_back_btn)
            it.setOnClickListener(this)
        }
        mBinding.titleBinding.titleRightImage.let {
            // INVISIBLE hides the icon but keeps its space in the title bar.
            it.visibility = View.INVISIBLE
        }

        mBinding.alarmItemView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {

            }

            override fun onSwitchClick(isOpen: Boolean) {
            }
        })
        mBinding.snoozeModeItemView.setOnCommonItemClickListener(object : CommonItemView.OnCommonItemClickListener {
            override fun onErrorClick() {

            }

            override fun onSwitchClick(isOpen: Boolean) {
            }
        })

        // Of the setting rows, only the time row routes to onClick.
        mBinding.timeItemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.title_left_image -> {
                // Uses onBackPressed rather than finish, so the default back handling runs.
                onBackPressed()
            }
            ViewIds.time_item_view -> {
                // Always opens with the first entry, thirty minutes, selected.
                showSnoozeDialog(0)
            }
        }
    }

    /**
     * 静音时间对话框
     */
    private fun showSnoozeDialog(currentSetTimePosition: Int) {
        // The order sets the index meaning: currentSetTimePosition 0 shows thirty minutes, 5 shows
        // until end of day.
        val dateTimes = arrayListOf<String>(
                getString(StringIds.time_30_mins),
                getString(StringIds.time_1_hour),
                getString(StringIds.time_2_hours),
                getString(StringIds.time_4_hours),
                getString(StringIds.time_8_hours),
                getString(StringIds.time_snooze_until_end_day),
                )
        val bottomSheetDialog = BottomSheetDialog(this)
        // Dismissing plays the sheet's slide-down animation instead of closing at once.
        bottomSheetDialog.setDismissWithAnimation(true)
        val adpater = ListWheelAdapter(dateTimes)
        // One (adapter, start index) pair per wheel, so this picker has a single column.
        val adapters= mutableListOf(Pair(adpater, currentSetTimePosition))
        // Cyclic makes the wheel wrap from the last entry back to the first, and both the select
        // and the cancel listener dismiss the sheet.
        val attachDialogContentView = WheelPicker.newBuilder(this).setColumns(adapters).setOnConfirmListener { bottomSheetDialog.dismiss() }.setOnCancelListener { bottomSheetDialog.dismiss() }.setCyclic(true).setTitle(getString(StringIds.dialog_snooze_alerts)).setConfirmText(getString(StringIds.common_confirm)).setCancelText(getString(StringIds.common_cancel)).build()
        // The built picker view must become the sheet's content before show.
        bottomSheetDialog.setContentView(attachDialogContentView)
        bottomSheetDialog.show()
    }
}
