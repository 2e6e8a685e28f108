/*
 * One row of the alarm-push settings screen: a kind of event the device reports (id = its place in
 * the channel's event list) or, on a sub-page, one detector of that event (parentId = the event's
 * id), with whether its push is on.
 */
package entity

data class AlarmPushItem(
    val id: Int,
    val name: String,
    var isEnabled: Boolean,
    val parentId: Int = -1
)
