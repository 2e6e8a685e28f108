package com.mm.android.mobilecommon.asyncbuilder

import kotlinx.coroutines.Job

/** A started background task that its caller can cancel. */
class DHJob(private val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
