/*
 * A bottom sheet listing choices, one a row, with a cancel row: a tap closes it and hands the row's
 * position and text to the listener.
 */
@file:JvmName("BottomDialogExtKt")

package com.mm.android.mobilecommon.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Receives the 0-based position and the text of the row the user tapped.
 */
interface BottomDialogItemClickListener {
    fun itemClick(position: Int, content: String)
}

/**
 * Adapts the interface listener to the lambda form and delegates, so both overloads build the same
 * sheet.
 */
fun showBottomDialog(context: Context?, items: List<String>?, listener: BottomDialogItemClickListener) =
    showBottomDialog(context, items) { position, content -> listener.itemClick(position, content) }

fun showBottomDialog(context: Context?, items: List<String>?, onItemClick: (Int, String) -> Unit) {
    // A null context shows nothing, and the callback never runs.
    context ?: return
    val dialog = BottomSheetDialog(context)
    val density = context.resources.displayMetrics.density
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    fun row(text: String, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The row height is converted from 52 dp to pixels; on a density-3 screen that is 52 * 3 =
        // 156 px.
        minHeight = (52 * density).toInt()
    }
    // A null or empty list still shows the sheet, with only the cancel row. Positions are indices
    // into items.
    items.orEmpty().forEachIndexed { position, content ->
        root.addView(row(content, 0xFF333333.toInt()).apply {
            setOnClickListener {
                // The sheet is dismissed before the callback runs, so the callback starts with the
                // sheet already closing.
                dialog.dismiss()
                onItemClick(position, content)
            }
        })
    }
    // The cancel row only dismisses the sheet; onItemClick is not called for it.
    root.addView(row(context.getString(android.R.string.cancel), 0xFF666666.toInt()).apply {
        setOnClickListener { dialog.dismiss() }
    })
    dialog.setContentView(root)
    dialog.show()
}
