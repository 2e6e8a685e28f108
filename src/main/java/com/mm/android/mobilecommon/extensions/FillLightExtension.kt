/*
 * The fill-light chooser of the channel settings: first the light mode (white light 2, infrared 4,
 * intelligent 5: those whose operation list the device gave), then one of that mode's operations
 * (open 1, auto 4, close 5). The lists come from the device as text holding the operation codes,
 * such as "[1,4,5]".
 */
package com.mm.android.mobilecommon.extensions

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.mm.android.mobilecommon.R
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private fun fillLightModeText(mode: Int): Int = when (mode) {
    2 -> R.string.white_light_mode
    4 -> R.string.infrared_mode
    else -> R.string.intelligent_mode
}

private fun fillLightOperationText(operation: Int): Int = when (operation) {
    1 -> R.string.common_button_open
    4 -> R.string.fun_alarm_trigger_auto
    else -> R.string.common_button_close
}

private fun operationCodes(list: String?): List<Int> =
    Regex("\\d+").findAll(list ?: "").map { it.value.toInt() }.filter { it == 1 || it == 4 || it == 5 }.toList()

private fun FillLightLightConfigModel.operationsOf(mode: Int): List<Int> = when (mode) {
    2 -> operationCodes(whiteLightModeList)
    4 -> operationCodes(infraredLightModeList)
    5 -> operationCodes(aiMixLightModeList)
    else -> emptyList()
}

/** Asks for one of the codes, the current one checked; -1 when the user cancels. */
private suspend fun Fragment.chooseOne(codes: List<Int>, current: Int, text: (Int) -> Int): Int =
    suspendCancellableCoroutine { cont ->
        val labels = codes.map { getString(text(it)) }.toTypedArray()
        val dialog = AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels, codes.indexOf(current)) { d, which ->
                d.dismiss()
                if (cont.isActive) cont.resume(codes[which])
            }
            .setNegativeButton(R.string.common_cancel) { d, _ -> d.dismiss() }
            .setOnDismissListener { if (cont.isActive) cont.resume(-1) }
            .show()
        cont.invokeOnCancellation { dialog.dismiss() }
    }

/**
 * The mode and operation the user picks, starting from the current ones; (-1, -1) when the user
 * cancels or the device offers no mode.
 */
suspend fun Fragment.chooseFillLightConfig(model: FillLightLightConfigModel): Pair<Int, Int> {
    val modes = listOf(2, 4, 5).filter { model.operationsOf(it).isNotEmpty() }
    if (modes.isEmpty()) return Pair(-1, -1)
    val mode = chooseOne(modes, model.currentSelectMode, ::fillLightModeText)
    if (mode < 0) return Pair(-1, -1)
    val operation = chooseOne(model.operationsOf(mode), model.currentSelectOperation, ::fillLightOperationText)
    if (operation < 0) return Pair(-1, -1)
    return Pair(mode, operation)
}
