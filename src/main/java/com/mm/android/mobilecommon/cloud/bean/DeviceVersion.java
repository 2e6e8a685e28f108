/*
 * Serializable record of a device's firmware version and of an available upgrade, filled through
 * setters and read back through getters. The two build setters take text and store a Date that
 * TimeUtils.string2Date parses with BUILD_FORMAT, so callers pass strings but read Date objects.
 * Upgrade eligibility and progress are kept as plain values with no link to the version fields.
 */
package com.mm.android.mobilecommon.cloud.bean;

import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备的版本号信息
 *
 */
public class DeviceVersion implements Serializable {
    private static final long serialVersionUID = 1L;
    private String mDeviceSN;
    private String mStatues;
    private String mSWVersion;
    /**
     * Set only from text by setSoftBuild, which parses it with BUILD_FORMAT.
     */
    private Date mSoftBuild;
    private String mUpgradeVersion;
    /**
     * Set only from text by setUpgradeBuild, parsed the same way as mSoftBuild.
     */
    private Date mUpgradeBuild;
    private String mUpgradeDescription;
    private String mUpgradeUrl;
    private boolean canBeUpgrade;

    /**
     * Kept as the text it was given, never parsed as a number, and not part of toString.
     */
    private String percent;

    /**
     * Pattern shared by both build setters: input must look like "yyyy-MM-dd HH:mm:ss", with a
     * 24-hour clock and a space between date and time.
     */
    public static final String BUILD_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public DeviceVersion() {
    }

    public String getDeviceSN() {
        return this.mDeviceSN;
    }

    public String getPercent() {
        return percent;
    }

    public String getSWVersion() {
        return this.mSWVersion;
    }

    public Date getSoftBuild() {
        return this.mSoftBuild;
    }

    public String getStatues() {
        return this.mStatues;
    }

    public Date getUpgradeBuild() {
        return this.mUpgradeBuild;
    }

    public String getUpgradeDescription() {
        return this.mUpgradeDescription;
    }

    public String getUpgradeUrl() {
        return this.mUpgradeUrl;
    }

    public String getUpgradeVersion() {
        return this.mUpgradeVersion;
    }

    public boolean isCanBeUpgrade() {
        return this.canBeUpgrade;
    }

    public void setCanBeUpgrade(boolean canBeUpgrade) {
        this.canBeUpgrade = canBeUpgrade;
    }

    public void setDeviceSN(String s) {
        this.mDeviceSN = s;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    /**
     * Writes mSWVersion, the same field as setSWVersion, so whichever of the two runs last sets
     * the value that getSWVersion returns.
     */
    public void setSEVersion(String version) {
        this.mSWVersion = version;
    }

    public void setSWVersion(String s) {
        this.mSWVersion = s;
    }

    public void setSoftBuild(String s) {
        // The stored Date is whatever TimeUtils.string2Date returns for this text and
        // BUILD_FORMAT.
        this.mSoftBuild = (TimeUtils.string2Date(s, BUILD_FORMAT));
    }

    public void setStatues(String s) {
        this.mStatues = s;
    }

    public void setUpgradeBuild(String s) {
        this.mUpgradeBuild = (TimeUtils.string2Date(s, BUILD_FORMAT));
    }

    public void setUpgradeDescription(String s) {
        this.mUpgradeDescription = s;
    }

    public void setUpgradeUrl(String s) {
        this.mUpgradeUrl = s;
    }

    public void setUpgradeVersion(String s) {
        this.mUpgradeVersion = s;
    }

    public String toString() {
        // Lists every field except percent; the Date fields print through Date.toString, not in
        // BUILD_FORMAT.
        return "DeviceVersion{mDeviceSN='" + this.mDeviceSN + '\'' + ", mStatues='" + this.mStatues + '\'' + ", mSWVersion='" + this.mSWVersion + '\'' + ", mSoftBuild=" + this.mSoftBuild + ", mUpgradeVersion='" + this.mUpgradeVersion + '\'' + ", mUpgradeBuild=" + this.mUpgradeBuild + ", mUpgradeDescription='" + this.mUpgradeDescription + '\'' + ", mUpgradeUrl='" + this.mUpgradeUrl + '\'' + ", canBeUpgrade='" + this.canBeUpgrade + '}';
    }
}
