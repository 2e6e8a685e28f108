/*
 * Bottom picker dialog holding a colour wheel (ColorPickerView); it opens on the colour under
 * COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED (the default colour when absent), CUSTOM_PICKER_VIEW_HEIGHT
 * dp high (317 when absent). The caller reads picker.currentColorRGB in its confirm listener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.view.ViewGroup
import com.mm.android.mobilecommon.utils.UIUtils

class ColorPickerDialog : CommonPickerDialog<ColorPickerView>() {

    override fun createPickerView(dialog: CommonPickerDialog<ColorPickerView>): ColorPickerView? {
        val context = context ?: return null
        val height = arguments?.getInt("CUSTOM_PICKER_VIEW_HEIGHT", 317) ?: 317
        val color = arguments?.getSerializable("COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED") as? Triple<Int, Int, Int>
                ?: ColorPickerUtils.defaultColorRgb()
        return ColorPickerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(context, height.toFloat()))
            setColorRgb(color.first, color.second, color.third)
        }
    }
}
