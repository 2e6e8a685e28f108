package com.mm.android.mobilecommon.login;

/** What a logged-in device reports about itself: its type name and its detailed type (model) name. */
public class QueryDeviceInfo {
    private String deviceType;
    private String detailType;

    public QueryDeviceInfo(String deviceType, String detailType) {
        this.deviceType = deviceType;
        this.detailType = detailType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDetailType() {
        return detailType;
    }
}
