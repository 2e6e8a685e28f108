/*
 * Parameters of a talk over the cloud's RTSP link: credentials, key, encryption, the stream's
 * extra information and the audio configuration file.
 */
package com.mm.android.playmodule.talker;

import com.mm.android.playmodule.talker.RTSPExtInfo;

/**
 * Same plain holder as DHHttpTalkerParam minus sharedLinkMode, handleKey and isAuth: no setter
 * checks its value, and unset fields read as null, 0 or false.
 */
public class RTSPTalkerParam {
    private String userName;
    private String pwd;
    private String psk;
    /**
     * encrypt and encryptType are stored separately; nothing here keeps them in step.
     */
    private boolean encrypt;
    private int encryptType;
    private String operatorName;
    /**
     * connTimeout is stored without a range check and is 0 when never set.
     */
    private int connTimeout;
    /**
     * The reference is kept, not copied, so a later fillUserInfo or setter call on that
     * RTSPExtInfo shows through getRtspExtInfo.
     */
    private RTSPExtInfo rtspExtInfo;
    /**
     * RTSPTalker.getRequestId returns this value, so it reads null until setRequestId runs.
     */
    private String requestId;
    private boolean tls;
    /**
     * tls and bWriteData default to false, and cfgFilePath defaults to null.
     */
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

    public RTSPExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public void setRtspExtInfo(RTSPExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isTls() {
        return tls;
    }

    public void setTls(boolean tls) {
        this.tls = tls;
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
