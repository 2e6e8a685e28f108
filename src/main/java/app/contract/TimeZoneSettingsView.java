/*
 * View of a device's time-zone and summer-time settings: the zone's text, the summer-time switch
 * and its begin and end ("MM-dd HH:mm"), a loading state, toasts and closing the page.
 */
package app.contract;

public interface TimeZoneSettingsView {

    void setTimeZoneText(String text);

    String getTimeZoneText();

    boolean isSummerTimeEnabled();

    void setSummerTimeEnabled(boolean enabled);

    /** A View visibility value. */
    void setSummerTimeVisibility(int visibility);

    void setBeginTime(String beginTime);

    void setEndTime(String endTime);

    void showLoading();

    void hideLoading();

    void showToast(String text, int duration);

    void closePage();
}
