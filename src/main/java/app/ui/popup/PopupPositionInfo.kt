/*
 * Snapshots the anchor's on-screen geometry at construction: the chosen anchor area as a screen
 * rect, its center X, the root view's screen position and the visible window frame. The anchor
 * must already be laid out, since the default area bounds use its width and height. Direction,
 * anchor coordinates, content size, gap and most margins are plain mutable fields that the caller
 * fills in and ArrowBackgroundDrawable reads.
 */
package app.ui.popup

import android.graphics.Rect
import android.view.View
import com.talberel.huadesign.popup.HDCommonPopup
import ui.resources.dpToPxInt

/**
 * 气泡位置信息
 */
internal class PopupPositionInfo(
    anchor: View,
    anchorAreaLeft: Int = 0,
    anchorAreaTop: Int = 0,
    anchorAreaRight: Int = anchor.width,
    anchorAreaBottom: Int = anchor.height,
    shadowElevation: Int = 0
) {

    /**
     * Holds the root view's screen position, not the anchor's; the local-coordinate getters
     * subtract it.
     */
    private val anchorLocation = IntArray(2)
    val anchorRect = Rect()
    val visibleFrame = Rect()
    val anchorHeight: Int

    var direction = HDCommonPopup.Direction.DIRECTION_BOTTOM
    var anchorX = 0
    var anchorY = 0
    val anchorCenterX: Int
    var contentWidth = 0
    var contentHeight = 0
    var offsetLeft = 0

    /**
     * 气泡位置
     */
    var gap = 0
    var marginLeft = shadowElevation
        private set
    var marginRight = shadowElevation
        private set
    var marginTop = shadowElevation
    var marginBottom = shadowElevation
    var shadowOffset = shadowElevation

    private val shadowElevation: Int

    init {
        this.shadowElevation = shadowElevation

        anchor.rootView.getLocationOnScreen(anchorLocation)
        val tmpScreenLocation = IntArray(2)
        anchor.getLocationOnScreen(tmpScreenLocation)
        val centerX = (anchorAreaLeft + anchorAreaRight) / 2
        // Example: an anchor at screen x 40 with area 0..100 and shadow 6 gives 40 + 50 + 6 = 96.
        anchorCenterX = tmpScreenLocation[0] + centerX + shadowElevation
        anchor.getWindowVisibleDisplayFrame(visibleFrame)
        anchorRect.left = tmpScreenLocation[0] + anchorAreaLeft
        anchorRect.top = tmpScreenLocation[1] + anchorAreaTop
        anchorRect.right = tmpScreenLocation[0] + anchorAreaRight
        anchorRect.bottom = tmpScreenLocation[1] + anchorAreaBottom
        anchorHeight = anchorAreaBottom - anchorAreaTop
    }

    fun getTotalVerticalSpace(): Int {
        // Adds shadowElevation once more on top of marginTop and marginBottom, which already start
        // at that value.
        return marginTop + gap + marginBottom + shadowElevation
    }

    fun getTotalHorizontalSpace(): Int {
        return marginLeft + offsetLeft + marginRight
    }

    fun getArrowLocalX(): Int {
        return anchorX - anchorLocation[0] - shadowElevation
    }

    fun getArrowLocalY(): Int {
        return anchorY - anchorLocation[1] - 10.dpToPxInt()
    }

    val visibleHeight: Int
        get() = visibleFrame.height()

    val visibleWidth: Int
        get() = visibleFrame.width()
}
