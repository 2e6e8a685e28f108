/*
 * Pairs a code used for selection with the name shown in the grid.
 */
package com.mm.android.mobilecommon.widget.filter

class FilterEntity (var code: String, var name: String)
