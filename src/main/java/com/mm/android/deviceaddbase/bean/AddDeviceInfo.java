/*
 * Keeps the add-device state in mutable fields that each step reads and writes through getters and
 * setters. The type checks go through has(), which is null-safe and case-sensitive, and
 * hasIgnoreCase(), which lowercases both sides. Each predicate only reads deviceType, di, ability,
 * wifiConfigMode, wifiTransferMode or a passed string, so its answer changes as soon as a setter
 * replaces that field. getIsGatePart and getIsCivilian combine the single-tag checks,
 * getDeviceModule and getNetConfigWay turn the tags into integer codes checked in a fixed order,
 * and the convert methods fill in a missing model name.
 */
package com.mm.android.deviceaddbase.bean;

import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.List;
import java.util.Locale;

/**
 * State of the add-device flow in progress, shared by every step through
 * DeviceAddHelper.getAddDeviceInfo(): what the QR code, the typed serial, the cloud lookup, the
 * LAN search and the Bluetooth scan found out, and what the user has chosen so far.
 *
 * The is/getIs predicates classify the device being added from its type tag (deviceType) or from
 * a detail-type string, by substring; the cloud's ability, wifiConfigMode and wifiTransferMode
 * lists decide which network-config ways the device offers.
 */
public class AddDeviceInfo {

    /** getNetConfigWay values: which way the device joins the network. */
    public static final int NET_CONFIG_WAY_WIRED = 10;
    /**
     * The NET_CONFIG_WAY_ codes run from 10 to 14. getNetConfigWay returns one of them, while
     * settingNetConfigWay starts at -1, outside that range.
     */
    public static final int NET_CONFIG_WAY_SOFT_AP = 11;
    public static final int NET_CONFIG_WAY_SMART_CONFIG = 12;
    public static final int NET_CONFIG_WAY_BLUETOOTH = 13;
    public static final int NET_CONFIG_WAY_SIM_CARD = 14;

    /**
     * These String fields start as "", so their getters return "" rather than null until a setter
     * is passed null. roomNum through arcRoomName have no initial value and start null.
     */
    private String sn = "";
    private String sc = "";
    private String scOnlyFromCode = "";
    private String di = "";
    private String dt = "";
    /**
     * deviceType is the tag that every type predicate searches. If it is null, all of them return
     * false, and getDeviceType() returns "" instead.
     */
    private String deviceType = "";
    private String deviceModel = "";
    private String deviceModelImageJson = "";
    /**
     * Only searched, case-sensitively, for "SCCode" and "TCM" by hasSCCodeAbility and
     * hasTCMAbility.
     */
    private String ability = "";
    private String hwid = "";
    /**
     * wifiConfigMode is searched case-insensitively by the config-mode checks and by
     * getNetConfigWay; wifiTransferMode is read only by support5GWifi.
     */
    private String wifiConfigMode = "";
    private String wifiTransferMode = "";
    private String ip = "";
    private int rtspPort;
    private String p2pType = "";
    /**
     * Starts as "admin", unlike the other strings, which start empty or null.
     */
    private String userName = "admin";
    private String pwd = "";
    private String roomNum;
    private String roomNumShow;
    private Integer roomMode;
    private String deviceAuthCode;
    private String securityName;
    private String arcAddWay;
    private String arcDevName;
    private String arcRoomName;
    /** The id of the alarm-hub room (area) an accessory is added into; 0 when none was chosen. */
    private int roomId;

    private int addWay;
    private int addMode;
    private int addToCloud;
    private int configNetworkType;
    private int deviceAddState;
    /**
     * Starts at -1, which matches none of the NET_CONFIG_WAY_ codes.
     */
    private int settingNetConfigWay = -1;
    private int softAPNetworkConfigType;

    private boolean cloud;
    private boolean init;
    private boolean inputSN;
    /**
     * firstConfigNet is the only boolean here that starts true.
     */
    private boolean firstConfigNet = true;
    private boolean bluetoothConnected;
    private boolean wifiConfiged;
    private boolean hasSIM1;
    private boolean hasSIM2;

    private ScanResult scanResult;
    private DeviceEntity aboutGateDevice;
    private DEVICE_NET_INFO_EX deviceNetInfoEx;

