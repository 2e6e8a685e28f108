/*
 * Parameters of a talk over the cloud's HTTP link: credentials, key, encryption, link sharing,
 * the handle key, the stream's extra information and the audio configuration file.
 */
package com.mm.android.playmodule.talker;

import com.mm.android.playmodule.talker.RTSPExtInfo;

/**
 * Plain mutable holder with no checks in any setter: each field keeps Java's default (null, 0 or
 * false) until its setter runs, and each getter returns the stored value or reference as is.
 */
public class DHHttpTalkerParam {
    private String userName;
    private String pwd;
    private String psk;
    /**
     * encrypt and encryptType are set separately and nothing here ties them together, so an
     * encryptType can be stored while encrypt stays false.
     */
    private boolean encrypt;
    private int encryptType;
    private String operatorName;
    private int connTimeout;
    private int sharedLinkMode;
    /**
     * handleKey, sharedLinkMode and isAuth exist here but not in RTSPTalkerParam; isAuth and
     * sharedLinkMode are plain ints stored without a range check.
     */
    private String handleKey;
    private int isAuth;
    private boolean tls;
    /**
     * The HTTP link carries its stream information in an RTSPExtInfo, the same type
     * RTSPTalkerParam holds. The reference is kept, not copied, so later changes to that object,
     * such as a fillUserInfo call, show through here.
     */
    private RTSPExtInfo httpExtInfo;
    private String requestId;
    private boolean bWriteData;
    private String cfgFilePath;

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

    public boolean isEncrypt() {
        return encrypt;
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

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getConnTimeout() {
        return connTimeout;
    }

    public void setConnTimeout(int connTimeout) {
        this.connTimeout = connTimeout;
    }

    public int getSharedLinkMode() {
        return sharedLinkMode;
    }

    public void setSharedLinkMode(int sharedLinkMode) {
        this.sharedLinkMode = sharedLinkMode;
    }

    public String getHandleKey() {
        return handleKey;
    }

    public void setHandleKey(String handleKey) {
        this.handleKey = handleKey;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public boolean isTls() {
        return tls;
    }

    public void setTls(boolean tls) {
        this.tls = tls;
    }

    public RTSPExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(RTSPExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }

    /**
     * DHHttpTalker.getRequestId returns this value, so it reads null until setRequestId runs.
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isBWriteData() {
        return bWriteData;
    }

    public void setBWriteData(boolean bWriteData) {
        this.bWriteData = bWriteData;
    }

    public String getCfgFilePath() {
        return cfgFilePath;
    }

    public void setCfgFilePath(String cfgFilePath) {
        this.cfgFilePath = cfgFilePath;
    }
}
