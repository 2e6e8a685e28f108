/*
 * Builds a list popup over PopupItem entries with icons off and the click listener wired in, and
 * returns it without showing it. showPopup is showPopupWithSize with width and maxHeight both left
 * at WRAP_CONTENT.
 */
package app.ui.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.talberel.huadesign.popup.HDListPopup

object PopupHelper {

    /**
     * Gets the clicked index and item, plus a PopupHandle so the callback can dismiss the popup.
     */
    interface ItemClickListener<T : PopupItem> {
        fun onItemClick(position: Int, item: T, popup: PopupHandle)
    }

    @JvmStatic
    fun <T : PopupItem> showPopupWithSize(
        context: Context,
        items: List<T>,
        listener: ItemClickListener<T>,
        width: Int = WRAP_CONTENT,
        maxHeight: Int = WRAP_CONTENT
    ): HDListPopup<T> {

        val popup = HDListPopup(
            context = context,
            items = items,
            width = width,
            maxHeight = maxHeight,
            showIcon = false,
            itemListener = listener
        )

        return popup
    }

    @JvmStatic
    fun <T : PopupItem> showPopup(
        context: Context,
        items: List<T>,
        listener: ItemClickListener<T>
    ): HDListPopup<T> {

        return showPopupWithSize(context, items, listener)
    }

}
