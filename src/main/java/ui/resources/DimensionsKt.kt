/*
 * Converts dp and sp values to pixels with TypedValue.applyDimension, always using the system
 * Resources display metrics instead of any Context's metrics, so a per-context density is not
 * taken into account.
 */
package ui.resources

import android.content.res.Resources
import android.util.TypedValue

/**
 * @receiver 待转换的dp值
 * @return 转换后的像素单位值
 */
fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * @receiver 待转换的dp值
 * @return 转换后的像素单位值（整数）
 */
fun Int.dpToPxInt(): Int {
    // toInt truncates toward zero, so 1.5 dp at density 1.5 becomes 2.25 px and returns 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * @receiver 待转换的dp值
 * @return 转换后的像素单位值
 */
fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}
