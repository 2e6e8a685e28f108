package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.text.TextUtils;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Conversions between the time forms the app meets: Date, Calendar, milliseconds, text in a
 * pattern, the device SDK's NET_TIME, and the cloud's time strings.
 */
public final class TimeUtils {
    public static final String STANDARD_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** The pattern of serial-number-dated names (day, month, year). */
    public static final SimpleDateFormat formatSNDMV = new SimpleDateFormat("ddMMyyyy", Locale.US);
    private static final String LOG_DAY_KEY = "save_log_day";

    private TimeUtils() {
    }

    // ---- text

    public static String long2String(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    public static String long2StringUTC(long time) {
        SimpleDateFormat f = new SimpleDateFormat(STANDARD_FORMAT, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    /** A UTC time in milliseconds as local standard text. */
    public static String utcLong2String(long time) {
        return long2String(time, STANDARD_FORMAT);
    }

    public static String Date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String date2String(Date date, String pattern) {
        return Date2String(date, pattern);
    }

    /** Parses the text; null when it does not fit the pattern. */
    public static Date stringToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date string2Date(String text, String pattern) {
        return stringToDate(text, pattern);
    }

    /** Milliseconds of a text in the pattern; 0 when it does not parse. */
    public static long getStampTime(String text, String pattern) {
        Date d = stringToDate(text, pattern);
        return d == null ? 0 : d.getTime();
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm" (or with seconds) text. */
    public static long changeDateToUnix(String text) {
        Date d = parseAny(text);
        return d == null ? 0 : d.getTime();
    }

    /** The cloud's time text (standard, compact "yyyyMMdd'T'HHmmss" or seconds) in milliseconds. */
    public static long getResponseTime(String text) {
        Date d = parseAny(text);
        return d == null ? 0 : d.getTime();
    }

    public static long getResponseStamp(String text) {
        return getResponseTime(text);
    }

    public static long changeTimeStrToStamp(String text) {
        return getResponseTime(text);
    }

    /** Milliseconds of a text in the given pattern; 0 when it does not parse. */
    public static long changeTimeStrToStamp(String text, String pattern) {
        return getStampTime(text, pattern);
    }

    /** Milliseconds of a request-format time "yyyyMMddHHmmss" (the compact form without its 'T'). */
    public static long changeTimeStrToStampByRequestFormat(String text) {
        return getStampTime(text, "yyyyMMddHHmmss");
    }

    /** The cloud's time text as standard text "yyyy-MM-dd HH:mm:ss". */
    public static String changeTimeFormat2Standard(String text) {
        Date d = parseAny(text);
        return d == null ? text : Date2String(d, STANDARD_FORMAT);
    }

    /** Now, written with a printf pattern taking year, month, day, hour, minute, second. */
    public static String changeTimeFormat(String printfPattern) {
        return changeTimeFormat(System.currentTimeMillis(), printfPattern);
    }

    /** The time in milliseconds, written with a printf pattern of the six fields. */
    public static String changeTimeFormat(long time, String printfPattern) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return String.format(Locale.US, printfPattern, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                c.get(Calendar.SECOND));
    }

    /** A time in milliseconds as the standard text a request carries. */
    public static String getNewRequestTime(long time) {
        return long2String(time, STANDARD_FORMAT);
    }

    /** A time of day for today, "MM-dd HH:mm" this year, else the full pattern. */
    public static String displayTime(Context context, long time, String todayPattern, String yearPattern,
                                     String otherPattern) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = todayPattern;
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            pattern = yearPattern;
        } else {
            pattern = otherPattern;
        }
        return long2String(time, pattern);
    }

    /** A duration in seconds as "HH:mm:ss". */
    public static String coverLongTimeToStr(long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }

    /** The time a device went offline, from its update-time text, as "yyyy-MM-dd HH:mm". */
    public static String getOfflineTime(String updateTime) {
        Date d = parseAny(updateTime);
        return d == null ? updateTime : Date2String(d, "yyyy-MM-dd HH:mm");
    }

    /**
     * A week-style daylight-saving rule with English words ("Mar Second Sun 02:00") with the words
     * turned into numbers (month 1-12, week 1-5 with Last = 5, weekday 0-6 from Sunday).
     */
    public static String changeEngStrToNumStr(String text) {
        if (text == null) {
            return null;
        }
        String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String[] days = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        String[] weeks = {"First", "Second", "Third", "Fourth", "Last"};
        String[] parts = text.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            String word = part;
            for (int i = 0; i < months.length; i++) {
                if (part.regionMatches(true, 0, months[i], 0, 3) && part.length() >= 3 && !part.contains(":")) {
                    word = String.valueOf(i + 1);
                }
            }
            for (int i = 0; i < days.length; i++) {
                if (part.regionMatches(true, 0, days[i], 0, 3) && part.length() >= 3 && !part.contains(":")) {
                    word = String.valueOf(i);
                }
            }
            for (int i = 0; i < weeks.length; i++) {
                if (part.equalsIgnoreCase(weeks[i])) {
                    word = String.valueOf(i + 1);
                }
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(word);
        }
        return sb.toString();
    }

    // ---- Date and Calendar

    public static Calendar Date2Calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    public static Calendar date2Calendar(Date date) {
        return Date2Calendar(date);
    }

    public static Date clonDate(Date date) {
        return date == null ? null : new Date(date.getTime());
    }

    public static Date addDate(Date date, int field, int amount) {
        Calendar c = Date2Calendar(date);
        c.add(field, amount);
        return c.getTime();
    }

    /** A time in seconds or milliseconds (by size) as a Date. */
    public static Date change2TotalDate(long time) {
        return new Date(time < 100000000000L ? time * 1000 : time);
    }

    /** 00:00:00.000 of the date's day. */
    public static Date getBeginDate(Date date) {
        Calendar c = Date2Calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** 23:59:59 of the date's day. */
    public static Date getEndDate(Date date) {
        Calendar c = Date2Calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** True when the day is before today. */
    public static boolean isBeforeToday(Calendar calendar) {
        return calendar.getTime().before(getBeginDate(new Date()));
    }

    /** True when the day is today or later. */
    public static boolean isTodayOrAfter(Calendar calendar) {
        return !isBeforeToday(calendar);
    }

    /** True when the month is this month or later. */
    public static boolean isCurrentMonthOrLater(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        int a = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
        int b = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        return a >= b;
    }

    /** True when the time in milliseconds lies within the last 24 hours. */
    public static boolean isBetween24Hour(long time) {
        long diff = System.currentTimeMillis() - time;
        return diff >= 0 && diff < 24L * 60 * 60 * 1000;
    }

    /** True when the time in milliseconds lies within the last 5 minutes. */
    public static boolean isBetween5Minutes(long time) {
        long diff = System.currentTimeMillis() - time;
        return diff >= 0 && diff < 5L * 60 * 1000;
    }

    /**
     * True when the message's talk-back window is over: more than talkTime seconds have passed
     * since the cloud's time of the message (msgServerTime, 10 or 13 digits; the message time when
     * it has none). A message without a numeric talkTime has no window.
     */
    public static boolean devTimeDiff(UniAlarmMessageInfo info) {
        if (info == null || TextUtils.isEmpty(info.getTalkTime()) || !info.getTalkTime().trim().matches("\\d+")) {
            return true;
        }
        long talkMillis = Long.parseLong(info.getTalkTime().trim()) * 1000L;
        long serverTime = info.getMsgServerTime() > 0 ? getResponseTime(String.valueOf(info.getMsgServerTime())) : 0;
        long start = serverTime > 0 ? serverTime : info.getTime();
        return System.currentTimeMillis() - start > talkMillis;
    }

    /** The offset of the phone's time zone from UTC, in seconds. */
    public static int getTimeOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    /** The offset of the phone's time zone from UTC, in hours. */
    public static float getTimeZone() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
    }

    // ---- the device SDK's NET_TIME

    public static NET_TIME toNetTime(int year, int month, int day, int hour, int minute, int second) {
        NET_TIME t = new NET_TIME();
        t.setTime(year, month, day, hour, minute, second);
        return t;
    }

    public static NET_TIME Calendar2NetTime(Calendar c) {
        return toNetTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public static NET_TIME Date2NetTime(Date date) {
        return Calendar2NetTime(Date2Calendar(date));
    }

    public static Date NetTimeToData(NET_TIME t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t.dwYear, t.dwMonth - 1, t.dwDay, t.dwHour, t.dwMinute, t.dwSecond);
        return c.getTime();
    }

    public static Date NetTimeToDataEX(NET_TIME t) {
        return NetTimeToData(t);
    }

    /** The NET_TIME in seconds since 1970 (local time). */
    public static long NetTimeToSecode(NET_TIME t) {
        return NetTimeToData(t).getTime() / 1000;
    }

    public static boolean sameOneDayByNET_TIME(NET_TIME a, NET_TIME b) {
        return a.dwYear == b.dwYear && a.dwMonth == b.dwMonth && a.dwDay == b.dwDay;
    }

    // ---- the once-a-day log cleanup

    /** Notes that today's log housekeeping has run. */
    public static void saveLogNewOneDay() {
        SPUtils.put(LOG_DAY_KEY, long2String(System.currentTimeMillis(), "yyyyMMdd"));
    }

    /** True when the log housekeeping already ran today. */
    public static boolean saveLogSameOneDay() {
        String today = long2String(System.currentTimeMillis(), "yyyyMMdd");
        return today.equals(SPUtils.get(LOG_DAY_KEY, ""));
    }

    private static Date parseAny(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String t = text.trim();
        if (t.matches("\\d{10}")) {
            return new Date(Long.parseLong(t) * 1000);
        }
        if (t.matches("\\d{13}")) {
            return new Date(Long.parseLong(t));
        }
        String[] patterns = {STANDARD_FORMAT, "yyyy-MM-dd HH:mm", "yyyyMMdd'T'HHmmss", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd", "MM-dd HH:mm"};
        for (String p : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
            f.setLenient(false);
            try {
                return f.parse(t);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
