/*
 * Converts density-independent pixels to whole device pixels with the system display metrics.
 */
package ui.resources

import android.content.res.Resources

fun dpToPxInt(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
