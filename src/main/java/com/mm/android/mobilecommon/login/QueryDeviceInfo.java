package com.mm.android.mobilecommon.login;

/** What a logged-in device reports about itself: its type name and its detailed type code. */
public class QueryDeviceInfo {
    private String deviceType;
    private int detailType;

    public QueryDeviceInfo(String deviceType, int detailType) {
        this.deviceType = deviceType;
        this.detailType = detailType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getDetailType() {
        return detailType;
    }
}
