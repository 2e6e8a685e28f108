package com.mm.android.mobilecommon.login;

import android.content.Context;

/**
 * What the common module knows of the signed-in account, set by the app provider after sign-in:
 * the application context, the user id, the account name (whose cloud cache database is used),
 * the session token and whether this was the first sign-in.
 */
public class GlobalCommonProviderData {
    private static final GlobalCommonProviderData INSTANCE = new GlobalCommonProviderData();

    private Context context;
    private String userId;
    private String username;
    private String userToken;
    private boolean firstLogin;

    public static GlobalCommonProviderData getInstance() {
        return INSTANCE;
    }

    public synchronized void setCommonProviderData(Context context, String userId, String username,
                                                   String userToken, boolean firstLogin) {
        this.context = context == null ? null : context.getApplicationContext();
        this.userId = userId;
        this.username = username;
        this.userToken = userToken;
        this.firstLogin = firstLogin;
    }

    public Context getContext() {
        return context;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserToken() {
        return userToken;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }
}
