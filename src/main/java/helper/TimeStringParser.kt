/*
 * Reads a schedule time "HH:mm" or "HH:mm:ss" into a Calendar of today at that time; missing or
 * unreadable parts count as 0.
 */
package helper

import java.util.Calendar

object TimeStringParser {

    fun parse(time: String?): Calendar {
        val parts = time?.trim()?.split(":") ?: emptyList()
        fun part(i: Int) = parts.getOrNull(i)?.toIntOrNull() ?: 0
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, part(0))
            set(Calendar.MINUTE, part(1))
            set(Calendar.SECOND, part(2))
            set(Calendar.MILLISECOND, 0)
        }
    }
}
