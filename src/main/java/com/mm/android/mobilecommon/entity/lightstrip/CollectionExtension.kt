/*
 * Map helper for all Android versions: putIfAbsent exists on Map only from API 24.
 */
@file:JvmName("CollectionExtensionKt")

package com.mm.android.mobilecommon.entity.lightstrip

/** Puts the value unless the key already has a non-null value; returns the value that was there. */
fun <K, V> MutableMap<K, V>.putIfAbsentCompat(key: K, value: V): V? {
    val current = get(key)
    if (current == null) {
        put(key, value)
    }
    return current
}
