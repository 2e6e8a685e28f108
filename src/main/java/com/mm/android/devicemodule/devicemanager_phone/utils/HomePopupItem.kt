/*
 * Popup menu entry that pairs a PopupItem label and icon with a click callback.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.graphics.drawable.Drawable
import app.ui.popup.PopupItem

class HomePopupItem(
    itemName: String,
    itemIcon: Drawable?,
    val onClick: () -> Unit
) : PopupItem(itemName, itemIcon)
