package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class SystemCheckInfo implements Serializable {
    private String systemStatusCheckEnable;
    private String systemStatusCheckArmingWithFault;

    public String getSystemStatusCheckEnable() {
        return systemStatusCheckEnable;
    }

    public String getSystemStatusCheckArmingWithFault() {
        return systemStatusCheckArmingWithFault;
    }

    public void setSystemStatusCheckEnable(String systemStatusCheckEnable) {
        this.systemStatusCheckEnable = systemStatusCheckEnable;
    }

    public void setSystemStatusCheckArmingWithFault(String systemStatusCheckArmingWithFault) {
        this.systemStatusCheckArmingWithFault = systemStatusCheckArmingWithFault;
    }
}
