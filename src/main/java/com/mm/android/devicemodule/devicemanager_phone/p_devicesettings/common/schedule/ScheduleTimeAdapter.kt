/*
 * Binds a list of DetectWeekTimeBean items to rows that show each bean's time text, and reports
 * long presses by row position. The adapter owns one optional listener, and every bound row's
 * long-click listener forwards to it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.schedule

import android.view.View
import android.widget.TextView
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder

class ScheduleTimeAdapter : BaseSingleTypeAdapter<DetectWeekTimeBean, ScheduleTimeAdapter.ScheduleTimeViewHolder>(LayoutRes.item_shcedule_time_list) {

    private var longClickListener: ((Int) -> Unit)? = null

    fun setLongClickListener(listener: ((Int) -> Unit)?) {
        longClickListener = listener
    }


    /**
     * Always returns true, so the long press counts as handled even when no listener is set.
     */
    private fun onItemLongClick(position: Int, view: View): Boolean {
        longClickListener?.invoke(position)
        return true
    }

    override fun buildViewHolder(itemView: View): ScheduleTimeViewHolder {
        return ScheduleTimeViewHolder(itemView)
    }

    override fun bindDataToViewHolder(holder: ScheduleTimeViewHolder?, bean: DetectWeekTimeBean?, position: Int) {
        holder?.titleView?.text = bean?.time
        // The position is captured when the row is bound, so the handler gets the position the row
        // had at its last bind.
        holder?.itemView?.setOnLongClickListener { view ->
            onItemLongClick(position, view)
        }
    }

    class ScheduleTimeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(ViewIds.tv_title)
    }
}
