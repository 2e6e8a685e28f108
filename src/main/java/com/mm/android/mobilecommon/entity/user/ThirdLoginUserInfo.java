/*
 * Holds the outcome of a third-party login: an int error code, a nested LoginInfo with profile
 * data, and strings for the token, session id, username, bind account and two flags. Fields are
 * filled one setter at a time, with no checks between them. validationFlag and verified take
 * booleans but store text, so their getters return "true", "false" or null. LoginInfo is held by
 * reference and stays null until setLoginInfo runs.
 */
package com.mm.android.mobilecommon.entity.user;

import java.io.Serializable;

public class ThirdLoginUserInfo implements Serializable {
    /**
     * Reads 0 until setErrorCode runs, so a fresh object looks the same as one holding code 0.
     */
    private int errorCode;
    private String token;
    private LoginInfo loginInfo;
    /**
     * Holds a boolean in text form. setValidationFlag(true) stores "true", and null means the flag
     * was never set.
     */
    private String validationFlag;
    /**
     * Uses the same text form as validationFlag, so setVerified(false) stores "false".
     */
    private String verified;
    private String username;
    private String sessionId;
    private String bindAccount;

    public int getErrorCode() {
        return errorCode;
    }

    public String getToken() {
        return token;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /**
     * Replaces the nested object by reference, so later edits to the passed LoginInfo show through
     * this one.
     */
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

    /**
     * Holds the logged-in user's profile: ids, nickname, avatar, country, contact details, a
     * config string, an int type, and an open-platform id and token. Each setter stores its value
     * as given. entryUrlV2, avatarMD5 and hasPwd can be set but have no getter here.
     */
    public static class LoginInfo implements Serializable {
        private String thirdId;
        private String nickname;
        private String entryUrlV2;
        private String avatarUrl;
        private String country;
        private String entryUrl;
        private String countryName;
        /**
         * Is a long, so ids beyond the int range fit. It reads 0 until setUserId runs.
         */
        private long userId;
        private String email;
        private String avatarMD5;
        private String config;
        /**
         * Reads false until setHasPwd(true) runs.
         */
        private boolean hasPwd;
        /**
         * Is an int code stored with no range check. It reads 0 when unset.
         */
        private int type;
        private String openUserToken;
        private String phone;
        private String areaCode;
        private String openUserId;

        public String getThirdId() {
            return thirdId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getConfig() {
            return config;
        }

        public String getOpenUserId() {
            return openUserId;
        }

        public void setOpenUserId(String openUserId) {
            this.openUserId = openUserId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setEntryUrlV2(String entryUrlV2) {
            this.entryUrlV2 = entryUrlV2;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getEntryUrl() {
            return entryUrl;
        }

        public void setEntryUrl(String entryUrl) {
            this.entryUrl = entryUrl;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAvatarMD5(String avatarMD5) {
            this.avatarMD5 = avatarMD5;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public void setHasPwd(boolean hasPwd) {
            this.hasPwd = hasPwd;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOpenUserToken() {
            return openUserToken;
        }

        public void setOpenUserToken(String openUserToken) {
            this.openUserToken = openUserToken;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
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

    /**
     * String.valueOf turns the boolean into "true" or "false", so getValidationFlag hands back
     * text rather than a boolean.
     */
    public void setValidationFlag(boolean validationFlag) {
        this.validationFlag = String.valueOf(validationFlag);
    }

    /**
     * Uses the same conversion as setValidationFlag, and getVerified returns the result.
     */
    public void setVerified(boolean verified) {
        this.verified = String.valueOf(verified);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