    private boolean softap_init;
    private String softap_ip = "";
    /**
     * Starts at 37777 and has no setter. Only handleSCCodeInfoFromSearchInfo changes it, and only
     * to a positive port.
     */
    private int softap_port = 37777;
    /**
     * Starts at -1 until setSoftap_loginhandle stores a handle.
     */
    private long softap_loginhandle = -1;
    private NET_WLAN_ACCESSPOINT_INFO softap_ssidinfo;
    private WlanInfo softap_wlaninfo;
    /**
     * Stored as a raw List; getSoftap_wlaninfos returns it typed as List<WlanInfo>, so what it
     * holds depends on what setSoftap_wlaninfos was given.
     */
    private List softap_wlaninfos;
    private NET_OUT_WLAN_ACCESSPOINT softap_ssids;
    private String ssidName = "";
    private String ssidPwd = "";

    /**
     * Returns false for a null s instead of throwing; the substring match is case-sensitive.
     */
    private static boolean has(String s, String part) {
        return s != null && s.contains(part);
    }

    /**
     * Using Locale.US makes the lowercasing the same on every device locale. s may be null, but
     * part must not be.
     */
    private static boolean hasIgnoreCase(String s, String part) {
        return s != null && s.toLowerCase(Locale.US).contains(part.toLowerCase(Locale.US));
    }

    // ---- type tag predicates (accessories of an alarm hub) ----

    public boolean isDoorMagnetism() {
        // Exact substring match: "ARD323" does not match "ARD324", which isDoorMagnetismPro
        // checks.
        return has(deviceType, "ARD323");
    }

    public boolean isPir() {
        return has(deviceType, "ARD1233");
    }

    public boolean isWarning() {
        return has(deviceType, "ARA12");
    }

    public boolean isControl() {
        return has(deviceType, "ARA24");
    }

    public boolean isOutWarning() {
        return has(deviceType, "ARA13");
    }

    public boolean isTalkWarning() {
        return has(deviceType, "ARA14");
    }

    public boolean isRepeater() {
        return has(deviceType, "ARA43");
    }

    public boolean isSingleChannel() {
        return has(deviceType, "ARM310");
    }

    public boolean isSingleChannelPro() {
        return has(deviceType, "ARM320");
    }

    public boolean isSingleCheckButton() {
        return has(deviceType, "ARD821");
    }

    public boolean isDoubleCheckButton() {
        return has(deviceType, "ARD822");
    }

    public boolean isKeyBoard() {
        return has(deviceType, "ARK30T");
    }

    public boolean isSmoke() {
        // Two tags count as smoke detectors; "HY-SAV849HA" is also listed directly in
        // getIsCivilian.
        return has(deviceType, "SA21A") || has(deviceType, "HY-SAV849HA");
    }

    public boolean isCo() {
        return has(deviceType, "HY-GC21B");
    }

    public boolean isPircam() {
        return has(deviceType, "ARD1731");
    }

    public boolean isOutPircam() {
        return has(deviceType, "ARD2251E");
    }

    public boolean isWallSwitch() {
        return has(deviceType, "ARM7012");
    }

    public boolean isSmartSwitch() {
        return has(deviceType, "ICS1");
    }

    public boolean isSmartSwitch2() {
        return has(deviceType, "ICS2");
    }

    public boolean isRelay() {
        return has(deviceType, "ARM7011");
    }

    public boolean isWater() {
        return has(deviceType, "ARD912");
    }

    public boolean isDual() {
        return has(deviceType, "ARD2231");
    }

    public boolean isDoorMagnetismPro() {
        return has(deviceType, "ARD324");
    }

    public boolean isGlassBreak() {
        return has(deviceType, "ARD512");
    }

    public boolean isMultiChannelP() {
        return has(deviceType, "ARM9A4-P");
    }

    public boolean isMultiChannel() {
        // Also true for "ARM9A4-P", because that tag contains "ARM9A4"; isMultiChannelP is the
        // narrower check.
        return has(deviceType, "ARM9A4");
    }

    /** True when the device is an accessory paired to an alarm hub rather than a device of its own. */
    public boolean getIsGatePart() {
        // ORs every single-tag predicate plus two extra tags, stopping at the first match. A null
        // or empty deviceType gives false.
        return isDoorMagnetism() || isPir() || isWarning() || isControl() || isOutWarning() || isTalkWarning()
                || isRepeater() || isSingleChannel() || isSingleChannelPro() || isSingleCheckButton()
                || isDoubleCheckButton() || isKeyBoard() || isSmoke() || isCo() || isPircam() || isOutPircam()
                || isWallSwitch() || isSmartSwitch() || isSmartSwitch2() || isRelay() || isWater() || isDual()
                || isDoorMagnetismPro() || isGlassBreak() || isMultiChannelP() || isMultiChannel()
                || has(deviceType, "ARO-CURTAIN") || has(deviceType, "ARO-WIN2PIR");
    }

