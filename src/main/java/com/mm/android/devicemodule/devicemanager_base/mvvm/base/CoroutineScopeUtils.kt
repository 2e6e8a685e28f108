/*
 * Runs a blocking call off the main thread and delivers a uniform result back in the calling
 * scope. It offers start and completion hooks and screens errors centrally before the caller's
 * handler sees them.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

import com.mm.android.mobilecommon.exception.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [request] on the IO dispatcher in a new coroutine, wraps its outcome in a [ResultHolder]
 * and passes it to [handler] unless the error was already handled.
 */
inline fun <T : Any> CoroutineScope.requestWithListener(
    noinline onStart: (() -> Unit)?,
    cancellable: Boolean,
    noinline onComplete: (() -> Unit)?,
    crossinline handler: suspend (ResultHolder<T>) -> Unit,
    crossinline request: () -> T?
) {
    launch { withContext(if (cancellable) EmptyCoroutineContext else NonCancellable) {
        onStart?.invoke()
        // When not cancellable, NonCancellable lets the request finish and its result be delivered
        // even after the scope is cancelled.
        val response = withContext(if (cancellable) Dispatchers.IO else Dispatchers.IO + NonCancellable) {
            val resultHolder = ResultHolder<T>()
            try {
                resultHolder.data = request()
                resultHolder.success = true
            } catch (e: BusinessException) {
                resultHolder.success = false
                resultHolder.errorCode = e.errorCode
                resultHolder.expandCode = e.expandCode
                resultHolder.errorDescription = e.errorDescription
                resultHolder.businessException = e
            } catch (e: Exception) {
                resultHolder.success = false
                // Non-business exceptions get error code 1, so a RuntimeException thrown by
                // request reaches the handler with success false and errorCode 1.
                resultHolder.errorCode = 1
                resultHolder.exception = e
            }
            resultHolder
        }
        onComplete?.invoke()
        if (cancellable && !isActive) {
            return@withContext
        }
        if (!response.success) {
            // When ResultUtils.handleError returns true for the code, the error counts as handled
            // and the handler is never called.
            if (ResultUtils.handleError(response.errorCode)) {
                return@withContext
            }
        }
        handler.invoke(response)
    } }
}
