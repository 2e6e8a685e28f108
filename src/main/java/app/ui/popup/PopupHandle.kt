/*
 * Lets a click listener close the popup it was called from.
 */
package app.ui.popup

/**
 * Popup句柄接口
 */
interface PopupHandle {
    fun dismiss()
}
