/*
 * State of two external sensor inputs and their linkages: for each input, a sensor status and
 * enable text, an open flag, a channel, and a linked device id and channel. Most int and boolean
 * fields have two setters, one taking the typed value and one taking text that is parsed. Both
 * overloads write the same field, so the last call wins whichever form it used.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcExternalInfo implements Serializable {
    /**
     * Integer rather than int, so the status can stay null when never set, unlike the int channel
     * fields, which default to 0.
     */
    private Integer externalSensorStatus1;
    private String externalSensorEnable1;
    private Integer externalSensorStatus2;
    private String externalSensorEnable2;
    private boolean channelIdOpen1;
    private int deviceLinkageChannelId1;
    private String deviceLinkageDeviceID1;
    private int deviceLinkageChannelId2;
    private String deviceLinkageDeviceID2;
    private boolean channelIdOpen2;
    private int channelId1;
    private int channelId2;

    public boolean getChannelIdOpen1() {
        return channelIdOpen1;
    }

    /**
     * Returns the same field as getChannelIdOpen1, offered under the is prefix too.
     */
    public boolean isChannelIdOpen1() {
        return channelIdOpen1;
    }

    public int getDeviceLinkageChannelId1() {
        return deviceLinkageChannelId1;
    }

    public String getDeviceLinkageDeviceID1() {
        return deviceLinkageDeviceID1;
    }

    public int getDeviceLinkageChannelId2() {
        return deviceLinkageChannelId2;
    }

    public String getDeviceLinkageDeviceID2() {
        return deviceLinkageDeviceID2;
    }

    public boolean getChannelIdOpen2() {
        return channelIdOpen2;
    }

    public boolean isChannelIdOpen2() {
        return channelIdOpen2;
    }

    public int getChannelId1() {
        return channelId1;
    }

    public int getChannelId2() {
        return channelId2;
    }

    /**
     * Text channel goes through parseChannel: "3" gives 3, while null or "abc" gives 0, so channel
     * 0 also stands for a missing value.
     */
    public void setChannelId1(String channelId1) {
        this.channelId1 = parseChannel(channelId1);
    }

    public void setChannelId2(String channelId2) {
        this.channelId2 = parseChannel(channelId2);
    }

    /**
     * Only "true" in any case or the exact text "1" count as open; "0", "yes", " 1" with a space,
     * and null all give false, as there is no trimming here, unlike parseChannel.
     */
    public void setChannelIdOpen1(String channelIdOpen1) {
        this.channelIdOpen1 = "true".equalsIgnoreCase(channelIdOpen1) || "1".equals(channelIdOpen1);
    }

    public void setDeviceLinkageDeviceID1(String deviceLinkageDeviceID1) {
        this.deviceLinkageDeviceID1 = deviceLinkageDeviceID1;
    }

    public void setDeviceLinkageChannelId1(String deviceLinkageChannelId1) {
        this.deviceLinkageChannelId1 = parseChannel(deviceLinkageChannelId1);
    }

    public void setDeviceLinkageChannelId1(int deviceLinkageChannelId1) {
        this.deviceLinkageChannelId1 = deviceLinkageChannelId1;
    }

    /**
     * Uses the same rule as input 1: "TRUE" or "1" give true and everything else gives false.
     */
    public void setChannelIdOpen2(String channelIdOpen2) {
        this.channelIdOpen2 = "true".equalsIgnoreCase(channelIdOpen2) || "1".equals(channelIdOpen2);
    }

    public void setDeviceLinkageDeviceID2(String deviceLinkageDeviceID2) {
        this.deviceLinkageDeviceID2 = deviceLinkageDeviceID2;
    }

    public void setDeviceLinkageChannelId2(String deviceLinkageChannelId2) {
        this.deviceLinkageChannelId2 = parseChannel(deviceLinkageChannelId2);
    }

    public void setDeviceLinkageChannelId2(int deviceLinkageChannelId2) {
        this.deviceLinkageChannelId2 = deviceLinkageChannelId2;
    }

    public void setExternalSensorStatus1(Integer externalSensorStatus1) {
        this.externalSensorStatus1 = externalSensorStatus1;
    }

    public void setExternalSensorEnable1(String externalSensorEnable1) {
        this.externalSensorEnable1 = externalSensorEnable1;
    }

    public void setExternalSensorStatus2(Integer externalSensorStatus2) {
        this.externalSensorStatus2 = externalSensorStatus2;
    }

    public void setExternalSensorEnable2(String externalSensorEnable2) {
        this.externalSensorEnable2 = externalSensorEnable2;
    }

    public void setChannelIdOpen1(boolean channelIdOpen1) {
        this.channelIdOpen1 = channelIdOpen1;
    }

    public void setChannelIdOpen2(boolean channelIdOpen2) {
        this.channelIdOpen2 = channelIdOpen2;
    }

    public void setChannelId1(int channelId1) {
        this.channelId1 = channelId1;
    }

    public void setChannelId2(int channelId2) {
        this.channelId2 = channelId2;
    }

    /**
     * Trims before parsing, so " 2 " gives 2; null returns 0 directly, while "" or an out-of-range
     * value such as "3000000000" makes Integer.parseInt throw and the catch returns 0.
     */
    private static int parseChannel(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
