/*
 * Paints a speech-bubble background: a filled rounded rectangle with a triangular arrow and a soft
 * shadow. All sizes and positions come from the shared PopupPositionInfo, so its margins, gap and
 * anchor fields must be set before drawing. DIRECTION_TOP puts the arrow below the body pointing
 * down, DIRECTION_BOTTOM puts it above the body pointing up, and any other direction draws
 * nothing. Every edge is inset by the shadow elevation so the blur stays inside the drawn area.
 */
package app.ui.popup

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import com.talberel.huadesign.popup.HDCommonPopup
import kotlin.math.max
import kotlin.math.min

/**
 * 自定义带箭头的气泡背景
 */
internal class ArrowBackgroundDrawable(
    private val anchorView: View,
    private val arrowWidth: Float,
    private val arrowHeight: Float,
    private val backgroundColor: Int,
    private val cornerRadius: Float,
    private val shadowElevation: Float,
    private val shadowColor: Int,
    private val popupInfo: PopupPositionInfo
) : Drawable() {
    /**
     * Color and shadow are set once in init, so they cannot change after construction.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        // Zero x and y offsets spread the blur evenly, which is why each outline edge below is
        // inset by the same elevation.
        paint.setShadowLayer(shadowElevation, 0f, 0f, shadowColor)
    }

    override fun draw(canvas: Canvas) {
        with(popupInfo) {
            // h is the bubble width (marginLeft + offsetLeft + marginRight); v is used only by the
            // DIRECTION_BOTTOM shape.
            val h = getTotalHorizontalSpace().toFloat()
            val v = getTotalVerticalSpace().toFloat()
            val off = this@ArrowBackgroundDrawable.shadowElevation

            if (direction == HDCommonPopup.Direction.DIRECTION_TOP) {
                canvas.save()

                // This is the left end of the arrow base, clamped into [marginLeft, measuredWidth
                // - marginRight - arrowWidth]. For example, anchorCenterX 300, anchorX 100 and
                // arrowWidth 20 give 190, while anchorCenterX 105 gives -5, which is raised to
                // marginLeft.
                val arrowCenterX = max(
                    anchorCenterX - anchorX - arrowWidth / 2f,
                    marginLeft.toFloat()
                ).let {
                    min(
                        it,
                        anchorView.measuredWidth - marginRight - arrowWidth
                    )
                }

                // The body ends at marginTop + gap, and the arrow hangs arrowHeight below that.
                val bodyBottom = (marginTop + gap).toFloat()

                path.reset()

                // The outline runs counterclockwise from the top-left corner, hence the negative
                // sweeps: left edge, bottom edge with the arrow, right edge, then back along the
                // top.
                path.moveTo(off + cornerRadius, off)
                path.arcTo(
                    off, off, off + cornerRadius, off + cornerRadius,
                    -90f, -90f, false
                )

                path.lineTo(off, bodyBottom - cornerRadius)
                path.arcTo(
                    off, bodyBottom - cornerRadius, off + cornerRadius, bodyBottom,
                    -180f, -90f, false
                )

                path.lineTo(arrowCenterX, bodyBottom)
                path.lineTo(arrowCenterX + arrowWidth / 2f, bodyBottom + arrowHeight)
                path.lineTo(arrowCenterX + arrowWidth, bodyBottom)

                path.lineTo(h - off - cornerRadius, bodyBottom)
                path.arcTo(
                    h - off - cornerRadius, bodyBottom - cornerRadius, h - off, bodyBottom,
                    90f, -90f, false
                )

                path.lineTo(h - off, off + cornerRadius)
                path.arcTo(
                    h - off - cornerRadius, off, h - off, off + cornerRadius,
                    0f, -90f, false
                )

                path.close()
                canvas.drawPath(path, paint)
                canvas.restore()

            } else if (direction == HDCommonPopup.Direction.DIRECTION_BOTTOM) {
                canvas.save()

                val arrowCenterX = max(
                    anchorCenterX - anchorX - arrowWidth / 2f,
                    marginLeft.toFloat()
                ).let {
                    min(
                        it,
                        anchorView.measuredWidth - marginRight - arrowWidth
                    )
                }

                // The arrow tip lands at bodyTop - arrowHeight, so marginTop plus the elevation
                // must be at least arrowHeight for the tip to stay inside the bounds.
                val bodyTop = marginTop + off

                path.reset()
                path.moveTo(off, bodyTop + cornerRadius)

                path.arcTo(
                    off, bodyTop, off + cornerRadius, bodyTop + cornerRadius,
                    -180f, 90f, false
                )

                path.lineTo(arrowCenterX, bodyTop)
                path.lineTo(arrowCenterX + arrowWidth / 2f, bodyTop - arrowHeight)
                path.lineTo(arrowCenterX + arrowWidth, bodyTop)

                path.lineTo(h - off - cornerRadius, bodyTop)
                path.arcTo(
                    h - off - cornerRadius, bodyTop, h - off, bodyTop + cornerRadius,
                    -90f, 90f, false
                )

                path.lineTo(h - off, v - off - cornerRadius)
                path.arcTo(
                    h - off - cornerRadius, v - off - cornerRadius, h - off, v - off,
                    0f, 90f, false
                )

                path.lineTo(off + cornerRadius, v - off)
                path.arcTo(
                    off, v - off - cornerRadius, off + cornerRadius, v - off,
                    90f, 90f, false
                )

                path.close()
                canvas.drawPath(path, paint)
                canvas.restore()
            }
        }
    }

    /**
     * Neither the alpha nor the filter is stored; each call only requests a redraw.
     */
    override fun setAlpha(alpha: Int) = invalidateSelf()
    override fun setColorFilter(colorFilter: ColorFilter?) = invalidateSelf()
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
