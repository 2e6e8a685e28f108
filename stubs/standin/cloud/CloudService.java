/*
 * Stand-in for the maker's cloud service: a small HTTP server on this machine's loopback address
 * and an ephemeral port, started in-process by the tests and the start command. The app reaches
 * it through the address setting: the system property "cloud.address" (host:port), or the host
 * that the app's transport is configured with.
 *
 * It keeps in memory what the app's requests create and change, and answers queries from that
 * state, in the reply shape that the requested interface declares:
 * - a request is POST /<interface name> with the request data as JSON; the reply is
 *   {"code": "0", "desc": "", "data": {...}}, or a non-zero code with a desc; the gateway
 *   interfaces (paths with '/', reached through Retrofit) answer with code "10000" on success
 *   and carry "success" and "msg" too;
 * - records are kept by kind (device, channel, share, message, account, preset, tour, and the settings of each
 *   interface pair such as planConfig/planQuery) and by identity (device id, channel id, ...);
 * - add/bind/register/create interfaces create a record, delete/unbind/remove interfaces remove it,
 *   set/modify/update/config interfaces write their fields into the record and into the settings
 *   of their interface pair, get/query/list/search interfaces (and the ones named for what they read: CurrentDeviceWifi, WifiAround) read them back: a list field of the
 *   reply gets the records of the kind the interface's name names, or that a site or device keys (a name that names none,
 *   a device's door-open records, lists none; an entry's own lists hold what it holds), the other fields the stored values of the same
 *   name (in any case: a write's currentProfile answers a read's CurrentProfile); a subscription write
 *   that is not the first (firstInvoke non-zero) keeps the events subscribed, the first keeps each alarm kind the device offers
 *   with the channels it ticks (none for a kind it leaves out); a gateway reply whose data the app reads as a yes/no (is the part added to the hub) says
 *   whether a record holds every value that the request's data names, and one whose data is a list
 *   gets the records of the kind its name names (getShareDeviceList: the devices; none when it names none); a batch share shares each device
 *   the cloud holds with the account named (a user's share, shareType "0") and lists the ones shared and the ones that failed;
 *   a device's share read (GetDeviceSharedInfo) lists its shares with the device's share limit (allowShareCount: its record's
 *   shareTotalUserCount), and a share delete ends those of the users named; each share kept or ended counts into the
 *   device's sharedUserCount;
 * - what a site holds is kept per site: a request naming a siteId uses the kind "<resource>:<siteId>"
 *   (dclouduser.room.GetVtoCallRecords for site s1 lists the records put under "vtocallrecord:s1");
 *   a company's sites are kept per company the same way (dclouduser.room.GetUserSites for company c1
 *   lists the records put under "usersite:c1"), and an account's own sites per account (GetUserSites naming no
 *   company lists those put under "usersite:<account signed in>");
 * - a device's DDNS list is its record's "table" (GetDDNSStatus); a DDNS write (SetDDNSStatus) changes the list's entry of
 *   its protocol, and nothing else of the device;
 * - a list read of the business SDK (buss.DeviceListGet) answers {"list": [the records of its kind that the account
 *   asking holds: its "owner", or none named and not held as unbound (bindStatus "unbind")]};
 * - the hubs' read (alarmgatewayview.GetListInfo, param [{deviceId}]) answers each hub asked, with the accessories its
 *   record holds (systemInfoList, none when it holds none);
 * - a read that asks for a time span (cloud.record.QueryCloudRecords: localBeginTime, localEndTime,
 *   count) gets in each list only the entries whose beginTime-endTime overlap it, of the channel it
 *   names (channelId) when the entry names one, at most count;
 * - a device's cloud records deleted leave its record's records: those whose recordId the delete lists
 *   (cloud.record.DeleteCloudRecordByRecordIds: records[].recordId), or those a read of the same span and channel
 *   would list (cloud.record.DeleteCloudRecordByTime);
 * - signing in (and upgrading the account to the other platform) needs an account that was registered
 *   (one registered may sign in from 5 terminals, maxTerminal; or put by a test) and its password (one it does not hold is refused with 2031, and the owner lookup,
 *   dclouduser.account.CheckAccountOwner, answers whether it holds the account); the reply carries the user (its number, e-mail or phone, the account it
 *   signs in with as username, nickname, picture address avatarUrl) and its service address (entryUrl: this service), and the account keeps the terminal
 *   it signed in from; the account signed in last changes its password (given its old one) and nickname,
 *   and binds its second account (bindUserAccount: a phone or e-mail), which getUserAccount reads; a terminal
 *   renamed (updateTerminalName) is renamed in the account's terminal list, and the terminal check's read
 *   (getTerminalListAndValidationFlag) answers that list with the check's state that terminalBindConfigure keeps;
 * - checking a verification code (common.validcode.CheckValidCode) gives the access token for it.
 * - the deletion check (user.account.CheckCancellation) answers whether the account signed in holds devices (bHaveBindDev, by
 *   the business list's rule) and devices shared with it (bHaveShareDev);
 * - the slider captcha (sliderCaptcha/getSliderCaptcha) is a new puzzle with its token and key, kept as a "captcha"
 *   record; its answer (checkSliderCaptcha, the point encrypted with the key) passes when the piece lands on the gap;
 * - the country list (user.account.GetCountries) is the countries it holds (countries.tsv beside this class:
 *   a line naming the reply's fields, then a country a line), in sections by first letter;
 * - a device's password reset (dclouduser.device.ApplyForDeviceReset) needs the password of the account signed in
 *   (authPassword; another is refused with 23006), and sets the device record's "password" to the new one;
 * - getPublicKey answers the public half of this service's RSA key; the unbind appeal by password
 *   (unbindDevice/v1/passwordAppeal) decrypts the password with it and refuses one that is not the
 *   device record's "password" (code 12113), and a device it does not hold;
 * - a device bind (deviceoperate/device/bind) whose code (variables.code) is neither the "sc" nor the
 *   "password" of the device's record is refused (code 901); a record that holds neither takes any code;
 *   the device is then bound to the account signed in (its record's "owner"); an appeal by password frees it;
 * - the bind check (deviceoperate/device/query) answers from the device's record: bound to the account signed in
 *   code DV1003, to another ("bindByOther", or another owner) DV1001 with the owner; unbound, deviceExist true for a
 *   record, false for none; the appeal's online check (unbindDevice/v1/deviceOnline) reads the record's isOnline, and
 *   its authorization code (authorizationCode) is issued anew on each ask for a device the cloud holds;
 * - a message list read that names a device lists that device's messages; a delete that lists alarm
 *   ids removes those messages;
 * - a PTZ channel's presets and tours (deviceuseroperate.preset.*, .tour.*) are kept one record an index
 *   per device and channel (sn, chan, index): an add with index -1 takes the channel's next index and
 *   answers it with the add's success code; a list read (getPresetList, getTourList) lists the channel's; an operation whose
 *   reply carries the device's outcome (result.code) answers "200", a name check of a name the device's presets hold "15001";
 *   a tour opened (openTour) is on tour (isOnTour) until closed (closeTour);
 * - a doorbell's linked chimes (DoorbellLinkageAdd/Delete: doorId, bellIds) are kept one record a link,
 *   and listed by door (BellsLinkageList) or by bell;
 * - the account's Bluetooth cards are "cardinfo" records (id, cardId, cardNo, cardName): QueryCardInfo lists them in the
 *   order kept (the app shows the first as in use), DelCardInfo removes the one its id names;
 * - a device's siren sounds from its start (SirenStart) for SIREN_SECONDS or until its stop (SirenStop),
 *   kept as a "siren" record; siren calls answer the seconds it still sounds (time, 0 when silent);
 * - a device's camera switches (SetDeviceCameraStatus: enableType, enable) are kept in its "switch" record, one
 *   field a type, "on" or "off" (off until set); GetDeviceCameraStatus answers one (status), the siren read
 *   (SirenGet) whiteLight and searchLight;
 * - a device's ability switches (AbilityEnableConfig: type, enable) are kept in its "ability" record; the ability read
 *   (AbilityEnableQuery) answers one entry for each type asked, in the order asked, "off" until set;
 * - a plan read that asks channels by number (localRecord.planQuery) with nothing kept answers each channel asked, no rules;
 * - a read that names its devices in deviceIds (DeviceVersionList) or deviceList entries (GetAlarmStatus) lists those devices alone;
 * - a device told to upgrade (UpgradeDevice) while its record offers a newer version (canBeUpgrade, upgradeInfo) upgrades:
 *   its progress reads (UpgradeProcessDevice) answer it upgrading, UPGRADE_STEP percent further each time, until it is idle
 *   on the version offered (percent 100), which its version read (DeviceVersionList) then answers, with no upgrade offered;
 *   the progress read of a device never told to upgrade answers it idle on its version.
 */
