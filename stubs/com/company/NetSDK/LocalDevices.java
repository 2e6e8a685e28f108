/*
 * Stand-in for the devices that the device network SDK talks to: a small in-memory set of devices
 * that INetSDK's static methods act on. The devices are named by a setting on this machine, read
 * once: the system property "netsdk.devices" (or the environment variable NETSDK_DEVICES, or the
 * file named by the system property "netsdk.devices.file"), entries separated by ';' or new lines:
 *
 *   host[:port][,sn=SERIAL][,mac=MAC][,type=IPC][,detail=MODEL][,user=admin][,password=PWD]
 *          [,channels=1][,version=V][,wifi=SSID1|SSID2/WPA2][,code=RESETCODE]
 *          [,records=CH/yyyyMMddTHHmmss/yyyyMMddTHHmmss/FILE[/TYPE]|...]
 *          [,pictures=PATH|...][,disks=VOLUME/FREE|...][,rights=RIGHT|...][,network=INTERFACE/MTU][,ptz=1][,wiper=1][,sims=0]
 *          [,parts=SERIAL/NAME[/TYPE][/in=CHANNEL][/home][/away][/custom][/off][/low]|...][,arm=SCENE]
 *
 * for example "127.0.0.2:37777,sn=ABC123,password=secret1". Each record is a file the device holds:
 * its channel number, start, end, name and file type (nRecordFileType, 0 when not given). Each picture is
 * the path of an alarm snapshot the device keeps (a plain grey JPEG, as the player plays nothing). Each disk is its size and free space in MB (the disk
 * state, running); rights are the names its user holds (the "UserRights" configuration); network is its
 * default interface and that interface's MTU (the web "Network" configuration). An alarm box's parts are its
 * wireless accessories (their serial, name and kind, online unless "off", power normal unless "low"), each on
 * the alarm-in channel given (in=, else its place in the list, from 0) and put in the scenes named (home, away,
 * custom: the box's "CommGlobal" scenes, in that order); arm is its current arming scene (1 away, 2 home, 8
 * custom; without arm the box is disarmed). A device with ptz=1
 * pans, tilts and zooms its channels and keeps their presets; one with wiper=1 has a wiper on each
 * channel, which keeps the last rain brush control it was given. The Wi-Fi networks it sees are open,
 * or WPA2-PSK (AES) when marked "/WPA2"; given one of them (over its hotspot, or by sound pairing while
 * on none), it joins it and its cloud record goes online; a camera with a SIM card (sims=1) is online
 * through its card once the devices are read. A device without a password is not
 * initialised yet; initialising or resetting it sets the password, and a login succeeds only with
 * the user and password the device holds. Configurations the app sets are kept per device and
 * channel, as text, and are what later reads return.
 */
package com.company.NetSDK;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.cloud.CloudService;

public final class LocalDevices {
    static final int DEFAULT_PORT = 37777;

    /** One device on this machine. */
    static final class Device {
        String ip;
        int port;
        String serial;
        String mac;
        String type;
        String detailType;
        String user;
        /** Null while the device is not initialised. */
        String password;
        String resetCode;
        String version;
        int channels;
        /** The SIM card slots, each holding a card (a hub's cellular status). */
        int sims;
        final List<String> visibleWifi = new ArrayList<>();
        final List<String> securedWifi = new ArrayList<>();
        String wifiSsid = "";
        String wifiKey = "";
        long clockOffsetSeconds;
        final List<NET_RECORDFILE_INFO> records = new ArrayList<>();
        /** The paths of the alarm snapshots the device keeps. */
        final List<String> pictures = new ArrayList<>();
        final Map<String, String> configs = new ConcurrentHashMap<>();
        boolean ptz;
        /** Per channel: pan, tilt, zoom, focus and iris steps from the start position. */
        final Map<Integer, int[]> ptzPositions = new ConcurrentHashMap<>();
        /** Per channel: the presets set, by number, with their positions. */
        final Map<Integer, Map<Integer, int[]>> presets = new ConcurrentHashMap<>();
        /** The open talks: talk handle to channel (-1: the device itself). */
        final Map<Long, Integer> talks = new ConcurrentHashMap<>();

        boolean isInitialised() {
            return password != null;
        }
    }

    private static List<Device> devices;
    private static final Map<Long, Device> sessions = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private LocalDevices() {
    }

    static synchronized List<Device> all() {
        if (devices == null) {
            devices = parse(readSetting());
            for (Device d : devices) {
                if (d.sims > 0 && d.type.contains("IPC")) {
                    CloudService.deviceOnline(d.serial); // a camera with a SIM card is online through it
                }
            }
        }
        return devices;
    }

    /** Reads the devices of this machine (the cloud stand-in asks before it answers about one). */
    public static void read() {
        all();
    }

    /** A device given a Wi-Fi network it sees joins it, and is then online in the cloud. */
    static void join(Device d, String ssid, String key) {
        d.wifiSsid = ssid;
        d.wifiKey = key;
        if (d.visibleWifi.contains(ssid)) {
            CloudService.deviceOnline(d.serial);
        }
    }

