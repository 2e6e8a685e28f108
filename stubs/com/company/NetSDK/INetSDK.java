/*
 * Stand-in for the device network SDK's entry point (INetSDK). Its static methods act on the
 * in-memory devices of LocalDevices, which a setting on this machine names: searches find those
 * devices, a login succeeds only with the user and password the device holds (initialising or
 * resetting a device sets it), and every configuration the app sets is kept per device and channel
 * and is what later reads return. A device holds the recordings its setting names, and no
 * accessories until the app gives it some. Failures set the value that GetLastError returns.
 */
package com.company.NetSDK;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class INetSDK {
    /** Error codes, as the app's error messages read them. */
    static final int NET_ERROR_NOT_SUPPORTED = 0x80000000 | 21;
    static final int NET_ERROR_NO_RECORD = 0x80000000 | 24;
    static final int NET_ERROR_PASSWORD = 0x80000000 | 100;
    static final int NET_ERROR_USER = 0x80000000 | 101;
    static final int NET_ERROR_CONNECT = 0x80000000 | 108;
    static final int NET_ERROR_INVALID_HANDLE = 0x80000000 | 4;
    static final int NET_ERROR_BUFFER = 0x80000000 | 10;
    static final int NET_ERROR_PARAM = 0x80000000 | 7;

    private static final Gson GSON = new Gson();
    private static volatile int lastError;
    private static volatile CB_fMessageCallBack messageCallBack;
    private static volatile String logFilePath;
    private static volatile NET_PARAM networkParam;
    private static final Map<Long, Boolean> searches = new ConcurrentHashMap<>();
    /** The records each open record search has still to hand out, by find handle. */
    private static final Map<Long, java.util.Deque<NET_RECORDFILE_INFO>> finds = new ConcurrentHashMap<>();
    /** The talk channel each login has set. */
    private static final Map<Long, Integer> talkChannels = new ConcurrentHashMap<>();

    private INetSDK() {
    }

    public static int GetLastError() {
        return lastError;
    }

    private static boolean fail(int error) {
        lastError = error;
        return false;
    }

    private static LocalDevices.Device device(long loginHandle) {
        LocalDevices.Device d = LocalDevices.session(loginHandle);
        if (d == null) {
            lastError = NET_ERROR_INVALID_HANDLE;
        }
        return d;
    }

    // ---- SDK set-up ------------------------------------------------------------------------

    public static boolean LogOpen(LOG_SET_PRINT_INFO info) {
        logFilePath = info.bSetFilePath ? LocalDevices.text(info.szLogFilePath) : null;
        return true;
    }

    public static boolean LogClose() {
        logFilePath = null;
        return true;
    }

    public static void SetNetworkParam(NET_PARAM param) {
        networkParam = param;
    }

    public static boolean SetOptimizeMode(int mode, Object param) {
        return true;
    }

    public static void SetDVRMessCallBack(CB_fMessageCallBack callBack) {
        messageCallBack = callBack;
    }

    // ---- search, login, initialise -----------------------------------------------------------

    /** Starts a search; the callback gets each device of this machine once, on a search thread. */
    public static long StartSearchDevices(final CB_fSearchDevicesCB callBack) {
        final long handle = LocalDevices.newHandle();
        searches.put(handle, Boolean.TRUE);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (LocalDevices.Device d : LocalDevices.all()) {
                    if (!searches.containsKey(handle)) {
                        return;
                    }
                    callBack.invoke(LocalDevices.describe(d));
                }
            }
        }, "netsdk-search-" + handle);
        thread.setDaemon(true);
        thread.start();
        return handle;
    }

    public static boolean StopSearchDevices(long searchHandle) {
        return searches.remove(searchHandle) != null;
    }

    /** Asks the given addresses; the callback gets each device found there before this returns. */
    public static boolean SearchDevicesByIPs(DEVICE_IP_SEARCH_INFO info, CB_fSearchDevicesCB callBack, int waitTime) {
        for (int i = 0; i < info.nIpNum && i < info.szIP.length; i++) {
            String ip = LocalDevices.text(info.szIP[i]);
            for (LocalDevices.Device d : LocalDevices.all()) {
                if (d.ip.equals(ip)) {
                    callBack.invoke(LocalDevices.describe(d));
                }
            }
        }
        return true;
    }

    /**
     * Logs in to the device at ip:port (port 0: any; a serial number in place of the ip finds that
     * device); returns the login handle, or 0 on failure (GetLastError: no such device, wrong user,
     * wrong password or device not initialised).
     */
    public static long Login(String ip, int port, String user, String password) {
        LocalDevices.Device d = LocalDevices.byAddress(ip, port);
        if (d == null) {
            fail(NET_ERROR_CONNECT);
            return 0;
        }
        if (!d.user.equals(user)) {
            fail(NET_ERROR_USER);
            return 0;
        }
        if (!d.isInitialised() || !d.password.equals(password)) {
            fail(NET_ERROR_PASSWORD);
            return 0;
        }
        lastError = 0;
        return LocalDevices.openSession(d);
    }

    /** Logs in as Login does, and fills info with what the device reports: its number of channels. */
    public static long LoginEx2(String ip, int port, String user, String password, NET_DEVICEINFO_Ex info) {
        long handle = Login(ip, port, user, password);
        if (handle != 0) {
            info.nChanNum = LocalDevices.session(handle).channels;
        }
        return handle;
    }

    public static boolean Logout(long loginHandle) {
        return LocalDevices.closeSession(loginHandle) || fail(NET_ERROR_INVALID_HANDLE);
    }

    /**
     * Changes the password of the user the session logged in with, on that device: the old
     * password must be the one the device holds (else GetLastError: wrong password).
     */
    public static boolean ModifyPassword(long loginHandle, String user, String oldPassword, String newPassword,
                                         int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (!d.user.equals(user)) {
            return fail(NET_ERROR_USER);
        }
        if (!d.password.equals(oldPassword)) {
            return fail(NET_ERROR_PASSWORD);
        }
        d.password = newPassword;
        lastError = 0;
        return true;
    }

    /** Initialises the device with that MAC address: sets its user and password, once. */
    public static boolean InitDevAccount(String mac, String user, String password) {
        LocalDevices.Device d = LocalDevices.byMac(mac);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        if (d.isInitialised()) {
            return fail(NET_ERROR_NOT_SUPPORTED);
        }
        d.user = user;
        d.password = password;
        return true;
    }

    /**
     * The password rule of the not yet initialised device with that MAC address: what the app has
     * stored for it under "pwdSpec", else 8 to 32 characters of upper/lower-case letters, digits and
     * the printable special characters, with at least two kinds.
     */
    public static boolean GetPwdSpecification(String mac, NET_OUT_PWD_SPECI out, int waitTime) {
        LocalDevices.Device d = LocalDevices.byMac(mac);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        String text = d.configs.get("pwdSpec");
        if (text != null) {
            fill(out, text);
        } else {
            out.nMinPwdLen = 8;
            out.nMaxPwdLen = 32;
            out.nCombine = 2;
            LocalDevices.put(out.szType, "Upper;Lower;Number;Char");
            LocalDevices.put(out.szCharList, "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~");
        }
        return true;
    }

    /**
     * Sets, with the device's own user and password, whether the device with that MAC address uses
     * cloud access and automatic online upgrades, and its video format; kept on the device as
     * "cloudAccess", "autoUpgrade" and "videoFormat".
     */
    public static boolean SetCloudAccess(String mac, String user, String password, boolean cloudAccess,
                                         boolean autoUpgrade, int videoFormat, int waitTime) {
        LocalDevices.Device d = LocalDevices.byMac(mac);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        if (d.user != null && !d.user.equals(user)) {
            return fail(NET_ERROR_USER);
        }
        if (!d.isInitialised() || !d.password.equals(password)) {
            return fail(NET_ERROR_PASSWORD);
        }
        d.configs.put("cloudAccess", String.valueOf(cloudAccess));
        d.configs.put("autoUpgrade", String.valueOf(autoUpgrade));
        d.configs.put("videoFormat", String.valueOf(videoFormat));
        return true;
    }

    /** Sets a new password on the device with the request's MAC, checking its reset code if it has one. */
    public static boolean ResetPwd(NET_IN_RESET_PWD in, NET_OUT_RESET_PWD out, int waitTime, Object reserved) {
        LocalDevices.Device d = LocalDevices.byMac(LocalDevices.text(in.szMac));
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        if (d.resetCode != null && !d.resetCode.equals(LocalDevices.text(in.szSecurity))) {
            return fail(NET_ERROR_PASSWORD);
        }
        String user = LocalDevices.text(in.szUserName);
        if (!user.isEmpty()) {
            d.user = user;
        }
        d.password = LocalDevices.text(in.szPwd);
        return true;
    }

    public static boolean SetCurrentUTC(NET_IN_SET_CURRENT_UTC in, NET_OUT_SET_CURRENT_UTC out, int waitTime) {
        LocalDevices.Device d = LocalDevices.byAddress(LocalDevices.text(in.szDevIP), in.nPort);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        d.clockOffsetSeconds = in.nUTC - System.currentTimeMillis() / 1000;
        return true;
    }

    // ---- Wi-Fi -------------------------------------------------------------------------------

    public static boolean GetDevWifiListInfo(NET_IN_GET_DEV_WIFI_LIST in, NET_OUT_GET_DEV_WIFI_LIST out, int waitTime) {
        LocalDevices.Device d = LocalDevices.byAddress(LocalDevices.text(in.szDevIP), in.nPort);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        int n = Math.min(d.visibleWifi.size(), out.stuWlanDev.length);
        for (int i = 0; i < n; i++) {
            NET_DEV_WLAN_DEVICE w = out.stuWlanDev[i];
            LocalDevices.put(w.szSSID, d.visibleWifi.get(i));
            w.byApConnected = d.visibleWifi.get(i).equals(d.wifiSsid) ? 1 : 0;
            boolean secured = d.securedWifi.contains(d.visibleWifi.get(i));
            w.byAuthMode = secured ? 5 : 0;
            w.byEncrAlgr = secured ? 3 : 0;
        }
        out.nWlanDevCount = n;
        return true;
    }

    public static boolean SetDevWifiInfo(NET_IN_SET_DEV_WIFI in, NET_OUT_SET_DEV_WIFI out, int waitTime) {
        LocalDevices.Device d = LocalDevices.byAddress(LocalDevices.text(in.szDevIP), in.nPort);
        if (d == null) {
            return fail(NET_ERROR_CONNECT);
        }
        String wpa = LocalDevices.text(in.szWPAKeys);
        LocalDevices.join(d, LocalDevices.text(in.szSSID), wpa.isEmpty() ? LocalDevices.text(in.szKeys[0]) : wpa);
        return true;
    }

    /**
     * Device information queries; type 25 lists the Wi-Fi networks the device sees, and any query
     * answered into a DEVICE_NET_INFO_EX describes the device itself (address, serial, type, model).
     */
    public static boolean QueryDevInfo(long loginHandle, int type, Object in, Object out, Object reserved, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (out instanceof DEVICE_NET_INFO_EX) {
            DEVICE_NET_INFO_EX described = LocalDevices.describe(d);
            for (java.lang.reflect.Field field : DEVICE_NET_INFO_EX.class.getFields()) {
                try {
                    field.set(out, field.get(described));
                } catch (IllegalAccessException e) {
                    return fail(NET_ERROR_PARAM);
                }
            }
            return true;
        }
        if (type == 25 && out instanceof NET_OUT_WLAN_ACCESSPOINT) {
            NET_OUT_WLAN_ACCESSPOINT ap = (NET_OUT_WLAN_ACCESSPOINT) out;
            int n = Math.min(d.visibleWifi.size(), ap.stuInfo.length);
            for (int i = 0; i < n; i++) {
                LocalDevices.put(ap.stuInfo[i].szSSID, d.visibleWifi.get(i));
                boolean secured = d.securedWifi.contains(d.visibleWifi.get(i));
                ap.stuInfo[i].nAuthMode = secured ? 5 : 0;
                ap.stuInfo[i].nEncrAlgr = secured ? 3 : 0;
            }
            ap.nCount = n;
            return true;
        }
        return fail(NET_ERROR_NOT_SUPPORTED);
    }

    // ---- configurations ----------------------------------------------------------------------

    /** Reads the named configuration of a channel as text into the buffer. */
    public static boolean GetNewDevConfig(long loginHandle, String command, int channel, char[] buffer, int bufferSize,
                                          Integer error, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        String text = d.configs.get(command + "#" + channel);
        return toBuffer(text == null ? "{}" : text, buffer, bufferSize);
    }

    /** Stores the named configuration text of a channel. */
    public static boolean SetNewDevConfig(long loginHandle, String command, int channel, char[] buffer, int bufferSize,
                                          Integer error, Integer restart, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        d.configs.put(command + "#" + channel, fromBuffer(buffer, bufferSize));
        return true;
    }

    /** Fills a structure from configuration text. */
    public static boolean ParseData(String command, char[] buffer, Object config, Object reserved) {
        try {
            fill(config, fromBuffer(buffer, buffer.length));
            return true;
        } catch (RuntimeException e) {
            return fail(NET_ERROR_PARAM);
        }
    }

    /** Writes a structure as configuration text. */
    public static boolean PacketData(String command, Object config, char[] buffer, int bufferSize) {
        return toBuffer(GSON.toJson(config), buffer, bufferSize);
    }

    public static boolean GetConfig(long loginHandle, int type, int channel, Object config, int waitTime, Object reserved) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        String text = d.configs.get("cfg" + type + "#" + channel);
        if (text != null) {
            fill(config, text);
        }
        return true;
    }

    public static boolean SetConfig(long loginHandle, int type, int channel, Object config, int waitTime,
                                    Object restart, Object reserved) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        d.configs.put("cfg" + type + "#" + channel, GSON.toJson(config));
        return true;
    }

    /** Reads what the device reports for a system method (e.g. capabilities) as text. */
    public static boolean QueryNewSystemInfo(long loginHandle, String command, int channel, char[] buffer,
                                             Integer returnLength, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        String text = d.configs.get(command + "#" + channel);
        return toBuffer(text == null ? "{}" : text, buffer, buffer.length);
    }

    public static boolean QuerySystemInfo(long loginHandle, int type, Object info, int waitTime) {
        return stored(loginHandle, "sys" + type, info);
    }

    public static boolean GetMobilePusherCaps(long loginHandle, NET_IN_GET_MOBILE_PUSHER_CAPS in,
                                              NET_OUT_GET_MOBILE_PUSHER_CAPS out, int waitTime) {
        return stored(loginHandle, "pusherCaps", out);
    }

    /** The face databases the app stored on the device; none until it stores some. */
    public static boolean FindGroupInfo(long loginHandle, NET_IN_FIND_GROUP_INFO in, NET_OUT_FIND_GROUP_INFO out,
                                        int waitTime) {
        out.nRetGroupNum = 0;
        return stored(loginHandle, "faceGroups", out);
    }

    public static boolean CheckCloudUpgrader(long loginHandle, NET_IN_CHECK_CLOUD_UPGRADER in,
                                             NET_OUT_CHECK_CLOUD_UPGRADER out, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        LocalDevices.put(out.szOldVersion, d.version);
        LocalDevices.put(out.szNewVersion, d.version);
        out.emState = 2;
        return true;
    }

    /** Writes a snapshot the device keeps (its path among the device's pictures) to the local file named. */
    public static boolean DownloadRemoteFile(long loginHandle, NET_IN_DOWNLOAD_REMOTE_FILE in, NET_OUT_DOWNLOAD_REMOTE_FILE out, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (in == null || in.pszFileDst == null || !d.pictures.contains(in.pszFileName)) {
            return fail(NET_ERROR_NO_RECORD);
        }
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get(in.pszFileDst), LocalDevices.picture());
        } catch (java.io.IOException e) {
            return fail(NET_ERROR_PARAM);
        }
        lastError = 0;
        return true;
    }

    /** Relays a web-protocol request ({"method": "configManager.getConfig"/"setConfig", "params": {"name", "table"}}). */
    public static boolean TransmitInfoForWeb(long loginHandle, byte[] request, byte[] answer, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (request == null) {
            return fail(NET_ERROR_PARAM);
        }
        JsonObject in = JsonParser.parseString(new String(request, java.nio.charset.StandardCharsets.UTF_8).trim()).getAsJsonObject();
        String method = in.has("method") ? in.get("method").getAsString() : "";
        JsonObject params = in.has("params") && in.get("params").isJsonObject() ? in.getAsJsonObject("params") : new JsonObject();
        String name = params.has("name") ? params.get("name").getAsString() : "";
        JsonObject out = new JsonObject();
        if (in.has("id")) {
            out.add("id", in.get("id"));
        }
        if ("configManager.setConfig".equals(method) && params.has("table")) {
            d.configs.put("web:" + name, params.get("table").toString());
            if ("Cellular".equals(name) && d.sims > 0) {
                standin.cloud.CloudService.deviceOnline(d.serial); // given its cellular settings, it goes online through its card
            }
            out.addProperty("result", true);
        } else if ("configManager.getConfig".equals(method)) {
            String table = d.configs.get("web:" + name);
            JsonObject answerParams = new JsonObject();
            answerParams.add("table", table == null ? new JsonObject() : JsonParser.parseString(table));
            out.addProperty("result", true);
            out.add("params", answerParams);
        } else if ("Cellular.getStatus".equals(method)) {
            // the device's SIM slots, each holding a card
            JsonObject caps = new JsonObject();
            caps.addProperty("SupSIMType", d.sims);
            com.google.gson.JsonArray simInfo = new com.google.gson.JsonArray();
            for (int i = 0; i < d.sims; i++) {
                JsonObject sim = new JsonObject();
                sim.addProperty("PositionStatus", "Exist");
                simInfo.add(sim);
            }
            JsonObject net = new JsonObject();
            net.add("SimInfo", simInfo);
            JsonObject status = new JsonObject();
            status.add("Caps", caps);
            status.add("Net", net);
            JsonObject answerParams = new JsonObject();
            answerParams.add("Status", status);
            out.addProperty("result", true);
            out.add("params", answerParams);
        } else {
            out.addProperty("result", false);
        }
        byte[] bytes = out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (bytes.length >= answer.length) {
            return fail(NET_ERROR_BUFFER);
        }
        java.util.Arrays.fill(answer, (byte) 0);
        System.arraycopy(bytes, 0, answer, 0, bytes.length);
        return true;
    }

    // ---- states ------------------------------------------------------------------------------

    /** Device states: what the app stored for the type, or the empty state (no accessories, no sensors). */
    public static boolean QueryDevState(long loginHandle, int type, Object state, int waitTime) {
        if (state instanceof NET_GET_WIRELESS_DEVICE_STATE) {
            ((NET_GET_WIRELESS_DEVICE_STATE) state).nRetQueryNum = 0;
        } else if (state instanceof NET_SCADA_INFO_BY_ID) {
            ((NET_SCADA_INFO_BY_ID) state).nRetCount = 0;
        }
        return stored(loginHandle, "state" + type, state);
    }

    /**
     * Formats the disk that the device numbers diskNum (bDiskNum in its disk state): afterwards all
     * of that disk's space is free. Fails when the device reports no such disk. One format at a time
     * reads and writes the disk states, so formats asked together each keep the others'.
     */
    public static synchronized boolean FormatDisk(long loginHandle, int diskNum, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        String key = "state2";
        String text = d.configs.get(key);
        if (text == null) {
            return fail(NET_ERROR_NOT_SUPPORTED);
        }
        SDK_HARDDISK_STATE state = new SDK_HARDDISK_STATE();
        fill(state, text);
        for (int i = 0; i < state.dwDiskNum && i < state.stDisks.length; i++) {
            NET_DEV_DISKSTATE disk = state.stDisks[i];
            if (disk != null && disk.bDiskNum == diskNum) {
                disk.dwFreeSpace = disk.dwVolume;
                d.configs.put(key, GSON.toJson(state));
                return true;
            }
        }
        return fail(NET_ERROR_PARAM);
    }

    public static boolean QueryIOControlState(long loginHandle, int type, Object[] states, Integer count, int waitTime) {
        return device(loginHandle) != null;
    }

    public static boolean GetSCADADeviceStatus(long loginHandle, NET_IN_GET_SCADA_STATUS in, NET_OUT_GET_SCADA_STATUS out,
                                               int waitTime) {
        out.nDevStatusNum = 0;
        return device(loginHandle) != null;
    }

    public static long StartFindSCADA(long loginHandle, NET_IN_SCADA_START_FIND in, NET_OUT_SCADA_START_FIND out,
                                      int waitTime) {
        if (device(loginHandle) == null) {
            return 0;
        }
        out.dwTotalCount = 0;
        return LocalDevices.newHandle();
    }

    public static boolean DoFindSCADA(long findHandle, NET_IN_SCADA_DO_FIND in, NET_OUT_SCADA_DO_FIND out, int waitTime) {
        out.nRetNum = 0;
        return true;
    }

    public static boolean StopFindSCADA(long findHandle) {
        return true;
    }

    // ---- records -----------------------------------------------------------------------------

    /** Month recording flags: flag[i] is 1 when the channel holds a record on day i + 1 of the month asked. */
    public static boolean QueryRecordStatus(long loginHandle, int channel, int recordType, NET_TIME month,
                                            Object reserved, NET_RECORD_STATUS status, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        java.util.Arrays.fill(status.flag, (byte) 0);
        for (NET_RECORDFILE_INFO r : d.records) {
            if (r.ch != channel) {
                continue;
            }
            java.time.LocalDate day = java.time.LocalDate.of(r.starttime.dwYear, r.starttime.dwMonth, r.starttime.dwDay);
            java.time.LocalDate last = java.time.LocalDate.of(r.endtime.dwYear, r.endtime.dwMonth, r.endtime.dwDay);
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                if (day.getYear() == month.dwYear && day.getMonthValue() == month.dwMonth) {
                    status.flag[day.getDayOfMonth() - 1] = 1;
                }
            }
        }
        return true;
    }

    /**
     * Downloads by time: the channel's records that overlap the span are written, in the background,
     * to the named file (each as its name and its part of the span, as text), with progress in KB
     * and then the finish (downloaded size -1) reported to the position callback. A span without
     * records downloads nothing.
     */
    public static long DownloadByTimeEx2(long loginHandle, int channel, int recordType, NET_TIME start, NET_TIME end,
                                         String savedFileName, CB_fTimeDownLoadPosCallBack posCallBack,
                                         CB_fDataCallBack dataCallBack, int fileType, Object reserved) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return 0;
        }
        java.util.List<NET_RECORDFILE_INFO> parts = new java.util.ArrayList<>();
        d.records.stream().filter(r -> r.ch == channel && LocalDevices.order(r.endtime) >= LocalDevices.order(start)
                        && LocalDevices.order(r.starttime) <= LocalDevices.order(end))
                .sorted(java.util.Comparator.comparingLong(r -> LocalDevices.order(r.starttime))).forEach(parts::add);
        if (parts.isEmpty()) {
            lastError = NET_ERROR_NO_RECORD;
            return 0;
        }
        long handle = LocalDevices.newHandle();
        Thread download = new Thread(() -> {
            java.io.File file = new java.io.File(savedFileName);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            java.util.List<byte[]> chunks = new java.util.ArrayList<>();
            int total = 0;
            for (NET_RECORDFILE_INFO r : parts) {
                NET_TIME from = LocalDevices.order(r.starttime) < LocalDevices.order(start) ? start : r.starttime;
                NET_TIME to = LocalDevices.order(r.endtime) > LocalDevices.order(end) ? end : r.endtime;
                byte[] chunk = (new String(r.filename).trim() + " " + from + " - " + to + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                chunks.add(chunk);
                total += chunk.length;
            }
            int totalKb = Math.max(1, (total + 1023) / 1024);
            int written = 0;
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                for (int i = 0; i < chunks.size(); i++) {
                    // the transfer takes a moment, as a device's does: the caller files the handle first
                    Thread.sleep(100);
                    out.write(chunks.get(i));
                    written += chunks.get(i).length;
                    if (posCallBack != null) {
                        posCallBack.invoke(handle, totalKb, Math.min(totalKb, written / 1024), i, parts.get(i));
                    }
                }
            } catch (java.io.IOException | InterruptedException e) {
                return;
            }
            if (posCallBack != null) {
                posCallBack.invoke(handle, totalKb, -1, parts.size() - 1, null);
            }
        }, "netsdk-download-" + handle);
        download.setDaemon(true);
        download.start();
        return handle;
    }

    /**
     * Opens a record search. A recorded-file condition (a NET_RECORDFILE_INFO naming the channel and
     * the time span, and a file type when not 0) finds the device's files on that channel (of that
     * type) that overlap the span, in time order; any other condition finds nothing.
     */
    public static boolean FindRecord(long loginHandle, NET_IN_FIND_RECORD_PARAM in, NET_OUT_FIND_RECORD_PARAM out, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        java.util.Deque<NET_RECORDFILE_INFO> found = new java.util.ArrayDeque<>();
        if (in.pQueryCondition instanceof NET_RECORDFILE_INFO) {
            NET_RECORDFILE_INFO c = (NET_RECORDFILE_INFO) in.pQueryCondition;
            d.records.stream().filter(r -> r.ch == c.ch && LocalDevices.order(r.endtime) >= LocalDevices.order(c.starttime)
                            && LocalDevices.order(r.starttime) <= LocalDevices.order(c.endtime)
                            && (c.nRecordFileType == 0 || r.nRecordFileType == c.nRecordFileType))
                    .sorted(java.util.Comparator.comparingLong(r -> LocalDevices.order(r.starttime))).forEach(found::add);
        }
        out.lFindeHandle = LocalDevices.newHandle();
        finds.put(out.lFindeHandle, found);
        return true;
    }

    public static boolean QueryRecordCount(NET_IN_QUEYT_RECORD_COUNT_PARAM in, NET_OUT_QUEYT_RECORD_COUNT_PARAM out, int waitTime) {
        java.util.Deque<NET_RECORDFILE_INFO> found = finds.get(in.lFindeHandle);
        out.nRecordCount = found == null ? 0 : found.size();
        return true;
    }

    /** Hands out the search's next records, at most nFileCount, into a NET_RECORDFILE_INFO[] list. */
    public static int FindNextRecord(NET_IN_FIND_NEXT_RECORD_PARAM in, NET_OUT_FIND_NEXT_RECORD_PARAM out, int waitTime) {
        java.util.Deque<NET_RECORDFILE_INFO> found = finds.get(in.lFindeHandle);
        out.nRetRecordNum = 0;
        if (found != null && out.pRecordList instanceof NET_RECORDFILE_INFO[]) {
            NET_RECORDFILE_INFO[] list = (NET_RECORDFILE_INFO[]) out.pRecordList;
            while (!found.isEmpty() && out.nRetRecordNum < Math.min(in.nFileCount, list.length)) {
                if (list[out.nRetRecordNum] == null) {
                    list[out.nRetRecordNum] = new NET_RECORDFILE_INFO();
                }
                fill(list[out.nRetRecordNum++], GSON.toJson(found.poll()));
            }
        }
        return 1;
    }

    public static boolean FindRecordClose(long findHandle) {
        finds.remove(findHandle);
        return findHandle != 0;
    }

    public static boolean DetachVK(long attachHandle, int waitTime) {
        return true;
    }

    // ---- PTZ ---------------------------------------------------------------------------------

    /**
     * A PTZ command on a channel of a PTZ device: a move (its start; the stop ends it) steps the
     * channel's position by the speed in param1 (pan) or param2 (tilt), a zoom, focus or iris one
     * step; a preset command sets, turns to or deletes the preset numbered by param2.
     */
    public static boolean PTZControlEx2(long loginHandle, int channel, int command, int param1, int param2, int param3,
                                        boolean stop) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (!d.ptz || channel < 0 || channel >= d.channels) {
            return fail(NET_ERROR_NOT_SUPPORTED);
        }
        int[] position = d.ptzPositions.computeIfAbsent(channel, c -> new int[5]);
        Map<Integer, int[]> presets = d.presets.computeIfAbsent(channel, c -> new ConcurrentHashMap<>());
        if (stop) {
            return true;
        }
        int pan = Math.max(1, param1);
        int tilt = Math.max(1, param2);
        switch (command) {
            case SDK_PTZ_ControlType.UP: position[1] += tilt; break;
            case SDK_PTZ_ControlType.DOWN: position[1] -= tilt; break;
            case SDK_PTZ_ControlType.LEFT: position[0] -= pan; break;
            case SDK_PTZ_ControlType.RIGHT: position[0] += pan; break;
            case SDK_PTZ_ControlType.LEFTTOP: position[0] -= pan; position[1] += tilt; break;
            case SDK_PTZ_ControlType.RIGHTTOP: position[0] += pan; position[1] += tilt; break;
            case SDK_PTZ_ControlType.LEFTDOWN: position[0] -= pan; position[1] -= tilt; break;
            case SDK_PTZ_ControlType.RIGHTDOWN: position[0] += pan; position[1] -= tilt; break;
            case SDK_PTZ_ControlType.ZOOM_ADD: position[2]++; break;
            case SDK_PTZ_ControlType.ZOOM_DEC: position[2]--; break;
            case SDK_PTZ_ControlType.FOCUS_ADD: position[3]++; break;
            case SDK_PTZ_ControlType.FOCUS_DEC: position[3]--; break;
            case SDK_PTZ_ControlType.APERTURE_ADD: position[4]++; break;
            case SDK_PTZ_ControlType.APERTURE_DEC: position[4]--; break;
            case SDK_PTZ_ControlType.POINT_SET: presets.put(param2, position.clone()); break;
            case SDK_PTZ_ControlType.POINT_DEL: presets.remove(param2); break;
            case SDK_PTZ_ControlType.POINT_MOVE:
                int[] preset = presets.get(param2);
                if (preset == null) {
                    return fail(NET_ERROR_PARAM);
                }
                System.arraycopy(preset, 0, position, 0, position.length);
                break;
            default:
                return fail(NET_ERROR_NOT_SUPPORTED);
        }
        return true;
    }

    /**
     * A device control: the rain brush's once, continuous (at its interval) and stop on the channel its param names, for a
     * channel with a wiper; the device keeps the last one per channel ("RainBrush#CHANNEL": the param and its type).
     */
    public static boolean ControlDevice(long loginHandle, int type, Object param, int waitTime) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        if (type < CtrlType.SDK_CTRL_RAINBRUSH_MOVEONCE || type > CtrlType.SDK_CTRL_RAINBRUSH_STOPMOVE) {
            return fail(NET_ERROR_NOT_SUPPORTED);
        }
        JsonObject control = GSON.toJsonTree(param).getAsJsonObject();
        int channel = control.get("nChannel").getAsInt();
        if (!String.valueOf(d.configs.get("ptz.getCurrentProtocolCaps#" + channel)).contains("\"bWiper\":true")) {
            return fail(NET_ERROR_NOT_SUPPORTED);
        }
        control.addProperty("type", type);
        d.configs.put("RainBrush#" + channel, control.toString());
        return true;
    }

    // ---- talk --------------------------------------------------------------------------------

    /** The login's mode settings; NET_TALK_TALK_CHANNEL picks the channel the next talk is with. */
    public static boolean SetDeviceMode(long loginHandle, int mode, Object value) {
        if (device(loginHandle) == null) {
            return false;
        }
        if (mode == EM_USEDEV_MODE.NET_TALK_TALK_CHANNEL) {
            talkChannels.put(loginHandle, (Integer) value);
        }
        return true;
    }

    /**
     * Opens a talk with the login's device (with the channel set by SetDeviceMode, else the device
     * itself, -1); the device keeps it until StopTalkEx. Returns the talk handle, 0 on failure.
     */
    public static long StartTalkEx(long loginHandle, CB_pfAudioDataCallBack callBack) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return 0;
        }
        long handle = LocalDevices.newHandle();
        Integer channel = talkChannels.get(loginHandle);
        d.talks.put(handle, channel == null ? -1 : channel);
        return handle;
    }

    public static boolean StopTalkEx(long talkHandle) {
        for (LocalDevices.Device d : LocalDevices.all()) {
            if (d.talks.remove(talkHandle) != null) {
                return true;
            }
        }
        return fail(NET_ERROR_INVALID_HANDLE);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static boolean stored(long loginHandle, String key, Object target) {
        LocalDevices.Device d = device(loginHandle);
        if (d == null) {
            return false;
        }
        String text = d.configs.get(key);
        if (text != null) {
            fill(target, text);
        }
        return true;
    }

    private static boolean toBuffer(String text, char[] buffer, int bufferSize) {
        int size = Math.min(bufferSize, buffer.length);
        if (text.length() >= size) {
            return fail(NET_ERROR_BUFFER);
        }
        java.util.Arrays.fill(buffer, 0, size, (char) 0);
        text.getChars(0, text.length(), buffer, 0);
        return true;
    }

    private static String fromBuffer(char[] buffer, int bufferSize) {
        int size = Math.min(bufferSize, buffer.length);
        int end = 0;
        while (end < size && buffer[end] != 0) {
            end++;
        }
        return new String(buffer, 0, end);
    }

    /** Copies each field named in the JSON text into the given structure; other fields keep their values. */
    private static void fill(Object target, String json) {
        JsonElement element = JsonParser.parseString(json.isEmpty() ? "{}" : json);
        if (!element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !object.has(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(target, GSON.fromJson(object.get(f.getName()), f.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