package standin.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import retrofit2.http.POST;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class CloudService {

    public static final String ADDRESS_PROPERTY = "cloud.address";

    /** Reply codes other than success. */
    public static final String CODE_NOT_FOUND = "1";
    public static final String CODE_WRONG_PASSWORD = "DC20010013";
    /** A sign-in for an account the cloud does not hold. */
    public static final String CODE_NO_ACCOUNT = "2031";
    public static final String CODE_BAD_REQUEST = "3";
    /** A device password that is not the device's (the gateway's unbind appeal by password). */
    public static final String CODE_WRONG_DEVICE_PASSWORD = "12113";
    /** A device's password reset confirmed with a password that is not the account's. */
    public static final String CODE_WRONG_ACCOUNT_PASSWORD = "23006";
    /** A device bind whose code is neither the safety code nor the password of the device's record. */
    public static final String CODE_WRONG_BIND_CODE = "901";
    /** The bind check's answers for a device bound to the account signed in, and to another account. */
    public static final String CODE_BOUND_BY_ME = "DV1003";
    public static final String CODE_BOUND_BY_OTHER = "DV1001";
    /** A device's outcome of a PTZ preset or tour operation (result.code): done, and a preset name the device already holds. */
    public static final String DEVICE_OK = "200";
    public static final String CODE_SAME_NAME = "15001";
    /** Success code of the gateway interfaces (paths such as gateway/user/...), which also carry success and msg. */
    public static final String GATEWAY_OK = "10000";

    private static final List<String> READ = Arrays.asList("get", "query", "list", "search", "check", "show", "export", "find", "current", "around");
    private static final List<String> CREATE = Arrays.asList("add", "bind", "register", "create", "upload", "apply", "subscribe", "share");
    private static final List<String> REMOVE = Arrays.asList("delete", "del", "unbind", "remove", "cancel", "cancellation", "clear", "reject");
    private static final List<String> WRITE = Arrays.asList("set", "modify", "update", "config", "configure", "change", "save", "enable", "confirm", "operation");
    private static final List<String> KINDS = Arrays.asList("message", "share", "channel", "account", "device", "preset", "tour");
    private static final String[] ID_KEYS = {"deviceId", "sn", "deviceSn", "deviceSN", "devId", "deviceIds", "account", "userAccount", "email", "phone", "msgId", "messageId", "alarmId", "id", "shareId", "smallBellId"};
    private static final String[] CHANNEL_KEYS = {"channelId", "chan", "channel", "channelNo"};

    private final Gson gson = new Gson();
    private final Map<String, Map<String, JsonObject>> records = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private HttpServer server;
    /** The key pair whose public half the app encrypts device passwords with (getPublicKey); made when first asked. */
    private java.security.KeyPair keys;

    /** Starts a service on the loopback address and an ephemeral port, and points the address setting at it. */
    public static CloudService start() throws IOException {
        CloudService service = new CloudService();
        service.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        service.server.createContext("/", service::handle);
        service.server.start();
        service.loadCountries();
        System.setProperty(ADDRESS_PROPERTY, service.address());
        running = service;
        return service;
    }

    /** The service the app reaches in this process; the device stand-ins tell it when a device comes online. */
    private static volatile CloudService running;

    /** A device came online (it joined a network, or is on its SIM card): its record is online, made if the cloud held none. */
    public static void deviceOnline(String serial) {
        CloudService service = running;
        if (service == null || serial == null || serial.isEmpty()) {
            return;
        }
        synchronized (service) {
            JsonObject record = service.kind("device").get(serial);
            if (record == null) {
                record = new JsonObject();
                record.addProperty("deviceId", serial);
                service.kind("device").put(serial, record);
            }
            record.addProperty("status", "online");
            record.addProperty("isOnline", "true");
        }
    }

    public String address() {
        InetSocketAddress a = server.getAddress();
        return a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
        }
        if (address().equals(System.getProperty(ADDRESS_PROPERTY))) {
            System.clearProperty(ADDRESS_PROPERTY);
        }
    }

    /** Puts a record made elsewhere (an alarm a device raised, an account made on the web). */
    public synchronized void put(String kind, Map<String, ?> fields) {
        JsonObject record = gson.toJsonTree(fields).getAsJsonObject();
        String id = identity(record, kind);
        kind(kind).put(id != null ? id : String.valueOf(nextId.getAndIncrement()), record);
    }

    /** The records of a kind, as JSON text each. */
    public synchronized List<String> records(String kind) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : kind(kind).values()) {
            out.add(o.toString());
        }
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().substring(1);
        if (api.startsWith(UPLOAD_PATH)) {
            upload(exchange, api.substring(UPLOAD_PATH.length()));
            return;
        }
        boolean gateway = api.contains("/");
        JsonObject reply = new JsonObject();
        try {
            String body = read(exchange.getRequestBody());
            JsonElement parsed = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            JsonObject params = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            JsonElement data;
            synchronized (this) {
                Class<?> dataType = gateway ? gatewayDataType(api) : null;
                data = dataType == boolean.class ? new JsonPrimitive(pairs(api, params) || holds(params)) : dataType != null && List.class.isAssignableFrom(dataType) ? listOf(api) : answer(api, params);
                ptzOutcome(api, params, data);
                if (dataType != null && !dataType.isInterface() && dataType != Object.class && fields(dataType).isEmpty() && data.isJsonObject() && data.getAsJsonObject().size() == 0) {
                    // a reply whose data has no fields says its yes by being there (an app upgrade offered): nothing stored, none
                    data = JsonNull.INSTANCE;
                }
            }
            reply.addProperty("code", gateway ? GATEWAY_OK : "0");
            reply.addProperty("desc", "");
            reply.add("data", data);
        } catch (Refusal r) {
            reply.addProperty("code", r.code);
            reply.addProperty("desc", r.getMessage());
            reply.add("data", r.data);
        } catch (RuntimeException e) {
            reply.addProperty("code", CODE_BAD_REQUEST);
            reply.addProperty("desc", String.valueOf(e));
        }
        if (gateway) {
            reply.addProperty("success", GATEWAY_OK.equals(reply.get("code").getAsString()));
            reply.addProperty("msg", reply.get("desc").getAsString());
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The file store's upload path: POST <UPLOAD_PATH><token>/<n> with the file's bytes. */
    /** The account signed in last (its password and nickname changes name none). */
    private String signedIn;

    private static final String UPLOAD_PATH = "pcs/v1/cloud/pic/upload/stream/";

    /** A file upload (cloud.file.GetFileToken gave its token): kept as a "file" record with its size. */
    private void upload(HttpExchange exchange, String tokenAndNumber) throws IOException {
        String token = tokenAndNumber.split("/")[0];
        long size = read(exchange.getRequestBody()).getBytes(StandardCharsets.UTF_8).length;
        JsonObject reply = new JsonObject();
        synchronized (this) {
            if (kind("filetoken").containsKey(token)) {
                JsonObject file = new JsonObject();
                file.addProperty("token", token);
                file.addProperty("size", size);
                kind("file").put(String.valueOf(nextId.getAndIncrement()), file);
                reply.addProperty("code", "0");
            } else {
                reply.addProperty("code", CODE_NOT_FOUND);
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(kind("filetoken").containsKey(token) ? 200 : 404, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String api, JsonObject params) {
        String name = api.substring(Math.max(api.lastIndexOf('.'), api.lastIndexOf('/')) + 1);
        if ("GetFileToken".equals(name)) {
            // a token for uploads to this service's file store
            String token = "t" + nextId.getAndIncrement();
            kind("filetoken").put(token, params.deepCopy());
            JsonObject place = new JsonObject();
            place.addProperty("addr", "http://" + server.getAddress().getAddress().getHostAddress());
            place.addProperty("tlsPort", server.getAddress().getPort());
            place.addProperty("token", token);
            return place;
        }
        if ("GetCountries".equals(name)) {
            return countries();
        }
        if ("CheckAccountOwner".equals(name)) {
            // which platform holds the account: this one when it holds it; it holds none of the other platform's
            JsonObject owner = new JsonObject();
            owner.addProperty("imouRegister", kind("account").containsKey(idOf(params, new String[]{"account"})));
            owner.addProperty("upgradeable", false);
            return owner;
        }
        if ("getCenterInfo".equals(name)) {
            return centers(params.has("data") ? params.getAsJsonObject("data") : params);
        }
        if ("getSliderCaptcha".equals(name) || "checkSliderCaptcha".equals(name)) {
            return sliderCaptcha(name, params.has("data") ? params.getAsJsonObject("data") : params);
        }
        if ("getPublicKey".equals(name)) {
            JsonObject key = new JsonObject();
            key.addProperty("publicKey", java.util.Base64.getEncoder().encodeToString(keys().getPublic().getEncoded()));
            return key;
        }
        if ("page".equals(name) && api.contains("unbindDevice")) {
            // the account's unbind appeals (unbindDevice/v1/page): one by password is unbound at once, one by photo is reviewed
            JsonArray page = new JsonArray();
            for (String appeal : new String[]{"settings:passwordappeal", "settings:image"}) {
                for (Map.Entry<String, JsonObject> e : kind(appeal).entrySet()) {
                    JsonObject sent = e.getValue().has("data") ? e.getValue().getAsJsonObject("data") : e.getValue();
                    JsonObject row = new JsonObject();
                    row.addProperty("id", e.getKey());
                    row.add("serialNo", sent.get("deviceId"));
                    row.add("updateTime", e.getValue().get("updateTime"));
                    row.addProperty("status", appeal.endsWith("image") ? "processing" : "auto_password_unbind_success");
                    page.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("pageData", page);
            return data;
        }
        if (api.contains("unbindDevice") && ("deviceOnline".equals(name) || "authorizationCode".equals(name))) {
            // the appeal's reads of a device the cloud holds: its online state, and an authorization code issued on each ask
            JsonObject asked = params.has("data") && params.get("data").isJsonObject() ? params.getAsJsonObject("data") : params;
            String id = String.valueOf(idOf(asked, ID_KEYS));
            JsonObject device = kind("device").get(id);
            JsonObject found = device == null ? new JsonObject() : device.deepCopy();
            JsonObject setting = kind("settings:" + name.toLowerCase(Locale.ROOT)).get(id);
            if (setting != null) {
                merge(found, setting);
            } else if ("authorizationCode".equals(name) && device != null) {
                device.addProperty("auCode", Long.toString(nextId.getAndIncrement() * 7919L + 60466176L, 36).toUpperCase(Locale.ROOT));
                found.add("auCode", device.get("auCode"));
                found.addProperty("deviceInThisPlate", true);
            }
            return shape(responseShape(api), found, "device");
        }
        if ("DeleteSmartDev".equals(name)) {
            // a hub's accessory removed (a pairing dropped): it leaves the hub's accessories and records, the hub stays
            JsonObject hub = kind("device").get(String.valueOf(idOf(params, new String[]{"deviceId"})));
            String sn = String.valueOf(idOf(params, new String[]{"sn"}));
            if (hub == null) {
                throw new Refusal(CODE_NOT_FOUND, "no hub " + idOf(params, new String[]{"deviceId"}));
            }
            JsonArray parts = hub.has("systemInfoList") && hub.get("systemInfoList").isJsonArray() ? hub.getAsJsonArray("systemInfoList") : new JsonArray();
            for (int i = parts.size() - 1; i >= 0; i--) {
                if (parts.get(i).isJsonObject() && sn.equals(idOf(parts.get(i).getAsJsonObject(), new String[]{"sn"}))) {
                    parts.remove(i);
                }
            }
            kind("part").values().removeIf(part -> sn.equals(idOf(part, new String[]{"sn"})) && hub.get("deviceId").equals(part.get("deviceId")));
            return shapeWrite(responseShape(api), params, "device");
        }
        if ("DeleteCloudRecordByRecordIds".equals(name) || "DeleteCloudRecordByTime".equals(name)) {
            // the device's cloud records that the delete names (by recordId, or by span and channel) leave its records
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            JsonArray records = device != null && device.get("records") instanceof JsonArray ? device.getAsJsonArray("records") : new JsonArray();
            JsonObject span = new JsonObject();
            span.add("records", params.has("records") ? params.get("records") : records.deepCopy());
            inSpan(span, params);
            java.util.Set<String> named = new java.util.HashSet<>();
            for (JsonElement r : span.getAsJsonArray("records")) {
                named.add(r.getAsJsonObject().get("recordId").getAsString());
            }
            for (int i = records.size() - 1; i >= 0; i--) {
                if (named.contains(records.get(i).getAsJsonObject().get("recordId").getAsString())) {
                    records.remove(i);
                }
            }
            return new JsonObject();
        }
        if ("ApplyForDeviceReset".equals(name)) {
            // a device's password reset, confirmed with the password of the account signed in (as signing in sends it): the
            // device keeps the new password (sent as the device-info crypter gives it, Base64)
            JsonObject me = kind("account").get(String.valueOf(signedIn));
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            if (me == null || !me.get("password").equals(params.get("authPassword"))) {
                throw new Refusal(CODE_WRONG_ACCOUNT_PASSWORD, "wrong account password");
            }
            if (device == null) {
                throw new Refusal(CODE_NOT_FOUND, "no device " + idOf(params, ID_KEYS));
            }
            device.addProperty("password", new String(java.util.Base64.getDecoder().decode(params.get("newPassword").getAsString()), StandardCharsets.UTF_8));
            return new JsonObject();
        }
        if ("passwordAppeal".equals(name)) {
            // the unbind appeal by password: the password sent (encrypted with this service's key) must be the device's
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            if (device == null) {
                throw new Refusal(CODE_NOT_FOUND, "no device " + idOf(params, ID_KEYS));
            }
            params.addProperty("password", decrypt(params.get("password").getAsString()));
            if (!params.get("password").equals(device.get("password"))) {
                throw new Refusal(CODE_WRONG_DEVICE_PASSWORD, "wrong device password");
            }
            device.remove("owner");
            device.addProperty("bindStatus", "unbind");
        }
        if ("bind".equals(name) && params.has("variables") && params.get("variables").isJsonObject()) {
            // a device bind sends the device's safety code or password (variables.code): a record that holds one refuses another
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            JsonElement code = params.getAsJsonObject("variables").get("code");
            if (device != null && (device.has("sc") || device.has("password")) && !(code != null && (code.equals(device.get("sc")) || code.equals(device.get("password"))))) {
                throw new Refusal(CODE_WRONG_BIND_CODE, "wrong device code");
            }
            if (signedIn != null) {
                params.addProperty("owner", signedIn);
            }
        }
        if ("query".equals(name) && api.endsWith("deviceoperate/device/query")) {
            // the bind check: who the device is bound to; a serial with no record is a device never online, not bound
            com.company.NetSDK.LocalDevices.read(); // the devices on this machine: a SIM camera is online through its card
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            JsonObject found = device == null ? new JsonObject() : device.deepCopy();
            String owner = found.has("owner") ? found.get("owner").getAsString() : null;
            String status = found.has("bindStatus") ? found.get("bindStatus").getAsString() : "unbind";
            if (owner != null ? owner.equals(signedIn) : "bindByMe".equals(status)) {
                throw new Refusal(CODE_BOUND_BY_ME, "bound by this account", shape(responseShape(api), found, "device"));
            }
            if (owner != null || "bindByOther".equals(status)) {
                throw new Refusal(CODE_BOUND_BY_OTHER, "bound by another account", shape(responseShape(api), found, "device"));
            }
            found.addProperty("bindStatus", "unbind");
            found.addProperty("deviceExist", String.valueOf(device != null));
            return shape(responseShape(api), found, "device");
        }
        JsonObject upgraded = upgrade(name, params, responseShape(api));
        if (upgraded != null) {
            return upgraded;
        }
        if ("SetLightingInfo".equals(name)) {
            // the fill light's mode and operation, kept under the names its read (GetLightingInfo) answers them by
            params.add("currentSelectMode", params.get("mode"));
            params.add("currentSelectOperation", params.get("operateMode"));
        }
        if ("SetDDNSStatus".equals(name)) {
            // a DDNS entry written changes the entry of its protocol in the device's DDNS list (table), which the read
            // (GetDDNSStatus) answers; nothing else of the device changes
            JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
            if (device == null) {
                throw new Refusal(CODE_NOT_FOUND, "no device " + idOf(params, ID_KEYS));
            }
            JsonArray table = device.has("table") ? device.getAsJsonArray("table") : new JsonArray();
            JsonObject entry = null;
            for (JsonElement e : table) {
                entry = params.get("protocol").equals(e.getAsJsonObject().get("protocol")) ? e.getAsJsonObject() : entry;
            }
            if (entry == null) {
                entry = new JsonObject();
                table.add(entry);
            }
            for (String key : new String[]{"protocol", "name", "enable", "address", "hostName", "userName", "password", "keepAlive"}) {
                entry.add(key, params.get(key));
            }
            device.add("table", table);
            return new JsonObject();
        }
        if ("LightGearSet".equals(name) && params.has("type")) {
            // a light's gear (the white light's brightness), kept in the list its read (LightGearList) answers: gear [{type, value}]
            JsonObject device = kind("device").get(idOf(params, ID_KEYS));
            JsonArray gears = new JsonArray();
            for (JsonElement g : device != null && device.has("gear") ? device.getAsJsonArray("gear") : new JsonArray()) {
                if (!params.get("type").equals(g.getAsJsonObject().get("type"))) {
                    gears.add(g);
                }
            }
            JsonObject gear = new JsonObject();
            gear.add("type", params.get("type"));
            gear.addProperty("value", params.get("value").getAsString());
            gears.add(gear);
            params.add("gear", gears);
        }
        List<String> words = words(name);
        String verb = verb(words);
        String kind = kindOf(words);
        if ("device".equals(kind) && !words.contains("device") && !words.contains("devices")) {
            // a name without a kind takes the one its namespace names: user.account.RegisterV2 makes an account
            kind = kindOf(words(api.replaceAll("[./]", "_")));
        }
        if ("device".equals(kind) && words.contains("name") && idOf(params, CHANNEL_KEYS) != null) {
            // a name change that names a channel (DeviceNameModify with a channelId) renames that channel
            kind = "channel";
        }
        if (params.has("siteId") && params.get("siteId").isJsonPrimitive()) {
            // what a site holds (its door stations' call and door-open records) is kept per site: <resource>:<siteId>
            kind = resource(words) + ":" + params.get("siteId").getAsString();
        } else if (words.contains("sites") && params.has("companyId") && params.get("companyId").isJsonPrimitive()) {
            kind = resource(words) + ":" + params.get("companyId").getAsString();
        } else if (words.contains("sites") && signedIn != null) {
            // an account with no company holds its own sites: <resource>:<account signed in>
            kind = resource(words) + ":" + signedIn;
        }
        String settings = "settings:" + api.substring(0, api.lastIndexOf('.') + 1) + resource(words);
        Class<?> shape = responseShape(api);
        if ("GetListInfo".equals(name) && params.has("param") && params.get("param").isJsonArray()) {
            // the hubs' state (alarmgatewayview.GetListInfo): each hub asked, with its own accessories only
            JsonArray hubs = new JsonArray();
            for (JsonElement p : params.getAsJsonArray("param")) {
                JsonObject hub = kind("device").get(String.valueOf(idOf(p.getAsJsonObject(), ID_KEYS)));
                if (hub != null) {
                    hub = hub.deepCopy();
                    if (!hub.has("systemInfoList")) {
                        hub.add("systemInfoList", new JsonArray());
                    }
                    hubs.add(hub);
                }
            }
            JsonObject out = new JsonObject();
            out.add("results", hubs);
            return shape(shape, out, "device");
        }
        JsonObject listed = hubList(name, params, shape);
        if (listed != null) {
            return listed;
        }
        JsonObject cards = blueCards(name, params, shape);
        if (cards != null) {
            return cards;
        }
        JsonObject share = deviceShare(name, params, shape);
        if (share != null) {
            return share;
        }
        JsonObject shares = deviceShares(name, params, shape);
        if (shares != null) {
            return shares;
        }
        JsonObject abilities = abilities(name, params, shape);
        if (abilities != null) {
            return abilities;
        }

        if (("ModifyPassword".equals(name) || "ModifyUserNickname".equals(name)) && kind("account").containsKey(signedIn)) {
            // the account signed in changes its own password (given its old one) or nickname: these calls name no account
            JsonObject me = kind("account").get(signedIn);
            // the passwords come as typed; the account keeps the MD5 hex that sign-in sends
            if (params.has("oldPassword") && !md5Hex(params.get("oldPassword").getAsString()).equals(me.get("password").getAsString())) {
                throw new Refusal(CODE_WRONG_PASSWORD, "wrong password");
            }
            me.add(params.has("newPassword") ? "password" : "nickname", params.has("newPassword") ? new JsonPrimitive(md5Hex(params.get("newPassword").getAsString())) : params.get("nickname"));
            return new JsonObject();
        }
        if (("bindUserAccount".equals(name) || "getUserAccount".equals(name)) && kind("account").containsKey(signedIn)) {
            // the account signed in binds its second account (a phone or e-mail, with its code), kept on its record and read back
            JsonObject me = kind("account").get(signedIn);
            if ("bindUserAccount".equals(name)) {
                JsonObject bound = new JsonObject();
                bound.add("account", params.get("account"));
                bound.add("areaCode", params.get("areaCode"));
                me.add("userAccount", bound);
            }
            return me.has("userAccount") ? me.getAsJsonObject("userAccount").deepCopy() : new JsonObject();
        }
        if ("CheckCancellation".equals(name) && signedIn != null) {
            // whether the account signed in may be deleted: the devices bound to it (as the business list reads them) and those shared with it
            JsonObject check = new JsonObject();
            JsonPrimitive me = new JsonPrimitive(signedIn);
            check.addProperty("bHaveBindDev", String.valueOf(kind("device").values().stream().anyMatch(r -> heldBy(r, me))));
            check.addProperty("bHaveShareDev", String.valueOf(kind("share").values().stream().anyMatch(s -> me.equals(s.get("beSharedAccount")) || me.equals(s.get("account")))));
            return check;
        }
        JsonObject holder = kind("account").get(String.valueOf(idOf(params, new String[]{"extUsername"})));
        if (holder != null && Arrays.asList("getTerminalListAndValidationFlag", "updateTerminalName", "terminalBindConfigure").contains(name)) {
            // the terminals of the account named (extUsername): a rename changes the one named in the list the account keeps, the
            // terminal check (validationFlag) is kept on the account, and the check's read answers both
            JsonArray terminals = holder.has("terminalList") ? holder.getAsJsonArray("terminalList") : new JsonArray();
            for (JsonElement t : "updateTerminalName".equals(name) ? terminals : new JsonArray()) {
                if (t.getAsJsonObject().get("terminalId").equals(params.get("targetTerminalId"))) {
                    t.getAsJsonObject().add("terminalName", params.get("terminalName"));
                }
            }
            if ("terminalBindConfigure".equals(name)) {
                holder.add("validationFlag", params.get("validationFlag"));
            }
            JsonObject out = new JsonObject();
            out.add("terminals", terminals.deepCopy());
            out.addProperty("validationFlag", holder.has("validationFlag") && holder.get("validationFlag").getAsBoolean());
            return out;
        }
        if (isSignIn(words)) {
            return shape(shape, signIn(params), kind);
        }
        if (words.equals(Arrays.asList("check", "valid", "code")) && idOf(params, new String[]{"validCode"}) != null) {
            // a code checked gives the token that stands for it in the step it verifies
            JsonObject checked = new JsonObject();
            checked.addProperty("accessToken", "access-" + idOf(params, new String[]{"account"}) + "-" + idOf(params, new String[]{"validCode"}));
            return shape(shape, checked, kind);
        }
        if (words.contains("linkage") && (params.has("doorId") || params.has("bellId"))) {
            return shape(shape, linkage(verb, params), "linkage");
        }
        String id = identity(params, kind);
        if (words.contains("siren") && id != null) {
            return "read".equals(verb) ? shape(shape, siren(words, id, params), kind) : shapeWrite(shape, siren(words, id, params), kind);
        }
        if (words.contains("camera") && words.contains("status") && params.has("enableType") && id != null) {
            JsonObject state = new JsonObject();
            state.addProperty("status", deviceSwitch(id, params.get("enableType").getAsString(), "set".equals(words.get(0)) ? params.get("enable") : null));
            return shapeWrite(shape, state, kind);
        }
        // an image sent to be checked (unbindDevice/v1/imageCheck: the appeal's photo) is kept
        String act = words.contains("image") && "read".equals(verb) ? "write" : verb;
        if (api.contains("unbindDevice") && (words.contains("image") || words.contains("appeal"))) {
            params.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
        }
        if (id == null && ("read".equals(act) || "write".equals(act)) && params.has("data") && params.get("data").isJsonObject()) {
            // a gateway read or write names its record inside its data (unbindDevice/v1/deviceOnline: data.deviceId)
            id = identity(params.getAsJsonObject("data"), kind);
        }
        JsonObject stored;
        switch (act) {
            case "create":
                if (params.has("shareDeviceInfos") && params.get("shareDeviceInfos").isJsonArray()) {
                    return batchShare(params);
                }
                stored = params.deepCopy();
                if ("account".equals(kind) && !stored.has("maxTerminal")) {
                    // an account signed up holds, as the cloud's accounts do, how many terminals it may sign in from
                    stored.addProperty("maxTerminal", 5);
                }
                if (isPtzEntry(kind) && "-1".equals(idOf(params, new String[]{"index"}))) {
                    // a new preset or tour (index -1) takes its channel's next index
                    stored.addProperty("index", nextIndex(kind, params));
                    id = identity(stored, kind);
                }
                if (id == null) {
                    id = String.valueOf(nextId.getAndIncrement());
                    stored.addProperty("id", id);
                }
                JsonObject old = kind(kind).get(id);
                if (old != null) {
                    merge(old, stored);
                    stored = old;
                }
                kind(kind).put(id, stored);
                JsonObject made = shapeWrite(shape, stored, kind);
                if (isPtzEntry(kind) && shape != null && hasStringField(shape, "code")) {
                    // an added preset answers its index with the add's success code (addPreset: code, index)
                    made.addProperty("code", GATEWAY_OK);
                }
                return made;
            case "remove":
                if (isPtzEntry(kind) && params.has("index") && params.get("index").isJsonArray()) {
                    // a channel's presets deleted by their indexes (delPresetList)
                    for (JsonElement index : params.getAsJsonArray("index")) {
                        kind(kind).remove(join(identity(params, kind), index.getAsString()));
                    }
                    return shapeWrite(shape, params, kind);
                }
                if (removeListed(kind(kind), params)) {
                    return shapeWrite(shape, params, kind);
                }
                // a remove that names an element of the record's list (a bell's ring by name) removes that element
                if (removeNamed(kind(kind).get(String.valueOf(id)), params) | removeNamed(kind(settings).get(String.valueOf(id)), params)
                        | removeTerminals(kind(kind).get(String.valueOf(id)), params)) {
                    return shapeWrite(shape, params, kind);
                }
                if (id != null && kind(kind).remove(id) == null && kind(settings).remove(id) == null) {
                    throw new Refusal(CODE_NOT_FOUND, "no " + kind + " " + id);
                }
                if (id == null) {
                    kind(kind).clear();
                }
                return shapeWrite(shape, params, kind);
            case "write":
                if (params.has("firstInvoke") && params.get("firstInvoke").getAsInt() != 0) {
                    // a subscription write that is not the first (the message switch's, firstInvoke 2) sets the switches: the events stay subscribed
                    params.remove("events");
                } else if (params.has("events") && params.get("events").isJsonArray()) {
                    // the first write sends the ticked kinds: each kind offered stays, with no channel when left unticked
                    params.add("events", offered(kind(settings).get(String.valueOf(id)), id == null ? null : kind(kind).get(id), params.getAsJsonArray("events")));
                }
                JsonObject setting = kind(settings).get(String.valueOf(id));
                if (setting == null) {
                    setting = new JsonObject();
                    kind(settings).put(String.valueOf(id), setting);
                }
                merge(setting, params);
                if (id != null) {
                    JsonObject record = kind(kind).get(id);
                    if (record != null) {
                        if (params.get("channels") instanceof JsonArray && record.has("channels") && !params.get("channels").toString().contains("{")) {
                            // channel numbers written (a subscription's channels) are the setting's: the device keeps its channel entries
                            params.remove("channels");
                        }
                        merge(record, params);
                    }
                }
                return shapeWrite(shape, setting, kind);
            default:
                if (api.startsWith("buss.") && words.contains("list")) {
                    // the business SDK's list reads (buss.DeviceListGet) get the records of their kind that the account asking
                    // holds (its "owner", or none named and not held as unbound) under "list"
                    JsonArray mine = new JsonArray();
                    for (JsonObject r : kind(kind).values()) {
                        if (heldBy(r, params.get("account"))) {
                            mine.add(r);
                        }
                    }
                    JsonObject all = new JsonObject();
                    all.add("list", mine);
                    return all;
                }
                JsonObject found = new JsonObject();
                JsonObject record = id == null ? null : kind(kind).get(id);
                if (record == null && id != null && !"device".equals(kind)) {
                    record = kind("device").get(idOf(params, ID_KEYS));
                }
                if (record != null) {
                    merge(found, record);
                }
                JsonObject setting2 = kind(settings).get(String.valueOf(id));
                if (setting2 != null) {
                    merge(found, setting2);
                } else if (id != null && params.has("channels") && params.get("channels").isJsonArray()) {
                    // a plan read that asks channels by number (localRecord.planQuery) with nothing kept: each channel asked, no rules
                    JsonArray asked = new JsonArray();
                    for (JsonElement c : params.getAsJsonArray("channels")) {
                        JsonObject channel = new JsonObject();
                        channel.add("channelId", c);
                        channel.add("rules", new JsonArray());
                        asked.add(channel);
                    }
                    found.add("channels", asked);
                }
                inSpan(found, params);
                kind = named(ofDevice(kind, params), params);
                return shape(shape, found, kind);
        }
    }

    /**
     * A read that asks for a time span (localBeginTime/localEndTime, beginTime/endTime or
     * startTime/endTime, as "yyyy-MM-dd HH:mm:ss" or numbers) keeps, in each list of the reply, only
     * the entries whose own span overlaps it, of the channel it names (an entry that names another
     * channel is left out), at most "count" of them when the request names one.
     */
    private static void inSpan(JsonObject found, JsonObject params) {
        Long from = null;
        for (String key : new String[]{"localBeginTime", "beginTime", "startTime"}) {
            from = from != null ? from : time(params.get(key));
        }
        Long to = time(params.has("localEndTime") ? params.get("localEndTime") : params.get("endTime"));
        if (from == null || to == null) {
            return;
        }
        String count = idOf(params, new String[]{"count"});
        int most = count != null && count.matches("\\d+") ? Integer.parseInt(count) : 0;
        for (Map.Entry<String, JsonElement> e : found.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            JsonArray kept = new JsonArray();
            for (JsonElement entry : e.getValue().getAsJsonArray()) {
                if (most > 0 && kept.size() >= most) {
                    break;
                }
                JsonObject o = entry.isJsonObject() ? entry.getAsJsonObject() : new JsonObject();
                Long begin = time(o.has("localBeginTime") ? o.get("localBeginTime") : o.has("beginTime") ? o.get("beginTime") : o.get("startTime"));
                Long end = time(o.has("localEndTime") ? o.get("localEndTime") : o.get("endTime"));
                if (!same(params, o, CHANNEL_KEYS)) {
                    continue;
                }
                if (begin == null || end == null || end >= from && begin <= to) {
                    kept.add(entry);
                }
            }
            e.setValue(kept);
        }
    }

    /** Whether an entry names no value under the keys, or the one the request names (or the request names none). */
    private static boolean same(JsonObject params, JsonObject entry, String[] keys) {
        String asked = idOf(params, keys);
        String own = idOf(entry, keys);
        return asked == null || own == null || asked.equals(own);
    }

    /** A time in epoch milliseconds: "yyyy-MM-dd HH:mm:ss" in this machine's zone, or a number of seconds or milliseconds; else null. */
    private static Long time(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) {
            return null;
        }
        String text = v.getAsString();
        try {
            if (text.matches("-?\\d+")) {
                long n = Long.parseLong(text);
                return Math.abs(n) < 100_000_000_000L ? n * 1000 : n;
            }
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text).getTime();
        } catch (java.text.ParseException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * A batch share (batchDeviceShare: shareDeviceInfos to beSharedAccount): each device the cloud
     * holds gets a share record and is listed as shared; the others are listed as failed.
     */
    private static final int UPGRADE_STEP = 50;

    /**
     * A device told to upgrade (UpgradeDevice) while its record offers a newer version (canBeUpgrade, upgradeInfo) starts
     * upgrading; each progress read (UpgradeProcessDevice) answers its status and percent, and the upgrade then goes on by
     * UPGRADE_STEP percent; at 100 the device is idle on the version offered, with nothing more to offer. The upgrade state is
     * kept apart from the record's online status (upgradeStatus) and answered as the progress reply's status; a device never
     * told to upgrade is answered idle on its version. Null for other calls.
     */
    private JsonObject upgrade(String name, JsonObject params, Class<?> shape) {
        JsonObject device = kind("device").get(String.valueOf(idOf(params, ID_KEYS)));
        if (device == null) {
            return null;
        }
        if ("UpgradeDevice".equals(name) && device.has("canBeUpgrade") && device.get("canBeUpgrade").getAsBoolean() && device.has("upgradeInfo")) {
            device.addProperty("upgradeStatus", "upgrading");
            device.addProperty("percent", "0");
            return null;
        }
        if (!"UpgradeProcessDevice".equals(name)) {
            return null;
        }
        JsonObject progress = device.deepCopy();
        progress.addProperty("status", device.has("upgradeStatus") ? device.get("upgradeStatus").getAsString() : "idle");
        JsonObject now = shape(shape, progress, "device");
        if (!"upgrading".equals(progress.get("status").getAsString())) {
            return now;
        }
        int percent = Math.min(100, Integer.parseInt(device.get("percent").getAsString()) + UPGRADE_STEP);
        device.addProperty("percent", String.valueOf(percent));
        if (percent == 100) {
            device.add("version", device.getAsJsonObject("upgradeInfo").get("version"));
            device.addProperty("upgradeStatus", "idle");
            device.addProperty("canBeUpgrade", false);
        }
        return now;
    }

    /** Whether the account holds the record: its "owner", or none named and not held as unbound (bindStatus "unbind"). */
    private static boolean heldBy(JsonObject record, JsonElement account) {
        return record.has("owner") ? record.get("owner").equals(account) : !new JsonPrimitive("unbind").equals(record.get("bindStatus"));
    }

    private JsonObject batchShare(JsonObject params) {
        JsonArray shared = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : params.getAsJsonArray("shareDeviceInfos")) {
            JsonObject info = e.getAsJsonObject().deepCopy();
            JsonObject device = kind("device").get(String.valueOf(idOf(info, ID_KEYS)));
            if (device == null) {
                info.addProperty("failCode", Integer.parseInt(CODE_NOT_FOUND));
                failed.add(info);
                continue;
            }
            JsonObject share = info.deepCopy();
            share.add("beSharedAccount", params.get("beSharedAccount"));
            // the share names the account, and the user's number when the cloud holds that account (as signing in gives it)
            share.add("account", params.get("beSharedAccount"));
            int user = new ArrayList<>(kind("account").keySet()).indexOf(params.get("beSharedAccount").getAsString()) + 1;
            if (user > 0) {
                share.addProperty("userId", String.valueOf(user));
            }
            // shared to an account, so a user's share (shareType "0"; "1" is a company's, named by its companyId)
            share.addProperty("shareType", "0");
            kind("share").put(identity(share, "share"), share);
            countShares(String.valueOf(idOf(info, ID_KEYS)));
            JsonObject done = device.deepCopy();
            merge(done, info);
            shared.add(done);
        }
        JsonObject out = new JsonObject();
        out.add("sucShareDeviceList", shared);
        out.add("failShareDeviceList", failed);
        return out;
    }

    /**
     * A device's shares (deviceCode): GetDeviceSharedInfo lists the accounts it is shared with and the device's share limit
     * (allowShareCount, from its record's shareTotalUserCount), DeleteShareDevice ends the
     * shares of the user or company ids it names (account, comma-separated); null for other interfaces.
     */
    private JsonObject deviceShares(String name, JsonObject params, Class<?> shape) {
        String device = idOf(params, new String[]{"deviceCode"});
        if (device == null || !"GetDeviceSharedInfo".equals(name) && !"DeleteShareDevice".equals(name)) {
            return null;
        }
        List<String> accounts = Arrays.asList(String.valueOf(idOf(params, new String[]{"account"})).split(","));
        JsonArray list = new JsonArray();
        for (java.util.Iterator<JsonObject> i = kind("share").values().iterator(); i.hasNext(); ) {
            JsonObject share = i.next();
            if (!device.equals(idOf(share, ID_KEYS))) {
                continue;
            }
            if ("GetDeviceSharedInfo".equals(name)) {
                list.add(share);
            } else if (accounts.contains(idOf(share, new String[]{"userId"})) || accounts.contains(idOf(share, new String[]{"companyId"}))) {
                i.remove();
            }
        }
        countShares(device);
        JsonObject out = new JsonObject();
        out.add("shareInfoList", list);
        out.addProperty("shareCount", list.size());
        // the device's share limit, the one its record gives the share list (getShareDeviceList's shareTotalUserCount)
        JsonObject record = kind("device").get(device);
        if (record != null && record.has("shareTotalUserCount")) {
            out.add("allowShareCount", record.get("shareTotalUserCount"));
        }
        return shapeWrite(shape, out, "share");
    }

    /**
     * A device's ability switches: a write (AbilityEnableConfig: device and channels entries of type and enable) keeps each
     * in the device's "ability" record, one field a type (a channel's as "<channelId>:<type>"); a read (AbilityEnableQuery)
     * answers one entry for each type asked, in the order asked, "off" until set; null for other interfaces.
     */
    private JsonObject abilities(String name, JsonObject params, Class<?> shape) {
        String device = idOf(params, new String[]{"deviceId"});
        boolean set = name.endsWith("AbilityEnableConfig");
        if (device == null || !set && !name.endsWith("AbilityEnableQuery")) {
            return null;
        }
        JsonObject states = kind("ability").computeIfAbsent(device, d -> new JsonObject());
        JsonArray devices = new JsonArray();
        for (JsonElement e : params.has("device") && params.get("device").isJsonArray() ? params.getAsJsonArray("device") : new JsonArray()) {
            devices.add(abilityState(states, "", e.getAsJsonObject().get("type"), e.getAsJsonObject().get("enable")));
        }
        JsonArray channels = new JsonArray();
        for (JsonElement e : params.has("channels") && params.get("channels").isJsonArray() ? params.getAsJsonArray("channels") : new JsonArray()) {
            JsonObject asked = e.getAsJsonObject();
            JsonArray detail = new JsonArray();
            // a write gives each type with its state (detail), a read names the types (type)
            for (JsonElement t : asked.has(set ? "detail" : "type") ? asked.getAsJsonArray(set ? "detail" : "type") : new JsonArray()) {
                detail.add(abilityState(states, asked.get("channelId").getAsString() + ":", set ? t.getAsJsonObject().get("type") : t,
                        set ? t.getAsJsonObject().get("enable") : null));
            }
            JsonObject channel = new JsonObject();
            channel.add("channelId", asked.get("channelId"));
            channel.add("detail", detail);
            channels.add(channel);
        }
        JsonObject out = new JsonObject();
        out.add("device", devices);
        out.add("channels", channels);
        return set ? shapeWrite(shape, new JsonObject(), "device") : shape(shape, out, "device");
    }

    /** One ability switch of a device's record: a set (enable given) keeps it; answers {type, enable} ("off" until set). */
    private static JsonObject abilityState(JsonObject states, String prefix, JsonElement type, JsonElement enable) {
        String key = prefix + type.getAsString();
        if (enable != null && !enable.isJsonNull()) {
            states.add(key, enable);
        }
        JsonObject state = new JsonObject();
        state.add("type", type);
        state.add("enable", states.has(key) ? states.get(key) : new JsonPrimitive("off"));
        return state;
    }

    /**
     * A list-typed gateway reply: the records of its kind (a list of devices, such as getShareDeviceList, the devices), each
     * also under the reply's names for the device list's fields: deviceX for x or isX (deviceName, deviceCatalog, deviceOnline).
     */
    private JsonArray listOf(String api) {
        List<String> words = words(api.substring(api.lastIndexOf('/') + 1));
        Type data = gatewayData(api).getGenericType();
        Class<?> element = data instanceof ParameterizedType ? rawClass(((ParameterizedType) data).getActualTypeArguments()[0]) : Object.class;
        JsonArray out = new JsonArray();
        String kind = words.contains("device") ? "device" : kindOf(words);
        for (JsonObject record : names(kind, words) ? kind(kind).values() : new ArrayList<JsonObject>()) {
            JsonObject named = record.deepCopy();
            for (Field f : fields(element)) {
                String rest = f.getName().startsWith("device") && f.getName().length() > 6 ? f.getName().substring(6) : null;
                JsonElement v = rest == null || named.has(f.getName()) ? null
                        : record.has(Character.toLowerCase(rest.charAt(0)) + rest.substring(1)) ? record.get(Character.toLowerCase(rest.charAt(0)) + rest.substring(1)) : record.get("is" + rest);
                if (v != null && v.isJsonPrimitive() && (f.getType() == boolean.class || f.getType() == Boolean.class)) {
                    v = new JsonPrimitive(Boolean.parseBoolean(v.getAsString()));
                }
                if (v != null && v.isJsonPrimitive() && fits(f.getType(), v.getAsJsonPrimitive())) {
                    named.add(f.getName(), v);
                }
            }
            out.add(named);
        }
        return out;
    }

    /**
     * The hub's pairing poll (alarmhub getPartAdditionStatus: the hub and the scanned accessory's sn): an online hub
     * the cloud holds, pairing, adds the accessory to its accessories (systemInfoList, which the list sync reads), as
     * the hub reports it: the "accessory:<hub>" record of that sn (its name, type, model, put as a run or test puts
     * what a hub hears), else its sn alone.
     */
    private boolean pairs(String api, JsonObject params) {
        JsonObject asked = params.has("data") && params.get("data").isJsonObject() ? params.getAsJsonObject("data") : params;
        JsonObject hub = kind("device").get(String.valueOf(idOf(asked, new String[]{"deviceId"})));
        String sn = idOf(asked, new String[]{"sn"});
        if (!api.endsWith("getPartAdditionStatus") || hub == null || sn == null
                || !(hub.has("status") && "online".equals(hub.get("status").getAsString()) || hub.has("isOnline") && "true".equals(hub.get("isOnline").getAsString()))) {
            return false;
        }
        JsonArray parts = hub.has("systemInfoList") && hub.get("systemInfoList").isJsonArray() ? hub.getAsJsonArray("systemInfoList") : new JsonArray();
        for (JsonElement part : parts) {
            if (part.isJsonObject() && sn.equals(idOf(part.getAsJsonObject(), new String[]{"sn"}))) {
                return true;
            }
        }
        JsonObject heard = kind("accessory:" + hub.get("deviceId").getAsString()).get(sn);
        JsonObject part = heard != null ? heard.deepCopy() : new JsonObject();
        part.addProperty("sn", sn);
        parts.add(part);
        hub.add("systemInfoList", parts);
        return true;
    }

    /**
     * A hub's alarm centers asked by index (getCenterInfo: deviceId, centerIndexes): each as the hub's record keeps it from
     * the last setCenterInfo (centerInfoVo), a center never set as its index alone.
     */
    private JsonObject centers(JsonObject asked) {
        JsonObject hub = kind("device").get(String.valueOf(idOf(asked, new String[]{"deviceId"})));
        JsonArray kept = hub != null && hub.has("centerInfoVo") && hub.get("centerInfoVo").isJsonArray() ? hub.getAsJsonArray("centerInfoVo") : new JsonArray();
        JsonArray results = new JsonArray();
        for (JsonElement index : asked.has("centerIndexes") ? asked.getAsJsonArray("centerIndexes") : new JsonArray()) {
            JsonObject center = new JsonObject();
            center.add("centerIndex", index);
            for (JsonElement e : kept) {
                center = e.isJsonObject() && index.equals(e.getAsJsonObject().get("centerIndex")) ? e.getAsJsonObject().deepCopy() : center;
            }
            results.add(center);
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        return out;
    }

    /** A yes/no reading (is the part added to the hub): whether a record holds every value the request's data names. */
    private boolean holds(JsonObject params) {
        JsonObject wanted = params.has("data") && params.get("data").isJsonObject() ? params.getAsJsonObject("data") : params;
        for (Map<String, JsonObject> kind : records.values()) {
            for (JsonObject record : kind.values()) {
                boolean all = true;
                for (Map.Entry<String, JsonElement> e : wanted.entrySet()) {
                    all &= e.getValue().equals(record.get(e.getKey()));
                }
                if (all) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A remove that names terminals (terminalIds) takes them off the account's terminal list. */
    private static boolean removeTerminals(JsonObject record, JsonObject params) {
        if (record == null || !params.has("terminalIds") || !params.get("terminalIds").isJsonArray() || !record.has("terminalList")) {
            return false;
        }
        JsonArray list = record.getAsJsonArray("terminalList");
        for (int i = list.size() - 1; i >= 0; i--) {
            if (params.getAsJsonArray("terminalIds").contains(list.get(i).getAsJsonObject().get("terminalId"))) {
                list.remove(i);
            }
        }
        return true;
    }

    private static boolean removeNamed(JsonObject record, JsonObject params) {
        String name = idOf(params, new String[]{"bellName"});
        if (record == null || name == null || !record.has("list") || !record.get("list").isJsonArray()) {
            return false;
        }
        JsonArray list = record.getAsJsonArray("list");
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has("name") && name.equals(e.getAsJsonObject().get("name").getAsString())) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * The alarm kinds a device offers (the subscription's events kept, else its record's), each with the channels that the
     * write ticks for it (type, cids), none for a kind it leaves out; then a kind the write names that was not offered.
     */
    private static JsonArray offered(JsonObject setting, JsonObject record, JsonArray ticked) {
        JsonObject kept = setting != null && setting.has("events") ? setting : record;
        Map<String, JsonElement> byType = new LinkedHashMap<>();
        for (JsonElement e : ticked) {
            byType.put(idOf(e.getAsJsonObject(), new String[]{"type"}), e);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : kept != null && kept.has("events") && kept.get("events").isJsonArray() ? kept.getAsJsonArray("events") : new JsonArray()) {
            JsonElement now = byType.remove(idOf(e.getAsJsonObject(), new String[]{"type"}));
            if (now == null) {
                now = e.deepCopy();
                now.getAsJsonObject().add("cids", new JsonArray());
            }
            out.add(now);
        }
        byType.values().forEach(out::add);
        return out;
    }

    // ---- the account's Bluetooth cards (deviceuseroperate.webcontroller): "cardinfo" records by their id ----

    /** QueryCardInfo lists the cards in the order kept, in the reply's fields; DelCardInfo removes the one named (id); null for others. */
    private JsonObject blueCards(String name, JsonObject params, Class<?> shape) {
        JsonObject out = new JsonObject();
        switch (name) {
            case "QueryCardInfo":
                out.add("result", entries("cardinfo", shape, "result"));
                return shape(shape, out, "cardinfo");
            case "DelCardInfo":
                removeEntry("cardinfo", idOf(params, new String[]{"id"}));
                return shapeWrite(shape, out, "cardinfo");
            default:
                return null;
        }
    }

    /** The number of accounts a device is shared with, kept in its record as the share list reads it (sharedUserCount). */
    private void countShares(String device) {
        JsonObject record = kind("device").get(device);
        if (record != null) {
            int n = 0;
            for (JsonObject share : kind("share").values()) {
                n += device.equals(idOf(share, ID_KEYS)) ? 1 : 0;
            }
            record.addProperty("sharedUserCount", n);
        }
    }

    /**
     * One device's share with an account (deviceCode, account): SetShareDevice keeps what it sends as the account's "share"
     * record of the device, of the share type it is made with (operateType) and with the user's number when the cloud holds
     * that account; UpdateShareDevicePermisson writes what it sends into that record. Both answer the user's number; null
     * for other interfaces.
     */
    private JsonObject deviceShare(String name, JsonObject params, Class<?> shape) {
        if (!"SetShareDevice".equals(name) && !"UpdateShareDevicePermisson".equals(name)) {
            return null;
        }
        JsonObject share = params.deepCopy();
        share.add("deviceId", params.get("deviceCode"));
        share.add("shareType", params.get("operateType"));
        int user = new ArrayList<>(kind("account").keySet()).indexOf(idOf(params, new String[]{"account"})) + 1;
        if (user > 0) {
            share.addProperty("userId", String.valueOf(user));
        }
        String id = identity(share, "share");
        if ("SetShareDevice".equals(name)) {
            kind("share").put(id, share);
        } else if (kind("share").containsKey(id)) {
            merge(kind("share").get(id), share);
        }
        countShares(idOf(params, new String[]{"deviceCode"}));
        JsonObject out = new JsonObject();
        if (user > 0) {
            out.addProperty("userId", String.valueOf(user));
        }
        return shapeWrite(shape, out, "share");
    }

    // ---- a hub's areas, users, cards and phones: entries with ids of their own, kept as "<list>:<hub>" ----

    private static final List<String> HUB_LOGIN = Arrays.asList("deviceId", "devUser", "devPassword");

    /**
     * The interfaces that work on a hub's nested lists: an add keeps a new entry and answers its id,
     * a delete removes the entry it names, an update changes it, a read lists them; a mode write
     * (SetAllAreaAlarmMode) sets the mode of the areas it names (all when it names none), and leaves the hub's record; an alarm raised
     * (TriggerAlarm) on a hub the cloud holds is kept as that hub's message, one on another hub refused; a part's scenes are kept the same way; a fault-detection write (UpdateFaultDetCfg) keeps its enable under the
     * read's field for its catalog; an accessory (the hub record's systemInfoList entry) is read and written by its serial (sn),
     * its input channels (externalSensor) by their number, one never set reported with the hub's defaults; an accessory's upgrade
     * (GetAddApInfo, UpgradeAp, GetApUpgradeProgress) and Wi-Fi test state (GetWifiConnectResult) are read from it.
     * Null for any other interface.
     */
    private JsonObject hubList(String name, JsonObject params, Class<?> shape) {
        String hub = idOf(params, new String[]{"deviceId"});
        JsonObject entry = params.deepCopy();
        for (String k : HUB_LOGIN) {
            entry.remove(k);
        }
        JsonObject out = new JsonObject();
        switch (hub == null ? "" : name) {
            case "AddRoom":
                JsonObject area = new JsonObject();
                area.add("name", params.get("roomName"));
                area.addProperty("enable", true);
                area.add("zone", new JsonArray());
                out.add("roomId", addEntry("area:" + hub, area));
                return shapeWrite(shape, out, "device");
            case "DeleteRoom":
                removeEntry("area:" + hub, idOf(params, new String[]{"roomId"}));
                return shapeWrite(shape, out, "device");
            case "UpdateRoom":
                for (JsonElement e : params.has("rooms") ? params.getAsJsonArray("rooms") : new JsonArray()) {
                    JsonObject room = e.getAsJsonObject();
                    JsonObject changed = new JsonObject();
                    changed.add("name", room.get("roomName"));
                    changed.add("enable", room.get("enable"));
                    changed.add("zone", room.get("zone"));
                    changed.add("id", room.get("roomId"));
                    merge(kind("area:" + hub).computeIfAbsent(room.get("roomId").getAsString(), k -> new JsonObject()), changed);
                }
                return shapeWrite(shape, out, "device");
            case "GetAllAreaRoomInfo":
                out.add("results", entries("area:" + hub, shape, "results"));
                return shape(shape, out, "device");
            case "TriggerAlarm":
                // an alarm raised from the app (the SOS row) on a hub the cloud holds is kept as a message of that hub, from
                // the hub itself (apId, its name), of the hub's SOS type for the kind raised (gwMsg_SOSAlert for Panic,
                // gwMsg_SOSAlert_Fire, gwMsg_SOSAlert_Medical) and naming who raised it (nickName); the hub's record stays
                if (!kind("device").containsKey(hub)) {
                    throw new Refusal(CODE_NOT_FOUND, "no hub " + hub);
                }
                String raised = params.has("alarmType") ? params.get("alarmType").getAsString() : "Panic";
                JsonObject alarm = new JsonObject();
                alarm.addProperty("apId", hub);
                alarm.addProperty("alarmId", String.valueOf(nextId.getAndIncrement()));
                alarm.add("name", kind("device").get(hub).get("name"));
                alarm.add("nickName", params.get("name"));
                alarm.addProperty("type", "Panic".equals(raised) ? "gwMsg_SOSAlert" : "gwMsg_SOSAlert_" + raised);
                alarm.addProperty("unread", "1");
                alarm.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
                JsonObject message = alarm.deepCopy();
                message.addProperty("deviceId", hub);
                message.add("channelAlarms", new JsonArray());
                message.add("apAlarms", new JsonArray());
                message.getAsJsonArray("apAlarms").add(alarm);
                kind("message").put(alarm.get("alarmId").getAsString(), message);
                return shapeWrite(shape, out, "device");
            case "GetAddApInfo":
                // the part's firmware (version) and the upgrade the cloud offers it (canBeUpgrade, upgradeVersion, upgradeUrl)
                JsonObject offered = accessory(hub, params).deepCopy();
                offered.add("apVersion", offered.get("version"));
                offered.addProperty("isExist", "true");
                return shape(shape, offered, "device");
            case "UpgradeAp":
                // the part upgrades to the package offered it; its progress reads (GetApUpgradeProgress) answer it upgrading,
                // UPGRADE_STEP percent further each time, until it is idle on the version offered, with no upgrade offered
                JsonObject upgrading = accessory(hub, params);
                if (!upgrading.has("upgradeUrl") || !upgrading.get("upgradeUrl").equals(params.get("packageUrl"))) {
                    throw new Refusal(CODE_BAD_REQUEST, "no such package for " + idOf(params, new String[]{"sn"}));
                }
                upgrading.addProperty("status", "upgrading");
                upgrading.addProperty("percent", "0");
                return shapeWrite(shape, out, "device");
            case "GetApUpgradeProgress":
                JsonObject progress = accessory(hub, params);
                if (progress.has("status") && "upgrading".equals(progress.get("status").getAsString())) {
                    int percent = Math.min(100, Integer.parseInt(progress.get("percent").getAsString()) + UPGRADE_STEP);
                    progress.addProperty("percent", String.valueOf(percent));
                    if (percent == 100) {
                        progress.add("version", progress.get("upgradeVersion"));
                        progress.addProperty("status", "idle");
                        progress.addProperty("canBeUpgrade", "false");
                    }
                }
                return shape(shape, progress, "device");
            case "GetWifiConnectResult":
                // the state of the part's Wi-Fi test, as its write (UpdateSmartDev wifiTest) left it: off until set
                JsonObject tested = accessory(hub, params);
                out.addProperty("state", tested.has("wifiTest") ? tested.get("wifiTest").getAsString() : "0");
                return shape(shape, out, "device");
            case "SetAllAreaAlarmMode":
                List<String> named = new ArrayList<>();
                for (JsonElement e : params.has("roomIds") && params.get("roomIds").isJsonArray() ? params.getAsJsonArray("roomIds") : new JsonArray()) {
                    named.add(e.getAsString());
                }
                for (Map.Entry<String, JsonObject> e : kind("area:" + hub).entrySet()) {
                    if (named.isEmpty() || named.contains(e.getKey())) {
                        e.getValue().add("mode", params.get("mode"));
                    }
                }
                return shapeWrite(shape, out, "device");
            case "AddUser":
                // the hub numbers its users by their ids
                entry.add("userNumber", addEntry("user:" + hub, entry));
                return shapeWrite(shape, entry, "device");
            case "DeleteUser":
                removeEntry("user:" + hub, idOf(params, new String[]{"userId"}));
                return shapeWrite(shape, out, "device");
            case "ModifyUser":
                merge(entry("user:" + hub, idOf(params, new String[]{"userId", "id"})), entry);
                return shapeWrite(shape, out, "device");
            case "GetUserInfoAll":
                String user = idOf(params, new String[]{"userId"});
                out.add("result", entries("user:" + hub, shape, "result"));
                if (user != null) {
                    JsonArray one = new JsonArray();
                    for (JsonElement e : out.getAsJsonArray("result")) {
                        if (user.equals(idOf(e.getAsJsonObject(), new String[]{"Id"}))) {
                            one.add(e);
                        }
                    }
                    out.add("result", one);
                }
                return shape(shape, out, "device");
            case "AddCard":
                // the card swiped at the hub, which keeps it
                JsonElement cardId = swipedCard(hub);
                out.add("cardId", cardId);
                out.addProperty("res", true);
                return shape(shape, out, "device");
            case "AddCardAndBindUser":
                // the card swiped at the hub goes to the user named, who keeps its own fields
                JsonObject holder = entry("user:" + hub, idOf(params, new String[]{"id"}));
                JsonArray cardsHeld = holder.has("card") && holder.get("card").isJsonArray() ? holder.getAsJsonArray("card") : new JsonArray();
                cardsHeld.add(swipedCard(hub));
                holder.add("card", cardsHeld);
                return shapeWrite(shape, out, "device");
            case "GetCardInfoAll":
                JsonArray cards = new JsonArray();
                for (JsonObject c : kind("card:" + hub).values()) {
                    JsonObject listedCard = c.deepCopy();
                    for (JsonObject u : kind("user:" + hub).values()) {
                        for (JsonElement held : u.has("card") ? u.getAsJsonArray("card") : new JsonArray()) {
                            if (held.getAsString().equals(c.get("cardId").getAsString())) {
                                listedCard.add("userInfo", u);
                            }
                        }
                    }
                    if (listedCard.has("userInfo")) {
                        // the hub lists a card with the user it is bound to
                        cards.add(listedCard);
                    }
                }
                out.add("result", cards);
                return shape(shape, aliased(out, shape), "device");
            case "AddCommunicationList":
                addEntry("phone:" + hub, entry);
                return shapeWrite(shape, out, "device");
            case "DeleteCommunicationList":
                removeEntry("phone:" + hub, phoneAt(hub, params));
                return shapeWrite(shape, out, "device");
            case "UpdateCommunicationList":
                entry.remove("index");
                merge(entry("phone:" + hub, phoneAt(hub, params)), entry);
                return shapeWrite(shape, out, "device");
            case "GetCommunicationList":
                out.add("mobiles", entries("phone:" + hub, shape, "mobiles"));
                return shape(shape, out, "device");
            case "AddSceneMode":
                // a part's scene, enabled when made; the list names it by name and id, the details by sceneName and sceneId
                entry.add("name", params.get("sceneName"));
                entry.addProperty("enable", true);
                entry.addProperty("sceneId", addEntry("scene:" + hub, entry).getAsString());
                return shapeWrite(shape, out, "device");
            case "DeleteSceneMode":
                removeEntry("scene:" + hub, idOf(params, new String[]{"sceneId"}));
                return shapeWrite(shape, out, "device");
            case "ModifySceneMode":
            case "ModifySceneModeEnable":
                if (entry.has("sceneName")) {
                    entry.add("name", entry.get("sceneName"));
                }
                merge(entry("scene:" + hub, idOf(params, new String[]{"sceneId"})), entry);
                return shapeWrite(shape, out, "device");
            case "GetSceneModeDetails":
                return shape(shape, entry("scene:" + hub, idOf(params, new String[]{"sceneId"})), "device");
            case "GetSceneModeList":
                JsonArray scenes = new JsonArray();
                String part = idOf(params, new String[]{"sn"});
                for (JsonObject scene : kind("scene:" + hub).values()) {
                    boolean typed = !params.has("typeList") || params.getAsJsonArray("typeList").size() == 0 || params.getAsJsonArray("typeList").contains(scene.get("type"));
                    if (typed && (part == null || part.equals(idOf(scene, new String[]{"sn"})))) {
                        scenes.add(scene);
                    }
                }
                out.add("sceneList", scenes);
                return shape(shape, out, "device");
            case "GetSmartDevInfo":
                // the hub's accessories are the entries of its record's systemInfoList, by serial: the one named, else all
                JsonArray parts = new JsonArray();
                for (JsonElement p : accessories(hub)) {
                    String sn = idOf(params, new String[]{"sn"});
                    if (sn == null || sn.equals(idOf(p.getAsJsonObject(), new String[]{"sn"}))) {
                        // a channel the hub lists by number only, never set, is reported with the hub's defaults, and a radio
                        // test never run as off
                        if (!p.getAsJsonObject().has("rfhdTest")) {
                            p.getAsJsonObject().add("rfhdTest", JsonParser.parseString("{\"state\":\"0\"}"));
                        }
                        for (JsonElement c : p.getAsJsonObject().has("externalSensor") ? p.getAsJsonObject().getAsJsonArray("externalSensor") : new JsonArray()) {
                            unsetChannel(c.getAsJsonObject());
                        }
                        parts.add(p);
                    }
                }
                out.add("results", parts);
                return shape(shape, out, "device");
            case "UpdateSmartDev":
                // a write changes only the accessory it names; what it leaves empty stays as it was
                JsonObject accessory = null;
                for (JsonElement p : accessories(hub)) {
                    accessory = Objects.equals(idOf(params, new String[]{"sn"}), idOf(p.getAsJsonObject(), new String[]{"sn"})) ? p.getAsJsonObject() : accessory;
                }
                if (accessory == null) {
                    throw new Refusal(CODE_NOT_FOUND, "no accessory " + idOf(params, new String[]{"sn"}));
                }
                // its input channels are kept by number: a write changes the channels it names, and a channel new to the
                // hub is reported with the hub's defaults for its input type, wiring, alarm type, arming, end of line and
                // key switch (the values the app's own labels fall back to)
                JsonElement written = entry.remove("externalSensor");
                if (written != null && written.isJsonArray() && written.getAsJsonArray().size() > 0) {
                    JsonArray channels = accessory.has("externalSensor") ? accessory.getAsJsonArray("externalSensor") : new JsonArray();
                    for (JsonElement w : written.getAsJsonArray()) {
                        JsonObject channel = null;
                        for (JsonElement c : channels) {
                            channel = Objects.equals(c.getAsJsonObject().get("channel"), w.getAsJsonObject().get("channel")) ? c.getAsJsonObject() : channel;
                        }
                        if (channel == null) {
                            channel = new JsonObject();
                            unsetChannel(channel);
                            channels.add(channel);
                        }
                        keepWritten(channel, w.getAsJsonObject());
                    }
                    accessory.add("externalSensor", channels);
                }
                // a field the write names with its request's prefix (smartDevListSensitivity, wirelessDevConfigFullDayAlarm) is
                // kept under the read's field that its name ends with (sensitivity, fullDayAlarm), the longest one
                List<String> read = new ArrayList<>();
                try {
                    Type results = responseShape("dclouddms.alarmgatewayview.GetSmartDevInfo").getField("results").getGenericType();
                    for (Field f : fields(rawClass(((ParameterizedType) results).getActualTypeArguments()[0]))) {
                        read.add(f.getName());
                    }
                } catch (NoSuchFieldException | NullPointerException e) {
                    // no read to name the fields: they are kept as written
                }
                for (String k : new ArrayList<>(entry.keySet())) {
                    String to = null;
                    for (String r : read) {
                        boolean ends = k.endsWith(Character.toUpperCase(r.charAt(0)) + r.substring(1));
                        to = !read.contains(k) && ends && (to == null || r.length() > to.length()) ? r : to;
                    }
                    if (to != null) {
                        entry.add(to, entry.remove(k));
                    }
                }
                keepWritten(accessory, entry);
                return shapeWrite(shape, out, "device");
            case "UpdateFaultDetCfg":
                // the read's field that begins with the catalog (powerFault: powerFaultEnable; wiredAndWifi: wifiFaultEnable)
                String catalog = idOf(params, new String[]{"faultCfgCatalog"});
                String field = null;
                for (Field f : fields(responseShape("dclouddms.alarmgatewayview.GetFaultDetCfg"))) {
                    if (field == null && f.getName().toLowerCase(Locale.ROOT).startsWith(catalog.toLowerCase(Locale.ROOT).replaceAll("^.*and", ""))) {
                        field = f.getName();
                    }
                }
                params.add(field != null ? field : catalog, params.get("enable"));
                return null;
            default:
                return null;
        }
    }

    /**
     * A hub's input channel as the hub reports one not yet set: what it lacks of name (none given), input type, wiring, alarm
     * type, arming, end of line and key switch takes the hub's defaults (the values the app's own labels fall back to).
     */
    private static void unsetChannel(JsonObject channel) {
        JsonObject defaults = JsonParser.parseString("{\"name\":\"\",\"externalSensorInputType\":\"Sensor\",\"externalSensorType\":\"NO\",\"alarmType\":\"Intrusion\","
                + "\"defenceAreaType\":\"Intime\",\"termination\":\"None\",\"keyswitchInfo\":{\"controlMode\":\"ByOpenTimes\"}}").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            if (!channel.has(e.getKey())) {
                channel.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The hub's accessory that a request names by its serial (sn); refused when the hub holds none of that serial. */
    private JsonObject accessory(String hub, JsonObject params) {
        for (JsonElement p : accessories(hub)) {
            if (Objects.equals(idOf(params, new String[]{"sn"}), idOf(p.getAsJsonObject(), new String[]{"sn"}))) {
                return p.getAsJsonObject();
            }
        }
        throw new Refusal(CODE_NOT_FOUND, "no accessory " + idOf(params, new String[]{"sn"}));
    }

    /**
     * The card swiped at a hub (the first "swipe:<hub>" record, {cardId}), taken off and kept as the hub's card; with
     * none swiped the hub's wait for one ends unanswered (refused).
     */
    private JsonElement swipedCard(String hub) {
        java.util.Iterator<JsonObject> swipes = kind("swipe:" + hub).values().iterator();
        if (!swipes.hasNext()) {
            throw new Refusal(CODE_NOT_FOUND, "no card swiped at " + hub);
        }
        JsonObject card = new JsonObject();
        card.add("cardId", swipes.next().get("cardId"));
        swipes.remove();
        kind("card:" + hub).put(card.get("cardId").getAsString(), card);
        return card.get("cardId");
    }

    /** Keeps what a write gives, into a kept object field by field; what it leaves empty stays as it was. */
    private static void keepWritten(JsonObject into, JsonObject written) {
        for (Map.Entry<String, JsonElement> e : written.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && into.has(e.getKey()) && into.get(e.getKey()).isJsonObject()) {
                keepWritten(into.getAsJsonObject(e.getKey()), v.getAsJsonObject());
            } else if (!(v.isJsonArray() && v.getAsJsonArray().size() == 0 || v.isJsonObject() && v.getAsJsonObject().size() == 0)) {
                into.add(e.getKey(), v.deepCopy());
            }
        }
    }

    /** A hub's accessories: the systemInfoList of its record (as the hub list read answers them), else none. */
    private JsonArray accessories(String hub) {
        JsonObject record = kind("device").get(hub);
        return record != null && record.has("systemInfoList") && record.get("systemInfoList").isJsonArray() ? record.getAsJsonArray("systemInfoList") : new JsonArray();
    }

    /** Keeps a new entry in a list under the id after its highest, and answers the id. */
    private JsonElement addEntry(String list, JsonObject entry) {
        long id = 1;
        for (String k : kind(list).keySet()) {
            id = k.matches("\\d+") ? Math.max(id, Long.parseLong(k) + 1) : id;
        }
        entry.addProperty("id", id);
        kind(list).put(String.valueOf(id), entry);
        return new JsonPrimitive(id);
    }

    private void removeEntry(String list, String id) {
        if (id == null || kind(list).remove(id) == null) {
            throw new Refusal(CODE_NOT_FOUND, "no " + list + " " + id);
        }
    }

    private JsonObject entry(String list, String id) {
        JsonObject e = id == null ? null : kind(list).get(id);
        if (e == null) {
            throw new Refusal(CODE_NOT_FOUND, "no " + list + " " + id);
        }
        return e;
    }

    /** A phone is named by its place in the list that GetCommunicationList answers. */
    private String phoneAt(String hub, JsonObject params) {
        List<String> ids = new ArrayList<>(kind("phone:" + hub).keySet());
        int index = params.has("index") ? params.get("index").getAsInt() : -1;
        return index >= 0 && index < ids.size() ? ids.get(index) : null;
    }

    /** A list's entries, under the names (in any case) of the reply's element fields. */
    private JsonArray entries(String list, Class<?> shape, String field) {
        JsonObject all = new JsonObject();
        all.add(field, gson.toJsonTree(kind(list).values()));
        return aliased(all, shape).getAsJsonArray(field);
    }

    /** The values renamed to the fields of the reply class that differ from them only in case, nested lists and objects too. */
    private static JsonObject aliased(JsonObject values, Type type) {
        Class<?> raw = rawClass(type);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            Field match = null;
            for (Field f : raw == null ? new ArrayList<Field>() : fields(raw)) {
                match = match == null && f.getName().equalsIgnoreCase(e.getKey()) ? f : match;
            }
            JsonElement v = e.getValue();
            if (match != null && v.isJsonObject()) {
                v = aliased(v.getAsJsonObject(), match.getGenericType());
            } else if (match != null && v.isJsonArray() && List.class.isAssignableFrom(match.getType())) {
                Type element = ((ParameterizedType) match.getGenericType()).getActualTypeArguments()[0];
                JsonArray array = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) {
                    array.add(x.isJsonObject() ? aliased(x.getAsJsonObject(), element) : x);
                }
                v = array;
            } else if (match != null && v.isJsonArray() && match.getType() == String.class) {
                // a list that the reply gives as one text: its values, comma-separated
                List<String> parts = new ArrayList<>();
                for (JsonElement x : v.getAsJsonArray()) {
                    parts.add(x.getAsString());
                }
                v = new JsonPrimitive(String.join(",", parts));
            }
            out.add(match != null ? match.getName() : e.getKey(), v);
        }
        return out;
    }

    /** A remove that lists the ids it removes (alarm messages by alarmId or alarmIds) removes those records. */
    private static boolean removeListed(Map<String, JsonObject> records, JsonObject params) {
        for (String key : new String[]{"alarmId", "alarmIds"}) {
            if (params.has(key) && params.get(key).isJsonArray()) {
                for (JsonElement id : params.getAsJsonArray(key)) {
                    records.remove(id.getAsString());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The messages that a read naming a device lists: that device's (kept under "message:<deviceId>");
     * the presets and tours that a read lists: those of the device and channel it names ("preset:<sn>/<chan>").
     */
    private String ofDevice(String kind, JsonObject params) {
        if (isPtzEntry(kind)) {
            String channel = identity(params, kind);
            Map<String, JsonObject> mine = kind(kind + ":" + channel);
            mine.clear();
            for (Map.Entry<String, JsonObject> e : kind(kind).entrySet()) {
                if (String.valueOf(channel).equals(join(idOf(e.getValue(), ID_KEYS), idOf(e.getValue(), CHANNEL_KEYS)))) {
                    mine.put(e.getKey(), e.getValue());
                }
            }
            return kind + ":" + channel;
        }
        String device = idOf(params, new String[]{"deviceId"});
        if (!"message".equals(kind) || device == null) {
            return kind;
        }
        Map<String, JsonObject> mine = kind("message:" + device);
        mine.clear();
        for (Map.Entry<String, JsonObject> e : kind("message").entrySet()) {
            if (!e.getValue().has("deviceId") || device.equals(e.getValue().get("deviceId").getAsString())) {
                mine.put(e.getKey(), e.getValue());
            }
        }
        return "message:" + device;
    }

    /**
     * A PTZ channel's preset or tour operation whose reply carries the device's outcome (result: code, desc; openTour, addOrUpdate,
     * checkName) answers DEVICE_OK, or CODE_SAME_NAME for a name check of a name that a preset of the device holds; a tour
     * started (openTour) or stopped (closeTour) is on tour or not from then on, as its list (getTourList: isOnTour) reads it.
     */
    private void ptzOutcome(String api, JsonObject params, JsonElement data) {
        if (!api.startsWith("deviceuseroperate.preset.") && !api.startsWith("deviceuseroperate.tour.")) {
            return;
        }
        JsonObject tour = kind("tour").get(identity(params, "tour"));
        if (tour != null && (api.endsWith(".openTour") || api.endsWith(".closeTour"))) {
            tour.addProperty("isOnTour", api.endsWith(".openTour"));
        }
        Class<?> shape = responseShape(api);
        boolean outcome = false;
        try {
            outcome = shape != null && hasStringField(shape.getField("result").getType(), "code");
        } catch (NoSuchFieldException e) {
            // a reply with no result
        }
        JsonElement result = data.isJsonObject() ? data.getAsJsonObject().get("result") : null;
        if (outcome && result != null && result.isJsonObject()) {
            boolean taken = false;
            for (JsonObject preset : kind("preset").values()) {
                taken |= api.endsWith(".checkName") && Objects.equals(idOf(preset, ID_KEYS), idOf(params, ID_KEYS)) && Objects.equals(preset.get("name"), params.get("name"));
            }
            result.getAsJsonObject().addProperty("code", taken ? CODE_SAME_NAME : DEVICE_OK);
        }
    }

    private static boolean isPtzEntry(String kind) {
        return "preset".equals(kind) || "tour".equals(kind);
    }

    /** The next index of a preset or tour on the channel the request names: one past the highest kept. */
    private int nextIndex(String kind, JsonObject params) {
        String channel = join(idOf(params, ID_KEYS), idOf(params, CHANNEL_KEYS));
        int most = 0;
        for (JsonObject entry : kind(kind).values()) {
            if (String.valueOf(channel).equals(join(idOf(entry, ID_KEYS), idOf(entry, CHANNEL_KEYS))) && entry.has("index")) {
                most = Math.max(most, entry.get("index").getAsInt());
            }
        }
        return most + 1;
    }

    /**
     * The devices that a read names (DeviceVersionList: deviceIds, comma-separated; GetAlarmStatus: deviceList entries) list
     * those alone (kept under "device:<ids>").
     */
    private String named(String kind, JsonObject params) {
        List<String> asked = new ArrayList<>();
        for (JsonElement d : params.has("deviceList") && params.get("deviceList").isJsonArray() ? params.getAsJsonArray("deviceList") : new JsonArray()) {
            asked.add(idOf(d.getAsJsonObject(), ID_KEYS));
        }
        String ids = asked.isEmpty() ? idOf(params, new String[]{"deviceIds"}) : String.join(",", asked);
        if (!"device".equals(kind) || ids == null) {
            return kind;
        }
        Map<String, JsonObject> mine = kind("device:" + ids);
        mine.clear();
        for (String id : ids.split(",")) {
            if (kind("device").containsKey(id.trim())) {
                mine.put(id.trim(), kind("device").get(id.trim()));
            }
        }
        return "device:" + ids;
    }

    /** How long a device's siren sounds once started, in seconds. */
    private static final int SIREN_SECONDS = 30;

    /**
     * A device's siren (SirenStart, SirenStop, SirenGet): a start sounds it for SIREN_SECONDS, a stop
     * silences it; each call answers the seconds it still sounds ("time", 0 when silent) for the
     * device and each channel named, with the client's time that the request carries.
     */
    private JsonObject siren(List<String> words, String device, JsonObject params) {
        long now = System.currentTimeMillis();
        if (words.contains("start") || words.contains("stop")) {
            JsonObject set = new JsonObject();
            set.addProperty("deviceId", device);
            set.addProperty("until", words.contains("start") ? now + SIREN_SECONDS * 1000L : now);
            kind("siren").put(device, set);
        }
        JsonObject siren = kind("siren").get(device);
        long left = siren == null ? 0 : Math.max(0, (siren.get("until").getAsLong() - now + 999) / 1000);
        if (siren != null) {
            siren.addProperty("on", left > 0);
        }
        // the transfer interfaces (ChannelsSirenStart) carry the time and channels in their content
        JsonObject asked = params.has("content") && params.get("content").isJsonObject() ? params.getAsJsonObject("content") : params;
        JsonObject out = new JsonObject();
        out.addProperty("time", String.valueOf(left));
        if (asked.has("clientLocalTime")) {
            out.add("clientLocalTime", asked.get("clientLocalTime"));
        }
        JsonArray channels = new JsonArray();
        for (JsonElement c : asked.has("channels") && asked.get("channels").isJsonArray() ? asked.getAsJsonArray("channels") : new JsonArray()) {
            JsonObject channel = new JsonObject();
            channel.addProperty("time", String.valueOf(left));
            channels.add(channel);
        }
        out.add("channels", channels);
        for (String light : new String[]{"whiteLight", "searchLight"}) {
            out.addProperty(light, deviceSwitch(device, light, null));
        }
        return out;
    }

    /** A device's switch of a type: a set (enable given) keeps it; answers its state, "on" or "off" ("off" until set). */
    private String deviceSwitch(String device, String type, JsonElement enable) {
        if (enable != null) {
            JsonObject switches = kind("switch").computeIfAbsent(device, d -> new JsonObject());
            switches.addProperty("deviceId", device);
            switches.addProperty(type, enable.getAsBoolean() ? "on" : "off");
        }
        JsonObject switches = kind("switch").get(device);
        return switches != null && switches.has(type) ? switches.get(type).getAsString() : "off";
    }

    /** A doorbell's linked chimes, one record a door and bell: added and removed by the bells named, listed by door or by bell. */
    private JsonObject linkage(String verb, JsonObject params) {
        String door = idOf(params, new String[]{"doorId"});
        String bell = idOf(params, new String[]{"bellId"});
        JsonArray bells = params.has("bellIds") && params.get("bellIds").isJsonArray() ? params.getAsJsonArray("bellIds") : new JsonArray();
        for (JsonElement b : bells) {
            JsonObject link = new JsonObject();
            link.addProperty("doorId", door);
            link.addProperty("bellId", b.getAsString());
            if ("create".equals(verb)) {
                kind("linkage").put(door + "/" + b.getAsString(), link);
            } else if ("remove".equals(verb)) {
                kind("linkage").remove(door + "/" + b.getAsString());
            }
        }
        JsonArray infos = new JsonArray();
        for (JsonObject link : kind("linkage").values()) {
            if (door != null ? door.equals(link.get("doorId").getAsString()) : bell.equals(link.get("bellId").getAsString())) {
                infos.add(link);
            }
        }
        JsonObject out = new JsonObject();
        out.add("infos", infos);
        return out;
    }

    /** The slider puzzle's picture and piece (pixels), and how far from the gap a dropped piece may land. */
    private static final int CAPTCHA_WIDTH = 310;
    private static final int CAPTCHA_HEIGHT = 155;
    private static final int CAPTCHA_PIECE = 50;
    private static final double CAPTCHA_TOLERANCE = 5;

    /**
     * The slider captcha: a new puzzle (getSliderCaptcha) is a picture with a gap at a random place and the
     * piece that fills it (plain placeholder PNGs, Base64), a token and the AES key the answer comes
     * encrypted with; it is kept as a "captcha" record (token, secretKey, x: the gap's left edge, usage).
     * The answer (checkSliderCaptcha: the token and the point {"x":…,"y":…} encrypted with that key)
     * passes (repCode "0000") when the piece lands on the gap; either way the puzzle is used up.
     */
    private JsonObject sliderCaptcha(String name, JsonObject data) {
        JsonObject out = new JsonObject();
        if ("getSliderCaptcha".equals(name)) {
            java.util.Random random = new java.security.SecureRandom();
            int x = CAPTCHA_PIECE + random.nextInt(CAPTCHA_WIDTH - 2 * CAPTCHA_PIECE);
            String token = "captcha-" + nextId.getAndIncrement();
            String key = new java.math.BigInteger(80, random).toString(36);
            key = (key + "0000000000000000").substring(0, 16);
            JsonObject puzzle = new JsonObject();
            puzzle.addProperty("token", token);
            puzzle.addProperty("secretKey", key);
            puzzle.addProperty("x", x);
            puzzle.add("usage", data.get("usage"));
            kind("captcha").put(token, puzzle);
            JsonObject rep = new JsonObject();
            rep.addProperty("token", token);
            rep.addProperty("secretKey", key);
            rep.addProperty("originalImageBase64", png(CAPTCHA_WIDTH, 0xFFB0BEC5, x, 0xFFFFFFFF));
            rep.addProperty("jigsawImageBase64", png(CAPTCHA_PIECE, 0, 0, 0xFF546E7A));
            out.addProperty("repCode", "0000");
            out.add("repData", rep);
            return out;
        }
        JsonObject puzzle = kind("captcha").remove(String.valueOf(idOf(data, new String[]{"token"})));
        double x = Double.NaN;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    puzzle.get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            String point = new String(cipher.doFinal(java.util.Base64.getDecoder().decode(data.get("pointJson").getAsString())), StandardCharsets.UTF_8);
            x = JsonParser.parseString(point).getAsJsonObject().get("x").getAsDouble();
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            // no such puzzle, or an answer not encrypted with its key: not passed
        }
        boolean passed = Math.abs(x - (puzzle == null ? Double.NaN : puzzle.get("x").getAsDouble())) <= CAPTCHA_TOLERANCE;
        out.addProperty("repCode", passed ? "0000" : "6111");
        out.addProperty("repMsg", passed ? "" : "verification failed");
        return out;
    }

    /** A plain PNG, CAPTCHA_HEIGHT high, Base64: filled with one colour, and a square of another at left edge x (the gap or the piece). */
    private static String png(int width, int fill, int x, int square) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, CAPTCHA_HEIGHT, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        int top = (CAPTCHA_HEIGHT - CAPTCHA_PIECE) / 2;
        for (int row = 0; row < CAPTCHA_HEIGHT; row++) {
            for (int col = 0; col < width; col++) {
                boolean inSquare = col >= x && col < x + CAPTCHA_PIECE && row >= top && row < top + CAPTCHA_PIECE;
                image.setRGB(col, row, inSquare ? square : fill);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The countries the cloud serves (countries.tsv beside this class: a line naming the fields, then a country a line). */
    private void loadCountries() throws IOException {
        try (InputStream in = CloudService.class.getResourceAsStream("countries.tsv")) {
            String[] names = null;
            for (String line : in == null ? new String[0] : read(in).split("\n")) {
                String[] f = line.split("\t", -1);
                if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                if (names == null) {
                    names = f;
                    continue;
                }
                JsonObject country = new JsonObject();
                for (int i = 0; i < names.length && i < f.length; i++) {
                    country.addProperty(names[i], f[i]);
                }
                kind("country").put(f[0], country);
            }
        }
    }

    /** The country list (user.account.GetCountries): the countries held, in order, a section for each first letter. */
    private JsonObject countries() {
        JsonArray results = new JsonArray();
        JsonObject section = null;
        for (JsonObject country : kind("country").values()) {
            String letter = java.text.Normalizer.normalize(country.get("fullName").getAsString(), java.text.Normalizer.Form.NFD)
                    .replaceAll("\\p{M}", "").substring(0, 1).toUpperCase(Locale.ROOT);
            if (section == null || !letter.equals(section.get("sectionTitle").getAsString())) {
                section = new JsonObject();
                section.addProperty("sectionTitle", letter);
                section.add("countryList", new JsonArray());
                results.add(section);
            }
            section.getAsJsonArray("countryList").add(country.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    private JsonObject signIn(JsonObject params) {
        String account = idOf(params, new String[]{"account", "userAccount", "email", "phone", "username", "userName"});
        JsonObject record = account == null ? null : kind("account").get(account);
        if (record == null) {
            // one named that it does not hold is refused as such (2031); a session sign-in that names none as before
            throw new Refusal(account != null ? CODE_NO_ACCOUNT : CODE_NOT_FOUND, "no account " + account);
        }
        for (String key : new String[]{"password", "authPassword", "passwd", "pwd"}) {
            if (params.has(key) && record.has(key) && !params.get(key).equals(record.get(key))) {
                throw new Refusal(CODE_WRONG_PASSWORD, "wrong password");
            }
        }
        signedIn = account;
        String terminal = idOf(params, new String[]{"terminalId"});
        if (terminal != null) {
            // the account's terminals, each as it last signed in
            JsonArray terminals = record.has("terminalList") ? record.getAsJsonArray("terminalList") : new JsonArray();
            for (int i = terminals.size() - 1; i >= 0; i--) {
                if (terminal.equals(terminals.get(i).getAsJsonObject().get("terminalId").getAsString())) {
                    terminals.remove(i);
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("terminalId", terminal);
            t.add("terminalName", params.get("terminalName"));
            t.addProperty("loginDate", System.currentTimeMillis());
            t.addProperty("verified", true);
            terminals.add(t);
            record.add("terminalList", terminals);
        }
        JsonObject out = record.deepCopy();
        out.addProperty("token", "token-" + account);
        // the user as the cloud keeps it: its number (the order of sign-up), its e-mail or phone, the account it signs in
        // with (username), its nickname and its picture's address ("" until set)
        out.addProperty("userId", new ArrayList<>(kind("account").keySet()).indexOf(account) + 1);
        out.addProperty(account.contains("@") ? "email" : "phone", account);
        out.addProperty(account.contains("@") ? "loginEmail" : "loginPhone", account);
        out.addProperty("username", account);
        for (String key : new String[]{"nickname", "avatarUrl"}) {
            if (!out.has(key)) {
                out.addProperty(key, "");
            }
        }
        out.addProperty("entryUrl", address());
        return out;
    }

    /** A sign-in, or an account upgrade to the other platform (it checks the credentials the same way). */
    private boolean isSignIn(List<String> words) {
        return words.contains("login") && !words.contains("third") || words.equals(Arrays.asList("account", "up", "grade"));
    }

    // ---- the reply in the shape that the interface's ResponseData declares ----

    private JsonObject shapeWrite(Class<?> shape, JsonObject values, String kind) {
        JsonObject out = shape(shape, values, kind);
        if (shape != null && hasBooleanField(shape, "result") && !out.has("result")) {
            out.addProperty("result", true);
        }
        if (shape != null && hasStringField(shape, "result") && !out.has("result")) {
            // a write whose reply names its outcome in words (SetStreamConfig) answers "success"
            out.addProperty("result", "success");
        }
        return out;
    }

    private JsonObject shape(Class<?> shape, JsonObject values, String kind) {
        if (shape == null) {
            return values.deepCopy();
        }
        return (JsonObject) fill(shape, values, names(kind, words(shape.getDeclaringClass().getSimpleName())) ? kind : null, 0);
    }

    /**
     * Whether a reply's lists take the records of the kind: the interface's name names it, or it is kept per site or
     * device ("vtocallrecord:s1"); a name that names none (a device's door-open records, GetRemoteOpenDoorRec) lists none.
     */
    private static boolean names(String kind, List<String> words) {
        String base = kind.replaceAll(":.*", "");
        return kind.contains(":") || words.contains(base) || words.contains(base + "s");
    }

    private JsonElement fill(Type type, JsonElement value, String kind, int depth) {
        Class<?> raw = rawClass(type);
        if (raw == null || depth > 8) {
            return JsonNull.INSTANCE;
        }
        if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw)) {
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
            JsonArray array = new JsonArray();
            if (value != null && value.isJsonArray()) {
                for (JsonElement e : value.getAsJsonArray()) {
                    array.add(fill(element, e, null, depth + 1));
                }
            } else if (kind != null && !isSimple(rawClass(element))) {
                // records of the reply's kind fill a list of records (an entry's own lists hold what it holds); a list of plain
                // values (ids, numbers) holds what was stored, else none
                for (JsonObject record : kind(kind).values()) {
                    array.add(fill(element, record, null, depth + 1));
                }
            }
            return array;
        }
        if (isSimple(raw)) {
            return value != null && value.isJsonPrimitive() ? value : JsonNull.INSTANCE;
        }
        JsonObject source = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        for (Field f : fields(raw)) {
            JsonElement v = null;
            for (Map.Entry<String, JsonElement> e : source.entrySet()) {
                // kept under the write's name, which may differ in case (a write's currentProfile is a read's CurrentProfile)
                v = e.getKey().equalsIgnoreCase(f.getName()) ? e.getValue() : v;
            }
            Class<?> fr = f.getType();
            if (isSimple(fr)) {
                if (v != null && v.isJsonPrimitive() && fits(fr, v.getAsJsonPrimitive())) {
                    out.add(f.getName(), v);
                }
            } else if (List.class.isAssignableFrom(fr) || v != null && v.isJsonObject()) {
                out.add(f.getName(), fill(f.getGenericType(), v, kind, depth + 1));
            } else if (!fr.isPrimitive() && v == null && depth == 0) {
                out.add(f.getName(), fill(f.getGenericType(), source, kind, depth + 1));
            }
        }
        return out;
    }

    /** The instance fields of a reply class and its superclasses, as Gson reads them. */
    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    private static boolean fits(Class<?> type, JsonPrimitive v) {
        if (type == String.class) {
            return true;
        }
        if (type == boolean.class || type == Boolean.class) {
            return v.isBoolean();
        }
        if (v.isNumber()) {
            return true;
        }
        if (v.isString()) {
            try {
                Double.parseDouble(v.getAsString());
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    private static boolean isSimple(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class || c == Character.class;
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) t).getRawType();
        }
        return null;
    }

    private static boolean hasBooleanField(Class<?> c, String name) {
        try {
            Class<?> t = c.getField(name).getType();
            return t == boolean.class || t == Boolean.class;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private static boolean hasStringField(Class<?> c, String name) {
        try {
            return c.getField(name).getType() == String.class;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /** The type of the data field of the reply that the app's gateway interface declares for the path, or null. */
    private static Class<?> gatewayDataType(String api) {
        Field data = gatewayData(api);
        return data == null ? null : data.getType();
    }

    /** The data field of the reply that the app's gateway interface declares for the path, or null. */
    private static Field gatewayData(String api) {
        try {
            for (Method m : Class.forName("app.gateway.GatewayApi").getMethods()) {
                POST post = m.getAnnotation(POST.class);
                if (post != null && post.value().equals("/" + api)) {
                    return rawClass(((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]).getField("data");
                }
            }
        } catch (ReflectiveOperationException e) {
            // no interface or no data field: the reply's data stays an object
        }
        return null;
    }

    /** The ResponseData class of the interface's request bean, when the app has one. */
    private static Class<?> responseShape(String api) {
        String[] candidates = api.contains(".")
                ? new String[]{"com.telberen.client.api." + api + "$ResponseData"}
                : new String[]{"com.lechange.opensdk.api.bean." + api + "$ResponseData"};
        for (String c : candidates) {
            try {
                return Class.forName(c);
            } catch (ClassNotFoundException e) {
                // no bean of that name: the stored values go back as they are
            }
        }
        return null;
    }

    // ---- names and identities ----

    private static List<String> words(String name) {
        List<String> out = new ArrayList<>();
        for (String w : name.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|_")) {
            if (!w.isEmpty()) {
                out.add(w.toLowerCase(Locale.ROOT));
            }
        }
        return out;
    }

    private static String verb(List<String> words) {
        String first = words.get(0);
        String last = words.get(words.size() - 1);
        for (String w : new String[]{first, last}) {
            if (REMOVE.contains(w)) {
                return "remove";
            }
            if (CREATE.contains(w)) {
                return "create";
            }
            if (WRITE.contains(w)) {
                return "write";
            }
            if (READ.contains(w)) {
                return "read";
            }
        }
        // a list, or an upgrade's progress (UpgradeProcessDevice), is read
        return words.contains("list") || words.contains("process") ? "read" : "write";
    }

    private static String kindOf(List<String> words) {
        for (String k : KINDS) {
            for (String w : words) {
                if (w.equals(k) || w.equals(k + "s")) {
                    return k;
                }
            }
        }
        return "device";
    }

    /** The interface name without its verb words, singular: planConfig and planQuery give "plan". */
    private static String resource(List<String> words) {
        StringBuilder b = new StringBuilder();
        for (String w : words) {
            if (READ.contains(w) || CREATE.contains(w) || REMOVE.contains(w) || WRITE.contains(w)) {
                continue;
            }
            b.append(w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w);
        }
        return b.toString();
    }

    /** The record's identity within its kind, or null when the request names none. */
    private static String identity(JsonObject params, String kind) {
        switch (kind) {
            case "account":
                return idOf(params, new String[]{"account", "userAccount", "email", "phone", "username", "userName"});
            case "message":
                return idOf(params, new String[]{"msgId", "messageId", "alarmId", "id"});
            case "share":
                return join(idOf(params, ID_KEYS), idOf(params, new String[]{"account", "userAccount", "shareAccount", "beSharedAccount"}));
            case "channel":
                return join(idOf(params, ID_KEYS), idOf(params, CHANNEL_KEYS));
            case "preset":
            case "tour":
                // a PTZ channel's presets and tours, one an index (sn/chan/index; a list read names the channel)
                return join(join(idOf(params, ID_KEYS), idOf(params, CHANNEL_KEYS)), params.has("index") && params.get("index").isJsonPrimitive() ? params.get("index").getAsString() : null);
            default:
                return idOf(params, ID_KEYS);
        }
    }

    private static String idOf(JsonObject params, String[] keys) {
        for (String k : keys) {
            JsonElement v = params.get(k);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                return v.getAsString();
            }
        }
        return null;
    }

    private static String join(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + "/" + b;
    }

    private Map<String, JsonObject> kind(String kind) {
        return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private java.security.KeyPair keys() {
        if (keys == null) {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keys = generator.generateKeyPair();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    /** A text the app encrypted with the public key (RSA, PKCS#1, Base64); one that isn't is taken as sent. */
    private String decrypt(String text) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keys().getPrivate());
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return text;
        }
    }

    /** Lower-case hex of the MD5 of a text's UTF-8 bytes. */
    private static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Refusal extends RuntimeException {
        final String code;
        /** What a refusal carries (the bind check's device), else none. */
        final JsonElement data;

        Refusal(String code, String desc) {
            this(code, desc, null);
        }

        Refusal(String code, String desc, JsonElement data) {
            super(desc);
            this.code = code;
            this.data = data;
        }
    }
}
