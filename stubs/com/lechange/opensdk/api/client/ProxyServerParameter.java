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
    private String accessSource;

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

    /** Which platform the request is meant for ("paas" for the PaaS path). */
    public void setAccessSource(String accessSource) {
        this.accessSource = accessSource;
    }

    public String getAccessSource() {
        return accessSource;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(int keepAlive) {
        this.keepAlive = keepAlive;
    }
}
