/*
 * Wraps blocking work in coroutines: a factory picks one task or a list of tasks, optional loading
 * hooks are attached, then a terminal call runs the work off the main thread and reports results
 * or errors on the main thread, or just runs it and drops any result. The terminal calls read the
 * task fields the factory set, so the factory call must come first. Each launched job is returned
 * wrapped in a DHJob and, when a LifecycleOwner is given, also handed to a DstLifecycleObserver
 * added to its lifecycle.
 */
package com.mm.android.mobilecommon.asyncbuilder

import androidx.lifecycle.LifecycleOwner
import com.mm.android.mobilecommon.exception.BusinessException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from the companion factories, each of which
 * fills exactly one of the four task fields.
 */
class AsyncBuilder<T> private constructor() : CoroutineScope {
    companion object {
        /**
         * Values for taskRunThreadType; the result methods send only THREAD_TYPE_OF_IO to
         * Dispatchers.IO and run every other value, THREAD_TYPE_OF_MAIN included, on
         * Dispatchers.Default.
         */
        const val THREAD_TYPE_OF_MAIN = 0
        const val THREAD_TYPE_OF_DEFAULT = 1
        const val THREAD_TYPE_OF_IO = 2

        @JvmStatic
        fun <S> createTask(task: BusinessTask<S>): AsyncBuilder<S> {
            return AsyncBuilder<S>().apply {
                mObservable = task
            }
        }
        @JvmStatic
        fun <S> createTask(task: BusinessNullRetTask): AsyncBuilder<S> {
            return AsyncBuilder<S>().apply {
                mNullObservable = task
            }
        }
        @JvmStatic
        fun <S> createMultiTask(observableList: List<BusinessTask<S>>): AsyncBuilder<S> {
            return AsyncBuilder<S>().apply {
                mObservableList = observableList
            }
        }
        @JvmStatic
        fun <S> createNullMultiTask(observableList: List<BusinessNullRetTask>): AsyncBuilder<S> {
            return AsyncBuilder<S>().apply {
                mNullObservableList = observableList
            }
        }
    }

    var mObservable: BusinessTask<T>? = null
    var mNullObservable: BusinessNullRetTask? = null
    var mObservableList: List<BusinessTask<T>>? = null
    var mNullObservableList: List<BusinessNullRetTask>? = null

    private lateinit var mDisposable: Job
    var mLoadingListener: LoadingListener? = null

    /**
     * Each read builds a new Job, so every launch from this scope gets its own parent and
     * cancelling one job leaves the others running.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    private fun getThreadType(threadType: Int): CoroutineContext {
        return when(threadType) {
            0 -> Dispatchers.Main
            1 -> Dispatchers.Default
            2 -> Dispatchers.IO
            else -> Dispatchers.Default
        }
    }

    fun loading(listener: LoadingListener): AsyncBuilder<T> {
        mLoadingListener = listener
        return this
    }

    /**
     * With openLoading false, any listener set by an earlier call stays in place.
     */
    fun loading(listener: LoadingListener, openLoading: Boolean): AsyncBuilder<T> {
        if (openLoading)
            mLoadingListener = listener

        return this
    }

