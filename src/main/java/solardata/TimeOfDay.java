/*
 * A time of day (hour, minute, second), as read from a detection period such as "12:12:12".
 */
package solardata;

public class TimeOfDay {

    private final int hour;
    private final int minute;
    private final int second;

    public TimeOfDay(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /** Seconds since midnight. */
    public int toSecondOfDay() {
        return hour * 3600 + minute * 60 + second;
    }
}
