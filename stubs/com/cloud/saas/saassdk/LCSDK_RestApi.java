/*
 * Stand-in for the maker's SaaS SDK REST client (com.cloud.saas): keeps the host, the HTTPS flag,
 * the user and token, and the client UA values the app sets; requests themselves go through the
 * app's transport to the cloud stand-in.
 */
package com.cloud.saas.saassdk;

public class LCSDK_RestApi {

    private static final LCSDK_RestApi INSTANCE = new LCSDK_RestApi();

    private String host;
    private int https;
    private String user;
    private String token;
    private String clientType;
    private String clientVersion;
    private String osVersion;
    private String brand;
    private String extra;

    public static LCSDK_RestApi getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String host, int https, String user, String token) {
        this.host = host;
        this.https = https;
        this.user = user;
        this.token = token;
    }

    public synchronized void setClientUaInfo(String clientType, String clientVersion, String osVersion, String brand, String extra) {
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.osVersion = osVersion;
        this.brand = brand;
        this.extra = extra;
    }

    public synchronized String getHost() {
        return host;
    }

    public synchronized String getToken() {
        return token;
    }
}
