/*
 * Stand-in for Anko (org.jetbrains.anko, anko-sdk15 properties), which the registry does not serve:
 * write-only view properties that call the matching Android setter. Like Anko's, the resource
 * properties have no getter.
 */
@file:JvmName("Sdk15PropertiesKt")

package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

private fun noGetter(name: String): Nothing =
    throw UnsupportedOperationException("'$name' property does not have a getter")

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(v) = setBackgroundResource(v)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(v) = setImageResource(v)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var TextView.textResource: Int
    get() = noGetter("textResource")
    set(v) = setText(v)
