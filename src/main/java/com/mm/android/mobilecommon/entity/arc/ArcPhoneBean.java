package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcPhoneBean implements Serializable {
    private int index;
    private int phoneNum;
    private String times;
    private boolean filterEnable;
    private String filterInterval;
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

    public int getPhoneNum() {
        return phoneNum;
    }

    public String getTimes() {
        return times;
    }

    public boolean isFilterEnable() {
        return filterEnable;
    }

    public String getFilterInterval() {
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

}
