/*
 * Popup entry with display text and an optional icon, open for subclassing.
 */
package app.ui.popup

import android.graphics.drawable.Drawable

open class PopupItem(val name: String,val icon:Drawable?)
