/*
 * Scrolling wheels for a date and/or time. showType flags which wheels appear, in the order year,
 * month, day, hour, minute, second; hidden fields keep the value of the initial date. getDate gives
 * "yyyy-MM-dd" and getTime "HH:mm:ss" of the current selection.
 */
package wheel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Locale

/**
 * Holds one NumberPicker per shown field in a horizontal row. The calendar carries the selection:
 * setSelectedDate and useDefaultDate write it and rebuild the wheels from it, and read copies the
 * wheels back into it before getDate or getTime format it. showType is indexed like FIELDS, and
 * entries past its end count as hidden.
 */
class TimeWheelView(context: Context, private val showType: BooleanArray, gravity: Int) {
    private val calendar = Calendar.getInstance()
    /**
     * A value of 0 or less means no bound; yearBound then falls back to a hundred years either
     * side of the selected year.
     */
    private var rangeStart = 0L
    private var rangeEnd = 0L
    private val layout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        this.gravity = gravity
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * One slot per FIELDS entry, left null where the field is hidden.
     */
    private val wheels = arrayOfNulls<NumberPicker>(FIELDS.size)

    /**
     * Only stores the bound, which is used at the next rebuild, so set both bounds before
     * setSelectedDate or useDefaultDate.
     */
    fun setRangeStart(start: Long) {
        rangeStart = start
    }

    fun setRangeEnd(end: Long) {
        rangeEnd = end
    }

    fun setSelectedDate(time: Long) {
        calendar.timeInMillis = time
        // Wheels take their start values from the calendar only when rebuild creates them, so a
        // new date needs a rebuild.
        rebuild()
    }

    /** Starts from now. */
    fun useDefaultDate() {
        calendar.timeInMillis = System.currentTimeMillis()
        rebuild()
    }

    fun getView(): View = layout

    fun getDate(): String {
        read()
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun getTime(): String {
        read()
        return String.format(Locale.US, "%02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
    }

    /**
     * Gives the calendar year of time, or fallback when time is not positive. For example, with no
     * bounds and a selected year Y, the year wheel spans Y-100 to Y+100.
     */
    private fun yearBound(time: Long, fallback: Int): Int {
        if (time <= 0L) {
            return fallback
        }
        return Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR)
    }

    private fun rebuild() {
        // Any pick made on the old wheels and not yet read is dropped here.
        layout.removeAllViews()
        val year = calendar.get(Calendar.YEAR)
        for (i in FIELDS.indices) {
            // Hidden fields stay null, which is how read knows to leave their calendar values
            // alone.
            wheels[i] = null
            if (i >= showType.size || !showType[i]) {
                continue
            }
            val (min, max) = when (FIELDS[i]) {
                Calendar.YEAR -> Pair(yearBound(rangeStart, year - 100), yearBound(rangeEnd, year + 100))
                Calendar.MONTH -> Pair(1, 12)
                // Fixed at 1..31 whatever the month; read clamps the day to the month's real
                // length.
                Calendar.DAY_OF_MONTH -> Pair(1, 31)
                Calendar.HOUR_OF_DAY -> Pair(0, 23)
                else -> Pair(0, 59)
            }
            // Calendar.MONTH counts from 0, so January is stored as 0 and shown as 1. read
            // subtracts the 1 again.
            val value = calendar.get(FIELDS[i]) + if (FIELDS[i] == Calendar.MONTH) 1 else 0
            wheels[i] = NumberPicker(layout.context).apply {
                minValue = min
                maxValue = max
                // coerceIn keeps the start value inside the wheel, for example when the selected
                // year lies past the year bounds.
                this.value = value.coerceIn(min, max)
                setFormatter { String.format(Locale.US, "%02d", it) }
                // Width 0 with weight 1 splits the row equally among the shown wheels.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            layout.addView(wheels[i])
        }
    }

    /** Copies the wheels into the calendar; a day past the month's end becomes its last day. */
    private fun read() {
        // With leniency, out-of-range combinations set below are rolled over into valid dates
        // instead of raising an error when the fields are next computed.
        calendar.isLenient = true
        for (i in FIELDS.indices) {
            val wheel = wheels[i] ?: continue
            // The day is set after the loop, once the year and month are known, so that it can be
            // clamped to the right month length.
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                continue
            }
            calendar.set(FIELDS[i], wheel.value - if (FIELDS[i] == Calendar.MONTH) 1 else 0)
        }
        // Slot 2 is DAY_OF_MONTH in FIELDS. Setting day 1 first stops a stale day from rolling the
        // month. For example, with the calendar on the 31st and the month wheel at February,
        // getActualMaximum would otherwise see 31 February, roll it into March and return 31. With
        // day 1 it sees February, and a wheel value of 31 becomes 28 or 29.
        wheels[2]?.let {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.DAY_OF_MONTH, it.value.coerceAtMost(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
    }

    companion object {
        /**
         * This order matches both showType and the wheel slots; read relies on DAY_OF_MONTH
         * sitting at index 2.
         */
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }
}
