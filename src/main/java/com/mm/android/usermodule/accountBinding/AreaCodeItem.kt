/*
 * Holds one area code and whether it is currently selected.
 */
package com.mm.android.usermodule.accountBinding

class AreaCodeItem(val areaCode: String, var selectStatus: Boolean)
