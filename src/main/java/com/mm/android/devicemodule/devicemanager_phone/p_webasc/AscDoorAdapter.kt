/*
 * Backs a list view of door channels: each row shows a channel name and an open-door area. Tapping
 * that area posts a VKEvent with the door's index on the default EventBus, and whichever
 * subscriber receives the event does the actual opening.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.mobilecommon.dmss.event.VKEvent
import com.mm.android.mobilecommon.entity.device.AscDoorChannel
import org.greenrobot.eventbus.EventBus

class AscDoorAdapter(private val context: Context, private var doors: List<AscDoorChannel>): BaseAdapter() {
    override fun getCount(): Int = doors.size

    override fun getItem(position: Int): AscDoorChannel = doors[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Replaces the list that getCount, getItem and getView read from; this method itself requests
     * no redraw.
     */
    fun setDoors(data: List<AscDoorChannel>) {
        this.doors = data
    }

    /**
     * Reuses a recycled row when one is given and finds its holder through the view tag set at
     * first inflation, so findViewById runs once per row view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val viewHolder: ViewHolder2
        if (view == null) {
            view = LayoutInflater.from(context).inflate(LayoutRes.device_module_asc_door_channel_item, parent, false)
            viewHolder = ViewHolder2(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder2
        }
        viewHolder.nameText.text = doors[position].name
        // Looks up doors[position] when tapped, not when bound, so it follows whatever list is
        // current.
        viewHolder.openDoorLayout.setOnClickListener {
            EventBus.getDefault().post(VKEvent(doors[position].doorIndex, null))
        }
        return view!!
    }

    class ViewHolder2(view: View) {
        private var view: View = view

        val nameText: TextView = this.view.findViewById(ViewIds.list_door_name_tv)
        val openDoorLayout: RelativeLayout = this.view.findViewById(ViewIds.open_door_rl)
    }
}
