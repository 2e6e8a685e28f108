/*
 * Stand-in for the open-platform SDK's request base (com.lechange.opensdk). A request bean fills
 * its data, build() records the interface name and the JSON body, and the app's transport sends
 * them; createResponse() gives the bean that parses the reply. Priority, index and keep-alive are
 * kept for the proxy path.
 */
package com.lechange.opensdk.api.client;

public abstract class BaseRequest {

    private String method;
    private String body;
    private String version;
    private int priority;
    private int index;
    private int keepAlive;

    public abstract boolean build();

    public abstract BaseResponse createResponse();

    protected boolean buildApi(String method, String dataJson) {
        return buildApi(method, dataJson, null);
    }

    protected boolean buildApi(String method, String dataJson, String version) {
        this.method = method;
        this.body = dataJson;
        this.version = version;
        return method != null && dataJson != null;
    }

    public String getMethod() {
        return method;
    }

    public String getBody() {
        return body;
    }

    public String getVersion() {
        return version;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(int keepAlive) {
        this.keepAlive = keepAlive;
    }
}
