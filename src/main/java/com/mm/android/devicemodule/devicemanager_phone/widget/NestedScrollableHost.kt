/*
 * Wraps a single scrollable child inside a ViewPager2 and decides, for each gesture, whether the
 * pager may take the touch. On every intercept pass it finds the nearest ViewPager2 ancestor and
 * checks whether the first child can scroll along the pager's axis. It then toggles
 * requestDisallowInterceptTouchEvent on its direct parent. The host itself never intercepts, since
 * it returns the FrameLayout default.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var startX = 0f
    private var startY = 0f
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            var ancestor: View? = parent as? View
            while (ancestor != null && ancestor !is ViewPager2) {
                ancestor = ancestor.parent as? View
            }
            return ancestor as? ViewPager2
        }

    /**
     * The sign is negated because a positive finger delta means scrolling back: dx = 30 gives
     * direction -1, which asks whether the child can scroll toward its start. An orientation other
     * than the pager's two throws.
     */
    private fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        val scrollDirection = -sign(direction).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(scrollDirection) == true
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(scrollDirection) == true
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        handleInterceptTouchEvent(event)
        return super.onInterceptTouchEvent(event)
    }

    // Keeps the parent ViewPager2 from intercepting while the child can still scroll along the pager's axis
    private fun handleInterceptTouchEvent(event: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val isHorizontalOrientation = parentViewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL

        // If the child cannot scroll either way along the pager axis, the pager handles the
        // gesture with no interference.
        if (!(canScrollInDirection(parentViewPager.orientation, -1f) ||
                    canScrollInDirection(parentViewPager.orientation, 1f))
        ) {
            return
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // The pager is blocked from the first down event, before the slop has decided the
                // gesture's direction.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                val dx = x - startX
                val dy = y - startY
                val isVpHorizontal = parentViewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager axis counts half. On a horizontal pager with dx = 30
                // and dy = 10, the scaled values are 15 and 10, so with an 8px slop the gesture
                // counts as horizontal.
                val scaledDx = abs(dx) * if (isVpHorizontal) 0.5f else 1f
                val scaledDy = abs(dy) * if (isVpHorizontal) 1f else 0.5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // A gesture mostly across the pager axis lets the pager intercept. Otherwise
                    // the pager stays blocked only while the child can still scroll in the
                    // finger's direction.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canScrollInDirection(parentViewPager.orientation, if (isHorizontalOrientation) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
