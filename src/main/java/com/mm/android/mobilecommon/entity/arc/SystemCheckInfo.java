/*
 * Holds two system status check flags that arrive as text and are read back as booleans.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class SystemCheckInfo implements Serializable {
    private boolean systemStatusCheckEnable;
    private boolean systemStatusCheckArmingWithFault;

    public boolean getSystemStatusCheckEnable() {
        return systemStatusCheckEnable;
    }

    public boolean getSystemStatusCheckArmingWithFault() {
        return systemStatusCheckArmingWithFault;
    }

    public void setSystemStatusCheckEnable(String systemStatusCheckEnable) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; "1", "yes" and null
        // all give false, and the next setter follows the same rule.
        this.systemStatusCheckEnable = Boolean.parseBoolean(systemStatusCheckEnable);
    }

    public void setSystemStatusCheckArmingWithFault(String systemStatusCheckArmingWithFault) {
        this.systemStatusCheckArmingWithFault = Boolean.parseBoolean(systemStatusCheckArmingWithFault);
    }
}
