/*
 * Shows a row of preset colour swatches followed by a swatch that opens a full colour wheel, and
 * keeps the choice in pendingColor until the caller's confirm listener runs. createPickerView
 * reads the starting colour from the arguments, selects the matching preset or else the wheel
 * swatch, and wires the clicks. A preset click changes only pendingColor and the selection. The
 * wheel swatch opens a second dialog whose confirmation stores the picked colour and triggers this
 * dialog's confirm listener at once, and pickerDialog keeps that second dialog so both can be
 * closed together.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.mm.android.mobilecommon.utils.UIUtils
import kotlin.jvm.internal.Ref

/**
 * picker with confirm / cancel buttons, which delay colors pick
 */
class ColorPickerWithPendingColorsDialog : CommonPickerDialog<View>() {
    private var initialColor: Triple<Int, Int, Int>? = null
    var pendingColor: Triple<Int, Int, Int>? = null

    val okListener: View.OnClickListener?
        get() = confirmListener

    /**
     * The wheel opens on the default colour when the starting colour matched a preset, and
     * otherwise on that starting colour.
     */
    private fun onMultipleColorClick(
        dialog: ColorPickerWithPendingColorsDialog,
        isSpecifiedColor: Ref.BooleanRef,
        view: View
    ) {
        val activity = dialog.requireActivity()
        // Its confirmCallback, run by CommonPickerDialog.onClick for the title's left image,
        // closes both dialogs and clears the reference.
        pickerDialog = dialog.showColorPickerDialog(
            activity,
            dialog.title,
            when {
                isSpecifiedColor.element -> ColorPickerUtils.defaultColorRgb()
                else -> dialog.initialColor
            },
            showTitleRightButton = true,
            confirmCallback = {
                dialog.dismiss()
                pickerDialog?.dismiss()
                pickerDialog = null
            },
            noAnimation = true,
        ) { rgb ->
            dialog.pendingColor = rgb
            // Calls this dialog's confirm listener with a null view; returning true makes
            // onColorPickConfirmed dismiss the wheel dialog.
            dialog.okListener?.onClick(null)
            true
        }
    }

    private fun showColorPickerDialog(
        activity: FragmentActivity,
        title: String?,
        triple: Triple<Int, Int, Int>?,
        customViewHeight: Int = 317,
        showTitleRightButton: Boolean = false,
        confirmCallback: (() -> Unit)? = null,
        noAnimation: Boolean = false,
        onPickedConfirm: (Triple<Int, Int, Int>) -> Boolean
    ): ColorPickerDialog {
        // The listeners are assigned before show so they exist when the dialog builds its view;
        // the bundle keys are the ones read by CommonPickerDialog.onCreate and by
        // createPickerView.
        val dialog = ColorPickerDialog()
        dialog.confirmListener = View.OnClickListener {
            onColorPickConfirmed(onPickedConfirm, dialog, it)
        }
        dialog.confirmCallback = confirmCallback
        val args = Bundle()
        args.putBoolean("COMMON_PICKER_DIALOG_NO_ANIMATION", noAnimation)
        args.putString("COMMON_PICKER_DIALOG_TITLE", title)
        args.putBoolean("COMMON_PICKER_DIALOG_SHOW_TITLE_RIGHT_BUTTON", showTitleRightButton)
        args.putSerializable("COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED", triple)
        args.putInt("CUSTOM_PICKER_VIEW_HEIGHT", customViewHeight)
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, null)
        return dialog
    }

    private fun onColorPickConfirmed(
        onPickedConfirm: (Triple<Int, Int, Int>) -> Boolean,
        dialog: ColorPickerDialog,
        view: View
    ) {
        // Falls back to the default colour when the picker view was never created; the dialog
        // stays open if the callback returns false.
        val color: Triple<Int, Int, Int> = dialog.picker?.currentColorRGB ?: ColorPickerUtils.defaultColorRgb()
        if (onPickedConfirm.invoke(color)) {
            dialog.dismiss()
        }
    }

    private fun onSingleColorClick(
        dialog: ColorPickerWithPendingColorsDialog,
        colorInt: Int,
        outerContainer: LinearLayout,
        colorIndicator: SingleColorIndicator,
        view: View,
    ) {
        dialog.pendingColor = ColorPickerUtils.intToRgb(colorInt)
        // Selects only the tapped swatch; the wheel swatch is a child of the same row, so it is
        // cleared too.
        outerContainer.forEachChild {
            it.isSelected = (it == colorIndicator)
        }
    }

    /**
     * Only the displayed colour is set here; the colour stored on click comes separately, from the
     * pair's second value.
     */
    fun createSingleColorIndicator(context: Context, pendingColor: Int): SingleColorIndicator {
        return  SingleColorIndicator(context).apply {
            val colorInt = pendingColor
            setInnerCircleColor(colorInt)
        }
    }

    override fun createPickerView(dialog: CommonPickerDialog<View>): View? {
        // Returning null leaves the layout stub in place and picker null.
        val context = context ?: return null

        // A missing or non-Triple argument falls back to the default colour, which then also seeds
        // pendingColor.
        val colorSelected = arguments?.getSerializable("COLOR_PICKER_DIALOG_ARGUMENT_COLOR_SELECTED") as? Triple<Int, Int, Int>
        val initialColor = colorSelected ?: ColorPickerUtils.defaultColorRgb()
        this.initialColor = initialColor
        pendingColor = initialColor
        val outerContainer = LinearLayout(dialog.context)
        outerContainer.orientation = LinearLayout.HORIZONTAL
        val dp50 = UIUtils.dp2px(outerContainer.context, 50f)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp50)
        layoutParams.leftMargin = UIUtils.dp2px(outerContainer.context, 16f)
        layoutParams.rightMargin = UIUtils.dp2px(outerContainer.context, 16f)
        outerContainer.layoutParams = layoutParams

        // Shared with the wheel swatch's click handler; it records only whether the starting
        // colour matched a preset when the row was built.
        val isSpecifiedColor = Ref.BooleanRef()

        pendingColors().forEach { (colorInner, colorInt) ->
            val colorIndicator = createSingleColorIndicator(outerContainer.context, colorInner)
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            colorIndicator.layoutParams = lp
            outerContainer.addView(colorIndicator)
            colorIndicator.isSelected = (ColorPickerUtils.intToRgb(colorInt) == pendingColor)
            if (colorIndicator.isSelected == true)
                isSpecifiedColor.element = true
            colorIndicator.setOnClickListener { onSingleColorClick(this, colorInt, outerContainer, colorIndicator, it) }
        }
        val multipleColorIndicator = MultipleColorIndicator(outerContainer.context)
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        multipleColorIndicator.layoutParams = lp
        outerContainer.addView(multipleColorIndicator)
        // Selected only when no preset matched the starting colour.
        multipleColorIndicator.isSelected = !isSpecifiedColor.element
        multipleColorIndicator.setOnClickListener { onMultipleColorClick(this, isSpecifiedColor, it) }
        return outerContainer
    }

    var pickerDialog: ColorPickerDialog? = null
}
