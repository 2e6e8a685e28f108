/*
 * Lets the user pick a timed-wakeup interval for a device, for the day slot when the requestCode
 * extra is 1 and otherwise for the night slot. The current interval, stored in seconds, checks one
 * of nine fixed 15-minute rows. The adapter shares the activity's timeList array, so a tap changes
 * it in place and then calls saveInterval. That call either closes the screen when nothing changed
 * or asks the presenter to update the work mode. The presenter's answer arrives in showSaveResult,
 * which posts the new value as a sticky event and closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_solaripc

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode
import com.mm.android.mobilecommon.mvp.BaseMvpActivity
import com.mm.android.mobilecommon.utils.UIUtils
import com.mm.android.mobilecommon.widget.CommonTitle
import app.res2.LayoutRes
import moduleres.ModuleDrawableRes
import moduleres.ModuleViewIds
import app.res2.StringIds
import org.greenrobot.eventbus.EventBus

class AwakeTimeIntervalListActivity<T : DeviceWorkingModePresenter?> : BaseMvpActivity<T>(),
    DeviceWorkingModeView {
    lateinit var titleView: CommonTitle
    lateinit var device: Device
    private var startInterval: String? = null
    private var selectedInterval: String? = null
    lateinit var adapter: AwakeTimeIntervalRecycleViewAdapter
    /**
     * Stays -1 until initTitle reads the extra; the same "== 1" test picks the title, the interval
     * read and the mode sent, 1 or 2.
     */
    private var requestCode = -1
    override fun initData() {
        device = intent.getSerializableExtra("device") as Device
        // requestCode is assigned only in initTitle, so this branch sees the extra only if
        // initView ran first; with the default -1 it reads nightInterval.
        if (requestCode == 1) {
            startInterval = device.getCloudDevice()?.workMode?.timedWakeup?.dayInterval?.toString()
        } else {
            startInterval = device.getCloudDevice()?.workMode?.timedWakeup?.nightInterval?.toString()
        }

        setupList()
    }

    override fun initLayout() {
        setContentView(LayoutRes.device_module_awake_time_interval_list)
    }

    override fun initPresenter() {
        mPresenter =
            AwakeTimeIntervalListPresenter<DeviceWorkingModePresenter?>(this) as T
    }

    override fun initView() {
        initTitle()
    }

    private fun initTitle() {
        requestCode = intent.getIntExtra("requestCode", -1)
        titleView = findViewById<CommonTitle>(ModuleViewIds.title)
        titleView.initView(
            ModuleDrawableRes.mobile_common_title_back,
            StringIds.common_save,
            if (requestCode == 1) StringIds.device_module_awake_time_interval_day else StringIds.common_night
        )
        titleView.setVisibleBottom(View.VISIBLE)
        titleView.setVisibleRight(View.INVISIBLE)
        // Id 0 goes through onBackPressed, so leaving from the title also saves; other ids are
        // ignored.
        titleView.setOnTitleClickListener { id ->
            if (id == 0) {
                onBackPressed()
            }
        }
    }

    private fun setupList() {
        // Empty or "-1" leaves every row unchecked. Otherwise integer division turns seconds into
        // a label: "900" gives 15 and "15min", which checks that row, while "1000" gives "16min"
        // and matches nothing.
        if (!TextUtils.isEmpty(startInterval) && "-1" != startInterval) {
            val startTime = (startInterval!!.toInt() / 60).toString() + "min"
            for (i in timeList.indices) {
                if (timeList[i].time == startTime) {
                    timeList[i].isClicked = true
                    break
                }
            }
        }
        val layoutManager =
            LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (findViewById<View>(ModuleViewIds.time_gaps_rv) as RecyclerView?)!!.layoutManager =
            layoutManager
        adapter = AwakeTimeIntervalRecycleViewAdapter(this, timeList)
        (findViewById<View>(ModuleViewIds.time_gaps_rv) as RecyclerView?)!!.adapter =
            adapter
    }

    class TimeItem(val time: String, var isClicked: Boolean = false)

    /**
     * Initialized at construction, before initData runs, and passed to the adapter by reference,
     * so the adapter's check marks are what saveInterval reads.
     */
    private val timeList =
        arrayOf<TimeItem>(
            TimeItem("0min"),
            TimeItem("15min"),
            TimeItem("30min"),
            TimeItem("45min"),
            TimeItem("60min"),
            TimeItem("75min"),
            TimeItem("90min"),
            TimeItem("105min"),
            TimeItem("120min")
        )

    class AwakeTimeIntervalRecycleViewAdapter(
        private val activity: Activity,
        private val timeList: Array<TimeItem>
    ) :
        RecyclerView.Adapter<AwakeTimeIntervalRecycleViewAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view =
                LayoutInflater.from(activity).inflate(LayoutRes.device_module_awake_time_interval_item, null)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.timeText.text = timeList[position].time
            holder.checkIcon.visibility =
                if (timeList[position].isClicked) View.VISIBLE else View.INVISIBLE
            holder.itemLayout.setOnClickListener { v ->
                if (UIUtils.isFastDoubleClick()) return@setOnClickListener
                // Toggling and then clearing every other row keeps at most one row checked;
                // tapping the checked row leaves none checked. Each accepted tap triggers a save.
                timeList[position].isClicked = !timeList[position].isClicked
                clearOthers(position)
                notifyDataSetChanged()
                if (activity is AwakeTimeIntervalListActivity<*>) {
                    activity.saveInterval()
                }
            }
        }

        private fun clearOthers(position: Int) {
            for (i in 0 until position) {
                timeList[i].isClicked = false
            }
            for (i in position + 1 until timeList.size) {
                timeList[i].isClicked = false
            }
        }

        override fun getItemCount(): Int {
            return timeList.size
        }

        class MyViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val timeText: TextView
            val checkIcon: ImageView
            val itemLayout: RelativeLayout

            init {
                timeText =
                    itemView.findViewById(ModuleViewIds.time_gaps_tv)
                checkIcon =
                    itemView.findViewById(ModuleViewIds.item_select)
                itemLayout =
                    itemView.findViewById(ModuleViewIds.time_interval_item)
            }
        }
    }

    // Sends the chosen interval to the device, or closes the screen when it has not changed.
    private fun saveInterval() {
        // Only a checked row updates selectedInterval; with none checked it keeps its earlier
        // value, which is null if nothing was ever picked.
        for (i in timeList.indices) {
            if (timeList[i].isClicked) {
                selectedInterval = toSeconds(timeList[i].time)
                break
            }
        }
        // The interval counts as unchanged when the seconds strings match, or when none is chosen
        // now. Otherwise the screen stays open until showSaveResult.
        if (startInterval == selectedInterval || selectedInterval == null) {
            finish()
            return
        }
        (mPresenter as DeviceWorkingModePresenter).updateWorkMode(
            device,
            selectedInterval,
            if (requestCode == 1) 1 else 2
        )
    }

    // Converts an entry such as "15min" to seconds.
    private fun toSeconds(time: String): String {
        // "15min" drops its three-character suffix to give "15", and 15 * 60 gives "900".
        val minute = time.substring(0, time.length - 3)
        return (minute.toInt() * 60).toString()
    }

    /**
     * True resends the same update and false shows the save-failed toast.
     */
    override fun setLoadingVisible(show: Boolean) {
        if (show) {
            (mPresenter as DeviceWorkingModePresenter).updateWorkMode(
                device,
                selectedInterval,
                if (requestCode == 1) 1 else 2
            )
        } else {
            showToast(getString(StringIds.emap_save_failed))
        }
    }

    /**
     * super is not called; closing happens in saveInterval when nothing changed, or in
     * showSaveResult.
     */
    override fun onBackPressed() {
        saveInterval()
    }

    override fun showSaveResult(success: Boolean, errorCode: Int?, msg: String?) {
        if (success) {
            showToast(getString(StringIds.emap_save_success))
            val b = Bundle()
            // The cached work-mode object is changed in place, so this screen's Device holds the
            // saved interval; a non-numeric selection keeps the old value.
            val timedWakeUp: SolarWorkMode.TimedWakeup? = device.getCloudDevice()?.workMode?.timedWakeup
            if (requestCode == 1) {
                timedWakeUp?.dayInterval =
                    if (!TextUtils.isEmpty(selectedInterval) && TextUtils.isDigitsOnly(selectedInterval)) selectedInterval!!.toInt() else timedWakeUp!!.dayInterval
            } else {
                timedWakeUp?.nightInterval =
                    if (!TextUtils.isEmpty(selectedInterval) && TextUtils.isDigitsOnly(selectedInterval)) selectedInterval!!.toInt() else timedWakeUp!!.nightInterval
            }
            b.putSerializable("timedWakeUp", timedWakeUp)
            // A sticky post keeps the event for subscribers that register later; the bundle
            // carries the updated TimedWakeup under "timedWakeUp".
            EventBus.getDefault().postSticky(
                DeviceManagerCommonEvent(
                    "time_wake_up",
                    b
                )
            )
            finish()
        } else {
            // For error code 3067, the given message is shown and the work mode is queried again
            // while the screen stays open; any other failure shows a generic toast and closes.
            if (errorCode != null && 3067 == errorCode) {
                showToast(msg)
                (mPresenter as DeviceWorkingModePresenter).queryWorkMode(device)
                return
            }
            showToast(getString(StringIds.emap_save_failed))
            finish()
        }
    }
}
