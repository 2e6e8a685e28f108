/*
 * Describes which events to show: either a given list of event type codes or every event.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

sealed class EventFilter {
    class EventTypeFilter(private val eventTypes: List<Int>) : EventFilter() {
        fun getEventTypes(): List<Int> {
            return eventTypes
        }
    }

    object AllEvents : EventFilter()
}
