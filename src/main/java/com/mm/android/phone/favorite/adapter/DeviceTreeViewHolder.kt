/*
 * Binds one tree row. It shows an expand arrow for rows with children, a status icon for rows with
 * a parent, the name, and a check mark for the selection state. A click on a row with children
 * expands or collapses it, a click on any other row selects it, and the check icon always selects;
 * all of these go through DeviceTreeViewModel.
 */
package com.mm.android.phone.favorite.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableRes
import app.resources2.ViewIds
import com.mm.android.mobilecommon.entity.ListElement
import com.mm.android.phone.favorite.view.DeviceTreeViewModel

class DeviceTreeViewHolder(
    view: View,
    private val viewModel: DeviceTreeViewModel,
) : RecyclerView.ViewHolder(view) {

    private val expandIcon: View = view.findViewById(ViewIds.iv_expand)
    private val icon: ImageView = view.findViewById(ViewIds.iv_icon)
    private val nameText: TextView = view.findViewById(ViewIds.tv_name)
    private val checkIcon: ImageView = view.findViewById(ViewIds.iv_check)

    fun bind(item: ListElement) {
        // Expand Icon
        expandIcon.visibility = if (item.isMhasChild) View.VISIBLE else View.GONE
        // The arrow sits at 90 degrees when expanded and at 0 when collapsed, the same angles the
        // click animation turns to.
        expandIcon.rotation = if (item.isExpanded) 90f else 0f

        // Device icon
        icon.visibility = if (item.isMhasParent) View.VISIBLE else View.GONE

        // Name
        nameText.text = item.name

        // A status image is chosen only when the icon is shown: isOnline -1 gives the local icon,
        // 1 gives online, and any other value, such as 0, gives offline.
        if (icon.visibility == View.VISIBLE) {
            when (item.online) {
                -1 -> {
                    icon.setImageResource(DrawableRes.ic_device_local)
                }

                1 -> {
                    icon.setImageResource(DrawableRes.ic_device_online)
                }

                else -> {
                    icon.setImageResource(DrawableRes.ic_device_offline)
                }
            }
        }

        // Select state
        when (item.selectState) {
            ListElement.SELECT_STATE.HALF_SELECTED -> {
                // A half-selected dual-eye device shows the fully checked image instead of the
                // half one.
                if (item.isDualEyeDevice) {
                    checkIcon.setImageResource(DrawableRes.common_body_check_h)
                } else {
                    checkIcon.setImageResource(DrawableRes.common_body_checkhalf_n)
                }
            }

            ListElement.SELECT_STATE.ALL_SELECTED -> {
                checkIcon.setImageResource(DrawableRes.common_body_check_h)
            }

            else -> {
                checkIcon.setImageResource(DrawableRes.common_body_check_n)
            }
        }

        itemView.setOnClickListener {
            if (item.isMhasChild) {
                val isExpanded = item.isExpanded
                // The target angle comes from isExpanded before toggleExpand runs, so an expanded
                // row turns to 0 and a collapsed row turns to 90.
                expandIcon.animate()
                    .rotation(if (isExpanded) 0f else 90f)
                    .setDuration(200)
                    .start()
                viewModel.toggleExpand(item)
                return@setOnClickListener
            }
            viewModel.select(item)
        }

        checkIcon.setOnClickListener {
            viewModel.select(item)
        }
    }
}