    /** The sound pairing for a serial: that device, waiting for a network (on none yet), is given one. */
    public static void hearPairing(String serial, String ssid, String key) {
        for (Device d : all()) {
            if (d.serial.equals(serial) && d.wifiSsid.isEmpty()) {
                join(d, ssid, key);
            }
        }
    }

    private static String readSetting() {
        String value = System.getProperty("netsdk.devices");
        if (value == null) {
            value = System.getenv("NETSDK_DEVICES");
        }
        String file = System.getProperty("netsdk.devices.file");
        if (value == null && file != null) {
            try {
                value = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
            } catch (Exception e) {
                value = null;
            }
        }
        return value == null ? "" : value;
    }

    private static List<Device> parse(String setting) {
        List<Device> list = new ArrayList<>();
        for (String entry : setting.split("[;\\n]")) {
            entry = entry.trim();
            if (entry.isEmpty() || entry.startsWith("#")) {
                continue;
            }
            String[] parts = entry.split(",");
            Device d = new Device();
            String address = parts[0].trim();
            int colon = address.lastIndexOf(':');
            d.ip = colon > 0 ? address.substring(0, colon) : address;
            d.port = colon > 0 ? Integer.parseInt(address.substring(colon + 1)) : DEFAULT_PORT;
            Map<String, String> kv = new HashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                if (eq > 0) {
                    kv.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
                }
            }
            int index = list.size() + 1;
            d.serial = kv.getOrDefault("sn", (d.ip + "-" + d.port).replaceAll("[^0-9A-Za-z]", "").toUpperCase());
            d.mac = kv.getOrDefault("mac", String.format("02:00:00:00:%02x:%02x", d.port & 0xff, index & 0xff));
            d.type = kv.getOrDefault("type", "IPC");
            d.detailType = kv.getOrDefault("detail", d.type);
            d.user = kv.getOrDefault("user", "admin");
            d.password = kv.get("password");
            d.resetCode = kv.get("code");
            d.version = kv.getOrDefault("version", "");
            d.channels = Integer.parseInt(kv.getOrDefault("channels", "1"));
            d.ptz = "1".equals(kv.get("ptz"));
            d.sims = Integer.parseInt(kv.getOrDefault("sims", "0"));
            boolean wiper = "1".equals(kv.get("wiper"));
            for (int ch = 0; (d.ptz || wiper) && ch < d.channels; ch++) {
                d.configs.put("ptz.getCurrentProtocolCaps#" + ch, "{\"bPan\":" + d.ptz + ",\"bTile\":" + d.ptz + ",\"bZoom\":" + d.ptz
                        + ",\"bPreset\":" + d.ptz + ",\"bWiper\":" + wiper + "}");
            }
            if (kv.containsKey("wifi")) {
                for (String ssid : kv.get("wifi").split("\\|")) {
                    if (!ssid.isEmpty()) {
                        d.visibleWifi.add(ssid.replace("/WPA2", ""));
                    }
                    if (ssid.endsWith("/WPA2")) {
                        d.securedWifi.add(ssid.replace("/WPA2", ""));
                    }
                }
            }
            for (String record : kv.getOrDefault("records", "").split("\\|")) {
                String[] f = record.split("/");
                if (f.length == 4 || f.length == 5) {
                    NET_RECORDFILE_INFO file = new NET_RECORDFILE_INFO();
                    file.nRecordFileType = f.length == 5 ? Byte.parseByte(f[4]) : 0;
                    file.ch = Integer.parseInt(f[0]);
                    file.starttime = time(f[1]);
                    file.endtime = time(f[2]);
                    file.filename = java.util.Arrays.copyOf(f[3].toCharArray(), file.filename.length);
                    d.records.add(file);
                }
            }
            for (String picture : kv.getOrDefault("pictures", "").split("\\|")) {
                if (!picture.isEmpty()) {
                    d.pictures.add(picture);
                }
            }
            String[] disks = kv.containsKey("disks") ? kv.get("disks").split("\\|") : new String[0];
            if (disks.length > 0) {
                SDK_HARDDISK_STATE state = new SDK_HARDDISK_STATE();
                for (String disk : disks) {
                    NET_DEV_DISKSTATE one = state.stDisks[state.dwDiskNum];
                    one.bDiskNum = state.dwDiskNum++;
                    one.dwStatus = 1;
                    one.dwVolume = Integer.parseInt(disk.split("/")[0]);
                    one.dwFreeSpace = Integer.parseInt(disk.split("/")[1]);
                }
                d.configs.put("state2", new com.google.gson.Gson().toJson(state));
            }
            if (kv.containsKey("rights")) {
                d.configs.put("UserRights#-1", new com.google.gson.Gson().toJson(kv.get("rights").split("\\|")));
            }
            if (kv.containsKey("network")) {
                String[] net = kv.get("network").split("/");
                d.configs.put("web:Network", "{\"DefaultInterface\":\"" + net[0] + "\",\"" + net[0] + "\":{\"MTU\":" + net[1] + "}}");
            }
            String[] wireless = kv.containsKey("parts") ? kv.get("parts").split("\\|") : new String[0];
            if (wireless.length > 0) {
                NET_GET_WIRELESS_DEVICE_STATE state = new NET_GET_WIRELESS_DEVICE_STATE(wireless.length);
                CFG_COMMGLOBAL_INFO global = new CFG_COMMGLOBAL_INFO(3);
                List<String> scenes = java.util.Arrays.asList("home", "away", "custom");
                for (String part : wireless) {
                    String[] f = part.split("/");
                    NET_WIRELESS_DEVICE_INFO one = state.pstuDeviceInfo[state.nRetQueryNum];
                    put(one.szSerialNumber, f[0]);
                    put(one.szName, f.length > 1 ? f[1] : f[0]);
                    one.emType = f.length > 2 && f[2].matches("\\d+") ? Integer.parseInt(f[2]) : 0;
                    one.emOnlineState = part.contains("/off") ? 1 : 2;
                    one.emPowerState = part.contains("/low") ? 1 : 2;
                    one.nAlarmInChannel = state.nRetQueryNum++;
                    for (int i = 2; i < f.length; i++) {
                        if (f[i].startsWith("in=")) {
                            one.nAlarmInChannel = Integer.parseInt(f[i].substring(3));
                        }
                    }
                    for (int i = 2; i < f.length; i++) {
                        if (scenes.contains(f[i])) {
                            CFG_SCENE_INFO scene = global.stuScense[scenes.indexOf(f[i])];
                            scene.pnAlarmInChannels[scene.nRetAlarmInChannelsCount++] = one.nAlarmInChannel;
                        }
                    }
                }
                com.google.gson.JsonObject answer = new com.google.gson.Gson().toJsonTree(state).getAsJsonObject();
                answer.remove("nStartIndex"); // the page asked for stays the asker's
                answer.remove("nQueryNum");
                d.configs.put("state5497", answer.toString());
                global.bEnable = kv.containsKey("arm");
                global.emCurrentScene = global.bEnable ? Integer.parseInt(kv.get("arm")) : 0;
                d.configs.put("CommGlobal#-1", new com.google.gson.Gson().toJson(global));
            }
            list.add(d);
        }
        return list;
    }

    /** yyyyMMddTHHmmss as a NET_TIME. */
    private static NET_TIME time(String text) {
        NET_TIME t = new NET_TIME();
        t.setTime(Integer.parseInt(text.substring(0, 4)), Integer.parseInt(text.substring(4, 6)), Integer.parseInt(text.substring(6, 8)),
                Integer.parseInt(text.substring(9, 11)), Integer.parseInt(text.substring(11, 13)), Integer.parseInt(text.substring(13, 15)));
        return t;
    }

    /** A NET_TIME as one comparable number, yyyyMMddHHmmss. */
    static long order(NET_TIME t) {
        return ((((t.dwYear * 100L + t.dwMonth) * 100 + t.dwDay) * 100 + t.dwHour) * 100 + t.dwMinute) * 100 + t.dwSecond;
    }

    /** The device at ip:port (port 0: any port); a serial number in place of the ip finds that device. */
    static Device byAddress(String ip, int port) {
        for (Device d : all()) {
            if ((d.ip.equals(ip) || d.serial.equalsIgnoreCase(ip)) && (port <= 0 || d.port == port)) {
                return d;
            }
        }
        return null;
    }

    static Device byMac(String mac) {
        for (Device d : all()) {
            if (d.mac.equalsIgnoreCase(mac)) {
                return d;
            }
        }
        return null;
    }

    /** A snapshot's content: a small grey JPEG. */
    static byte[] picture() throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, 0x808080);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static long openSession(Device d) {
        long handle = nextHandle.getAndIncrement();
        sessions.put(handle, d);
        return handle;
    }

    static Device session(long handle) {
        return sessions.get(handle);
    }

    static boolean closeSession(long handle) {
        return sessions.remove(handle) != null;
    }

    static long newHandle() {
        return nextHandle.getAndIncrement();
    }

    /** A search answer describing the device. */
    static DEVICE_NET_INFO_EX describe(Device d) {
        DEVICE_NET_INFO_EX info = new DEVICE_NET_INFO_EX();
        put(info.szIP, d.ip);
        info.nPort = d.port;
        put(info.szMac, d.mac);
        put(info.szSerialNo, d.serial);
        put(info.szDeviceType, d.type);
        put(info.szDetailType, d.detailType);
        put(info.verifyData, "Multicast");
        info.byInitStatus = (byte) (d.isInitialised() ? 2 : 1);
        return info;
    }

    static void put(byte[] target, String value) {
        java.util.Arrays.fill(target, (byte) 0);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, target, 0, Math.min(bytes.length, target.length - 1));
    }

    static String text(byte[] value) {
        int end = 0;
        while (end < value.length && value[end] != 0) {
            end++;
        }
        return new String(value, 0, end, StandardCharsets.UTF_8).trim();
    }
}
