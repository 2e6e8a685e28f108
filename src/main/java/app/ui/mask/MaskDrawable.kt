/*
 * Dims the whole bounds with translucent black and cuts two fully clear holes at MaskInfo's focus
 * and extended-focus rectangles. Drawing happens in an offscreen layer so the CLEAR mode erases
 * only the overlay, and the layer is then composited onto the canvas.
 */
package app.ui.mask

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import na.MaskInfo

/**
 * 掩模绘制工具类
 */
class MaskDrawable(
    private val maskInfo: MaskInfo
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val focusInfo = maskInfo.focusRect()
        val extendFocusInfo = maskInfo.extendFocusRect()

        // The layer is composited without the paint so the alpha set below does not carry over to later draws
        val saveCount = canvas.saveLayer(
            0f, 0f,
            bounds.width().toFloat(),
            bounds.height().toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )

        paint.color = Color.BLACK
        // 204 of 255 gives about 80% opacity.
        paint.alpha = 204

        canvas.drawRect(
            0f, 0f,
            bounds.width().toFloat(),
            bounds.height().toFloat(),
            paint
        )

        // CLEAR makes every covered layer pixel fully transparent, whatever the paint's color.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        canvas.drawRect(
            focusInfo.left,
            focusInfo.top,
            focusInfo.right,
            focusInfo.bottom,
            paint
        )

        canvas.drawRect(
            extendFocusInfo.left,
            extendFocusInfo.top,
            extendFocusInfo.right,
            extendFocusInfo.bottom,
            paint
        )

        // The paint is reused, so the mode must be reset here; otherwise the next draw's full-size
        // rectangle would clear instead of dim.
        paint.xfermode = null

        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
