/*
 * Short messages at the bottom of the screen: makeText for a result or error text, makeTipText for
 * a hint (shown centred). Both return the Toast for the caller to show.
 */
package tips

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastEx {
    @JvmStatic
    fun makeText(context: Context?, text: CharSequence?, duration: Int): Toast {
        return Toast.makeText(context, text ?: "", duration)
    }

    @JvmStatic
    fun makeTipText(context: Context?, text: CharSequence?, duration: Int): Toast {
        val toast = Toast.makeText(context, text ?: "", duration)
        toast.setGravity(Gravity.CENTER, 0, 0)
        return toast
    }
}
