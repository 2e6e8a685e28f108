/*
 * Told when a search-history row is tapped (search that text again) or its delete icon is tapped
 * (remove that text from the history).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

interface OnSearchItemClickListener {
    fun onSearchItemClick(data: String)

    fun onSearchItemDelete(data: String)
}
