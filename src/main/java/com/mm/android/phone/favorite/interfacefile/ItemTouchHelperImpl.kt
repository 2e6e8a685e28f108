/*
 * Wraps ItemTouchHelper around the given callback and keeps the callback as a private property.
 */
package com.mm.android.phone.favorite.interfacefile

import androidx.recyclerview.widget.ItemTouchHelper

class ItemTouchHelperImpl(private val callback: ItemTouchHelperCallback) : ItemTouchHelper(callback) {

}
