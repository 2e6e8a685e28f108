/*
 * The outcome of loading one image as a Bitmap: the bitmap, or a failure.
 */
package imageload

import android.graphics.Bitmap

interface BitmapLoadCallback {
    fun onLoadFailed()

    fun onLoadSuccess(bitmap: Bitmap)
}
