/*
 * Carries everything the app keeps about one device in mutable fields, read and written through
 * plain accessors that do no checking or conversion. Counts, lists and links such as channelCount,
 * channelList and cloudDevice are set independently, so code that changes one must keep the others
 * consistent itself. The nested MaintenanceStatus enum names the integer codes stored in
 * maintenanceStatus. The object is Serializable, so all its fields move together when written out.
 */
package com.mm.android.mobilecommon.entity.db;

import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A device as the app lists and plays it. Devices added on this phone (by IP, domain or P2P) are
 * rows of the local devices table (DeviceManager); cloud devices are built by
 * DeviceEntity.toDevice with ids from DeviceEntity.CLOUD_DEVICE_BASE up and keep their entity in
 * cloudDevice. ip holds the address, or the serial number for P2P and cloud devices; type is the
 * module (0 camera, 1 door, 2 alarm box, 3 wired alarm, 4 access control).
 */
public class Device implements Serializable {
    /**
     * Fixing the serial version at 1 lets Java serialization read Device streams written by
     * another build while the fields stay compatible. Without it, the JVM would compute the value
     * from the class's members, and any added field would make older streams fail to read.
     */
    private static final long serialVersionUID = 1L;

    public enum RelateType { device, reply }

    /** The installer-maintenance state of a device, as the cloud reports it in maintenanceStatus. */
    public enum MaintenanceStatus {
        /**
         * Codes 1, 2 and 3 match what maintenanceStatus stores, and the int default 0 matches no
         * constant. For example, a device with maintenanceStatus 2 is UnderReview, and one with 0
         * is in none of these states.
         */
        Entrusted(1), UnderReview(2), Rejected(3);

        private final int value;

        MaintenanceStatus(int value) {
            this.value = value;
        }

        /**
         * There is no lookup from an int back to a constant here, so turning a stored code into a
         * MaintenanceStatus means comparing it with each constant's getValue.
         */
        public int getValue() {
            return value;
        }
    }

    private String deviceName;
    /**
     * Kept as text, with no check that it is numeric.
     */
    private String port;
    /**
     * Device does not override equals or hashCode, so two objects with the same id are still
     * different keys in sets and maps; compare ids directly.
     */
    private int id;
    private String ip;
    /**
     * Set on its own and not derived from channelList, so the two can disagree unless the caller
     * updates both.
     */
    private int channelCount;
    private DeviceEntity cloudDevice;
    /**
     * Null until set. The getter returns the stored list itself, so adding or removing channels
     * through it changes this Device.
     */
    private ArrayList<Channel> channelList;
    private int type;
    private boolean supportPreview;
    private int deviceType;
    private String uid;
    private int previewType;
    private String userName;
    private String passWord;
    /**
     * fromCloud and the int fromCloudLocal are separate fields, and nothing here keeps them
     * consistent with each other.
     */
    private boolean fromCloud;
    private String sort;
    private int fromCloudLocal;
    private boolean hasVTO;
    private boolean alarm;
    private boolean topDevice;
    private String deviceSiteId;
    /**
     * Channel has its own videoPlayStreamSize, and setting this one does not change the channels'
     * values.
     */
    private int videoPlayStreamSize;
    private int playbackType;
    /**
     * Holds a MaintenanceStatus code (1 to 3) or 0, but the setter accepts any int.
     */
    private int maintenanceStatus;
    /**
     * Both gateway part lists are null until set and are returned as stored, not copied.
     */
    private List<AlarmPartEntity> gatewayUsbPartInfos;
    private List<AlarmPartEntity> gatewayCameraPartInfos;
    private boolean check;
    private String receiveShare;
    /**
     * Null until set, and the getter hands back the list exactly as it was stored.
     */
    private List<String> sendShareList;
    private String deposit;
    private String deviceSite;
    private String model;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public DeviceEntity getCloudDevice() {
        return cloudDevice;
    }

    public void setCloudDevice(DeviceEntity cloudDevice) {
        this.cloudDevice = cloudDevice;
    }

    public ArrayList<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(ArrayList<Channel> channelList) {
        this.channelList = channelList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSupportPreview() {
        return supportPreview;
    }

    public void setSupportPreview(boolean supportPreview) {
        this.supportPreview = supportPreview;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getPreviewType() {
        return previewType;
    }

    public void setPreviewType(int previewType) {
        this.previewType = previewType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public boolean isFromCloud() {
        return fromCloud;
    }

    public void setFromCloud(boolean fromCloud) {
        this.fromCloud = fromCloud;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getFromCloudLocal() {
        return fromCloudLocal;
    }

    public boolean isHasVTO() {
        return hasVTO;
    }

    public void setHasVTO(boolean hasVTO) {
        this.hasVTO = hasVTO;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean isTopDevice() {
        return topDevice;
    }

    public void setTopDevice(boolean topDevice) {
        this.topDevice = topDevice;
    }

    public String getDeviceSiteId() {
        return deviceSiteId;
    }

    public void setDeviceSiteId(String deviceSiteId) {
        this.deviceSiteId = deviceSiteId;
    }

    public int getVideoPlayStreamSize() {
        return videoPlayStreamSize;
    }

    public void setVideoPlayStreamSize(int videoPlayStreamSize) {
        this.videoPlayStreamSize = videoPlayStreamSize;
    }

    public int getPlaybackType() {
        return playbackType;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public List<AlarmPartEntity> getGatewayUsbPartInfos() {
        return gatewayUsbPartInfos;
    }

    public void setGatewayUsbPartInfos(List<AlarmPartEntity> gatewayUsbPartInfos) {
        this.gatewayUsbPartInfos = gatewayUsbPartInfos;
    }

    public List<AlarmPartEntity> getGatewayCameraPartInfos() {
        return gatewayCameraPartInfos;
    }

    public void setGatewayCameraPartInfos(List<AlarmPartEntity> gatewayCameraPartInfos) {
        this.gatewayCameraPartInfos = gatewayCameraPartInfos;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setReceiveShare(String receiveShare) {
        this.receiveShare = receiveShare;
    }

    public void setSendShareList(List<String> sendShareList) {
        this.sendShareList = sendShareList;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDeviceSite(String deviceSite) {
        this.deviceSite = deviceSite;
    }

    public String getReceiveShare() {
        return receiveShare;
    }

    public List<String> getSendShareList() {
        return sendShareList;
    }

    public String getDeviceSite() {
        return deviceSite;
    }

    public void setFromCloudLocal(int fromCloudLocal) {
        this.fromCloudLocal = fromCloudLocal;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
