/*
 * Shows one cruise plan of a device channel and lets the user rename it, change its collection
 * points, set the per-point wait duration, or delete it. The caller passes a device id, a channel
 * id and a CruiseInfo through the intent. onCreate reads them, registers a result launcher, and
 * starts background loads of the preset list and of the allowed duration range. The local
 * cruiseInfo is the shared state: child editors send their changes back through
 * requestDataLauncher, and updateCruise sends name, duration and ordered presets together, copying
 * them into cruiseInfo and the views only on code 200. Deleting a plan that is on tour needs a
 * successful closeTour first.
 */
package com.mm.android.playphone.views.ptzmenu.cruise.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.business.ProviderLocator
import resources.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.SelectTimeDoubleWheelPickerDialog
import com.mm.android.mobilecommon.dialog.alert.AlertDialog
import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.entity.preset.CruiseInfo
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement
import com.mm.android.mobilecommon.entity.preset.PresetInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.extensions.load
import com.mm.android.mobilecommon.extensions.thenWithError
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.title.CommonTitle
import com.mm.android.playphone.views.ptzmenu.cruise.edit.CruiseCollectionPointEditActivity
import com.mm.android.playphone.views.ptzmenu.cruise.edit.EditCruiseNameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * des:巡航计划详情页
 */
class CruiseDetailActivity : BaseActivity()  {

    private lateinit var nameTv: TextView
    private lateinit var nameLayout: ConstraintLayout
    private lateinit var collectionCountTv: TextView
    private lateinit var pointEditLayout: ConstraintLayout
    private lateinit var pointDurationTv: TextView
    private lateinit var pointDurationLayout: ConstraintLayout
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var commonTitle: CommonTitle

    private lateinit var cruiseInfo: CruiseInfo
    private lateinit var requestDataLauncher: ActivityResultLauncher<Intent>

    private var channelId = 0
    private var deviceId = ""
    /**
     * Set only by closeTour, and true only after a 200 reply. It lets the delete button skip the
     * close prompt while cruiseInfo.isOnTour still reads true.
     */
    private var tourClosed = false
    /**
     * These defaults bound the picker's range check in seconds until loadCruiseWaitTime replaces
     * them with values from the provider.
     */
    private var maxDuration = 3600
    private var minDuration = 15

    /**
     * Splits seconds into minutes and leftover seconds and drops a zero remainder, e.g. 125 gives
     * "2min5sec", 120 gives "2min" and 45 gives "45sec".
     */
    private fun formatDuration(duration:Int):String {
        return if (duration >= 60) {
            val min = duration / 60
            val sec = duration - min * 60
            "${min}min${if (sec>0) "${sec}sec" else ""}"
        } else {
            "${duration}sec"
        }
    }

    /**
     * Sends a "stop" request for this plan's index and name with a 60 000 ms argument, showing a
     * blocking progress dialog until thenWithError runs.
     */
    private fun closeTour() {
        load {
            showProgressDialog(R.string.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                with(ProviderLocator.getSaasProvider()) {  requestPresetResult(deviceId, channelId, cruiseInfo.index, "stop",
                    cruiseInfo.name,60 * 1000)
                }
            }
        }.thenWithError { result, _,_ ->
            hideProgressDialogFragment()
            // A null result has no code, so it falls to the else branch. Any reply other than 200
            // leaves tourClosed false, and the delete button keeps asking to close the tour first.
            tourClosed = when(result?.code) {
                200 -> {
                    showToast(R.string.mobile_common_bec_operate_success)
                    true
                }
                16001 -> {
                    showToast(R.string.operate_cruise_error_tip)
                    false
                }
                14010 -> {
                    showToast(R.string.common_data_delete_tip)
                    false
                }
                else -> {
                    showToast(R.string.mobile_common_bec_operate_fail)
                    false
                }
            }
        }
    }

