/*
 * Stand-in for the open-platform SDK's client environment (com.lechange.opensdk): the values the
 * app sets for its requests (token, authorization, client UA, cloud user and password) and the
 * application context, which is the one the running app has.
 */
package com.lechange.opensdk.api.client;

import android.content.Context;

public class ClientEnvironment {

    private static String dolynkToken = "";
    private static String authorization = "";
    private static String clientUaInfo = "";
    private static String dcloudUser = "";
    private static String dcloudPwd = "";

    public static void setDolynkToken(String token) {
        dolynkToken = token;
    }

    public static String getDolynkToken() {
        return dolynkToken;
    }

    public static void setAuthorization(String value) {
        authorization = value;
    }

    public static String getAuthorization() {
        return authorization;
    }

    public static void setClientUaInfo(String info) {
        clientUaInfo = info;
    }

    public static String getClientUaInfo() {
        return clientUaInfo;
    }

    public static void setDcloudUser(String user) {
        dcloudUser = user;
    }

    public static void setDclouPwd(String pwd) {
        dcloudPwd = pwd;
    }

    public static String getSysVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static Context getContext() {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            return (Context) thread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
