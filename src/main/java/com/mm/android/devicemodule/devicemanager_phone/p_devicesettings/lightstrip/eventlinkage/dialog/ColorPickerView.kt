/*
 * Draws a full-brightness HSV colour wheel, with hue given by angle and saturation by distance
 * from the centre, and a round indicator the user can drag. onSizeChanged sets the centre, radius
 * and both shaders that drawing and both colour conversions rely on. Touches move the indicator
 * and derive currentColor from its position. setColorRgb works the other way: it stores a colour
 * and places the indicator from that colour's hue and saturation. Callers read the result as
 * currentColorRGB.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.lightstrip.eventlinkage.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.mm.android.mobilecommon.utils.UIUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    var radius = 0f
    var centerX = 0f
    var centerY = 0f

    var hueShader: Shader? = null
    var saturationShader: Shader? = null

    var colorPointX = 0f
    var colorPointY = 0f

    private val innerRadius = UIUtils.dp2px(context, 9f).toFloat()
    private val borderWidth = UIUtils.dp2px(context, 4f).toFloat()
    private val shadowOffset = UIUtils.dp2px(context, 4f).toFloat()

    /**
     * Margin kept between the wheel edge and the view bounds so that an indicator on the rim, with
     * its downward shadow, still fits: 9 + 4 + 4 dp.
     */
    private val totalRadius = innerRadius + borderWidth + shadowOffset

    var paint = Paint().apply { isAntiAlias = true }
    var indicatorPaint = Paint().apply { isAntiAlias = true }

    var currentColor = Color.RED

    val currentColorRGB: Triple<Int, Int, Int>
        get() = Triple(Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor))

    /**
     * The white disk with its shadow is drawn first and the colour disk, with the shadow cleared,
     * goes on top, leaving a white ring around the colour.
     */
    private fun drawIndicator(canvas: Canvas?) {
        // border
        indicatorPaint.color = Color.WHITE
        indicatorPaint.style = Paint.Style.FILL
        indicatorPaint.setShadowLayer(10f, 0f, shadowOffset, Color.GRAY)
        canvas?.drawCircle(colorPointX, colorPointY, innerRadius + borderWidth, indicatorPaint)

        // color
        indicatorPaint.color = currentColor
        indicatorPaint.style = Paint.Style.FILL
        indicatorPaint.setShadowLayer(0f, 0f, 0f, Color.GRAY)
        canvas?.drawCircle(colorPointX, colorPointY, innerRadius, indicatorPaint)
    }

    private fun pickColor(eventX: Float, eventY: Float): Int {
        val dx = eventX - centerX
        val dy = eventY - centerY
        val distanceToCenter = sqrt((dx * dx + dy * dy).toDouble())
        val targetHsv = floatArrayOf(0f, 0f, 1f)
        // atan2(dy, -dx) + 180 yields 360 minus the clockwise screen angle, which matches
        // hueShader's order; a point straight below the centre gives 90 + 180 = 270.
        val angle = (atan2(dy.toDouble(), -dx.toDouble()) / Math.PI * 180).toFloat() + 180
        targetHsv[0] = angle
        // Saturation runs from 0 at the centre to 1 at the rim and is clamped there; brightness
        // stays at 1.
        targetHsv[1] = (distanceToCenter / radius).toFloat().coerceAtLeast(0f).coerceAtMost(1f)
        return Color.HSVToColor(targetHsv)
    }

    private fun placeIndicatorForColor(color: Int, colorPickerView: ColorPickerView) {
        val targetHsv = floatArrayOf(0f, 0f, 1f)
        Color.colorToHSV(color, targetHsv)
        val s = targetHsv[1]
        val h = targetHsv[0]
        // Inverse of pickColor: hue 180 at full saturation lands at (centerX - radius, centerY),
        // and the colour's brightness is ignored.
        val d = s * colorPickerView.radius
        val angle = (h / 180f * Math.PI).toFloat()
        colorPickerView.colorPointX = (centerX + d * cos(angle.toDouble())).toFloat()
        colorPickerView.colorPointY = (centerY - d * sin(angle.toDouble())).toFloat()
        colorPickerView.invalidate()
    }

    fun setColorRgb(red: Int, green: Int, blue: Int) {
        val color = Color.rgb(red, green, blue)
        currentColor = color
        // Posted so that placement uses the centre and radius from onSizeChanged when this is
        // called before layout; currentColor keeps the exact RGB given.
        post {
            placeIndicatorForColor(color, this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = hueShader
        canvas.drawCircle(centerX, centerY, radius, paint)
        paint.shader = saturationShader
        canvas.drawCircle(centerX, centerY, radius, paint)
        drawIndicator(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division here means a 300 x 200 px view gets a radius of 100 px minus
        // totalRadius.
        radius = min(w, h) / 2 - totalRadius
        centerX = (w / 2).toFloat()
        centerY = (h / 2).toFloat()
        // The sweep runs clockwise from 3 o'clock, so the on-screen order is the reverse of the
        // HSV hue order.
        hueShader =
            SweepGradient(
                centerX,
                centerY,
                intArrayOf(
                    Color.RED,
                    Color.MAGENTA,
                    Color.BLUE,
                    Color.CYAN,
                    Color.GREEN,
                    Color.YELLOW,
                    Color.RED
                ),
                null
            )
        // Clearing the alpha gives transparent white at the rim, so colours fade toward white near
        // the centre.
        saturationShader =
            RadialGradient(
                centerX,
                centerY,
                radius,
                Color.WHITE,
                Color.WHITE and 0x00FFFFFF,
                Shader.TileMode.CLAMP
            )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.x != colorPointX || event.y != colorPointY) {
            val dx = event.x - centerX
            val dy = event.y - centerY
            val distanceToCenter = sqrt((dx * dx + dy * dy).toDouble())
            // A touch outside the wheel is projected onto the rim along the same direction: with
            // radius 100, a touch 200 px right of centre gives scale 0.5.
            if (distanceToCenter > radius) {
                val scale = radius / distanceToCenter
                this.colorPointX = (centerX + scale * dx).toFloat()
                this.colorPointY = (centerY + scale * dy).toFloat()
            } else {
                this.colorPointX = event.x
                this.colorPointY = event.y
            }
            this.currentColor = pickColor(
                colorPointX,
                colorPointY
            )
            invalidate()
        }
        return true
    }
}
