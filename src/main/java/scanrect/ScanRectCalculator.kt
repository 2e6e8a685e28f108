/*
 * Lays out the take-picture mask over a preview of the given size: the device-cover frame is
 * centred horizontally, 80% of the width wide with a 3:2 shape and its top at a quarter of the
 * height; the auth-code area is the frame's middle third, inset on both sides by the gap (4% of
 * the width) the frame is widened by.
 */
package scanrect

import android.graphics.RectF
import na.MaskInfo

object ScanRectCalculator {
    private const val FRAME_WIDTH_RATIO = 0.8f
    private const val FRAME_ASPECT = 2f / 3f
    private const val GAP_RATIO = 0.04f

    @JvmStatic
    fun calculate(width: Int, height: Int): MaskInfo {
        val frameWidth = width * FRAME_WIDTH_RATIO
        val frameHeight = frameWidth * FRAME_ASPECT
        val left = (width - frameWidth) / 2f
        val top = height / 4f
        val cover = RectF(left, top, left + frameWidth, top + frameHeight)
        val gap = width * GAP_RATIO
        val third = frameHeight / 3f
        val auth = RectF(cover.left + gap, cover.top + third, cover.right - gap, cover.top + 2 * third)
        return MaskInfo(auth, cover, gap)
    }
}
