/*
 * Base for view models that run coroutines in their own main-thread scope and share LiveData
 * channels with their views. The scope combines Dispatchers.Main, a SupervisorJob and a logging
 * exception handler. Subclasses reach it through viewModelScope or launchOnMain, and onCleared
 * cancels it so no coroutine outlives the view model. The LiveData fields are exposed through
 * getters, so subclasses can post errors, states and values and views can observe them.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.utils.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel() {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + SupervisorJob() +
                ExceptionHandler(CoroutineExceptionHandler)
    )

    private var exceptionLiveData = MutableLiveData<BusinessException>()
    private var pairLiveData = MutableLiveData<Pair<Int, Int>>()
    private var intLiveData = MutableLiveData<Int>()
    private var boolLiveData = MutableLiveData<Boolean>()
    @JvmField protected var authErrorLiveData = MutableLiveData<BusinessException>()
    @JvmField protected var uiStateLiveData = MutableLiveData<MessageState>()

    fun getAuthErrorLiveData(): MutableLiveData<BusinessException> {
        return authErrorLiveData
    }

    fun getUiStateLiveData(): MutableLiveData<MessageState>{
        return uiStateLiveData
    }

    fun getBoolLiveData(): MutableLiveData<Boolean> {
        return boolLiveData
    }

    fun getExceptionLiveData(): MutableLiveData<BusinessException> {
        return exceptionLiveData
    }

    fun getPairLiveData(): MutableLiveData<Pair<Int, Int>> {
        return pairLiveData
    }

    fun getIntLiveData(): MutableLiveData<Int> {
        return intLiveData
    }


    /**
     * As a member, this property takes precedence over the androidx viewModelScope extension
     * inside subclasses, so they launch into this scope.
     */
    protected val viewModelScope: CoroutineScope
        get() = scope

    fun launchOnMain(block: suspend () -> Unit): Job {
        return scope.launch { block() }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /** Logs exceptions thrown by coroutines running in the view model's scope. */
    class ExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Only logs, so an uncaught exception here ends its coroutine without reaching the
         * thread's default handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtil.d("BaseViewModel  uiScope catch:$exception")
        }
    }
}
