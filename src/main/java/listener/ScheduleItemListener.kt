/*
 * Taps on a light strip schedule row: its delete action and the row itself.
 */
package listener

import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule

interface ScheduleItemListener {
    fun onDelete(lightConfig: LightStripSchedule)

    fun onEdit(lightConfig: LightStripSchedule)
}
