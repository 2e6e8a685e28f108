/*
 * Holds one selectable list entry, made up of its shown text and a position.
 */
package com.mm.android.mobilecommon.dialog.adapter

/**
 * Default values give the class a no-argument constructor, and data-class equality compares both
 * fields.
 */
data class SelectBean(
        var value: String = "",
        var position: Int = 0
)
