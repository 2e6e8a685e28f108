/*
 * Holds a signed-in user's profile and session data: identifiers and tokens, email and phone with
 * area code, nickname and country. It also keeps privacy and do-not-disturb settings, company and
 * site information, linked accounts and avatar data. Almost every member is a plain getter and
 * setter pair. The few derived getters choose between login-specific fields and the general email,
 * phone and areaCode fields, map a null entry URL to "", and read through the nested company and
 * icon objects. Those nested objects must be present before such getters are relied on.
 */
package com.mm.android.mobilecommon.entity.user;

import android.text.TextUtils;

import com.mm.android.mobilecommon.entity.DataInfo;

import java.util.ArrayList;
import java.util.List;

public class UniUserInfo extends DataInfo {
    private boolean supportUnbindThirdAccount;//是否支持三方账号重置（绑定）信息
    private String thirdId;//绑定用户到至的三方id 例如微信，Facebook
    private String sessionId;
    private String token;
    private String loginEmail;
    //绑定用户对应的手机
    private String loginAreaCode;
    private String loginPhone;
    //用户类型
    private int userType;
    /**
     * nickName, email, country, preCountry, entryUrl, weixinName and facebookName start as "",
     * while the other string fields start as null until a setter runs.
     */
    private String nickName = "";
    // 扩展信息
    private String config;
    // 登录邮箱
    private String email = "";
    // 区号
    private String areaCode;
    private String phone;
    private long userId;
    // 登录名
    private String username;
    //用户身份
    private int userIdentity;
    private boolean hasInstaller;
    private String userPlayKey;
    private String appId;
    private String openUserId;
    private String openUserToken;
    // 是否已验证
    private boolean verified;
    // 是否含有密码
    private boolean hasPwd;
    // 地区名称
    private String country = "";
    private String preCountry = "";
    private boolean firstLogin;// 是否第一次进入跳转
    private String countryName;
    //隐私状态
    private int privacyStatus;
    // 免打扰的设置
    private NoDisturbInfo disturbInfo;
    // 接口请求域名地址
    private String domainAddr;
    // 入口地址
    private String entryUrl = "";
    /**
     * Unlike entryUrl, its getter has no null guard, so callers can receive null here.
     */
    private String entryUrlV2;
    // 当前公司信息
    private UserCompany userCompany = new UserCompany();
    // 当前用户所有的场所信息
    private List<UserSiteInfo> currentUserSites;
    private boolean active;
    private String subAccount;
    private boolean isInitiativePwd;

    /**
     * avatarUrl and avatarMD5 are separate from the fields of the same names inside userIcon.
     * getHeadIconUrl reads only the userIcon copy, so setting these does not change its result.
     */
    private String avatarUrl;
    private String avatarMD5;

    /**
     * The constructor makes this an empty list. setUserAccounts swaps in the caller's list object
     * rather than copying into it, and passing null leaves it null.
     */
    private List<UserAccount>userAccounts;
    // 第三方登录-weixin
    private String weixinName = "";
    // 第三方登录-facebook
    private String facebookName = "";
    //是否验证过
    private boolean validationFlag;
    /**
     * Stays null until setUserIcon is called; getHeadIconUrl treats null as no icon.
     */
    private UserIcon userIcon;

    public UniUserInfo() {
        userAccounts = new ArrayList<>();
    }

    public boolean getSupportUnbindThirdAccount() {
        return supportUnbindThirdAccount;
    }