    /**
     * Sends a "remove" request for this plan. Only code 200 ends the page, returning RESULT_OK so
     * the caller can refresh; every other code keeps the page open with a toast.
     */
    private fun deleteTour() {
        load {
            showProgressDialog(R.string.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                with(ProviderLocator.getSaasProvider()) {
                    controlPresetM(deviceId, channelId, cruiseInfo.index, "remove",
                        cruiseInfo.name,60 * 1000)
                }
            }
        }.thenWithError { result, _,_ ->
            hideProgressDialogFragment()
            when(result?.code) {
                200 -> {
                    showToast(R.string.play_module_delete_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                16001 -> {
                    showToast(R.string.operate_cruise_error_tip)
                }
                14010 -> {
                  showToast(R.string.common_data_delete_tip)
                }
                else -> {
                    showToast(R.string.play_module_delete_failed)
                }
            }
        }
    }

    /**
     * Reads the first two entries of the returned list as minimum and maximum seconds. A null list
     * or one shorter than two keeps the defaults. Only BusinessException is caught here.
     */
    private fun loadCruiseWaitTime() {

        GlobalScope.launch(Dispatchers.IO) {
            try {
                val durationList = ProviderLocator.getSaasProvider().listDeviceChannels(deviceId,channelId,60*1000)
                // Both fields are assigned on the main thread, the same thread that reads them in
                // the picker's confirm listener.
                withContext(Dispatchers.Main){
                     if (durationList != null && durationList.size > 1) {
                         minDuration = durationList[0]
                         maxDuration = durationList[1]
                     }
                }

            } catch (e: BusinessException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Formats both limits as minutes and seconds, e.g. 3600 gives "60min", 90 gives "1min30s" and
     * 15 gives "15s".
     */
    private fun getDurationLimitTip() : String {
        val max = maxDuration.let {
            val min = it / 60
            val sec = it - min * 60
            if (min > 0) {
                if (sec > 0) {
                    "${min}min${sec}s"
                } else {
                    "${min}min"
                }
            } else {
                "${sec}s"
            }
        }
        val min = minDuration.let {
            val min = it / 60
            val sec = it - min * 60
            if (min > 0) {
                if (sec > 0) {
                    "${min}min${sec}s"
                } else {
                    "${min}min"
                }
            } else {
                "${sec}s"
            }
        }
        // The arguments are passed maximum first, then minimum.
        return getString(R.string.collection_duration_setting_limit_tip).format(max,min)
    }

    /**
     * Replaces only the preset list. presetCount and the count shown on screen keep their intent
     * values, and a null result leaves the parceled presets in place.
     */
    private fun loadCruiseInfo() {
        load {
            showProgressDialog(R.string.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                with(ProviderLocator.getSaasProvider()) {
                    getCruiseInfo(deviceId, channelId, cruiseInfo.index,60 * 1000)
                }
            }
        }.thenWithError { result, _,_ ->
            hideProgressDialogFragment()
            if (result != null) {
                cruiseInfo.presets = result.presets
            }
        }
    }

    private fun setListeners() {
        nameLayout.setOnClickListener {
            // The name editor reports back through requestDataLauncher, whose callback applies the
            // new name.
            EditCruiseNameActivity.start(requestDataLauncher, this, deviceId, channelId, cruiseInfo)
        }
        pointEditLayout.setOnClickListener {
            // The point editor returns its selection through requestDataLauncher, which pushes it
            // to the device with updateCruise.
            CruiseCollectionPointEditActivity.launch(requestDataLauncher,this, deviceId, channelId, cruiseInfo)
        }
        pointDurationLayout.setOnClickListener {
          showDurationPicker()
        }
        // Type 0 is handled as back and returns RESULT_OK, like onBackPressed.
        commonTitle.setOnTitleClickListener { type ->
            if(type == 0){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        deleteLayout.setOnClickListener {
            // A fast double tap is ignored, so one tap cannot start two deletes or open two
            // prompts.
            if(!UIUtils.isFastDoubleClick()){
                // A plan on tour must first be closed. After closeTour succeeds, tourClosed lets
                // the next tap delete directly.
                if (cruiseInfo.isOnTour) {
                    if (!tourClosed) {
                        val dialog = AlertDialog.Builder(this)
                            .setContentView(R.layout.common_edit_color_alert_dialog_layout)
                            .setText(R.id.dialog_title, resources.getString(R.string.operate_cruise_error_tip))
                            .setText(R.id.confirm_tv, resources.getString(R.string.close_cruise_plan_text))
                            .setCancelable(false)
                            .create()
                        dialog.setOnClickListener(R.id.cancel_tv) { dialog.dismiss() }
                        // Confirming only closes the tour. The user has to tap delete again to
                        // remove the plan.
                        dialog.setOnClickListener(R.id.confirm_tv) {
                            closeTour()
                            dialog.dismiss()
                        }
                        dialog.show()
                    } else {
                      deleteTour()
                    }
                } else {
                    deleteTour()
                }
            }
        }

    }

    /**
     * 弹出时间选择器对话框
     */
    private fun showDurationPicker() {
        // Builds a minute wheel from 00 to 60 (61 items) and a second wheel from 00 to 59. Each
        // item's index equals its value, which the confirm listener uses to compute seconds.
        val minArrays: MutableList<String> = ArrayList()
        val secArrays: MutableList<String> = ArrayList()
        for (i in 0..9) {
            minArrays.add("0$i ")
            secArrays.add("0$i ")
        }
        for (i in 10..60) {
            minArrays.add("$i ")
            if (i != 60) {
                secArrays.add("$i ")
            }
        }
        var min = 0
        var sec = 0
        // Turns the stored duration into starting wheel positions, e.g. 150 gives min 2 and sec
        // 30, while 45 gives min 0 and sec 45.
        if (cruiseInfo.duration >= 60) {
            min = cruiseInfo.duration / 60
            sec = cruiseInfo.duration - min * 60
        } else {
            sec = cruiseInfo.duration
        }

        var pickerDialog = SelectTimeDoubleWheelPickerDialog.getInstance(
            getString(R.string.collection_point_wait_duration_title), "",
            minArrays as List<String>, secArrays as List<String>, min, sec
        )

        // Each time the first wheel moves, the second wheel is given a fresh 00–59 list.
        pickerDialog.setOnWheel1PickerChangeListener { _, _ ->
            val wheel2List: MutableList<String> = ArrayList()
            for (i in 0..9) {
                wheel2List.add("0$i ")
            }
            for (i in 10..59) {
                wheel2List.add("$i ")
            }
            pickerDialog.verticalWheel2.setDataList(wheel2List as List<String>?)
        }
        pickerDialog.setConfirmListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (UIUtils.isFastDoubleClick()) {
                    return
                }
                // Uses the wheel indexes as values, e.g. indexes 2 and 30 give 150 seconds.
                // Indexes 60 and 59 give 3659, which is above the default maximum of 3600, so a
                // toast is shown and the dialog stays open.
                val timeLength: Int =
                    pickerDialog.getCurrentSelectedIndex1() * 60 + pickerDialog.getCurrentSelectedIndex2()
                //停留时间须在最小与最大时长之间
                if (timeLength > maxDuration || timeLength < minDuration) {
                    // 不符合条件则提示重新设置
                    showToast(getDurationLimitTip())
                    return
                }
                pickerDialog.dismiss()
                // Only the duration changes here. The current name and preset list are sent along
                // because updateCruise always sends all three.
                updateCruise(cruiseInfo.name, timeLength, cruiseInfo.presets)
            }
        })
        pickerDialog.show(getSupportFragmentManager(), "WaitDurationPickerDialog")

    }

    /**
     * Builds a CruisePresetListElement for each PresetInfo and sends everything in one
     * "set"/"update" request. The local state changes only after the reply.
     */
    private fun updateCruise(name:String,duration:Int,collectionList:ArrayList<PresetInfo>) {
        load {
            showProgressDialog(R.string.common_msg_wait, false)
            withContext(Dispatchers.IO) {
                val presetList = ArrayList<CruisePresetListElement>()
                var sortPosition = 0
                for (presetInfo in collectionList) {
                    val cruisePresetListElement = CruisePresetListElement()
                    cruisePresetListElement.presetIndex = presetInfo.index
                    // The order of collectionList becomes the cruise order, so positions run from
                    // 0 to size−1, e.g. three presets get 0, 1 and 2.
                    cruisePresetListElement.sortPosition = sortPosition++
                    presetList.add(cruisePresetListElement)
                }
                with(ProviderLocator.getSaasProvider()) {
                    controlPreset(
                        deviceId, channelId, cruiseInfo.index,
                        "set", name, presetList,
                        duration, "0.5", "update",60 * 1000
                    )
                }
            }
        }.thenWithError { result, _,_ ->
            hideProgressDialogFragment()
            // On 200 the new values are copied into cruiseInfo and all three labels. On any other
            // code, or a null result, cruiseInfo stays as it was and the passed list is discarded.
            when(result?.code) {
                200 -> {
                    showToast(R.string.collection_point_edit_success)
                    cruiseInfo.name = name
                    nameTv.text = name
                    cruiseInfo.duration = duration
                    pointDurationTv.text = formatDuration(duration)
                    cruiseInfo.presetCount = collectionList.size
                    cruiseInfo.presets = collectionList
                    collectionCountTv.text = collectionList.size.toString()
                }
                15001 -> {
                    showToast(R.string.device_name_exist)
                }
                16001 -> {
                    showToast(R.string.operate_cruise_error_tip)
                }
                14010 -> {
                  showToast(R.string.common_data_delete_tip)
                }
                else -> {
                    showToast(R.string.collection_point_edit_failed)
                }
            }
        }
    }

    private fun initData() {
        // These keys must match those written by start.
        channelId = intent?.getIntExtra("channel_id", 0) ?: 0
        deviceId = intent?.getStringExtra("deviceId") ?: ""
        // If no CruiseInfo is passed, the method returns here, before the launcher is registered
        // and before the loads start.
        cruiseInfo = (intent?.getParcelableExtra<CruiseInfo>("cruise_bean") ?: return)

        // This registration runs inside onCreate, because registerForActivityResult must be called
        // before the activity is started.
        requestDataLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    // A returned name is applied locally only. No request is sent from here.
                    data?.getStringExtra("cruise_name")?.let { name ->
                        cruiseInfo.name = name
                        nameTv.text = name
                    }
                    // The selected points keep their returned order, and updateCruise sends them
                    // with the current name and duration.
                    data?.getParcelableArrayListExtra<CollectionPointSelectBean>("CollectionPointSelectList")?.let { selectList ->
                        val collectionList = ArrayList<PresetInfo>()
                        selectList.forEach { collectionList.add(it.presetInfo) }
                        updateCruise(cruiseInfo.name, cruiseInfo.duration,collectionList)
                    }
                }
            }
        // Both loads run at the same time. The picker can be opened before loadCruiseWaitTime has
        // set its limits.
        loadCruiseInfo()
        loadCruiseWaitTime()
    }

    /**
     * Must run after initData, because the three labels are filled from cruiseInfo.
     */
    private fun initView() {
        commonTitle = findViewById(R.id.common_title_ct)
        nameTv = findViewById(R.id.tv_name)
        nameLayout = findViewById(R.id.cl_name)
        collectionCountTv = findViewById(R.id.tv_edit_name)
        pointEditLayout = findViewById(R.id.cl_cruise_setting)
        pointDurationTv =  findViewById(R.id.tv_duration_name)
        pointDurationLayout = findViewById(R.id.cl_duration_setting)
        deleteLayout = findViewById(R.id.delete_cl)
        nameTv.text = cruiseInfo.name
        pointDurationTv.text = formatDuration(cruiseInfo.duration)
        collectionCountTv.text = cruiseInfo.presetCount.toString()
    }

    override fun onBackPressed() {
        // Back navigation also reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * The order matters: initData sets cruiseInfo, initView reads it into the views, and
     * setListeners uses both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cruise_detail)
        initData()
        initView()
        setListeners()
    }

    companion object {
        /**
         * Launches through the caller's launcher so the caller gets the RESULT_OK this page sets.
         * A null bean means no "cruise_bean" extra is written.
         */
        fun start(
            requestDataLauncher: ActivityResultLauncher<Intent>,
            activity: Activity,
            deviceId: String?, channelId: Int?,
            bean: CruiseInfo?
        ) {
            val intent = Intent(activity, CruiseDetailActivity::class.java)
            intent.putExtra("channel_id", channelId)
            intent.putExtra("deviceId", deviceId)
            bean?.let {
                intent.putExtra("cruise_bean", bean)
            }
            requestDataLauncher.launch(intent)
        }
    }

}
