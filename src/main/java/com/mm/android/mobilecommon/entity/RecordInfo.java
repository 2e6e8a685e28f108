/*
 * Describes a single recording, tagged with one of the three RecordType sources. On top of
 * DataInfo it adds device, cloud, channel, time, size, stream and encryption details. The setters
 * store values as given and no field is derived from another, so a caller must fill whichever
 * fields its source needs. The nested RecordEventType pairs each event kind with a fixed
 * description string.
 */
package com.mm.android.mobilecommon.entity;

public class RecordInfo extends DataInfo {

    private long id;

    /**
     * Null until setType is called, so code that branches on the source must handle null.
     */
    private RecordType type;
    //远程录像文件下载专用的ihgSN
    private String ihgSN;

    private String sessionId;

    private String chnlUuid;
    //请求云端录像时的regionSN
    private String deviceSnCode;

    private String cloudUrl;

    private String backgroudThumbUrl;

    private int devPlatform;

    /**
     * A long, so sizes above Integer.MAX_VALUE fit without overflow.
     */
    private long size;
    // 本地录像区分双流
    public String streamType;

    private String fileName;

    private String recordPath;

    /**
     * Two event-type fields coexist: this raw string and the eventType enum below. Each setter
     * touches only its own field, so the two can disagree unless a caller sets both.
     */
    private String recordEventType;

    private RecordEventType eventType;

    private int encryptMode;

    private String password;

    private String channelIndex;

    /**
     * startTime and endTime are stored as given, with no check that they are ordered.
     */
    private long startTime;

    private long endTime;

    private String username;

    //用于sdk播放的云端录像区域标识
    public String region;

    public String getDeviceSnCode() {
        return deviceSnCode;
    }

    public void setDeviceSnCode(String deviceSnCode) {
        this.deviceSnCode = deviceSnCode;
    }

    public String getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(String channelIndex) {
        this.channelIndex = channelIndex;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getIhgSN() {
        return ihgSN;
    }

    public void setIhgSN(String ihgSN) {
        this.ihgSN = ihgSN;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RecordType getType() {
        return type;
    }

    public void setType(RecordType type) {
        this.type = type;
    }

    public String getCloudUrl() {
        return cloudUrl;
    }

    public void setCloudUrl(String cloudUrl) {
        this.cloudUrl = cloudUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * streamType is also a public field, so direct writes bypass this setter. Both paths change
     * the same value.
     */
    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRecordEventType() {
        return recordEventType;
    }

    public void setRecordEventType(String recordEventType) {
        this.recordEventType = recordEventType;
    }

    public RecordEventType getEventType() {
        return eventType;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getEncryptMode() {
        return encryptMode;
    }

    public void setEncryptMode(int encryptMode) {
        this.encryptMode = encryptMode;
    }

    /**
     * region is public as well, so assignments to the field and calls to setRegion change the same
     * value.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getDevPlatform() {
        return devPlatform;
    }

    public void setDevPlatform(int devPlatform) {
        this.devPlatform = devPlatform;
    }

    public String getBackgroudThumbUrl() {
        return backgroudThumbUrl;
    }

    public void setBackgroudThumbUrl(String backgroudThumbUrl) {
        this.backgroudThumbUrl = backgroudThumbUrl;
    }

    /**
     * The three record sources. Their declaration order fixes their ordinals, so reordering them
     * changes any stored ordinal or any mapping built on ordinal().
     */
    public static enum RecordType {
        DeviceLocal, PrivateCloud, PublicCloud
    }

    /**
     * Each constant carries a fixed description, and no reverse lookup exists here. A lookup by
     * description would be ambiguous: CloudNiceDay, All, Manual and Event share one value, and
     * DeviceAll ("All") differs from SaasDeviceAll ("all") only by letter case.
     */
    public static enum RecordEventType {
        DeviceAll("All"), DeviceManual("Manual"), DeviceEvent("Event"), DeviceHeaderDetect("HeaderDetect"),
        /**
         * The Cloud constants use numeric strings while the device constants use words, so the
         * same-looking form of a description does not tie it to a source without checking the
         * constant.
         */
        CloudManual("1"), CloudVideoMsg("2"), CloudAlarmMsg("1000"), CloudHeaderDetect("1001"), CloudTimeRecord("2000"), CloudNiceDay(""),
        SaasDeviceAll("all"), DeviceDetect("videomotion"), DeviceNormal("normal"), DeviceHuman("human"),
        SmdCrossLine("crossLine"), SmdCrossRegion("crossRegion"), SmdTypeHuman("smdTypeHuman"), SmdTypeVehicle("smdTypeVehicle"),
        SmdTypeHumanAndVehicle("smdTypeHumanAndVehicle"),
        DeviceAllMuti("muti"),
        All(""), Manual(""), Event("");
        /**
         * Not final, but there is no setter, so each constant keeps its constructor value for its
         * whole life.
         */
        private String description;

        /**
         * Enum constructors are implicitly private. This one runs once for each constant when the
         * enum class initializes.
         */
        RecordEventType(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
