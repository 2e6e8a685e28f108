/*
 * Bitmaps for the captcha dialogs: a drawable resource as a bitmap (the placeholder shown while a
 * puzzle loads) and the puzzle images the captcha server sends as Base64.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object CaptchaBitmaps {
    @JvmStatic
    fun loadBitmap(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    @JvmStatic
    fun getBitmap(context: Context, resId: Int): Bitmap? = loadBitmap(context, resId)

    /** The image of a Base64 text (with or without a "data:image/...;base64," prefix). */
    @JvmStatic
    fun decodeBase64Bitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) {
            return null
        }
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? = decodeBase64Bitmap(base64)
}
