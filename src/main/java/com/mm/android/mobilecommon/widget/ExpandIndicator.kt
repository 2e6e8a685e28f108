/*
 * Clickable row that shows an expand or collapse label, an arrow and a count in parentheses.
 * Setting isExpand or count only updates the child views. A click calls toggle, which flips the
 * state, starts an arrow rotation and tells onExpandListener.
 */
package com.mm.android.mobilecommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mm.android.mobilecommon.R

/**
 * title: 收起和展开指示器
 */
class ExpandIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {

    var count = 0
        set(value) {
            field = value
            refreshCount(value)
        }

    /**
     * Assigning this directly sets the label and arrow rotation at once and never calls the
     * listener.
     */
    var isExpand = false
        set(value) {
            field = value
            refreshStateText()
            refreshArrow()
        }

    var onExpandListener: OnExpandListener? = null
    private val ivArrow: View
    private val tvExpand: TextView
    private val tvCount: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_expand, this, true)

        ivArrow = view.findViewById(R.id.iv_arrow)
        tvExpand = view.findViewById(R.id.tv_expand)
        tvCount = view.findViewById(R.id.tv_count)

        setOnClickListener {
            toggle()
        }
    }

    private fun refreshArrow() {
        // The arrow points 180 degrees when expanded and 0 degrees when collapsed.
        ivArrow.rotation = if (isExpand) 180.0f else 0.0f
    }

    private fun refreshCount(i: Int) {
        tvCount.text = "(" + i + ")"
    }

    private fun refreshStateText() {
        tvExpand.setText(if (isExpand) R.string.device_module_ds_close else R.string.device_module_ds_expand)
    }

    /**
     * Refreshes the label and reports the current state to the listener without changing it, so it
     * belongs after onExpandListener is set.
     */
    fun init() {
        refreshStateText()
        onExpandListener?.onExpand(isExpand)
    }

    fun toggle() {
        val fromRotation = ivArrow.rotation
        isExpand = !isExpand
        ivArrow.rotation = fromRotation
        ivArrow.animate()
            .rotation(if (isExpand) 180.0f else 0.0f)
            .setDuration(200)
            .start()
        refreshStateText()
        onExpandListener?.onExpand(isExpand)
    }

    interface OnExpandListener {
        fun onExpand(expand: Boolean)
    }
}
