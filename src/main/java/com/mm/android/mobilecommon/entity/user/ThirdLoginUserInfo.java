package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class ThirdLoginUserInfo implements Serializable {
    private int errorCode;
    private String token;
    private LoginInfo loginInfo;
    private String validationFlag;
    private String verified;
    private String username;
    private String sessionId;
    private String bindAccount;

    public String getToken() {
        return token;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getValidationFlag() {
        return validationFlag;
    }

    public String getVerified() {
        return verified;
    }

    public String getUsername() {
        return username;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getBindAccount() {
        return bindAccount;
    }

    public static class LoginInfo implements Serializable {
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBindAccount(String bindAccount) {
        this.bindAccount = bindAccount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setValidationFlag(boolean validationFlag) {
        this.validationFlag = String.valueOf(validationFlag);
    }

    public void setVerified(boolean verified) {
        this.verified = String.valueOf(verified);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