    /** True when the QR code's device info names a sensor accessory. */
    public boolean containSensor() {
        // Reads the di field directly and ignores case, so "ard" or "Sensor" also match; a null di
        // gives false.
        return hasIgnoreCase(di, "sensor") || hasIgnoreCase(di, "ARD") || hasIgnoreCase(di, "ARA")
                || hasIgnoreCase(di, "ARM") || hasIgnoreCase(di, "ARK");
    }

    // ---- family predicates ----

    public boolean getIsVto() {
        // Case-sensitive, so "VTO" matches but "vto" does not.
        return has(deviceType, "doordevices") || has(deviceType, "VTO");
    }

    public boolean getIsVTH() {
        return has(deviceType, "VTH");
    }

    public boolean getIsNVR() {
        // Any one of the three family tags is enough.
        return has(deviceType, "nvrdevices") || has(deviceType, "dvrxvrdevices") || has(deviceType, "ivss");
    }

    /** Consumer Wi-Fi cameras of the named model lines. */
    public boolean getIsHandleImouLcAccount() {
        // The first three fragments, "L26", "C26" and "IPC-WL46", are also the whole list in
        // getIsForceOldInitDevice, so those models pass both checks.
        return has(deviceType, "L26") || has(deviceType, "C26") || has(deviceType, "IPC-WL46")
                || has(deviceType, "IPC-E4AP") || has(deviceType, "DH-H2C") || has(deviceType, "DH-H3A")
                || has(deviceType, "DH-H3B") || has(deviceType, "DH-P3B") || has(deviceType, "DH-C3A")
                || has(deviceType, "DH-F3D") || has(deviceType, "DH-T3D") || has(deviceType, "DH-H3D")
                || has(deviceType, "DH-P3D") || has(deviceType, "DH-C2K") || has(deviceType, "P2AE-PV-4G")
                || has(deviceType, "P3D-3F-PV-4G") || has(deviceType, "SDT2A200-2F-NB-A-PV");
    }

    /** Home devices that are added to a cloud account: consumer cameras, doorbells, alarm hubs and their parts. */
    public boolean getIsCivilian() {
        // Because getIsGatePart is part of the OR, every accessory is also counted here. The "ARC"
        // test matches any tag containing those three capitals.
        return getIsHandleImouLcAccount() || has(deviceType, "wirelesscamera") || has(deviceType, "doorbell")
                || has(deviceType, "bellring") || has(deviceType, "DB6I") || has(deviceType, "DS11")
                || has(deviceType, "DS21") || has(deviceType, "ARC")
                || has(deviceType, "alarmhost") || has(deviceType, "HY-SAV849HA") || getIsGatePart();
    }

    /** Older models that are initialised the old way, without a security code. */
    public boolean getIsForceOldInitDevice() {
        return has(deviceType, "L26") || has(deviceType, "C26") || has(deviceType, "IPC-WL46");
    }

    /**
     * 1 door station, 2 alarm box, 3 alarm host, 4 access controller, 0 any other device (a camera,
     * a recorder), -1 no device type yet; this
     * picks the kind of local record the device is saved as.
     */
    public int getDeviceModule() {
        // The checks run in this order and the first match wins. A tag containing both "VTO" and
        // "alarmhost" gives 1; "alarmhost" alone gives 3.
        if (getIsVto()) {
            return 1;
        }
        if (has(deviceType, "alarmbox")) {
            return 2;
        }
        if (has(deviceType, "alarmhost")) {
            return 3;
        }
        if (has(deviceType, "doorAccess") || has(deviceType, "ASC")) {
            return 4;
        }
        // Null or "" gives -1; any other tag that matched nothing above gives 0.
        return deviceType == null || deviceType.isEmpty() ? -1 : 0;
    }

    // ---- model predicates on a detail-type string ----

    public boolean getIsA42(String detail) {
        return has(detail, "A42");
    }

    public boolean getIsH3A(String detail) {
        // "H3AE" also contains "H3A", so it is excluded here: "DH-H3AE" makes getIsH3AE true and
        // getIsH3A false.
        return has(detail, "H3A") && !has(detail, "H3AE");
    }

    public boolean getIsH3AE(String detail) {
        return has(detail, "H3AE");
    }

    public boolean getIsH2C(String detail) {
        return has(detail, "H2C");
    }

