/*
 * Property delegate for a list row's bottom margin: reads and writes the bottomMargin of the
 * row view's MarginLayoutParams (0 when the row has none).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode

import android.view.View
import android.view.ViewGroup
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ItemMarginDelegate(private val itemView: View) : ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        return (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        val params = itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = value
        itemView.layoutParams = params
    }
}
