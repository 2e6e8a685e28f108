/*
 * Popup menu entry that pairs a PopupItem label and icon with a click callback.
 * PopupActionItem passes the name and optional icon to PopupItem and adds an integer type and an
 * onClick callback that are kept alongside them.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils

import android.graphics.drawable.Drawable
import app.ui.popup.PopupItem

class HomePopupItem(
    itemName: String,
    itemIcon: Drawable?,
    val onClick: () -> Unit
) : PopupItem(itemName, itemIcon)

/**
 * 弹框数据类
 * @param itemName String
 * @param itemIcon Drawable?
 * @property type Int
 * @property onClick 点击回调
 */
class PopupActionItem(
    itemName: String,
    itemIcon: Drawable?,
    val type: Int,
    val onClick: () -> Unit
) : PopupItem(itemName, itemIcon) {
    companion object
}
