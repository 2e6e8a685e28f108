/*
 * Stand-in for Anko (org.jetbrains.anko, anko-sdk15-listeners), which the registry does not serve:
 * the lambda listener helpers the app calls, set straight on Android's own listeners.
 */
@file:JvmName("Sdk15ListenersKt")

package org.jetbrains.anko

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

fun View.onClick(l: (v: View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}

fun AdapterView<out Adapter>.onItemClick(l: (p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) -> Unit) {
    setOnItemClickListener { p0, p1, p2, p3 -> l(p0, p1, p2, p3) }
}
