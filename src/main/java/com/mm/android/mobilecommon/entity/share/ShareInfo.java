/*
 * Carries the data for one share operation: the target account and its type, the function text,
 * the operate type, an area code, an end time, cancel details and permission texts. It can also
 * hold an optional ShareDCloudItem with the alarm-hub rights. Every value is kept as given with no
 * checks, and unset fields read null.
 */
package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class ShareInfo implements Serializable {
    private String account;
    private String accountType;
    /**
     * Kept as one string; this class does not split or check it.
     */
    private String functions;
    private String operateType;
    private String cancelReason;
    private String areaCode;
    private String endTime;
    /**
     * Has a getter but no setter in this class, like cancelPermission, so on a freshly built
     * object both read null.
     */
    private String addPermission;
    private String cancelConfigure;
    private String cancelPermission;
    /**
     * Null unless setShareDCloudItem is called, so readers must check it before use.
     */
    private ShareDCloudItem shareDCloudItem;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getFunctions() {
        return functions;
    }

    public void setFunctions(String functions) {
        this.functions = functions;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddPermission() {
        return addPermission;
    }

    public String getCancelConfigure() {
        return cancelConfigure;
    }

    public void setCancelConfigure(String cancelConfigure) {
        this.cancelConfigure = cancelConfigure;
    }

    public String getCancelPermission() {
        return cancelPermission;
    }

    public ShareDCloudItem getShareDCloudItem() {
        return shareDCloudItem;
    }

    public void setShareDCloudItem(ShareDCloudItem shareDCloudItem) {
        this.shareDCloudItem = shareDCloudItem;
    }

}
