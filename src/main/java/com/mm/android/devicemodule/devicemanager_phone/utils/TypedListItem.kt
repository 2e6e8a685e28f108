/*
 * Extends PopupItem with an integer type carried alongside the name and optional icon.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.graphics.drawable.Drawable
import app.ui.popup.PopupItem

class TypedListItem(itemName: String, itemIcon: Drawable?, val type: Int) : PopupItem(itemName, itemIcon) {

    companion object
}
