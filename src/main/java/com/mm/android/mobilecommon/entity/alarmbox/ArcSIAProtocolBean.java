/*
 * Serializable settings of one alarm-receiving centre link, including index, protocol, account,
 * heartbeat, connection, reported events, address and encryption. Several values keep a mixed
 * form. protocolType is stored as an int but set from text, while five other settings are stored
 * as strings and can also be set from typed values converted with String.valueOf. Getters return
 * the stored form, so a caller reads strings even after setting booleans or ints.
 */
package com.mm.android.mobilecommon.entity.alarmbox;

import java.io.Serializable;
import java.util.List;

public class ArcSIAProtocolBean implements Serializable {
    private int centerIndex;
    private boolean enable;
    private int protocolType;
    private String account;
    private int heart;
    private String connectType;
    /**
     * Stored by reference, so later changes to the caller's list show here.
     */
    private List<String> reportEvents;
    private String retransmissionDeadline;
    private String eventVerification;
    private String periodicTestEnable;
    private String periodicTestPeriod;
    private String ip;
    private int port;
    private String ipEnable;
    private String encryption;
    private String key;

    public int getCenterIndex() {
        return centerIndex;
    }

    public void setCenterIndex(int centerIndex) {
        this.centerIndex = centerIndex;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public String getAccount() {
        return account;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public List<String> getReportEvents() {
        return reportEvents;
    }

    public void setReportEvents(List<String> reportEvents) {
        this.reportEvents = reportEvents;
    }

    public String getRetransmissionDeadline() {
        return retransmissionDeadline;
    }

    public String getEventVerification() {
        return eventVerification;
    }

    public String getPeriodicTestEnable() {
        return periodicTestEnable;
    }

    public String getPeriodicTestPeriod() {
        return periodicTestPeriod;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getIpEnable() {
        return ipEnable;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getKey() {
        return key;
    }

    /**
     * Protocol type arrives as text and parseInt turns it into an int: " 2 " gives 2, while null
     * or "SIA" gives 0.
     */
    public void setProtocolType(String protocolType) {
        this.protocolType = parseInt(protocolType);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setRetransmissionDeadline(String retransmissionDeadline) {
        this.retransmissionDeadline = retransmissionDeadline;
    }

    public void setEventVerification(String eventVerification) {
        this.eventVerification = eventVerification;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPeriodicTestEnable(String periodicTestEnable) {
        this.periodicTestEnable = periodicTestEnable;
    }

    public void setPeriodicTestPeriod(String periodicTestPeriod) {
        this.periodicTestPeriod = periodicTestPeriod;
    }

    /**
     * The only setter for ipEnable: true is stored as "true", and getIpEnable returns that text.
     */
    public void setIpEnable(boolean ipEnable) {
        this.ipEnable = String.valueOf(ipEnable);
    }

    /**
     * An overload of the String setter: 30 is stored as "30"; both overloads write the same field,
     * so the last call wins.
     */
    public void setRetransmissionDeadline(int retransmissionDeadline) {
        this.retransmissionDeadline = String.valueOf(retransmissionDeadline);
    }

    /**
     * true is stored as "true", while the String overload keeps whatever text it gets, with no
     * check that it reads as a boolean.
     */
    public void setEventVerification(boolean eventVerification) {
        this.eventVerification = String.valueOf(eventVerification);
    }

    public void setPeriodicTestEnable(boolean periodicTestEnable) {
        this.periodicTestEnable = String.valueOf(periodicTestEnable);
    }

    /**
     * 60 becomes "60"; the String overload stores its text verbatim, so the two forms can differ
     * in format.
     */
    public void setPeriodicTestPeriod(int periodicTestPeriod) {
        this.periodicTestPeriod = String.valueOf(periodicTestPeriod);
    }

    /**
     * Trims before parsing; null and anything Integer.parseInt rejects, such as "" or "2.5", give
     * 0, so 0 also stands for a missing type.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
