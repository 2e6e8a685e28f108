/*
 * Displays light-strip preset modes as a RecyclerView list with at most one selected entry. The
 * host sets modeList, selectable and listener, then calls selectItem to move the selection.
 * selectItem flips each ModeInfo's isSelected flag and notifies only the rows that changed, and
 * onBindViewHolder copies that flag back onto the row and its status view. Row and status-view
 * clicks go to PresetModeClickListener.onItemClick, while the same listener supplies a per-mode
 * click handler for the custom-mode section and decides whether the title is clickable.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.ItemMarginDelegate
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.bean.ModeInfo
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.utils.UIUtils

class LightStripPresetModeListAdapter :
    RecyclerView.Adapter<LightStripPresetModeListAdapter.LightStripPresetModeListViewHolder>() {

    /**
     * A null list counts as empty, so onBindViewHolder only runs when a list is present, which is
     * what makes its !! hold.
     */
    var modeList: List<ModeInfo>? = null
    /**
     * When false, rows get no row click listener and the background without a pressed state,
     * though the status view keeps its click listener.
     */
    var selectable: Boolean = false
    var listener: PresetModeClickListener? = null

    /**
     * Toggles a single selection: tapping the selected row clears it and leaves nothing selected,
     * otherwise every other selected row is cleared first. Example: with row 1 selected,
     * selectItem(3) clears 1, selects 3 and notifies both rows, and calling selectItem(3) again
     * only clears 3. The position must be within modeList's range.
     */
    fun selectItem(selectPosition: Int) {
        val mode = modeList?.get(selectPosition) ?: return
        if (mode.isSelected) {
            mode.isSelected = false
            notifyItemChanged(selectPosition)
        } else {
            modeList?.forEachIndexed { index, modeInfo ->
                if (modeInfo.isSelected) {
                    modeInfo.isSelected = false
                    notifyItemChanged(index)
                }
            }
            mode.isSelected = true
            notifyItemChanged(selectPosition)
        }
    }

    override fun getItemCount(): Int {
        return modeList?.size ?: 0
    }

    override fun onBindViewHolder(holder: LightStripPresetModeListViewHolder, position: Int) {

        modeList!![position].run {
            // The last row gets no bottom margin and every other row gets 20dp, so spacing appears
            // only between rows.
            holder.itemViewMarginBottom =
                if (position == itemCount - 1) 0 else UIUtils.dp2px(holder.itemView.context, 20f)

            val clickListener =
                View.OnClickListener { handleItemClick(this, position, it); }

            holder.itemView.apply {
                isSelected = this@run.isSelected
                setOnClickListener(if (this@LightStripPresetModeListAdapter.selectable) clickListener else null)
                background = AppCompatResources.getDrawable(
                    context,
                    if (selectable) R.drawable.mobile_common_stroke_corner_selector else R.drawable.mobile_common_stroke_corner_without_pressed_selector
                )
            }
            holder.titleView.apply {
                // The title is made unclickable when the listener offers no click handler for this
                // mode.
                if ((listener?.getItemClickListener(this@run)) == null) isClickable = false
                text = title
            }
            holder.descView.apply {
                text = desc
            }
            holder.statusView.apply {
                isSelected = this@run.isSelected
                setOnClickListener(clickListener)
            }
            holder.customView.apply {
                // Only the mode whose key equals the custom mode key shows this section.
                visibility =
                    if (modeKey != DeviceConstantHelper.CUSTOM_MODE_KEY) View.GONE else View.VISIBLE
                setOnClickListener(listener?.getItemClickListener(this@run))
            }
        }
    }

    private fun handleItemClick(mode: ModeInfo, position: Int, view: View) {
        listener?.onItemClick(mode, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LightStripPresetModeListViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.widget_common_item_mode_select, parent, false)
        return LightStripPresetModeListViewHolder(root)
    }

    class LightStripPresetModeListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemMarginDelegate = ItemMarginDelegate(itemView)
        var itemViewMarginBottom by itemMarginDelegate
        val titleView = itemView.findViewById<TextView>(ViewIds.tv_mode_title)
        val descView = itemView.findViewById<TextView>(ViewIds.tv_mode_desc)
        val statusView = itemView.findViewById<View>(ViewIds.iv_select_status)
        val customView = itemView.findViewById<LinearLayout>(ViewIds.setcustom)
    }

    /**
     * getItemClickListener is queried during binding, so it is called again every time a row is
     * rebound.
     */
    interface PresetModeClickListener {
        fun onItemClick(mode: ModeInfo, position: Int)
        fun getItemClickListener(mode: ModeInfo): View.OnClickListener?
    }
}
