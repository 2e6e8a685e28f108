/*
 * Describes one friend or company the device is shared with. It holds account and user ids, share
 * type and time, deposit dates, period and status, arc and refusal or cancel details, and an int
 * function value. Almost every field is stored as text exactly as given, with no format checks on
 * dates or times. Two setters convert their input: companyName becomes a boolean and depositPeriod
 * becomes text.
 */
package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class ShareFriendInfo implements Serializable {
    private String accountStatus;
    private String shareTime;
    private String depositEndDate;
    private String refuseReason;
    private String picPath;
    private String depositStartDate;
    private String companyEmail;
    private String companyAddress;
    private String arcEndTime;
    private String configureTime;
    private String companyId;
    /**
     * The only numeric field; it defaults to 0 until setFunction is called.
     */
    private int function;
    /**
     * A boolean despite its name, filled from text by setCompanyName.
     */
    private boolean companyName;
    private String depositStatus;
    private String shareType;
    private String userId;
    private String depositPeriod;
    private String account;
    private String arcAuth;
    private String cancelReason;
    private String arc;
    private String share;
    private String areaCode;

    public String getCompanyId() {
        return companyId;
    }

    public int getFunction() {
        return function;
    }

    public void setFunction(int function) {
        this.function = function;
    }

    public boolean getCompanyName() {
        return companyName;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public String getShareType() {
        return shareType;
    }

    public String getUserId() {
        return userId;
    }

    public String getDepositPeriod() {
        return depositPeriod;
    }

    public String getAccount() {
        return account;
    }

    public String getArcAuth() {
        return arcAuth;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getArc() {
        return arc;
    }

    public String getShare() {
        return share;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    /**
     * Only "true" in any letter case, or exactly "1", gives true. For example, "TRUE" becomes true
     * and "1" becomes true, while "yes", "0", " 1" and null all become false. equalsIgnoreCase on
     * a literal receiver also avoids a NullPointerException on null.
     */
    public void setCompanyName(String companyName) {
        this.companyName = "true".equalsIgnoreCase(companyName) || "1".equals(companyName);
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDepositEndDate(String depositEndDate) {
        this.depositEndDate = depositEndDate;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setDepositStartDate(String depositStartDate) {
        this.depositStartDate = depositStartDate;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setArcEndTime(String arcEndTime) {
        this.arcEndTime = arcEndTime;
    }

    public void setArcAuth(String arcAuth) {
        this.arcAuth = arcAuth;
    }

    /**
     * Takes an int but stores its decimal text, so getDepositPeriod returns a String. For example,
     * 30 is stored as "30" and -1 as "-1".
     */
    public void setDepositPeriod(int depositPeriod) {
        this.depositPeriod = String.valueOf(depositPeriod);
    }

    public void setConfigureTime(String configureTime) {
        this.configureTime = configureTime;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }
}
