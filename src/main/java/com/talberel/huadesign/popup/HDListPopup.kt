/*
 * A popup that lists items by name (with their icons when showIcon is set), one row each, and
 * tells the item listener which row was tapped. The list scrolls when it is taller than
 * maxHeight; width and maxHeight take sizes in pixels or WRAP_CONTENT.
 */
package com.talberel.huadesign.popup

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.ui.popup.PopupHandle
import app.ui.popup.PopupHelper
import app.ui.popup.PopupItem

class HDListPopup<T : PopupItem>(
    context: Context,
    private val items: List<T>,
    private val width: Int = WRAP_CONTENT,
    private val maxHeight: Int = WRAP_CONTENT,
    private val showIcon: Boolean = true,
    private val itemListener: PopupHelper.ItemClickListener<T>? = null
) : HDCommonPopup(context), PopupHandle {

    init {
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        items.forEachIndexed { position, item ->
            val row = TextView(context).apply {
                text = item.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                gravity = Gravity.CENTER_VERTICAL
                minHeight = (48 * density).toInt()
                setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
                if (showIcon && item.icon != null) {
                    setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
                    compoundDrawablePadding = (12 * density).toInt()
                }
                setOnClickListener { itemListener?.onItemClick(position, item, this@HDListPopup) }
            }
            list.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, WRAP_CONTENT))
        }
        val content = ScrollView(context).apply { addView(list) }
        popupWindow.contentView = content
        popupWindow.width = width
        popupWindow.height = WRAP_CONTENT
        if (maxHeight > 0) {
            content.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (content.measuredHeight > maxHeight) {
                popupWindow.height = maxHeight
            }
        }
    }

    /** Opens the list below the anchor. */
    fun showAtAnchor(anchor: View) {
        show(anchor)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
