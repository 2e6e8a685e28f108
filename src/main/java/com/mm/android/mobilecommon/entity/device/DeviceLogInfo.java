package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class DeviceLogInfo implements Serializable {
    private Detail detail;

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public static class Detail implements Serializable {
    }
}
