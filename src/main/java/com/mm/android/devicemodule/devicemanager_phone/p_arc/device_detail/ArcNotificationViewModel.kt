/*
 * Loads and saves the notification event types for one device. Loading starts in init and places
 * its result in a state flow that the activity observes as LiveData. modifyPermission sends a new
 * list. Both calls run on the IO dispatcher. Any exception becomes an empty filter or false, so
 * callers never see an exception.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.business.ProviderLocator

class ArcNotificationViewModel(private val deviceId: String): ViewModel() {

    private val stateFlow = MutableStateFlow<EventFilter>(EventFilter.AllEvents)
    val stateLiveData: LiveData<EventFilter> = stateFlow.asLiveData()

    init {
        viewModelScope.launch {
            stateFlow.value = withContext(Dispatchers.IO) {
                try {
                    EventFilter.EventTypeFilter(ProviderLocator.getSaasProvider().getNotificationEventTypes(deviceId))
                }catch (e: Exception) {
                    EventFilter.EventTypeFilter(listOf())
                }
            }
        }
    }

    /**
     * Returns the provider's own result, or false if the call throws.
     */
    suspend fun modifyPermission(eventTypes: List<Int>): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                ProviderLocator.getSaasProvider().modifyNotificationEventTypes(deviceId, eventTypes)
            }catch (e: Exception) {
                false
            }
        }
    }


}