    public boolean getIsH3B(String detail) {
        return has(detail, "H3B");
    }

    public boolean getIsP3B(String detail) {
        return has(detail, "P3B");
    }

    public boolean getIsC3A(String detail) {
        return has(detail, "C3A");
    }

    public boolean getIsF3D(String detail) {
        return has(detail, "F3D");
    }

    public boolean getIsT3D(String detail) {
        return has(detail, "T3D");
    }

    public boolean getIsP2D(String detail) {
        // Example: "P3D-3F-PV-4G" is true here and false in getIsP3D. Any string containing "POE"
        // is false here.
        return (has(detail, "P2D") || has(detail, "P3D-3F-PV")) && !has(detail, "POE");
    }

    public boolean getIsP2DPOE(String detail) {
        // True for a string with both "P2D" and "POE", or for "SDT2A200" on its own.
        return (has(detail, "P2D") && has(detail, "POE")) || has(detail, "SDT2A200");
    }

    public boolean getIsH3D(String detail) {
        return has(detail, "H3D");
    }

    public boolean getIsP3D(String detail) {
        // Excludes "P3D-3F-PV", which getIsP2D counts instead, so the two never both claim that
        // string.
        return has(detail, "P3D") && !has(detail, "P3D-3F-PV");
    }

    public boolean getIsC2K(String detail) {
        // "C4K" counts as C2K too.
        return has(detail, "C2K") || has(detail, "C4K");
    }

    public boolean getIsP2AE(String detail) {
        return has(detail, "P2AE");
    }

    // ---- abilities and network-config ways ----

    public boolean hasSCCodeAbility() {
        // Case-sensitive, so "sccode" would not match.
        return has(ability, "SCCode");
    }

    public boolean hasTCMAbility() {
        return has(ability, "TCM");
    }

    public boolean support5GWifi() {
        // Ignores case, so "5ghz" also counts.
        return hasIgnoreCase(wifiTransferMode, "5GHz");
    }

    public boolean supportBluetoothConfigMode() {
        return hasIgnoreCase(wifiConfigMode, "Bluetooth");
    }

    public boolean supportSIMCardConfigMode() {
        return hasIgnoreCase(wifiConfigMode, "SIMCard");
    }

    /** The way the device's configuration modes point to, the most direct one first. */
    public int getNetConfigWay() {
        // Examples: "Bluetooth,SoftAP" gives NET_CONFIG_WAY_BLUETOOTH, and "SoftAP,SmartConfig"
        // gives NET_CONFIG_WAY_SOFT_AP, because the checks run top to bottom.
        if (supportSIMCardConfigMode()) {
            return NET_CONFIG_WAY_SIM_CARD;
        }
        if (supportBluetoothConfigMode()) {
            return NET_CONFIG_WAY_BLUETOOTH;
        }
        if (hasIgnoreCase(wifiConfigMode, "SoftAP")) {
            return NET_CONFIG_WAY_SOFT_AP;
        }
        // "SoundWave" is treated the same as "SmartConfig".
        if (hasIgnoreCase(wifiConfigMode, "SmartConfig") || hasIgnoreCase(wifiConfigMode, "SoundWave")) {
            return NET_CONFIG_WAY_SMART_CONFIG;
        }
        // Reached when nothing matches, including when wifiConfigMode is null or "".
        return NET_CONFIG_WAY_WIRED;
    }

    // ---- model conversions ----

    /** Drops a vendor prefix such as "DH-" or "DHI-" from a model name; null becomes "". */
    public String convertDeviceModelWithBase(String model) {
        if (model == null) {
            return "";
        }
        // Example: "DH-H3A" becomes "H3A". The length check keeps a bare "DH-" or "DHI-" unchanged
        // instead of returning "".
        for (String prefix : new String[]{"DHI-", "DH-"}) {
            if (model.startsWith(prefix) && model.length() > prefix.length()) {
                return model.substring(prefix.length());
            }
        }
        return model;
    }

    /** Without a model from the cloud, the model from the QR code's device type is used. */
    public void convertDeviceModelWithCode() {
        // Changes the field, and only when deviceModel is null or ""; TextUtils.isEmpty treats
        // null as empty.
        if (TextUtils.isEmpty(deviceModel) && !TextUtils.isEmpty(dt)) {
            deviceModel = dt;
        }
    }

