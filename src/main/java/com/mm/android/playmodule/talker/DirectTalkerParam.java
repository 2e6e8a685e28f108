/*
 * Parameters of a talk over a direct device login: credentials, audio format, channel and the
 * login it rides on.
 */
package com.mm.android.playmodule.talker;

import com.mm.android.playmodule.talker.LoginExtInfo;

/**
 * DirectTalker.open reads the login, credentials, channel flag, channelId and loginExtInfo from
 * here. Unset fields read as null, 0 or false, and no setter checks its value.
 */
public class DirectTalkerParam {
    /**
     * open passes userName and pwd to a login only when it makes its own, that is when loginHandle
     * is 0 and loginExtInfo is set.
     */
    private String userName;
    private String pwd;
    private int sampleRate;
    private int sampleDepth;
    private int encodeType;
    private int packType;
    /**
     * When true, open sets the talk channel to channelId on the login before starting the talk;
     * when false, open does not read channelId.
     */
    private boolean talkWithChannel;
    private boolean autoDecideParam;
    /**
     * A nonzero value is an existing login that open uses as is. A value of 0 makes open log in
     * itself through loginExtInfo, and close logs that own login out again.
     */
    private long loginHandle;
    private int channelId;
    private LoginExtInfo loginExtInfo;
    private String requestId;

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

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public int getPackType() {
        return packType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public boolean isTalkWithChannel() {
        return talkWithChannel;
    }

    public void setTalkWithChannel(boolean talkWithChannel) {
        this.talkWithChannel = talkWithChannel;
    }

    public boolean isAutoDecideParam() {
        return autoDecideParam;
    }

    public void setAutoDecideParam(boolean autoDecideParam) {
        this.autoDecideParam = autoDecideParam;
    }

    public long getLoginHandle() {
        return loginHandle;
    }

    public void setLoginHandle(long loginHandle) {
        this.loginHandle = loginHandle;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public void setLoginExtInfo(LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    /**
     * DirectTalker.getRequestId returns this value, so it reads null until setRequestId runs.
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
