/*
 * Holds the device-type text view for one row in the select-device list.
 */
package com.mm.android.deviceaddphone.adapter

import android.view.View
import android.widget.TextView
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder
import app.strings2.ViewIds

class SelectDeviceViewHolder(itemView: View?) : BaseViewHolder(itemView) {
    val deviceTypeView: TextView? = itemView?.findViewById(ViewIds.tv_device_type)
}
