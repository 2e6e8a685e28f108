package com.mm.android.mobilecommon.base

import androidx.lifecycle.LifecycleOwner

/** A stream of one-off events that an owner observes while it is started. */
interface IEvent<T> {
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit)
}
