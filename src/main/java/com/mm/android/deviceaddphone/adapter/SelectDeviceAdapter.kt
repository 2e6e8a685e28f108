/*
 * Shows a list of device-type strings and highlights one chosen row. The adapter holds the
 * selected index, and each bound row's text view is marked selected when its position matches.
 */
package com.mm.android.deviceaddphone.adapter

import android.view.View
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter
import app.strings2.LayoutRes

class SelectDeviceAdapter : BaseSingleTypeAdapter<String, SelectDeviceViewHolder>(LayoutRes.item_select_device) {

    /**
     * Starts at 0, so the first row is highlighted before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    override fun bindDataToViewHolder(holder: SelectDeviceViewHolder?, data: String?, position: Int) {
        holder?.deviceTypeView?.text = data ?: ""
        holder?.deviceTypeView?.isSelected = selectedPosition == position
    }

    override fun buildViewHolder(itemView: View?): SelectDeviceViewHolder {
        return SelectDeviceViewHolder(itemView)
    }

    /**
     * Does nothing when the position is unchanged. Otherwise it rebinds every row, so the old row
     * loses its highlight and the new one gains it.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition == position) {
            return
        }
        selectedPosition = position
        notifyDataSetChanged()
    }

}
