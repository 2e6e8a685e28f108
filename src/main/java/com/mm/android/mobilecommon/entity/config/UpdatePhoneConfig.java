/*
 * Carries one phone setting, startDefaultViewSetting, as free text with no check on its value; it
 * is null until set.
 */
package com.mm.android.mobilecommon.entity.config;

import java.io.Serializable;

public class UpdatePhoneConfig implements Serializable {
    private String startDefaultViewSetting;

    public String getStartDefaultViewSetting() {
        return startDefaultViewSetting;
    }

    public void setStartDefaultViewSetting(String startDefaultViewSetting) {
        this.startDefaultViewSetting = startDefaultViewSetting;
    }
}
