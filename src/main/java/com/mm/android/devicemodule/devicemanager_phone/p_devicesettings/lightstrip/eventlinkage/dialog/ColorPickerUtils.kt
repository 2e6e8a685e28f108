/*
 * Colour conversions of the light strip pickers: colours travel as (red, green, blue) triples,
 * 0..255 each; the default is the colour the wheel starts on (red).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object ColorPickerUtils {

    fun defaultColorRgb(): Triple<Int, Int, Int> = intToRgb(Color.RED)

    fun intToRgb(colorInt: Int): Triple<Int, Int, Int> =
        Triple(Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))

    /** The colour int of an RGB triple; null when there is no triple. */
    fun parseColorRgb(rgb: Triple<Int, Int, Int>?): Int? = rgb?.let { Color.rgb(it.first, it.second, it.third) }
}

/** The preset swatches of the colour row: (colour shown, colour stored). */
fun pendingColors(): List<Pair<Int, Int>> = listOf(
    Color.RED to Color.RED,
    Color.rgb(255, 128, 0) to Color.rgb(255, 128, 0),
    Color.YELLOW to Color.YELLOW,
    Color.GREEN to Color.GREEN,
    Color.BLUE to Color.BLUE,
)

/** Runs action on each direct child of the group. */
inline fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}
