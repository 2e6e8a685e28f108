/*
 * Lets the home screen report a selected menu and a changed menu key.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

interface HomeCallback {
    fun onMenuSelected(menu: String)
    fun onMenuChanged(key: String)
}
