/*
 * Runs a suspend loader lazily on a shared thread pool and hands its result to callbacks on the
 * main thread, tied to a lifecycle owner. load wraps the lazy Deferred together with its owner.
 * then or thenWithError later await it on Dispatchers.Main, which is what starts the loader, and
 * register a listener so the launched job is cancelled on ON_PAUSE. Failures become toasts or
 * error arguments to the callback.
 */
package com.mm.android.mobilecommon.extensions

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.business.ProviderLocator
import com.mm.android.mobilecommon.exception.BusinessException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext

/**
 * Pool sized at twice the processor count (for example, 8 cores give 16 threads) and shared by
 * every load call.
 */
val Background: ExecutorCoroutineDispatcher = newFixedThreadPoolContext(Runtime.getRuntime().availableProcessors() * 2, "Loader")
/**
 * Runs block at once and ignores the receiver job, so nothing waits for that job to finish.
 */
inline fun Job.finaly(block: () -> Unit) {
    block()
}

/**
 * Nothing runs yet: CoroutineStart.LAZY holds the loader back until the first await, which then or
 * thenWithError perform.
 */
fun <T> LifecycleOwner.load(loader: suspend () -> T): DeferredWithLifecycleOwner<T> {

        val deferred = GlobalScope.async(Background, CoroutineStart.LAZY) {
            loader()
        }
        // Registers an observer built from the deferred on the owner's lifecycle, so each load
        // call adds one more observer.
        lifecycle.addObserver(CoroutineLifecycleListener(deferred))

        return DeferredWithLifecycleOwner(deferred, this)
}
/**
 * Tag is the receiver's compile-time type name, and the message lambda is evaluated on every call.
 */
inline fun <reified T: Any> T.logd(message: () -> String): Int {
    return Log.d( T::class.simpleName, message())
}

/**
 * Logs at error level with the throwable attached, tagged the same way as logd.
 */
inline fun <reified T: Any> T.loge(error: Throwable, message: () -> String): Int {
    return Log.e(T::class.simpleName, message(), error)
}

/**
 * The receiver is unused; the toast shows the throwable's toString, which includes its class name,
 * using the app context.
 */
fun <T> T.showError(error: Throwable) {
    Toast.makeText(ProviderLocator.getAppProvider().getContext(), "$error", Toast.LENGTH_LONG).show()
}

/**
 * Awaits the deferred on the main thread, which starts a lazy load, then passes the value to
 * block; exceptions from the loader or from block both reach the catch.
 */
fun <T> DeferredWithLifecycleOwner<T>.then(block: suspend (T) -> Unit): Job {
    val job = GlobalScope.launch(Dispatchers.Main) {
        try {
            block(this@then.deferred.await())
        } catch (e: Exception) {

            // Resolves the scope's class name; the result is not used
            CoroutineScope::class.simpleName

            // Matches the cancellation text exactly; any other exception is shown as a toast.
            when (e.message) {

                "Job was cancelled" -> {
                    //  Swallow error
                }

                else -> {

                // BusinessException shows errorDescription and others show their message; a null
                // becomes empty toast text.
                Toast.makeText(
                    ProviderLocator.getAppProvider().getContext(),
                    when (e) {
                        is BusinessException -> e.errorDescription ?: ""
                        else -> e.message ?: ""
                    },
                    Toast.LENGTH_LONG
                ).show()
                }
            }

        }
    }

    // Only this launched job is cancelled on the owner's ON_PAUSE.
    this.lifecycleOwner.lifecycle.addObserver(CoroutineLifecycleListenerWithJob(job))



    return job
}
/**
 * Unlike then, registers no lifecycle observer and drops every exception silently, so on failure
 * block simply never runs.
 */
fun <T> Deferred<out T>.thenNoInfo(block: suspend (T) -> Unit): Job {
    val job = GlobalScope.launch(Dispatchers.Main) {
        try {
            block(this@thenNoInfo.await())
        } catch (e: Exception) {

            // Resolves the scope's class name; the result is not used
            CoroutineScope::class.simpleName

        }
    }



    return job
}

/**
 * Success calls block(value, null); failure calls block(null, text), where text is
 * errorDescription, falling back to errorCodeString for BusinessException, or the message for any
 * other exception.
 */
fun <T> DeferredWithLifecycleOwner<T>.thenWithError(block: suspend (T?, String?) -> Unit): Job {
    val job = GlobalScope.launch(Dispatchers.Main) {
        try {
            block(this@thenWithError.deferred.await(), null)
        } catch (e: Exception) {

            // Resolves the scope's class name; the result is not used
            CoroutineScope::class.simpleName

            when (e.message) {

                "Job was cancelled" -> {
                    //  Swallow error
                }
                else -> {

                    // kotlinx's CancellationException is this same JVM type, so any coroutine
                    // cancellation skips block.
                    when (e) {

                        is CancellationException -> {

                        }

                        is BusinessException -> {

                            if (e.errorDescription != null) {

                                block(
                                    null, e.errorDescription
                                )
                            } else {
                                block(
                                    null, e.errorCodeString
                                )
                            }
                        }
                        else -> {
                            block(null, e.message)
                        }
                    }


                }
            }

        }
    }



    this.lifecycleOwner.lifecycle.addObserver(CoroutineLifecycleListenerWithJob(job))

    return job
}

/**
 * The receiver is unused, and a null error shows an empty toast.
 */
fun <T>T.showError(error: String?)
{
    Toast.makeText(ProviderLocator.getAppProvider().getContext(), error ?: "", Toast.LENGTH_LONG)
        .show()
}

/**
 * Adds a status code to the callback: 1 with the value on success, 2 with error text on failure.
 * For example, a BusinessException without a description gives block(null, 2, errorCodeString).
 */
fun <T> DeferredWithLifecycleOwner<T>.thenWithError(block: suspend (T?, Int?, String?) -> Unit): Job {
    val job = GlobalScope.launch(Dispatchers.Main) {
        try {
            block(this@thenWithError.deferred.await(),1, null)
        } catch (e: Exception) {

            // Resolves the scope's class name; the result is not used
            CoroutineScope::class.simpleName

            when (e.message) {

                "Job was cancelled" -> {
                    //  Swallow error
                }
                else -> {

                    when (e) {

                        is CancellationException -> {

                        }

                        is BusinessException -> {

                            if (e.errorDescription != null) {

                                block(
                                    null,2, e.errorDescription
                                )
                            } else {
                                block(
                                    null,2, e.errorCodeString
                                )
                            }
                        }
                        else -> {
                            block(null, 2,e.message)
                        }
                    }


                }
            }

        }
    }



    this.lifecycleOwner.lifecycle.addObserver(CoroutineLifecycleListenerWithJob(job))



    return job
}

/**
 * Registered by load: cancels the loader's deferred when its owner is destroyed, so a load never
 * outlives its screen.
 */
class CoroutineLifecycleListener(private val deferred: Deferred<*>) : androidx.lifecycle.LifecycleObserver {
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    fun cancelCoroutine() {
        if (!deferred.isCancelled) {
            deferred.cancel()
        }
    }
}
