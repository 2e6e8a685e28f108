/*
 * Holds one phone-number entry of an alarm device's notification list. It stores the number, how
 * many times to call, an optional filter with its interval, whether linkage stops after disarming,
 * and which event types go by SMS and which by call. Setters for the scalar values take text and
 * convert it, so a parser that hands over every field as a string can fill the bean. Numbers that
 * don't parse become 0, and a flag is on only for "true" in any case or exactly "1". The two event
 * lists are split from comma-separated text.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcPhoneBean implements Serializable {
    private int index;
    private String phoneNum;
    private int times;
    private boolean filterEnable;
    private int filterInterval;
    private boolean stopLinkageAfterDisarm;
    private List<String> smsEventType;
    private List<String> callEventType;
    private SMSMode smsMode;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getTimes() {
        return times;
    }

    public boolean isFilterEnable() {
        return filterEnable;
    }

    public int getFilterInterval() {
        return filterInterval;
    }

    public boolean isStopLinkageAfterDisarm() {
        return stopLinkageAfterDisarm;
    }

    public List<String> getSmsEventType() {
        return smsEventType;
    }

    public List<String> getCallEventType() {
        return callEventType;
    }

    public SMSMode getSmsMode() {
        return smsMode;
    }

    public void setSmsMode(SMSMode smsMode) {
        this.smsMode = smsMode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * For example " 3 " gives 3, while "", "abc" or null all give 0, so a missing count reads the
     * same as a real zero.
     */
    public void setTimes(String times) {
        this.times = parseInt(times);
    }

    public void setFilterEnable(String filterEnable) {
        // Any other text, such as "yes", "on", " 1" with a space, or null, leaves the filter off.
        this.filterEnable = "true".equalsIgnoreCase(filterEnable) || "1".equals(filterEnable);
    }

    public void setFilterInterval(String filterInterval) {
        this.filterInterval = parseInt(filterInterval);
    }

    public void setStopLinkageAfterDisarm(String stopLinkageAfterDisarm) {
        this.stopLinkageAfterDisarm = "true".equalsIgnoreCase(stopLinkageAfterDisarm) || "1".equals(stopLinkageAfterDisarm);
    }

    /**
     * Trims before parsing, so padded numbers still convert; text beyond the int range also throws
     * NumberFormatException and so reads as 0.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The list as the cloud sends it: comma-separated. */
    public void setSmsEventType(String smsEventType) {
        // A fresh list is made on every call, so after this setter runs the getter returns a list
        // rather than null, and an earlier list is replaced rather than appended to.
        this.smsEventType = new java.util.ArrayList<>();
        if (smsEventType != null && !smsEventType.isEmpty()) {
            // For example "1, 2,,3" yields ["1", "2", "", "3"]: an empty item between commas is
            // kept, while trailing empty items are dropped by String.split.
            for (String item : smsEventType.split(",")) {
                this.smsEventType.add(item.trim());
            }
        }
    }

    /** The list as the cloud sends it: comma-separated. */
    public void setCallEventType(String callEventType) {
        this.callEventType = new java.util.ArrayList<>();
        if (callEventType != null && !callEventType.isEmpty()) {
            for (String item : callEventType.split(",")) {
                this.callEventType.add(item.trim());
            }
        }
    }
}