    /**
     * The di parameter hides the field of the same name, so only the passed value is used; no
     * field is changed.
     */
    public String convertDeviceModelWithDI(String model, String di) {
        if (TextUtils.isEmpty(model) && !TextUtils.isEmpty(di)) {
            return di;
        }
        return model;
    }

    /**
     * The hwid parameter hides the field, so the result depends only on the arguments.
     */
    public String convertDeviceModelWithHwid(String model, String hwid) {
        if (TextUtils.isEmpty(model) && !TextUtils.isEmpty(hwid)) {
            return hwid;
        }
        return model;
    }

    /** Takes the address, port and network record of a device found by the soft-AP search. */
    public void handleSCCodeInfoFromSearchInfo(DEVICE_NET_INFO_EX info) {
        if (info == null) {
            return;
        }
        // The record is stored before its IP is checked, so even a record with an empty IP
        // replaces the previous one.
        deviceNetInfoEx = info;
        // trim() drops characters up to U+0020 at both ends, which also removes trailing NUL
        // padding from the fixed-size IP buffer.
        String ip = new String(info.szIP).trim();
        if (!ip.isEmpty()) {
            softap_ip = ip;
        }
        // A port of zero or less keeps the previous softap_port.
        if (info.nPort > 0) {
            softap_port = info.nPort;
        }
    }

    // ---- plain state ----

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getScOnlyFromCode() {
        return scOnlyFromCode;
    }

    public void setScOnlyFromCode(String scOnlyFromCode) {
        this.scOnlyFromCode = scOnlyFromCode;
    }

