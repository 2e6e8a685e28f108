/*
 * Stand-in for the maker's SaaS SDK login (com.cloud.saas): keeps the server, port and the key
 * pair (or account and token) the app signs in with; requests themselves go through the app's
 * transport to the cloud stand-in.
 */
package com.cloud.saas.saassdk;

public class LCSDK_Login {

    private static final LCSDK_Login INSTANCE = new LCSDK_Login();

    private String host;
    private int port;
    private String key;
    private String secret;

    public static LCSDK_Login getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String host, int port, String key, String secret) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.secret = secret;
    }

    public synchronized String getHost() {
        return host;
    }

    public synchronized int getPort() {
        return port;
    }
}
