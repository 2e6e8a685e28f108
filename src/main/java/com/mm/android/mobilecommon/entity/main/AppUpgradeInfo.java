/*
 * Serializable holder for an app-upgrade answer: whether the upgrade is forced, the latest version
 * and when it takes effect, all kept as text.
 */
package com.mm.android.mobilecommon.entity.main;

import java.io.Serializable;

public class AppUpgradeInfo implements Serializable {
    /**
     * Kept as text, not as a boolean; nothing here parses it.
     */
    private String forceUpgrade;
    private String latestVersion;
    private String effectiveTime;

    public void setForceUpgrade(String forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
}
