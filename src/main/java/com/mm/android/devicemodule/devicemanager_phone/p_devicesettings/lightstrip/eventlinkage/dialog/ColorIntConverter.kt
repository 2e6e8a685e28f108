/*
 * Turns a light strip colour (an RGB int as the device stores it) into the opaque colour the
 * colour circles draw.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

object ColorIntConverter {

    fun toDisplayColor(color: Int): Int = color or -0x1000000

    fun toColorItem(color: Int): Int = toDisplayColor(color)
}