    public String getDi() {
        // Maps a stored null to "", unlike most getters here.
        return di == null ? "" : di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDeviceType() {
        // Returns "" for null, while the predicates read the field and treat null as no match.
        return deviceType == null ? "" : deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceModelImageJson() {
        return deviceModelImageJson;
    }

    public void setDeviceModelImageJson(String deviceModelImageJson) {
        this.deviceModelImageJson = deviceModelImageJson;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setHwid(String hwid) {
        this.hwid = hwid;
    }

    public void setWifiConfigMode(String wifiConfigMode) {
        this.wifiConfigMode = wifiConfigMode;
    }

    public void setWifiTransferMode(String wifiTransferMode) {
        this.wifiTransferMode = wifiTransferMode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setRtspPort(int rtspPort) {
        this.rtspPort = rtspPort;
    }

    public String getP2pType() {
        return p2pType;
    }

    public void setP2pType(String p2pType) {
        this.p2pType = p2pType;
    }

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

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomNumShow() {
        return roomNumShow;
    }

    public void setRoomNumShow(String roomNumShow) {
        this.roomNumShow = roomNumShow;
    }

    public Integer getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(Integer roomMode) {
        this.roomMode = roomMode;
    }

    public String getDeviceAuthCode() {
        return deviceAuthCode;
    }

    public void setDeviceAuthCode(String deviceAuthCode) {
        this.deviceAuthCode = deviceAuthCode;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public String getArcAddWay() {
        return arcAddWay;
    }

    public void setArcAddWay(String arcAddWay) {
        this.arcAddWay = arcAddWay;
    }

    public String getArcDevName() {
        return arcDevName;
    }

    public void setArcDevName(String arcDevName) {
        this.arcDevName = arcDevName;
    }

    public String getArcRoomName() {
        return arcRoomName;
    }

    public void setArcRoomName(String arcRoomName) {
        this.arcRoomName = arcRoomName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getAddWay() {
        return addWay;
    }

    public void setAddWay(int addWay) {
        this.addWay = addWay;
    }

    public int getAddMode() {
        return addMode;
    }

    public void setAddMode(int addMode) {
        this.addMode = addMode;
    }

    public int getAddToCloud() {
        return addToCloud;
    }

    public void setAddToCloud(int addToCloud) {
        this.addToCloud = addToCloud;
    }

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public void setConfigNetworkType(int configNetworkType) {
        this.configNetworkType = configNetworkType;
    }

    public int getDeviceAddState() {
        return deviceAddState;
    }

    public void setDeviceAddState(int deviceAddState) {
        this.deviceAddState = deviceAddState;
    }

    public int getSettingNetConfigWay() {
        return settingNetConfigWay;
    }

    public void setSettingNetConfigWay(int settingNetConfigWay) {
        this.settingNetConfigWay = settingNetConfigWay;
    }

    public void setSoftAPNetworkConfigType(int softAPNetworkConfigType) {
        this.softAPNetworkConfigType = softAPNetworkConfigType;
    }

    public boolean isCloud() {
        return cloud;
    }

    public void setCloud(boolean cloud) {
        this.cloud = cloud;
    }

    public boolean isInit() {
        return init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public boolean isInputSN() {
        return inputSN;
    }

    public void setInputSN(boolean inputSN) {
        this.inputSN = inputSN;
    }

    public boolean isFirstConfigNet() {
        return firstConfigNet;
    }

    public void setFirstConfigNet(boolean firstConfigNet) {
        this.firstConfigNet = firstConfigNet;
    }

    public boolean isBluetoothConnected() {
        return bluetoothConnected;
    }

    public void setBluetoothConnected(boolean bluetoothConnected) {
        this.bluetoothConnected = bluetoothConnected;
    }

    public boolean isWifiConfiged() {
        return wifiConfiged;
    }

    public void setWifiConfiged(boolean wifiConfiged) {
        this.wifiConfiged = wifiConfiged;
    }

    public boolean isHasSIM1() {
        return hasSIM1;
    }

    public void setHasSIM1(boolean hasSIM1) {
        this.hasSIM1 = hasSIM1;
    }

    public boolean isHasSIM2() {
        return hasSIM2;
    }

    public void setHasSIM2(boolean hasSIM2) {
        this.hasSIM2 = hasSIM2;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public DeviceEntity getAboutGateDevice() {
        return aboutGateDevice;
    }

    public void setAboutGateDevice(DeviceEntity aboutGateDevice) {
        this.aboutGateDevice = aboutGateDevice;
    }

    public DEVICE_NET_INFO_EX getDeviceNetInfoEx() {
        return deviceNetInfoEx;
    }

    public void setDeviceNetInfoEx(DEVICE_NET_INFO_EX deviceNetInfoEx) {
        this.deviceNetInfoEx = deviceNetInfoEx;
    }

    public boolean getSoftap_init() {
        return softap_init;
    }

    public void setSoftap_init(boolean softap_init) {
        this.softap_init = softap_init;
    }

    public String getSoftap_ip() {
        return softap_ip;
    }

    public void setSoftap_ip(String softap_ip) {
        this.softap_ip = softap_ip;
    }

    public int getSoftap_port() {
        return softap_port;
    }

    public long getSoftap_loginhandle() {
        return softap_loginhandle;
    }

    public void setSoftap_loginhandle(long softap_loginhandle) {
        this.softap_loginhandle = softap_loginhandle;
    }

    public NET_WLAN_ACCESSPOINT_INFO getSoftap_ssidinfo() {
        return softap_ssidinfo;
    }

    public void setSoftap_ssidinfo(NET_WLAN_ACCESSPOINT_INFO softap_ssidinfo) {
        this.softap_ssidinfo = softap_ssidinfo;
    }

    public WlanInfo getSoftap_wlaninfo() {
        return softap_wlaninfo;
    }

    public void setSoftap_wlaninfo(WlanInfo softap_wlaninfo) {
        this.softap_wlaninfo = softap_wlaninfo;
    }

    public void setSoftap_wlaninfos(List softap_wlaninfos) {
        this.softap_wlaninfos = softap_wlaninfos;
    }

    @SuppressWarnings("unchecked")
    public List<WlanInfo> getSoftap_wlaninfos() {
        return softap_wlaninfos;
    }

    /** The access points a door station reported over its hotspot. */
    public NET_OUT_WLAN_ACCESSPOINT getSoftap_ssids() {
        return softap_ssids;
    }

    public void setSoftap_ssids(NET_OUT_WLAN_ACCESSPOINT softap_ssids) {
        this.softap_ssids = softap_ssids;
    }

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public String getSsidPwd() {
        return ssidPwd;
    }

    public void setSsidPwd(String ssidPwd) {
        this.ssidPwd = ssidPwd;
    }

    @Override
    public String toString() {
        // Lists only the fields named here; pwd, sc, ssidPwd and the soft-AP fields are not
        // included.
        return "AddDeviceInfo{sn=" + sn + ", deviceType=" + deviceType + ", deviceModel=" + deviceModel
                + ", addWay=" + addWay + ", addMode=" + addMode + ", ability=" + ability
                + ", wifiConfigMode=" + wifiConfigMode + ", wifiTransferMode=" + wifiTransferMode
                + ", ip=" + ip + ", cloud=" + cloud + ", init=" + init + ", inputSN=" + inputSN
                + ", bluetoothConnected=" + bluetoothConnected + ", wifiConfiged=" + wifiConfiged + "}";
    }
}