    /**
     * Runs the single task and then the no-result task on Default; an exception from the first
     * skips the second and is only printed.
     */
    fun runInBackgroundIgnoreResult(): DHJob {
        val job = launch {
            withContext(Dispatchers.Default) {
                try {
                    mObservable?.doInBackground()
                    mNullObservable?.doInBackground()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        return DHJob(job)
    }

    fun multiRunInBackgroundIgnoreResult(): DHJob {
        val job = launch {
            try {
                withContext(Dispatchers.Default) {
                    // All BusinessTask entries start at once and are awaited in list order; their
                    // results are discarded.
                    val defers = mutableListOf<Deferred<T>>()
                    mObservableList?.forEach {
                        val deferred = async(Dispatchers.Default) {
                            it.doInBackground()
                        }
                        defers.add(deferred)
                    }
                    defers.forEach {
                        it.await()
                    }

                    // Each async is awaited before the next starts, so the no-result tasks run one
                    // after another, after the BusinessTask list has finished.
                    mNullObservableList?.forEach {
                        async(Dispatchers.Default) {
                            it.doInBackground()
                        }.await()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        return DHJob(job)
    }

    fun resultInMain(owner: LifecycleOwner?, resultListener: ResultNullListener): DHJob {
        return resultInMain(owner, THREAD_TYPE_OF_IO, resultListener)
    }
    fun resultInMain(owner: LifecycleOwner?, resultListener: ResultListener<T>): DHJob {
        return resultInMain(owner, THREAD_TYPE_OF_IO, resultListener)
    }

    fun resultInMain(owner: LifecycleOwner?, taskRunThreadType: Int = THREAD_TYPE_OF_IO, resultListener: ResultNullListener): DHJob {
        // Replaces mDisposable on every call, so it always holds the job from the latest run.
        mDisposable = launch(Dispatchers.Main) {
            mLoadingListener?.beginLoading()
            try {
                // Only the IO type is honoured here; anything else runs on the default dispatcher
                withContext(if (taskRunThreadType == THREAD_TYPE_OF_IO) Dispatchers.IO else Dispatchers.Default) {
                    mNullObservable?.doInBackground()
                }
                resultListener.onSuccess()
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                if (ex !is BusinessException) {
                    // Any non-business exception reaches the listener wrapped with code 1, so
                    // onError always receives a BusinessException.
                    resultListener.onError(BusinessException(1, ex))
                } else {
                    resultListener.onError(ex)
                }
            } finally {
                // Runs on success and on failure alike, so every beginLoading is paired with a
                // finishLoading.
                mLoadingListener?.finishLoading()
            }
        }
        // With a null owner no observer is added, and the caller holds the only handle through the
        // returned DHJob.
        owner?.lifecycle?.addObserver(DstLifecycleObserver(mDisposable))
        return DHJob(mDisposable)
    }

    fun resultInMain(owner: LifecycleOwner?, taskRunThreadType: Int = THREAD_TYPE_OF_IO, resultListener: ResultListener<T>): DHJob {
        mDisposable = launch(Dispatchers.Main) {
            mLoadingListener?.beginLoading()
            try {
                val result = withContext(if (taskRunThreadType == THREAD_TYPE_OF_IO) Dispatchers.IO else Dispatchers.Default) {
                    mObservable?.doInBackground()
                }
                // If the builder came from a factory other than createTask(BusinessTask),
                // mObservable is null, result is null and the !! throws; that exception is caught
                // below and delivered as onError with code 1.
                resultListener.onSuccess(result!!)
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                if (ex !is BusinessException) {
                    resultListener.onError(BusinessException(1, ex))
                } else {
                    resultListener.onError(ex)
                }
            } finally {
                mLoadingListener?.finishLoading()
            }
        }
        owner?.lifecycle?.addObserver(DstLifecycleObserver(mDisposable))
        return DHJob(mDisposable)
    }

    fun resultMultiInMain(owner: LifecycleOwner?, resultListener: ResultListListener<T>): DHJob {
        return resultMultiInMain(owner, THREAD_TYPE_OF_IO, resultListener)
    }

    fun resultMultiInMain(owner: LifecycleOwner?, taskRunThreadType: Int = THREAD_TYPE_OF_IO, resultListener: ResultListListener<T>): DHJob {
        // Failures of any task are reported on the main thread
        val handler = CoroutineExceptionHandler { _, throwable ->
            launch(Dispatchers.Main) {
                if (throwable is BusinessException) {
                    resultListener.onError(throwable)
                } else {
                    resultListener.onError(BusinessException(1, throwable))
                }
                mLoadingListener?.finishLoading()
            }
        }

        // The handler receives any failure from a task or from this block, reports it on the main
        // thread and calls finishLoading there, because this block only reaches its own
        // finishLoading on success.
        mDisposable = launch(Dispatchers.Main + handler) {
            mLoadingListener?.beginLoading()

            val defers = mutableListOf<Deferred<T>>()
            mObservableList?.forEach {
                val deferred = async(if (taskRunThreadType == THREAD_TYPE_OF_IO) Dispatchers.IO else Dispatchers.Default) {
                    it.doInBackground()
                }
                defers.add(deferred)
            }
            // When mObservableList is null the !! throws inside the coroutine, so the failure goes
            // to the handler and then to onError.
            val results = ArrayList<T>(mObservableList?.size!!)
            // Results follow list order, not completion order: if three tasks finish in the order
            // 3, 1, 2, the list is still [r1, r2, r3].
            defers.forEach {
                results.add(it.await())
            }

            resultListener.onSuccess(results)

            mLoadingListener?.finishLoading()
        }
        owner?.lifecycle?.addObserver(DstLifecycleObserver(mDisposable))
        return DHJob(mDisposable)
    }

    /**
     * The work unit; the result methods call doInBackground on IO or Default, and any exception it
     * throws is passed to the listener's onError.
     */
    interface BusinessTask<R> {
        @Throws(Exception::class)
        fun doInBackground(): R
    }

    interface BusinessNullRetTask {
        @Throws(Exception::class)
        fun doInBackground()
    }

    /**
     * Both hooks are called on the main thread from the result methods and never from the methods
     * that ignore results.
     */
    interface LoadingListener {
        fun beginLoading()
        fun finishLoading()
    }

    interface ResultListener<R> {
        fun onSuccess(result: R)

        fun onError(exception: BusinessException)
    }

    interface ResultNullListener {
        fun onSuccess()

        fun onError(exception: BusinessException)
    }

    interface ResultListListener<R> {
        fun onSuccess(result: List<R>)

        fun onError(exception: BusinessException)
    }
}
