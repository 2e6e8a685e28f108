/*
 * Pairs a menu title with a factory that builds its Fragment on demand.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import androidx.fragment.app.Fragment
import functions.NoArgBlock

class HomeMenuItem(val title: String, val factory: NoArgBlock<out Fragment>)
