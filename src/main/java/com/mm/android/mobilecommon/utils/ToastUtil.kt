/*
 * Shows a short toast through the application context, and does nothing when the context is null
 * or the message is null or empty.
 */
package com.mm.android.mobilecommon.utils

import android.content.Context
import android.widget.Toast

/** A short toast from anywhere with a context. */
class ToastUtil {
    companion object {
        @JvmStatic
        fun show(context: Context?, message: String?) {
            if (context == null || message.isNullOrEmpty()) return
            Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
