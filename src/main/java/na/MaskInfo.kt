/*
 * Where the scan screens' mask leaves the picture clear: the auth-code area (the focus), the
 * device cover or scanner frame around it (the extended focus), and the gap the frame is widened
 * by. MaskDrawable cuts both areas out of the dimmed overlay; the screens place their views on
 * them. The two scan screens read the same areas under their own names.
 */
package na

import android.graphics.RectF

class MaskInfo(val authRect: RectF, val scannerRect: RectF, val scannerGap: Float) {

    fun focusRect(): RectF = authRect

    fun extendFocusRect(): RectF = scannerRect

    fun authRect(): RectF = authRect

    fun coverRect(): RectF = scannerRect

    fun coverOffset(): Float = scannerGap
}
