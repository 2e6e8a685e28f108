/*
 * Shows light-strip schedules as swipeable rows, each with a time range, color ring, mode and
 * brightness. The host hands over the list with setScheduleList, then edits it through
 * addSchedule, removeSchedule and updateSchedule, which change that same list in place and notify
 * only the affected row. Tapping a row's content asks the ScheduleItemListener to edit that
 * schedule, and tapping the first child of the swipe layout asks it to delete it. The adapter
 * itself never changes the list on a click; the host must call back into it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewIds
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorCircleRingView
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorIntConverter
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog.ColorPickerUtils
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.ItemMarginDelegate
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget.SwipeLayout
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule
import listener.ScheduleItemListener
import helper.ScheduleListHelper
import helper.TimeStringParser
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LightStripScheduleAdapter :
    RecyclerView.Adapter<LightStripScheduleAdapter.LightStripScheduleVH>() {
    companion object

    /**
     * Starts as an empty mutable list. The add, remove and update methods cast it to MutableList,
     * so any list passed in must be mutable.
     */
    private var scheduleList: List<LightStripSchedule>? =
        ArrayList<LightStripSchedule>()
    /**
     * Uses a twelve-hour clock with an English AM/PM marker; for example, 19:30 prints as 07:30
     * PM.
     */
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    var listener: ScheduleItemListener? = null

    fun addSchedule(schedule: LightStripSchedule) {
        val list = scheduleList as MutableList<LightStripSchedule>
        list.add(schedule)
        // The schedule is appended, so its position is the list's last index.
        notifyItemInserted(list.lastIndex)
    }

    fun removeSchedule(schedule: LightStripSchedule?) {
        // The helper returns the removed item's index or null, and only a found item triggers
        // notifyItemRemoved, so removing an absent or null schedule changes nothing.
        ScheduleListHelper.removeAndGetIndex(
            scheduleList as MutableList<LightStripSchedule>,
            schedule
        )?.let { notifyItemRemoved(it.toInt()) }
    }

    fun updateSchedule(
        before: LightStripSchedule?,
        current: LightStripSchedule
    ) {
        // Follows the same pattern: the row where before was replaced by current is rebound, and
        // no match means no refresh.
        ScheduleListHelper.replaceAndGetIndex(
            scheduleList as MutableList<LightStripSchedule>,
            before,
            current
        )?.let { notifyItemChanged(it.toInt()) }
    }

    override fun getItemCount(): Int {
        return scheduleList?.size ?: 0
    }

    /**
     * Both ends go through TimeStringParser and the shared twelve-hour format, producing text such
     * as 07:00 AM - 09:30 PM.
     */
    fun formatTimeRange(begin: String?, end: String?): String {
        return timeFormat.format(TimeStringParser.parse(begin).timeInMillis) + " - " +
                timeFormat.format(TimeStringParser.parse(end).timeInMillis)
    }

    override fun onBindViewHolder(holder: LightStripScheduleVH, position: Int) {
        scheduleList!![position].run {
            val formatTimeRange = formatTimeRange(beginTime, endTime)

            holder.startTimeView.text = formatTimeRange

            // The swipe layout's first child serves as the delete control, and its clicks go to
            // the listener's onDelete.
            holder.swipeLayout.getChildAt(0).setOnClickListener {
                handleDeleteClick(this, it)
            }
            holder.contentLayout.setOnClickListener {
                handleEditClick(this, it)
            }

            // A color string that parseColorRgb cannot read yields null, which is passed to the
            // ring as is.
            holder.colorRing.setCircleColor(ColorPickerUtils.parseColorRgb(colorRGB)?.let {
                ColorIntConverter.toDisplayColor(it)
            })

            holder.modeView.text =
                when (lightMode) {
                    DeviceConstantHelper.LIGHT_MODE_SOLID -> holder.modeView.resources.getString(StringIds.remote_pir_detail_mode_solid)
                    else -> holder.modeView.resources.getString(StringIds.remote_pir_detail_mode_flick)
                }
            // A missing brightness is shown as 4.
            holder.brightnessView.text =
                brightness?.toString() ?: "4"

            // The labels are rebuilt on every bind, with a colon appended to the localized text.
            holder.colorLabelView.text =
                holder.colorLabelView.context.resources.getString(StringIds.light_strip_color) + ":"

            holder.modeLabelView.text =
                holder.modeLabelView.context.resources.getString(StringIds.light_strip_mode) + ":"

            holder.brightnessLabelView.text =
                holder.brightnessLabelView.context.resources.getString(StringIds.light_strip_brightness) + ":"
        }
    }

    private fun handleEditClick(schedule: LightStripSchedule, view: View) {
        listener?.onEdit(schedule)
    }

    private fun handleDeleteClick(schedule: LightStripSchedule, view: View) {
        listener?.onDelete(schedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LightStripScheduleVH {
        val root = LayoutInflater.from(parent.context).inflate(
            LayoutRes.device_item_light_strip_schedule, parent, false
        )
        return LightStripScheduleVH(root)
    }

    /**
     * Looks up the row's views once at creation, so binding does not search the hierarchy again.
     */
    class LightStripScheduleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val marginHelper = ItemMarginDelegate(itemView)
        val splitOff by marginHelper

        val swipeLayout = itemView.findViewById<SwipeLayout>(ViewIds.swipe)
        val contentLayout = itemView.findViewById<LinearLayout>(ViewIds.light_strip_schedule_item_ll)
        val startTimeView = itemView.findViewById<TextView>(ViewIds.si_light_schedule_start_time)


        val colorRing = itemView.findViewById<ColorCircleRingView>(ViewIds.light_strip_color_ccrv)
        val modeView = itemView.findViewById<TextView>(ViewIds.si_light_mode)
        val brightnessView = itemView.findViewById<TextView>(ViewIds.si_light_brightness)

        val colorLabelView = itemView.findViewById<TextView>(ViewIds.light_strip_color_tv)
        val modeLabelView = itemView.findViewById<TextView>(ViewIds.light_strip_mode_tv)
        val brightnessLabelView =
            itemView.findViewById<TextView>(ViewIds.light_strip_brightness_tv)
    }

    /**
     * Swaps the list reference without notifying the adapter, so the visible rows only change
     * after a later notify call.
     */
    @JvmName("replaceScheduleList")
    fun setScheduleList(data: List<LightStripSchedule>?) {
        scheduleList = data
    }
}
