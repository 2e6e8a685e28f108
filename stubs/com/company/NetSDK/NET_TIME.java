/* Stand-in for the device network SDK (date and time): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_TIME implements java.io.Serializable {
    public int dwYear;
    public int dwMonth;
    public int dwDay;
    public int dwHour;
    public int dwMinute;
    public int dwSecond;

    public void setTime(int year, int month, int day, int hour, int minute, int second) {
        dwYear = year;
        dwMonth = month;
        dwDay = day;
        dwHour = hour;
        dwMinute = minute;
        dwSecond = second;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", dwYear, dwMonth, dwDay, dwHour, dwMinute, dwSecond);
    }
}
