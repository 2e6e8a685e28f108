/*
 * Lifecycle observer that cancels a given coroutine job when its owner pauses.
 */
package com.mm.android.mobilecommon.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Job

class CoroutineLifecycleListenerWithJob(private val job: Job) : LifecycleObserver {
    /**
     * The isCancelled check turns later ON_PAUSE events into no-ops.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun cancelCoroutine() = if (!job.isCancelled) job.cancel() else {}
}
