/*
 * The signed-in user's session, one per app: the session id and tokens, the user's info, the
 * login type and state, the user's token per account key, the login config and app info, and the
 * account data the screens store. It is kept in the "user_session" preferences, so a restart
 * keeps the user signed in; setX keeps a value for this run only where a saveX also exists.
 * The account requests (password, binding, registration, verification, cancellation) go to the
 * cloud through the user business provider; the user's info here follows what they change.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.business.ProviderLocator;

public class SessionStore {
    private static final String PREFS = "user_session";
    private static final int TIMEOUT = 15000;
    private static volatile SessionStore instance;

    private final Gson gson = new Gson();
    private final Map<String, String> userTokens = new HashMap<>();
    private SharedPreferences prefs;
    private UniUserInfo userInfo;
    private String sessionId;
    private String appInfo;
    private boolean loginState;

    public static SessionStore getInstance() {
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) {
                    instance = new SessionStore();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            Context context = ProviderLocator.getAppProvider().getAppContext();
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            loginState = prefs.getBoolean("login_state", false);
            sessionId = prefs.getString("session_id", null);
            appInfo = prefs.getString("app_info", null);
            String json = prefs.getString("user_info", null);
            userInfo = json == null ? null : gson.fromJson(json, UniUserInfo.class);
        }
        return prefs;
    }

    private String get(String key) {
        return prefs().getString(key, "");
    }

    private void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    // ---- session and tokens ----

    public void setSessionId(String sessionId) {
        prefs();
        this.sessionId = sessionId;
    }

    public void saveSessionId(String sessionId) {
        setSessionId(sessionId);
        put("session_id", sessionId);
    }

    /** A new session id from the cloud replaces the stored one. */
    public void updateSessionId(String sessionId) {
        saveSessionId(sessionId);
    }

    public String getSessionToken() {
        return get("session_token");
    }

    public void setSessionToken(String token) {
        put("session_token", token);
    }

    public String getRefreshToken() {
        return get("refresh_token");
    }

    public void storeToken(String sessionToken, String refreshToken) {
        prefs().edit().putString("session_token", sessionToken).putString("refresh_token", refreshToken).apply();
    }

    /** The user's token under an account key ("token/" + user name) for this run. */
    public void setUserToken(String key, String token) {
        userTokens.put(key, token);
    }

    public void saveUserToken(String key, String token) {
        setUserToken(key, token);
        put("user_token/" + key, token);
    }

    public void setUserAccount(String key, String token) {
        setUserToken(key, token);
    }

    public void saveUserAccount(String key, String token) {
        saveUserToken(key, token);
    }

    public void setConfig(String config) {
        put("login_config", config);
    }

    public void saveConfig(String config) {
        setConfig(config);
    }

    public void setAppInfo(String appInfo) {
        prefs();
        this.appInfo = appInfo;
    }

    public void saveAppInfo(String appInfo) {
        setAppInfo(appInfo);
        put("app_info", appInfo);
    }

    /** The key the cloud shares with this session for its encrypted data: the sign-in reply's token; "" when none. */
    public String getServerKey() {
        return getSessionToken();
    }

    public void clearServerKey() {
        prefs().edit().remove("session_token").apply();
    }

    public void clearSession() {
        prefs().edit().remove("session_token").remove("refresh_token").remove("session_id").apply();
        sessionId = null;
        userTokens.clear();
    }

    // ---- user info ----

    public UniUserInfo getUserInfo() {
        prefs();
        if (userInfo == null) {
            userInfo = new UniUserInfo();
        }
        return userInfo;
    }

    public void setUserInfo(UniUserInfo info) {
        prefs();
        userInfo = info;
        put("user_info", info == null ? null : gson.toJson(info));
    }

    public void saveUserInfo(UniUserInfo info) {
        setUserInfo(info);
    }

    public void clearUserInfo() {
        prefs();
        userInfo = null;
        prefs.edit().remove("user_info").apply();
    }

    public String getUserId() {
        UniUserInfo info = getUserInfo();
        return info.getUserId() == 0 ? "" : String.valueOf(info.getUserId());
    }

    public String getAccountId() {
        String openUserId = getUserInfo().getOpenUserId();
        return openUserId == null ? "" : openUserId;
    }

    public String getNickName() {
        return getUserInfo().getNickName();
    }

    /** The account the user signs in with: the name set at sign-in, else the user's name. */
    public String getLoginName() {
        String name = get("account_name");
        return TextUtils.isEmpty(name) ? getUserInfo().getUsername() : name;
    }

    public void setAccountName(String name) {
        put("account_name", name);
    }

    public String getPhoneNumber() {
        return getUserInfo().getPhone();
    }

    public String getAccountEmail() {
        return getUserInfo().getEmail();
    }

    public String getAvatarUrl() {
        return getUserInfo().getAvatarUrl();
    }

    public String getRegion() {
        return getUserInfo().getCountry();
    }

    /** Nobody has signed in: the session has no token. */
    public boolean isGuest() {
        return TextUtils.isEmpty(getSessionToken());
    }

    public long getServerTime() {
        return System.currentTimeMillis();
    }

    // ---- login type and state ----

    public void setLoginType(int loginType) {
        prefs().edit().putInt("login_type", loginType).apply();
    }

    /** The login type while signed in; 0 when signed out. */
    public int getLoginState() {
        prefs();
        return loginState ? prefs.getInt("login_type", 0) : 0;
    }

    public void setLoginState(boolean loggedIn) {
        prefs();
        loginState = loggedIn;
        prefs.edit().putBoolean("login_state", loggedIn).apply();
    }

    public void saveAccountData(String key, String value) {
        put("data/" + key, value);
    }

    public void saveAccountPassword(String account, String password) {
        prefs().edit().putString("account_name", account).putString("account_password", password).apply();
    }

    public void logout() {
        clearSession();
        clearUserInfo();
        setLoginState(false);
        prefs().edit().remove("account_password").apply();
    }

    // ---- account requests ----

    /** Sets a new password for the account after a reset (the account and password given). */
    public boolean resetPassword(String phoneOrMail, String password) throws BusinessException {
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccount(phoneOrMail);
        info.setAccountType(phoneOrMail != null && phoneOrMail.contains("@")
                ? UniAccountUniversalInfo.AccountType.Email : UniAccountUniversalInfo.AccountType.Phone);
        info.setPassword(password);
        return ProviderLocator.getUserBusiness().setAccountInfo(info, TIMEOUT);
    }

    public boolean changePassword(UniAccountUniversalInfo info, String newPassword) throws BusinessException {
        return ProviderLocator.getUserBusiness().setAccountOption(info.getPassword(), newPassword, TIMEOUT);
    }

    public UniLoginInfo loginThirdParty(UniAccountUniversalInfo.ThirdAccountType type, String token) throws BusinessException {
        return ProviderLocator.getUserBusiness().loginByThird(type, token, TIMEOUT);
    }

    /** Cancels the account (verified by the code in info). */
    public AccountCancellationInfo modifyAccountInfo(UniAccountUniversalInfo info) throws BusinessException {
        return ProviderLocator.getUserBusiness().cancelAccount(info, TIMEOUT);
    }

    /** What the account still holds (bound and shared devices, open-platform user). */
    public AccountCancellationInfo refreshUserInfo() throws BusinessException {
        return ProviderLocator.getUserBusiness().getAccountCancellation(TIMEOUT);
    }

    /** Signs in again at the phone's position; the user returned becomes the session's user. */
    public boolean updateLocation(double longitude, double latitude) throws BusinessException {
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
        UniUserInfo user = ProviderLocator.getUserBusiness().getUserByLocation(offset, latitude, longitude, TIMEOUT);
        if (user == null) {
            return false;
        }
        setUserInfo(user);
        return true;
    }

    /** The account's registration record for an email: a user whose email is set when it exists. */
    public UniUserInfo checkEmailRegistered(String email) throws BusinessException {
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccount(email);
        info.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        UniUserInfo result = new UniUserInfo();
        if (!TextUtils.isEmpty(ProviderLocator.getUserBusiness().getAccountId(info))) {
            result.setEmail(email);
        }
        return result;
    }

    /** Whether the cloud knows the account (a phone number or email) as active. */
    public boolean queryAccountStatus(String account) throws BusinessException {
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add(account);
        List<AccountState> states = ProviderLocator.getUserBusiness().listAccountStates(accounts, new ArrayList<>(), null, TIMEOUT);
        return states != null && !states.isEmpty();
    }

    public boolean checkAccountStatus(UniAccountUniversalInfo info) throws BusinessException {
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add(info.getAccount());
        ArrayList<String> areaCodes = new ArrayList<>();
        if (!TextUtils.isEmpty(info.getAreaCode())) {
            areaCodes.add(info.getAreaCode());
        }
        List<AccountState> states = ProviderLocator.getUserBusiness().listAccountStates(accounts, areaCodes, null, TIMEOUT);
        return states != null && !states.isEmpty();
    }

    public boolean unbindAccountInfo(UniAccountUniversalInfo info) throws BusinessException {
        boolean done = ProviderLocator.getUserBusiness().setAccountFlag(info, TIMEOUT);
        if (done) {
            UniUserInfo user = getUserInfo();
            if (info.getAccountType() == UniAccountUniversalInfo.AccountType.Email) {
                user.setEmail(null);
            } else {
                user.setPhone(null);
            }
            setUserInfo(user);
        }
        return done;
    }

    /** Binds the email or phone in info to the account; returns the user with it. */
    public UniUserInfo bindAccountInfo(UniAccountUniversalInfo info) throws BusinessException {
        if (!ProviderLocator.getUserBusiness().setAccountFlag2(info, TIMEOUT)) {
            throw new BusinessException(9);
        }
        return withAccount(info);
    }

    /** Replaces the account's email or phone (old by new); returns the user with the new one. */
    public UniUserInfo updateAccountInfo(UniAccountUniversalInfo oldInfo, UniAccountUniversalInfo newInfo) throws BusinessException {
        if (!ProviderLocator.getUserBusiness().mergeAccounts(oldInfo, newInfo, TIMEOUT)) {
            throw new BusinessException(9);
        }
        return withAccount(newInfo);
    }

    private UniUserInfo withAccount(UniAccountUniversalInfo info) {
        UniUserInfo user = getUserInfo();
        if (info.getAccountType() == UniAccountUniversalInfo.AccountType.Email) {
            user.setEmail(info.getAccount());
            user.setLoginEmail(info.getAccount());
        } else {
            user.setPhone(info.getAccount());
            user.setLoginPhone(info.getAccount());
            user.setAreaCode(info.getAreaCode());
        }
        setUserInfo(user);
        return user;
    }

    /** Asks the cloud to send a verification code to the email (given Base64-encoded). */
    public UniUserInfo sendEmailCode(String base64Mail) throws BusinessException {
        String mail = new String(android.util.Base64.decode(base64Mail, android.util.Base64.DEFAULT));
        UniAccountUniversalInfo info = new UniAccountUniversalInfo();
        info.setAccount(mail);
        info.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        info.setUsage(UniAccountUniversalInfo.Usage.Register);
        if (!ProviderLocator.getUserBusiness().setAccountPreference(info, TIMEOUT)) {
            throw new BusinessException(9);
        }
        UniUserInfo result = new UniUserInfo();
        result.setEmail(mail);
        return result;
    }

    public boolean registerAccount(UniAccountUniversalInfo info) throws BusinessException {
        return ProviderLocator.getUserBusiness().register(info, null, TIMEOUT);
    }

    /** Checks the verification code in info; returns the access token the cloud gives for it. */
    public String verifyAccount(UniAccountUniversalInfo info) throws BusinessException {
        return ProviderLocator.getUserBusiness().getAccountSecret(info, TIMEOUT);
    }

    /** Sends the account's information out (the export the user asks for). */
    public boolean syncAccountInfo(UniAccountUniversalInfo info) throws BusinessException {
        return ProviderLocator.getUserBusiness().setAccountPrefs(info, TIMEOUT);
    }

    /** Deletes the account; returns what the cloud says remains ("" when nothing). */
    public String deleteAccount(UniAccountUniversalInfo info) throws BusinessException {
        AccountCancellationInfo result = ProviderLocator.getUserBusiness().cancelAccount(info, TIMEOUT);
        if (result == null) {
            throw new BusinessException(9);
        }
        logout();
        return "";
    }

    /**
     * Records a device's (or the user's) position with the cloud: the device is renamed and placed
     * at the given coordinates; returns the session's user.
     */
    public UniUserInfo uploadLocation(String account, String deviceName, double longitude, double latitude,
                                      String deviceId, boolean withName, boolean isWidget, boolean silent) throws BusinessException {
        String id = deviceId != null ? deviceId : account;
        ProviderLocator.getUserBusiness().updateDeviceInfo(id, withName ? deviceName : null, null,
                String.valueOf(latitude), String.valueOf(longitude), TIMEOUT);
        return getUserInfo();
    }
}
