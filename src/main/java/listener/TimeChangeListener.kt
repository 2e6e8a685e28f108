/*
 * A time picker's time changed; the time is given in 24-hour form.
 */
package listener

interface TimeChangeListener {
    fun onTimeChanged(hourIn24: Int, minute: Int)
}
