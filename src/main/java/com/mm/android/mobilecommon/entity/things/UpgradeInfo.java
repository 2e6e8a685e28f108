/*
 * Carries an upgrade check's result as plain fields: whether an upgrade is offered, the current
 * and target version strings, a download URL and a description. Each setter stores its value as
 * given, with no checks between fields. canBeUpgrade reads false and the strings read null until
 * they are set.
 */
package com.mm.android.mobilecommon.entity.things;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {
    private boolean canBeUpgrade;
    private String currentVersion;
    private String upgradeVersion;
    private String upgradeUrl;
    private String upgradeDescription;

    public boolean isCanBeUpgrade() {
        return canBeUpgrade;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getUpgradeVersion() {
        return upgradeVersion;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public String getUpgradeDescription() {
        return upgradeDescription;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setCanBeUpgrade(boolean canBeUpgrade) {
        this.canBeUpgrade = canBeUpgrade;
    }

    public void setUpgradeDescription(String upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public void setUpgradeVersion(String upgradeVersion) {
        this.upgradeVersion = upgradeVersion;
    }
}
