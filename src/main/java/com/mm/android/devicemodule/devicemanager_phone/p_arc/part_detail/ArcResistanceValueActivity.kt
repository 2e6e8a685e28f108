/*
 * Shows an external sensor's line-end resistance values (R1 to R3) for an alarm part and lets the
 * user change one slot at a time. Tapping an item does three things: it records the slot in
 * resistanceType, opens ArcResistanceValueListActivity with request code 1006, and writes the
 * returned string into that slot of resistanceValues, padding with empty strings when the list is
 * too short. The whole list is then saved by SaveResistanceTask on an RxThread, which reads
 * device, partInfo and sensorBean back from this activity. On success, only the tapped item is
 * refreshed, and an EventBus event carries the new list to other screens.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.strings.DrawableRes
import app.strings.LayoutRes
import app.strings.StringIds
import app.strings.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.utils.AlarmLabelMapper
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.thread.RxThread
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonItemView
import org.greenrobot.eventbus.EventBus

class ArcResistanceValueActivity : BaseActivity(), View.OnClickListener {

    /**
     * device, partInfo and sensorBean are internal rather than private because SaveResistanceTask
     * reads their serials and channel while saving.
     */
    internal var device: DeviceEntity? = null
    internal var partInfo: ArcPartInfo? = null
    internal var sensorBean: ExternalSensorBean? = null
    /**
     * Read from the extras and used only to decide how many resistance items stay visible.
     */
    private var lineTailType: String? = null

    /**
     * Holds the localized label (arc_r1, arc_r2 or arc_r3) of the last tapped item.
     * onActivityResult and updateResistanceItems compare against it to pick the slot index.
     */
    private var resistanceType: String? = null
    /**
     * Working list indexed by slot: 0 is R1, 1 is R2, 2 is R3.
     */
    private var resistanceValues: ArrayList<String> = ArrayList()
    /**
     * Copy of the list taken before the current edit, put back if the save does not succeed.
     */
    private var previousResistanceValues: ArrayList<String>? = null

    /**
     * The extras must carry the bundle and all three serializable entries; the !! casts throw if
     * any is missing.
     */
    private fun initData() {
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
        device = (bundle.getSerializable("device") as DeviceEntity?)!!
        partInfo = (bundle.getSerializable("ArcPartInfo") as ArcPartInfo?)!!
        sensorBean = (bundle.getSerializable("inputDevice") as ExternalSensorBean?)!!
        lineTailType = bundle.getString("LineTailType")
        initTitleBar()

        // init ui by resistance value
        val size = sensorBean!!.resistance.size
        // Item i shows resistance[i] converted by normalizeResistanceToKOhm. An empty list or one
        // with more than three entries leaves every item at its layout default.
        when (size) {
            1 -> {
                findViewById<CommonItemView>(ViewIds.item_r1)
                    .setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[0]))
            }
            2 -> {
                findViewById<CommonItemView>(ViewIds.item_r1)
                    .setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[0]))
                findViewById<CommonItemView>(ViewIds.item_r2)
                    .setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[1]))
            }
            3 -> {
                findViewById<CommonItemView>(ViewIds.item_r1).setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[0]))
                findViewById<CommonItemView>(ViewIds.item_r2).setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[1]))
                findViewById<CommonItemView>(ViewIds.item_r3).setRightContent(AlarmLabelMapper.normalizeResistanceToKOhm(sensorBean!!.resistance[2]))
            }
            else -> {}
        }

        // 根据线尾类型隐藏相应的电阻项
        when (lineTailType) {
            "1" -> { // 只显示R1
                findViewById<CommonItemView>(ViewIds.item_r2).visibility = View.GONE
                findViewById<CommonItemView>(ViewIds.item_r3).visibility = View.GONE
            }
            "2" -> { // 显示R1和R2
                findViewById<CommonItemView>(ViewIds.item_r3).visibility = View.GONE
            }
        }

        // Seeds the editable list with the sensor's current values, so editing one slot keeps the
        // others.
        sensorBean?.resistance?.let { resistanceValues = sensorBean?.resistance!! }
    }

    private fun initTitleBar() {

        findViewById<ImageView>(ViewIds.title_left_image).setBackgroundResource(DrawableRes.title_btn_back)
        findViewById<ImageView>(ViewIds.title_left_image).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.title_left_image).setOnClickListener { finishOnBack(it) }
        findViewById<TextView>(ViewIds.title_center).text = getResources().getString(StringIds.resistance_value)
        findViewById<TextView>(ViewIds.title_right_text).text = getResources().getString(StringIds.common_confirm)
        findViewById<TextView>(ViewIds.title_right_text).visibility = View.GONE
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener { onConfirmClick(it) }
    }

    private fun finishOnBack(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
    }

    private fun bindItemClicks() {
        findViewById<CommonItemView>(ViewIds.item_r1).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.item_r2).setOnClickListener(this)
        findViewById<CommonItemView>(ViewIds.item_r3).setOnClickListener(this)
    }

    /**
     * Reuses this activity's own extras bundle, so the list screen also receives device and part
     * data. It adds the slot label for its title and the displayed value for preselection. The
     * code 1006 must match the check in onActivityResult.
     */
    private fun openResistanceList(resistanceValue: String) {
        val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)
        val listIntent = Intent(this, ArcResistanceValueListActivity::class.java)
        bundle!!.putString("ResistanceType", resistanceType)
        bundle.putString("ResistanceValue", resistanceValue)
        listIntent.putExtra(AppConstant.BUNDLE_KEY, bundle)
        startActivityForResult(listIntent, 1006)
    }

    /**
     * Returns without doing anything when device or values is null. The progress dialog is
     * non-cancelable and is hidden by the handler on both outcomes.
     */
    private fun saveResistanceValues(values: ArrayList<String>?) {
        if (device == null || values == null) return
        showProgressDialog(StringIds.common_msg_wait, false)
        val handler = object : LCBusinessHandler(this) {
            override fun handleBusiness(msg: Message) {
                hindProgressDialog()
                // what == 1 is the success code that SaveResistanceTask posts. Any other message
                // is treated as a failure, and its obj is cast to BusinessException for the error
                // text.
                if (msg.what == 1) {
                    updateResistanceItems(values)
                } else {
                    previousResistanceValues?.let {
                        resistanceValues = it
                        sensorBean?.resistance = it
                    }
                    showToast(UniBusinessErrorTip.getErrorTip(msg.obj as BusinessException, baseContext, 0))
                }
            }
        }
        val task = SaveResistanceTask(handler, values, this)
        RxThread().createThread(task)
    }
    /**
     * Only the item for the current slot is refreshed, guarded by the list size. For example,
     * saving R3 with a two-entry list changes nothing on screen. The full list is still posted.
     */
    private fun updateResistanceItems(list: ArrayList<String>?) {
        // 设置电阻值到对应的CommonItemView
        when (resistanceType) {
            getString(StringIds.arc_r1) -> {
                if (list!!.size > 0) {
                    findViewById<CommonItemView>(ViewIds.item_r1).setRightContent(list[0])
                }
            }
            getString(StringIds.arc_r2) -> {
                if (list!!.size > 1) {
                    findViewById<CommonItemView>(ViewIds.item_r2).setRightContent(list[1])
                }
            }
            getString(StringIds.arc_r3) -> {
                if (list!!.size > 2) {
                    findViewById<CommonItemView>(ViewIds.item_r3).setRightContent(list[2])
                }
            }
        }

        val bundle = Bundle()
        bundle.putStringArrayList("seria_param", list)
        EventBus.getDefault().post(DeviceManagerCommonEvent("device_part_channel_resistance_value_over", bundle))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == 1006) {
                val resistanceValue = data?.getStringExtra("external_input_resistance_value")
                previousResistanceValues = ArrayList(resistanceValues)

                // 更新对应的resistanceValues索引
                if (resistanceType == getString(StringIds.arc_r1)) {
                    if (resistanceValues.size > 0) {
                        resistanceValues[0] = resistanceValue!!
                    } else {
                        resistanceValues.add(resistanceValue!!)
                    }
                } else if (resistanceType == getString(StringIds.arc_r2)) {
                    if (resistanceValues.size > 1) {
                        resistanceValues[1] = resistanceValue!!
                    } else if (resistanceValues.size > 0) {
                        resistanceValues.add(resistanceValue!!)
                    } else {
                        resistanceValues.add("")
                        resistanceValues.add(resistanceValue!!)
                    }
                } else if (resistanceType == getString(StringIds.arc_r3)) {
                    if (resistanceValues.size > 2) {
                        resistanceValues[2] = resistanceValue!!
                    } else if (resistanceValues.size > 1) {
                        resistanceValues.add(resistanceValue!!)
                    } else if (resistanceValues.size > 0) {
                        resistanceValues.add("")
                        resistanceValues.add(resistanceValue!!)
                    } else {
                        resistanceValues.add("")
                        resistanceValues.add("")
                        resistanceValues.add(resistanceValue!!)
                    }
                }

                // The edited list is stored back on sensorBean before saving, so
                // SaveResistanceTask and later screens see the same values.
                sensorBean?.resistance = resistanceValues

                saveResistanceValues(sensorBean!!.resistance)
            }
        }
    }

    /**
     * The slot must be recorded before launching, because the result handler relies on it. The
     * item's current right-hand text becomes the list's initial selection.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id != null) {
            if (id == ViewIds.item_r1) {
                resistanceType = getString(StringIds.arc_r1)
                val currentValue = findViewById<CommonItemView>(ViewIds.item_r1).rightContent
                openResistanceList(currentValue)
            } else if (id == ViewIds.item_r2) {
                resistanceType = getString(StringIds.arc_r2)
                val currentValue = findViewById<CommonItemView>(ViewIds.item_r2).rightContent
                openResistanceList(currentValue)
            } else if (id == ViewIds.item_r3) {
                resistanceType = getString(StringIds.arc_r3)
                val currentValue = findViewById<CommonItemView>(ViewIds.item_r3).rightContent
                openResistanceList(currentValue)
            }
        }
    }

    /**
     * The layout has to be set first, because bindItemClicks and initData both look up views by
     * id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_arc_resistance_value)
        bindItemClicks()
        initData()
    }
}
