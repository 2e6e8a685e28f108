/*
 * Carries the inputs for one account verification or change step: which kind of account (email or
 * phone), what the step is for, and the account string with its area code. It also holds the
 * captcha result, verification code, country data and passwords. The two factory methods set type,
 * usage and account together. Every other field is set afterwards through the setters and read
 * back through the getters. Nothing here checks or derives a value.
 */
package com.mm.android.mobilecommon.entity.user;

import com.mm.android.mobilecommon.entity.DataInfo;

/**
 * account, areaCode and captchaVerification start as empty strings, while valideCode, countryCode,
 * country and both passwords start as null. Callers reading before a set can therefore see either
 * "" or null depending on the field.
 */
public class UniAccountUniversalInfo extends DataInfo {

    // 账户类型
    private AccountType accountType;
    // 修改账号类型
    private Usage usage;
    // 邮箱账号和手机号
    private String account = "";
    // 国家区号
    private String areaCode = "";
    // 验证信息
    private String captchaVerification = "";
    // 是否选择手机
    private boolean selectPhone = false;
    // 是否三方账号
    private boolean isThirdAccount = false;

    // 验证码
    private String valideCode;
    // 国家信息
    private String countryCode;
    /**
     * Kept apart from countryCode and areaCode; nothing here links the three, so a caller that
     * needs them consistent must set each one itself.
     */
    private String country;
    // 密码
    private String originalPassword;
    /**
     * Both password fields are stored and returned exactly as passed in, with no checks or
     * transformation in this class.
     */
    private String password;

    // ------------------------------------------------------------- 创建实例
    public static UniAccountUniversalInfo createChangeEmailInfo(String email, Usage usage) {
        // Sets only type, usage and account, leaving areaCode as "" and selectPhone as false. An
        // email change is therefore fully described by this one call.
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccountType(AccountType.Email);
        info.setUsage(usage);
        info.setAccount(email);
        return info;
    }

    /**
     * Same as the email factory but with AccountType.Phone. The area code is not a parameter, so
     * it stays "" until setAreaCode is called.
     */
    public static UniAccountUniversalInfo createChangePhoneInfo(String phone, Usage usage) {
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccountType(AccountType.Phone);
        info.setUsage(usage);
        info.setAccount(phone);
        return info;
    }

    /**
     * Each constant carries a lowercase string in type; for example, Facebook.type is "facebook".
     */
    public enum ThirdAccountType {
        Weixin("weixin"),
        Facebook("facebook"),
        ;
        public String type;

        ThirdAccountType(String type) {
            this.type = type;
        }
    }

    /**
     * Email.type is "email" and Phone.type is "phone". The factories choose the constant, and
     * getAccountType().type yields that string.
     */
    public enum AccountType {
        Email("email"),
        Phone("phone");
        public String type;

        AccountType(String type) {
            this.type = type;
        }
    }

    /**
     * The chosen constant names the flow this object's data serves. This class only stores it and
     * never branches on it, so any behaviour tied to usage lives in the callers.
     */
    public enum Usage {
        Register,            // 注册
        ChangeAccount,    // 修改账号
        BindAccount,        // 绑定三方账号
        UnBindAccount,    // 解绑三方账号
        ResetPassword,        // 重置密码
        ThransferDevices,    // 设备转移
        CloudStorage,        // 云存储
        AccountCancellation,     //注销账号
        ExportAccountInfo, //导出个人信息
        ResetCustomPassword, // 重置自定义密码
        ForgetPassword,
        LoginAccount, // 登录绑定手机号
        ModifyPassword, // 修改密码
        TerminalBindConfigure, // 终端绑定配置信息
        BindUserAccount, //设备侧获取账号绑定
        GetDevicePassword, //设备侧获取密码
    }
    // ------------------------------------------------------------- set 和 get 方法

    public void setUsage(Usage usage) {
        this.usage = usage;
    }

    public Usage getUsage() {
        return usage;
    }

    public String getAccount() {
        return account;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isSelectPhone() {
        return selectPhone;
    }

    public boolean isThirdAccount() {
        return isThirdAccount;
    }

    public String getValideCode() {
        return valideCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getOriginalPassword() {
        return originalPassword;
    }

    public String getPassword() {
        return password;
    }

    public String getCaptchaVerification() {
        return captchaVerification;
    }

    /**
     * selectPhone is stored apart from accountType, so setting it does not change the AccountType
     * a factory chose.
     */
    public void setSelectPhone(boolean selectPhone) {
        this.selectPhone = selectPhone;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setThirdAccount(boolean isThirdAccount) {
        this.isThirdAccount = isThirdAccount;
    }

    public void setValideCode(String valideCode) {
        this.valideCode = valideCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setOriginalPassword(String originalPassword) {
        this.originalPassword = originalPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptchaVerification(String captchaVerification) {
        this.captchaVerification = captchaVerification;
    }
}
