/*
 * A list row whose first child is the action (delete) behind the content; the second child is the
 * content, which a left swipe slides aside by the action's width to uncover it, and a right swipe
 * or a tap closes again.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.presetmode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var open = false

    private val actionWidth: Int
        get() = if (childCount > 0) getChildAt(0).width else 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 0) {
            // the action sits at the right edge, behind the content
            val action = getChildAt(0)
            val w = action.measuredWidth
            action.layout(right - left - w, 0, right - left, action.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = event.x - downX
                if (dx < -touchSlop) setOpen(true) else if (dx > touchSlop || open) setOpen(false)
            }
        }
        return true
    }

    private fun setOpen(open: Boolean) {
        this.open = open
        if (childCount > 1) {
            getChildAt(1).animate().translationX(if (open) -actionWidth.toFloat() else 0f).start()
        }
    }
}
