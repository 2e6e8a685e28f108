/*
 * Stand-in for the open-platform SDK's proxy parameter: host, port, protocol and keep-alive of the
 * long-lived connection a request may be sent through.
 */
package com.lechange.opensdk.api.client;

public class ProxyServerParameter {

    private String host;
    private int port;
    private String protocol;
    private int keepAlive;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(int keepAlive) {
        this.keepAlive = keepAlive;
    }
}
