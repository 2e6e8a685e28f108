/*
 * Extends PopupItem with an integer type carried alongside the name and optional icon.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.graphics.drawable.Drawable
import app.ui.popup.PopupItem

class TypedIconItem(text: String, icon: Drawable?, val type: Int) : PopupItem(text, icon) {

    companion object
}