    public void setSupportUnbindThirdAccount(boolean supportUnbindThirdAccount) {
        this.supportUnbindThirdAccount = supportUnbindThirdAccount;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A non-empty loginEmail wins. Otherwise, the general email is returned only when loginPhone
     * is also empty. For example, loginEmail null and loginPhone "123" gives "", so a phone login
     * never also reports an email. With both empty, the result is email, which can itself be "" or
     * null.
     */
    public String getLoginEmail() {
        if(!TextUtils.isEmpty(loginEmail)){
            return loginEmail;
        }
        if(TextUtils.isEmpty(loginPhone) &&  TextUtils.isEmpty(loginEmail)) {
            return email;
        } else {
            return "";
        }

    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    /**
     * Falls back to the general areaCode whenever loginAreaCode is null or empty. Because areaCode
     * has no default, the result can be null.
     */
    public String getLoginAreaCode() {
        if(!TextUtils.isEmpty(loginAreaCode)){
            return loginAreaCode;
        }
        return areaCode;
    }

    public void setLoginAreaCode(String loginAreaCode) {
        this.loginAreaCode = loginAreaCode;
    }

    /**
     * Mirrors getLoginEmail. A non-empty loginPhone wins. Otherwise, phone is returned only when
     * loginEmail is empty too. For example, loginPhone "" with loginEmail "a@b" gives "". Since
     * phone has no default, the fallback can return null.
     */
    public String getLoginPhone() {
        if(!TextUtils.isEmpty(loginPhone)){
            return loginPhone;
        }
        if(TextUtils.isEmpty(loginPhone) &&  TextUtils.isEmpty(loginEmail)) {
            return phone;
        } else {
            return "";
        }

    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Uses the general fields, not the login-specific ones. Email is preferred, and phone is used
     * when email is null or empty. For example, email "" and phone "123" gives "123".
     */
    public String getUserLoginAccount() {
        return TextUtils.isEmpty(email) ? phone : email;
    }

    public boolean isHasInstaller() {
        return hasInstaller;
    }

    public void setHasInstaller(boolean hasInstaller) {
        this.hasInstaller = hasInstaller;
    }

    public String getUserPlayKey() {
        return userPlayKey;
    }

    public void setUserPlayKey(String userPlayKey) {
        this.userPlayKey = userPlayKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOpenUserId() {
        return openUserId;
    }

    public void setOpenUserId(String openUserId) {
        this.openUserId = openUserId;
    }

    public String getOpenUserToken() {
        return openUserToken;
    }

    public void setOpenUserToken(String openUserToken) {
        this.openUserToken = openUserToken;
    }

    public boolean getValidationFlag() {
        return validationFlag;
    }

    public void setValidationFlag(boolean validationFlag) {
        this.validationFlag = validationFlag;
    }

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPreCountry() {
        return preCountry;
    }

    public void setPreCountry(String preCountry) {
        this.preCountry = preCountry;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getPrivacyStatus() {
        return privacyStatus;
    }

    public void setPrivacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public NoDisturbInfo getDisturbInfo() {
        return disturbInfo;
    }

    public void setDisturbInfo(NoDisturbInfo disturbInfo) {
        this.disturbInfo = disturbInfo;
    }

    public String getDomainAddr() {
        return domainAddr;
    }

    public void setDomainAddr(String domainAddr) {
        this.domainAddr = domainAddr;
    }

    /**
     * Maps a stored null to "". A null can arrive through setEntryUrl even though the field starts
     * as "".
     */
    public String getEntryUrl() {
        return entryUrl != null ? entryUrl : "";
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public String getEntryUrlV2() {
        return entryUrlV2;
    }

    public void setEntryUrlV2(String entryUrlV2) {
        this.entryUrlV2 = entryUrlV2;
    }

    public UserCompany getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(UserCompany userCompany) {
        this.userCompany = userCompany;
    }

    /**
     * Reads through userCompany, which starts as a new UserCompany. If setUserCompany(null) was
     * called, this call throws a NullPointerException.
     */
    public UserCompanyInfo getCurrentUserCompany() {
        return userCompany.getCurrentCompanyInfo();
    }

    public List<UserSiteInfo> getCurrentUserSites() {
        return currentUserSites;
    }

    public void setCurrentUserSites(List<UserSiteInfo> currentUserSites) {
        this.currentUserSites = currentUserSites;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isInitiativePwd() {
        return isInitiativePwd;
    }

    public void setInitiativePwd(boolean initiativePwd) {
        isInitiativePwd = initiativePwd;
    }

    public String getSubAccount() {
        return subAccount;
    }

    public void setSubAccount(String subAccount) {
        this.subAccount = subAccount;
    }

    /**
     * Returns "" only when no UserIcon is set. With an icon present, it returns that icon's
     * avatarUrl unchanged, which may be null.
     */
    public String getHeadIconUrl(){
        if(userIcon == null){
            return "";
        }
        return userIcon.avatarUrl;
    }
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarMD5() {
        return avatarMD5;
    }

    public void setAvatarMD5(String avatarMD5) {
        this.avatarMD5 = avatarMD5;
    }

    public void setUserAccounts(List<UserAccount> userAccounts) {
        this.userAccounts = userAccounts;
    }

    public List<UserAccount> getUserAccounts() {
        return userAccounts;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String name) {
        this.weixinName = name;
    }

    public String getFacebookName() {
        return this.facebookName;
    }

    public void setFacebookName(String name) {
        this.facebookName = name;
    }

    public UserIcon getUserIcon() {
        return userIcon;
    }

    /**
     * A holder with public fields and no accessors, filled by outside code. This class reads only
     * its avatarUrl.
     */
    public static class UserIcon extends DataInfo {
        public String avatarUrl;
        public String avatarMD5;
        public String lastMD5;
    }

    public void setUserIcon(UserIcon userIcon) {
        this.userIcon = userIcon;
    }
}
