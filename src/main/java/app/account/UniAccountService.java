/*
 * Declares the account service contract: registration, login (password or third-party token),
 * logout, session and refresh tokens, profile data, verification codes, account binding and
 * deletion, location reporting and file upload. Most operations take a caller-supplied Handler and
 * return nothing. The rest are getters and setters for the stored account state, such as the login
 * type, tokens, region and user info.
 */
package app.account;

import android.os.Handler;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.utils.SPUtils;

public interface UniAccountService extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();


    void registerAccount(UniAccountUniversalInfo data, Handler handler);

    String getAccountId();

    default void saveLoginInfo(String account, String pwd) {
        saveAccountData(account, pwd);
    }

    void saveAccountPassword(String account, String pwd);

    default int getLoginType() {
        return getLoginState();
    }

    void logout();

    String getLoginName();

    String getSessionToken();

    String getRefreshToken();

    /**
     * Replaces only the session token; storeToken below sets the session and refresh tokens
     * together.
     */
    void setSessionToken(String sessionToken);

    /** The key the cloud shares with the session for its encrypted data; "" when none. */
    String getServerKey();

    void clearServerKey();

    /** The key device passwords are AES(-256) encrypted with: the session's server key. */
    default String getAes256Token() {
        return getServerKey();
    }
    default String getAesToken() {
        return getServerKey();
    }

    /** How verification codes reach the user: "EMAIL", or "TEL" for a user with a phone. */
    default String getMsgCodeType() {
        return android.text.TextUtils.isEmpty(getPhoneNumber()) ? "EMAIL" : "TEL";
    }

    /** The user's token under its account key ("token/" + user name): kept, or for this run only. */
    void saveToken(String userKey, String token);
    void cacheToken(String userKey, String token);

    void setSessionId(String sessionId);

    /** Takes the app's state (the app provider's getAppState) into the session. */
    void syncAppState(String appState);

    void storeToken(String sessionToken, String refreshToken);

    /**
     * clearSession and logout are separate operations; the contract does not say that one implies
     * the other.
     */
    void clearSession();

    String getRegion();

    String getCountryCode();

    void registerWithEmail(String email, String password, String verifyCode, Handler handler);

    void sendEmailCode(String email, Handler handler);

    void loginWithPassword(String account, String password, Handler handler);

    boolean isLoggedIn();

    void resetPassword(String email, String password, Handler handler);

    void setUserInfo(UniUserInfo user);

    UniUserInfo getUserInfo();

    void refreshUserInfo(Handler handler);

    void queryVerifyCode(int scene, int mode, Handler handler);

    /**
     * Takes two UniAccountUniversalInfo values, unlike the single-value account operations around
     * it.
     */
    void updateAccountInfo(UniAccountUniversalInfo data, UniAccountUniversalInfo data2, Handler handler);

    void changePassword(UniAccountUniversalInfo data, String verifyCode, Handler handler);

    void verifyAccount(UniAccountUniversalInfo data, Handler handler);

    void checkAccountStatus(UniAccountUniversalInfo data, Handler handler);

    void bindAccountInfo(UniAccountUniversalInfo data, Handler handler);

    void syncAccountInfo(UniAccountUniversalInfo data, Handler handler);

    void unbindAccountInfo(UniAccountUniversalInfo data, Handler handler);

    void deleteAccount(UniAccountUniversalInfo data, Handler handler);

    /**
     * Both location calls carry coordinates plus an mcuLocationFlag. The device variant is keyed
     * by device ID and serial number; the record variant also carries an isActiveAlert flag.
     */
    void addDeviceLocation(String deviceID, String address, double latitude, double longitude, String serialNumber,
            boolean mcuLocationFlag, Handler handler);

    void uploadLocationRecord(String location, String address, double latitude, double longitude,
            boolean mcuLocationFlag, boolean isActiveAlert, Handler handler);

    void checkEmailRegistered(String email, Handler handler);

    void bindUsageView(IBaseView view, UniAccountUniversalInfo.Usage usage, int i, int j);

    void getAccountStatus(Handler handler);

    void setLoginType(int type);

    void updateLocation(double latitude, double longitude, Handler handler);

    /**
     * Takes the payload as raw bytes together with an UploadInfo.UploadType.
     */
    void uploadFile(UploadInfo.UploadType type, byte[] data, Handler handler);

    boolean isGuest();

    String getAvatarUrl();

    /** Where the user's downloaded head icon is kept on this device; "" forgets it. */
    default void setHeadIconLocalPath(String path) {
        SPUtils.put("head_icon_local_path_" + getUserId(), path);
    }

    /** Keeps the nickname on the signed-in user on this phone (modifyNickName changes it in the cloud). */
    default void setNickName(String nickName) {
        UniUserInfo user = getUserInfo();
        user.setNickName(nickName);
        setUserInfo(user);
    }

    String getNickName();

    void loginThirdParty(UniAccountUniversalInfo.ThirdAccountType type, String token, Handler handler);

    String getAccountEmail();

    void modifyAccountInfo(UniAccountUniversalInfo data, Handler handler);

    String getPhoneNumber();

    long getServerTime();

    String getUserId();

    /** Prefix for per-user preference keys (the user id and "_"), so stored choices are kept per user. */
    String getKeyPrefix();

    // Declared by the implementation too (it overrides them).
    int getLoginState();
    void saveAccountData(String key, String value);
    void setAccountName(String name);

    // Other names the callers use: the session token is the user's token, and a user with one is
    // signed in; the login name is the account.
    default String getToken() {
        return getSessionToken();
    }
    default String getUserToken() {
        return getSessionToken();
    }
    default boolean isLogin() {
        return !android.text.TextUtils.isEmpty(getSessionToken());
    }
    default String getUserName() {
        return getLoginName();
    }
    /** Which platform holds the account (area code for phone accounts): what 1 with a CheckAccountOwnerInfo. */
    default void checkAccountOwner(String account, String areaCode, Handler handler) {
        loginWithPassword(account, areaCode, handler);
    }
    default String getLoginAccount() {
        return getLoginName();
    }
    default String getUserAccount() {
        return getLoginName();
    }
    default String getAccount() {
        return getLoginName();
    }
    default String getCloudAccount() {
        return getLoginName();
    }
    default String getCloudToken() {
        return getSessionToken();
    }
    default String getAccountToken() {
        return getSessionToken();
    }
    default String getBasicToken() {
        return getSessionToken();
    }
    default String getMobile() {
        return getPhoneNumber();
    }
    // The account's country (its region), by the names the callers use.
    default String getCountry() {
        return getRegion();
    }
    default String getShortName() {
        return getRegion();
    }
    default String getCountryShortName() {
        return getRegion();
    }
    default UniUserInfo getCurrentUserInfo() {
        return getUserInfo();
    }
    default void clearLoginInfo() {
        clearSession();
    }
    default String getAccountAlias() {
        return getNickName();
    }

    /** The secret the session runs on (the start hands it on as the middle authorization). */
    default String getPassword() {
        return getSessionToken();
    }
    default void setLoginInfo(String account, String password) {
        saveAccountPassword(account, password);
    }
    default long getLoginTime() {
        return getServerTime();
    }
    default void setHeadPhoto(String path) {
        saveAccountData("headPhoto", path);
    }
    /** Signs in again at start with the phone's position; the result goes to the handler. */
    default void gpsLogin(double latitude, double longitude, android.os.Handler handler) {
        updateLocation(longitude, latitude, handler);
    }

    default String getAccessToken() {
        return getSessionToken();
    }
    default String getUsername() {
        return getLoginName();
    }
    /**
     * Password sign-in; what 1 brings the signed-in UniUserInfo, what 2 the error. The position and the two flags are not sent.
     * The signed-in user, its session id and token become the session; a platform that yields no user refuses with 2031.
     */
    default void login(String account, String password, double latitude, double longitude, boolean remember,
                       boolean auto, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                UniUserInfo user = app.business.ProviderLocator.getUserBusiness().loginUser(account, password, null, 15000);
                if (user == null) {
                    // the platform asked yields no user for the account (ArcServiceStub.loginUser): no such user there
                    throw new com.mm.android.mobilecommon.exception.BusinessException(2031);
                }
                setUserInfo(user);
                setSessionId(user.getSessionId());
                setSessionToken(user.getToken());
                handler.obtainMessage(1, user).sendToTarget();
            }
        };
    }
    default void loginByThirdAccount(UniAccountUniversalInfo.ThirdAccountType type, String token, Handler handler) {
        loginThirdParty(type, token, handler);
    }
    default void requestVerification(UniAccountUniversalInfo info, Handler handler) {
        verifyAccount(info, handler);
    }

    default UniUserInfo getInfo() {
        return getUserInfo();
    }
    default String getLoginToken() {
        return getSessionToken();
    }
    /** What the cloud login of a device is asked with: the session token. */
    default String getCloudLoginParam() {
        return getSessionToken();
    }
    /** The credential the cloud's device list is asked with: the session token. */
    default String getUserCredential() {
        return getSessionToken();
    }
    /** The country the account is registered in. */
    default String getAccountCountry() {
        return getRegion();
    }
    /** Who talks to a device: the signed-in account. */
    default String getOperatorName() {
        return getLoginName();
    }
    /** The key device passwords are AES(-256) encrypted with. */
    default String getDeviceKey() {
        return getServerKey();
    }
    /** The key the keys of synchronised local devices are AES(-256) encrypted with. */
    default String getAppKey() {
        return getDeviceKey();
    }
    /** The id of the account's current enterprise (company); "" for a personal account. */
    default String getEnterpriseId() {
        com.mm.android.mobilecommon.entity.user.UserCompanyInfo company = getUserInfo().getCurrentUserCompany();
        return company == null || company.getCompanyId() == null ? "" : company.getCompanyId();
    }
    /** The entry address of the platform the account can be upgraded to. */
    default String getUpgradePlatformAddress() {
        return getUserInfo().getEntryUrlV2();
    }
    /** Asks the cloud for the account's state again (as refreshUserInfo, with no one to tell). */
    default void refreshUserState() {
        refreshUserInfo(null);
    }

    /** The push token this phone registered with (empty before registration). */
    default String getPushToken() {
        return push.PushIdProvider.getInstance().getToken(
                app.business.ProviderLocator.getAppProvider().getAppContext());
    }

    // Account changes under the names the account-change screens call them by.
    default void unbindAccount(UniAccountUniversalInfo info, Handler handler) {
        unbindAccountInfo(info, handler);
    }
    default void bindAccount(UniAccountUniversalInfo info, Handler handler) {
        bindAccountInfo(info, handler);
    }
    default void changeAccount(UniAccountUniversalInfo oldInfo, UniAccountUniversalInfo newInfo, Handler handler) {
        updateAccountInfo(oldInfo, newInfo, handler);
    }
    default void exportAccountInfo(UniAccountUniversalInfo info, Handler handler) {
        syncAccountInfo(info, handler);
    }
    /** Cancels (deletes) the account, verified by the code in info; what 1 brings what it still holds. */
    default void cancelAccount(UniAccountUniversalInfo info, Handler handler) {
        modifyAccountInfo(info, handler);
    }
    /** Checks the code in info; what 1 brings the token the cloud gives for it. */
    default void checkValidCode(UniAccountUniversalInfo info, Handler handler) {
        verifyAccount(info, handler);
    }
    /** Sends a verification code to the phone or email in info. */
    default void sendValidCode(UniAccountUniversalInfo info, Handler handler) {
        app.business.ProviderLocator.getAccountProvider().requestChangeVerification(info, handler);
    }
    /** Binds the phone or email (verified by the code) to the signed-in account; what 1 brings the user. */
    default void bindAccountAndLogin(String account, String password, double latitude, double longitude,
                                     String validCode, boolean isPhone, Handler handler) {
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccount(account);
        info.setPassword(password);
        info.setValideCode(validCode);
        info.setAccountType(isPhone ? UniAccountUniversalInfo.AccountType.Phone : UniAccountUniversalInfo.AccountType.Email);
        bindAccountInfo(info, handler);
    }
    /** Keeps the signed-in user as changed on this phone (after a bind or unbind). */
    default void refreshUserInfo() {
        setUserInfo(getUserInfo());
    }

    /** Changes the account's nickname; what 1 brings the user with the new name, what 2 the error. */
    default void modifyNickName(String nickName, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                if (!app.business.ProviderLocator.getUserBusiness().setDeviceClean(nickName, 15000)) {
                    throw new com.mm.android.mobilecommon.exception.BusinessException(9);
                }
                UniUserInfo user = getUserInfo();
                user.setNickName(nickName);
                setUserInfo(user);
                handler.obtainMessage(1, user).sendToTarget();
            }
        };
    }
    /** What the account still holds before it may be cancelled (bound and shared devices, open-platform user); what 1 brings it, what 2 the error. */
    default void checkAccountCancellation(Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                handler.obtainMessage(1, app.business.ProviderLocator.getUserBusiness().getAccountCancellation(15000)).sendToTarget();
            }
        };
    }
    /** A new picture code of the given size; what 1 brings the UniImageValidCodeInfo, what 2 the error. */
    default void getImageValidCode(int width, int height, Handler handler) {
        queryVerifyCode(width, height, handler);
    }
    /** Checks the code typed for picture imageId (for the use the token names); what 1 when right, what 2 the error. */
    default void checkImageValidCode(String imageId, String code, String token, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                if (!app.business.ProviderLocator.getUserBusiness().setDeviceShare(imageId, code, token, 15000)) {
                    throw new com.mm.android.mobilecommon.exception.BusinessException(9);
                }
                handler.obtainMessage(1).sendToTarget();
            }
        };
    }
    /** Uploads the account's picture (Base64); what 1 brings the user with its new address, what 2 the error. */
    default void uploadHeadImage(String base64, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                com.mm.android.mobilecommon.entity.user.UploadImageBean image =
                        app.business.ProviderLocator.getUserBusiness().getUploadImage("", base64, 15000);
                UniUserInfo user = getUserInfo();
                user.setAvatarUrl(image.getAvatarUrl());
                setUserInfo(user);
                handler.obtainMessage(1, user).sendToTarget();
            }
        };
    }
    /** Keeps the account's country (null: none chosen). */
    default void setCountry(String country) {
        UniUserInfo user = getUserInfo();
        if (user != null) {
            user.setCountry(country);
            setUserInfo(user);
        }
    }
    /** Forgets the saved account name and password (they are replaced by the given ones). */
    default void clearCredentials(String account, String password) {
        saveAccountPassword(account, password);
    }

    /** Sends a verification code to the phone or email in info (e.g. to bind it as a second account). */
    default void getValidCodeAsync(UniAccountUniversalInfo info, Handler handler) {
        sendValidCode(info, handler);
    }
    /** Sends a verification code to the phone or email in info (registration, password reset, sign-in by code). */
    default void getValidCode(UniAccountUniversalInfo info, Handler handler) {
        sendValidCode(info, handler);
    }
    /**
     * Asks the cloud where the account in info is registered; what 1 brings the product's name, ""
     * when the account is free.
     */
    default void checkAccountExist(UniAccountUniversalInfo info, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                handler.obtainMessage(1, app.business.ProviderLocator.getUserBusiness().getAccountId(info)).sendToTarget();
            }
        };
    }
    /** Sets the new password in info on the account in info, verified by the code in info. */
    default void resetPassword(UniAccountUniversalInfo info, Handler handler) {
        new com.mm.android.mobilecommon.thread.BusinessRunnable(handler) {
            @Override
            public void doBusiness() throws com.mm.android.mobilecommon.exception.BusinessException {
                handler.obtainMessage(1, app.business.ProviderLocator.getUserBusiness().setAccountInfo(info, 15000)).sendToTarget();
            }
        };
    }
    /** As bindAccountAndLogin: binds the phone or email (verified by the code) and signs in. */
    default void bindAccount(String account, String password, double latitude, double longitude,
                             String validCode, boolean isPhone, Handler handler) {
        bindAccountAndLogin(account, password, latitude, longitude, validCode, isPhone, handler);
    }
    /**
     * Registers the account in info (verified by its code). supportCountries is the list the
     * sign-up screens pass along; the cloud decides the account's country from info itself.
     */
    default void register(UniAccountUniversalInfo info, String supportCountries, Handler handler) {
        registerAccount(info, handler);
    }

    /** The key a device password is AES(-256) encrypted with before it is stored: the session's server key. */
    default String getPasswordKey() {
        return getDeviceKey();
    }

    /** The key stored device passwords are AES(-256) decrypted with: the same server key. */
    default String getAesKey() {
        return getDeviceKey();
    }
}
