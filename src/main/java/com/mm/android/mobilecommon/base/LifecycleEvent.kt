package com.mm.android.mobilecommon.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One-off events (post) delivered on the main thread to observers while their owner is started;
 * each event is delivered once to each observer that sees it.
 */
class LifecycleEvent<T> : IEvent<T> {
    private class Wrapper<T>(val value: T) {
        val seenBy = HashSet<Any>()
    }

    private val data = MutableLiveData<Wrapper<T>>()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun post(value: T) {
        mainHandler.post { data.value = Wrapper(value) }
    }

    override fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        data.observe(owner, Observer { wrapper ->
            if (wrapper != null && wrapper.seenBy.add(observer)) {
                observer(wrapper.value)
            }
        })
    }
}
