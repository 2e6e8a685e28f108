/*
 * Mutable parameter holder that a caller fills through setters and passes on as one object. It
 * covers device identity, a time range, stream and playback choices, session handles, paging and
 * device credentials. Nothing here validates or derives values; every setter stores its argument
 * as given. Several fields start with non-zero defaults, so an untouched instance already carries
 * a type, a platform, a paging window and a record id.
 */
package com.mm.android.mobilecommon.entity;

public class RecReqParams {

    /**
     * These are public compile-time constants, so classes that use them get the values inlined.
     * Changing either value requires recompiling those classes.
     */
    public static final int PLAYBACK_VIDEO_MAIN_STREAM = 1;

    public static final int PLAYBACK_VIDEO_EXTRA_STREAM = 2;

    private String deviceSn;

    private long object;

    private String region;

    /**
     * startTime and endTime are stored exactly as passed. No check here ensures that startTime is
     * not after endTime or that both use the same unit.
     */
    private long startTime;

    private long endTime;

    /**
     * Defaults to "all", so a request built without calling setType still carries a type value.
     */
    private String type = "all";

    /**
     * Starts at 2 rather than 0 and keeps that value unless setPlatform is called.
     */
    private int platform = 2;

    /**
     * Two separate session holders exist: this long and the string sessionId further down. Their
     * setters are independent, so the class never keeps the two in step.
     */
    private long session;

    private long handle;

    private int streamType;

    private int playbackType;

    private String recordToken;

    /**
     * start and limit default to 1 and 30, not 0, and keep those values unless their setters run.
     * count is a separate field that starts at 0.
     */
    private int start = 1;

    private int count;

    private int limit = 30;

    /**
     * -1 marks an id that has not been set, which keeps it distinct from a real id of 0.
     */
    private long recordId = -1;

    private String recordEventType;

    private int channelNum;

    private String sessionId;

    /**
     * False by default. It changes only through setNeedInitSession, which stores its argument
     * unchanged.
     */
    private boolean needInitSession;

    private String devUser;

    private String devPassword;

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }


    public String getDevUser() {
        return devUser;
    }

    public void setDevUser(String devUser) {
        this.devUser = devUser;
    }

    public String getDevPassword() {
        return devPassword;
    }

    public void setDevPassword(String devPassword) {
        this.devPassword = devPassword;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public long getObject() {
        return object;
    }

    public void setObject(long object) {
        this.object = object;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public long getSession() {
        return session;
    }

    public void setSession(long session) {
        this.session = session;
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getPlaybackType() {
        return playbackType;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public String getRecordToken() {
        return recordToken;
    }

    public void setRecordToken(String recordToken) {
        this.recordToken = recordToken;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getRecordEventType() {
        return recordEventType;
    }

    public void setRecordEventType(String recordEventType) {
        this.recordEventType = recordEventType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isNeedInitSession() {
        return needInitSession;
    }

    public void setNeedInitSession(boolean needInitSession) {
        this.needInitSession = needInitSession;
    }


}
