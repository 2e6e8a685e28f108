/*
 * Builds an activity's view binding on the first read through its layout inflater and hands back
 * that same binding on each later read.
 */
package com.mm.android.mobilecommon.base

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** `val binding by ViewBindingDelegate(XBinding::inflate)`: the activity's binding, made on first use. */
class ViewBindingDelegate<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    ReadOnlyProperty<Activity, VB> {
    /**
     * Cached after the first read, whichever activity asked.
     */
    private var binding: VB? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): VB =
        binding ?: inflate(thisRef.layoutInflater).also { binding = it }
}
