package com.mm.android.mobilecommon.asyncbuilder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/** Cancels the task when its owner (screen) is destroyed, so no result reaches a dead screen. */
class DstLifecycleObserver(private val job: Job) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            job.cancel()
            source.lifecycle.removeObserver(this)
        }
    }
}
