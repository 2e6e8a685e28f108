/* Stand-in for the play component's camera parameters shared by every camera kind: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.inner;

public class CameraParam {
    private String userName;
    private String pwd;
    private String psk;
    private boolean encrypt;
    private int encryptType;
    private String requestId;
    private int connTimeout;
    private boolean tls;
    private int isAuth;
    private int sharedLinkMode;
    private String handleKey;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public void setTls(boolean tls) {
        this.tls = tls;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setSharedLinkMode(int sharedLinkMode) {
        this.sharedLinkMode = sharedLinkMode;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }
}
