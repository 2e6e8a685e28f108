/*
 * The client values that the transport sends with every cloud request as headers: the device id
 * of this client, the request version and the bearer token. AppProvider sets them at sign-in and
 * clears them at sign-out.
 */
package com.telberen.client;

public class TelberenClientEnvironment {

    private static String dolynkDeviceId = "";
    private static String cosRequestVersion = "";
    private static String dolynkToken = "";

    public static void setDolynkDeviceId(String deviceId) {
        dolynkDeviceId = deviceId;
    }

    public static String getDolynkDeviceId() {
        return dolynkDeviceId;
    }

    public static void setCosRequestVersion(String version) {
        cosRequestVersion = version;
    }

    public static String getCosRequestVersion() {
        return cosRequestVersion;
    }

    public static void setDolynkToken(String token) {
        dolynkToken = token;
    }

    public static String getDolynkToken() {
        return dolynkToken;
    }
}
