/*
 * Pairs a deferred result with the lifecycle owner whose pause cancels the callbacks.
 */
package com.mm.android.mobilecommon.extensions

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Deferred

class DeferredWithLifecycleOwner<T>(
    val deferred: Deferred<out T>,
    val lifecycleOwner: LifecycleOwner)
