/*
 * Carries a part's firmware upgrade status: the current version, the offered version with its
 * download address and description, and whether an upgrade is possible. Every field is stored as
 * the text received. Only the upgrade flag is turned into a boolean, and only when it is read.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcPartUpgrade implements Serializable {
    private String appId;
    private String apStatus;
    private String apVersion;
    private String canBeUpgrade;
    private String exist;
    private String upgradeDescription;
    private String upgradeUrl;
    private String upgradeVersion;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApStatus(String apStatus) {
        this.apStatus = apStatus;
    }

    public void setApVersion(String apVersion) {
        this.apVersion = apVersion;
    }

    public String getApVersion() {
        return apVersion;
    }

    public String getUpgradeVersion() {
        return upgradeVersion;
    }

    /** The cloud sends the flag as text ("true"/"false"). */
    public boolean isCanBeUpgrade() {
        // Parsing ignores case and treats null or anything but "true" as false, so "TRUE" gives
        // true while "1" or "yes" give false.
        return Boolean.parseBoolean(canBeUpgrade);
    }

    public void setCanBeUpgrade(String canBeUpgrade) {
        this.canBeUpgrade = canBeUpgrade;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    public void setUpgradeDescription(String upgradeDescription) {
        this.upgradeDescription = upgradeDescription;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public void setUpgradeVersion(String upgradeVersion) {
        this.upgradeVersion = upgradeVersion;
    }
}
