/*
 * One option of a message filter: a time slot of the selected day (startTime to endTime, epoch ms)
 * or an event category, with its title, time text, icon and whether it is chosen. The builders in
 * MessageFilterUtils name the chosen flag isSelcted and the icon bg; the lists read them as
 * selected/isSelected and iconRes/iconResId, and the category as eventType.
 */
package message.filter.model

import com.mm.android.messagemodule.common.FilterEventType
import com.mm.android.messagemodule.common.FilterTimeType
import com.mm.android.messagemodule.common.FilterType
import java.io.Serializable

class FilterItem(
    val type: FilterType? = null,
    isSelcted: Boolean = false,
    val bg: Int = -1,
    val title: String? = null,
    val time: String? = null,
    val timeType: FilterTimeType? = null,
    val event: FilterEventType? = null,
) : Serializable {
    var selected: Boolean = isSelcted
    var startTime: Long = 0
    var endTime: Long = 0

    var isSelected: Boolean
        @JvmName("isItemSelected") get() = selected
        @JvmName("setItemSelected") set(value) {
            selected = value
        }

    val iconRes: Int get() = bg
    val iconResId: Int get() = bg
    val eventType: FilterEventType? get() = event

    /** What a saved choice is matched by when the filter is shown again: the slot or event name. */
    val key: String get() = (timeType?.name ?: event?.name) ?: ""
}
