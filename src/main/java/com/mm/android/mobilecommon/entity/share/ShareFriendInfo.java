package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class ShareFriendInfo implements Serializable {
    private String companyId;
    private String function;
    private boolean companyName;
    private CharSequence depositStatus;
    private int shareType;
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

    public String getFunction() {
        return function;
    }

    public boolean getCompanyName() {
        return companyName;
    }

    public CharSequence getDepositStatus() {
        return depositStatus;
    }

    public int getShareType() {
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

}
