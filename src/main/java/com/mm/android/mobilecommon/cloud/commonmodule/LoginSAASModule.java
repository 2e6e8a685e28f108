/*
 * Wraps the LCOpenSDK_LoginManager singleton for device login. It builds DeviceLoginParams from
 * cloud DeviceEntity lists or local Device records and gives each one a login mode. It records
 * that mode in DeviceLoginModeCache, and on some paths also in DeviceManager, then serializes the
 * params to JSON with Gsoner and passes them to addDevices. Adding devices, fetching ports,
 * disconnecting and reconnecting all run on DMSSThreadPool, so those methods return before the SDK
 * is called, and their boolean results are always true. State shared across calls is the lazily
 * created module instance and mPortList, which fetchDevicePort fills before it hands new entries
 * to addP2PDevices.
 */
package com.mm.android.mobilecommon.cloud.commonmodule;

import android.os.Bundle;
import android.text.TextUtils;

import com.lechange.opensdk.LCOpenSDK_LoginListener;
import com.lechange.opensdk.LCOpenSDK_LoginManager;
import com.lechange.opensdk.LCOpenSDK_NetsdkLogin;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.TcpRelayCache;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

import app.business.ProviderLocator;

public class LoginSAASModule {
    /**
     * Cap used by getDeviceLoginParamsForLocal. The check i > LIMIT_NUM runs before i is
     * incremented, so indices 0 to 8 pass and up to nine devices are returned.
     */
    private static int LIMIT_NUM = 8;
    /**
     * Created on the first call to instance() and reused after that.
     */
    private static LoginSAASModule mModule;

    /**
     * Private port per device serial number, filled by fetchDevicePort. Once a serial is here it
     * is skipped on later fetches, and no shown code removes entries.
     */
    private HashMap<String, Integer> mPortList = new HashMap();

    private LoginSAASModule() {
    }

    // drops devices of type 23 (blue card)
    private List<DeviceEntity> filterBlueCardEntity(List<DeviceEntity> list) {
        // Builds a new list and leaves the input unchanged, keeping order. A null input fails at
        // list.iterator().
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DeviceEntity entity = (DeviceEntity) iterator.next();
            if (entity.getDeviceType() != 23) {
                result.add(entity);
            }
        }
        return result;
    }

    public static LoginSAASModule instance() {
        // Lazy creation: the first caller builds the single instance.
        if (mModule == null) {
            mModule = new LoginSAASModule();
        }
        return mModule;
    }

    /**
     * Forces one mode on every device. Each item gets modeValue, the mode is recorded in
     * DeviceLoginModeCache and saved through DeviceManager.updateDeviceLoginMode, and then the
     * whole list goes to the SDK as one JSON array.
     */
    public boolean addDeviceWithNewMode(final List<DeviceLoginParams> devices, final int modeValue) {

        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {
                for (int i = 0; ; i++) {
                    // The send lives in the loop's exit branch, so it runs once, after every item
                    // is updated. An empty list still produces one addDevices call.
                    if (i >= devices.size()) {

                        String json = Gsoner.getInstance().toJson(devices);
                        LogHelper.d("dmssopt", "LoginSAASModule.addP2PDevices, device count:" + devices.size(), null);
                        LCOpenSDK_LoginManager.getInstance().addDevices(json);
                        return;
                    }
                    devices.get(i).setLoginType(modeValue);
                    LogHelper.d("loginopt", "LoginSAASModule.addP2PDevices, deviceID:" + devices.get(i).getDeviceID() + ", mode:" + modeValue, null);
                    DeviceLoginModeCache.newInstance().add(devices.get(i).getDeviceID(), modeValue);
                    DeviceManager.instance().updateDeviceLoginMode(devices.get(i).getDeviceID(), devices.get(i).getType(), modeValue);
                }


            }
        });

        return true;
    }

    /**
     * Converts cloud entities through getDeviceLoginParams and looks up each device's stored mode
     * with getLoginType. Unlike addDeviceWithNewMode, it writes the mode only to
     * DeviceLoginModeCache and not back through DeviceManager.
     */
    public boolean addP2PDevice(final List<DeviceEntity> cloudDeviceList) {

        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {

                List deviceLoginParams = LoginSAASModule.instance().getDeviceLoginParams(cloudDeviceList, ProviderLocator.getUserProvider().getUserAccount());
                for (int i = 0; ; i++) {
                    if (i >= deviceLoginParams.size()) {

                        String json = Gsoner.getInstance().toJson(deviceLoginParams);
                        LogHelper.d("dmssopt", "LoginSAASModule.addP2PDevices, device count:" + deviceLoginParams.size(), null);
                        LCOpenSDK_LoginManager.getInstance().addDevices(json);
                        return;
                    }
                    int loginType = LoginSAASModule.this.getLoginType(((DeviceLoginParams) deviceLoginParams.get(i)).getDeviceID());
                    ((DeviceLoginParams) deviceLoginParams.get(i)).setLoginType(loginType);
                    LogHelper.d("loginopt", "LoginSAASModule.addP2PDevices, deviceID:" + ((DeviceLoginParams) deviceLoginParams.get(i)).getDeviceID() + ", mode:" + loginType, null);
                    DeviceLoginModeCache.newInstance().add(((DeviceLoginParams) deviceLoginParams.get(i)).getDeviceID(), loginType);
                }
            }
        });
        return true;
    }

    /**
     * Sends at most 16 devices. Entries of type 2 are removed from the caller's list in place.
     * Each remaining device gets its stored login type before it is queued in list.
     */
    public boolean addP2PDevices(final List<DeviceLoginParams> devices) {

        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {

                CopyOnWriteArrayList list = new CopyOnWriteArrayList();
                for (int i = 0; ; i++) {
                    // The bound is recomputed on every pass. For example, with 20 devices where
                    // index 3 has type 2, that entry is removed, i is rechecked at 3, and the
                    // bound stays 16 because 19 remain. The first 16 remaining devices are sent.
                    if (i >= Math.min(devices.size(), 16)) {
                        String json = Gsoner.getInstance().toJson(list);
                        LogHelper.d("V1.99.800", "LoginSAASModule.addP2PDevices, device count:" + list.size(), null);
                        LCOpenSDK_LoginManager.getInstance().addDevices(json);
                        return;
                    }
                    if (devices.get(i).getType() == 2) {
                        // Changes the list the caller passed in, so the caller sees the removal.
                        devices.remove(i);
                        // the next element has shifted into index i
                        i--;
                    } else {

                        int loginType = LoginSAASModule.this.getLoginType(devices.get(i).getDeviceID());
                        devices.get(i).setLoginType(loginType);
                        LogHelper.d("loginopt", "LoginSAASModule.addP2PDevices, deviceID:" + devices.get(i).getDeviceID() + ", mode:" + loginType, null);
                        DeviceLoginModeCache.newInstance().add(devices.get(i).getDeviceID(), loginType);
                        list.add(devices.get(i));
                    }
                }
            }
        });

        return true;
    }

    public void addP2pSvr(String host, int port, String ak, String sk, boolean isRelay, int p2pServerType) {
        // ak is logged in full while sk is masked.
        LogHelper.d("LoginSAASModule", "addP2pSvr host:" + host + ",port:" + port + ",ak:" + ak + ",sk:***" + ",isRelay:" + isRelay + ",p2pServerType:" + p2pServerType, null);
        LCOpenSDK_LoginManager.getInstance().addP2pSvr(host, port, ak, sk, isRelay, p2pServerType);
    }

    public void delAllDevices() {
        LCOpenSDK_LoginManager.getInstance().delAllDevices();
    }

    public void delDevices(List<DeviceLoginParams> list) {
        // The whole list goes to the SDK as one JSON array.
        LCOpenSDK_LoginManager.getInstance().delDevices(Gsoner.getInstance().toJson(list));
    }

    public void disConnectAllSync() {
        // Runs on the pool, so the method returns before the SDK disconnects anything.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {
                LCOpenSDK_LoginManager.getInstance().disConnectAll();
            }
        });
    }

    /**
     * For each device whose serial has no cached port, asks Easy4IpComponentApi for its private
     * port. Ports that are positive and not 37777 are cached, set on the params and re-added
     * through addP2PDevices, which schedules a second task on the pool.
     */
    public void fetchDevicePort(final List<DeviceLoginParams> devices) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {
                int i;
                Object list = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    DeviceLoginParams params = (DeviceLoginParams) iterator.next();
                    // A cached serial is never queried again, even if the device's port has
                    // changed.
                    if (LoginSAASModule.this.mPortList.get(params.getSn()) != null) {
                        continue;
                    }
                    i = Easy4IpComponentApi.instance().GetDevicePrivatePort(params.getSn());
                    // A rejected port is not cached, so that serial is queried again on the next
                    // call.
                    if ((i != 37777) && (i > 0)) {
                        LoginSAASModule.this.mPortList.put(params.getSn(), Integer.valueOf(i));
                        params.setPort(i);
                        ((List) list).add(params);
                    }
                }

                // Nothing is re-added when no new port was found.
                if (((List) list).size() != 0) {
                    LoginSAASModule.this.addP2PDevices((List) list);
                }

            }
        });

    }

    public List<DeviceLoginParams> getDeviceLoginParams(List<DeviceEntity> list, String account) {
        // The filtered list is never null, so the check below always passes.
        List<DeviceEntity> filteredList = filterBlueCardEntity(list);
        ArrayList<DeviceLoginParams> arrayList = new ArrayList();
        if (filteredList != null) {
            Iterator iterator = filteredList.iterator();
            while (iterator.hasNext()) {
                int lechangeType;
                int lechaneePort;
                int p2pPortInt;
                DeviceEntity entity = (DeviceEntity) iterator.next();
                String realPwd = entity.getRealPwd();
                String userName = entity.getUserName();
                // Every device gets a dahua_p2p extra entry on its own port, or on
                // DEFAULT_DEV_PORT when it has none.
                int p2pType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                int devPort = LoginModule.DEFAULT_DEV_PORT;
                if (!TextUtils.isEmpty(entity.getPort())) {
                    // A non-numeric port makes parseInt throw, which ends the whole conversion.
                    devPort = Integer.parseInt(entity.getPort());
                }
                ExtP2PInfo deviceInfo = new ExtP2PInfo();
                deviceInfo.setDstPort(devPort);
                deviceInfo.setPwd(realPwd);
                deviceInfo.setUser(userName);
                deviceInfo.setType(p2pType);
                List<ExtP2PInfo> extP2PInfoList = new ArrayList();
                extP2PInfoList.add(deviceInfo);
                DeviceLoginParams paramsDevice;
                int serverPortType;
                // For PaaS-capable devices, both ports start at DEFAULT_CLOUD_DEV_PORT. For
                // example, a device with no p2p port and only the RTSV1 ability gets server port
                // STREAM_OPT_PORT, while its lechange extra entry keeps DEFAULT_CLOUD_DEV_PORT
                // because it lacks TSV1.
                if (entity.isPaasSupport()) {
                    lechangeType = LoginModule.LoginDevType.lechange.ordinal();
                    lechaneePort = LoginModule.DEFAULT_CLOUD_DEV_PORT;
                    p2pPortInt = lechaneePort;
                    // An explicit p2p port from the entity wins for both the login port and the
                    // lechange extra entry.
                    if (entity.getP2pPortInt() > 0) {
                        lechaneePort = entity.getP2pPortInt();
                        p2pPortInt = entity.getP2pPortInt();
                    } else if (!entity.hasAbility("RTSV2") && !entity.hasAbility("PBSV2")) {
                        if ((entity.hasAbility("RTSV1")) || (entity.hasAbility("PBSV1"))) {
                            lechaneePort = LoginModule.STREAM_OPT_PORT;
                            if (entity.hasAbility("TSV1")) {
                                p2pPortInt = LoginModule.STREAM_OPT_PORT;
                            }
                        }
                    }
                    serverPortType = lechaneePort;
                    // RTSV1 forces STREAM_OPT_PORT for the login port even when the entity gave an
                    // explicit p2p port.
                    if (entity.hasAbility("RTSV1")) {
                        serverPortType = LoginModule.STREAM_OPT_PORT;
                    }
                    int paasType = LoginModule.LoginDevType.lechange.ordinal();
                    ExtP2PInfo paasInfo = new ExtP2PInfo();
                    paasInfo.setDstPort(p2pPortInt);
                    paasInfo.setPwd(realPwd);
                    paasInfo.setUser(userName);
                    paasInfo.setType(paasType);
                    extP2PInfoList.add(paasInfo);
                    paramsDevice = new DeviceLoginParams(entity.getSN(), lechangeType, serverPortType, userName, realPwd);
                    // PaaS devices get lechange params with no extra-info list; the two extra
                    // entries are attached only to non-PaaS devices.
                    if (!entity.isPaasDevice()) {
                        paramsDevice.setExtP2PInfo(extP2PInfoList);
                    }
                } else {
                    // Devices without PaaS support log in as plain dahua_p2p on their own port,
                    // with no extra entries.
                    paramsDevice = new DeviceLoginParams(entity.getSN(), p2pType, devPort, userName, realPwd);
                }
                LoginModule.P2PServerType serverType;
                // The server type depends on isPaasDevice alone, not on isPaasSupport.
                if (entity.isPaasDevice()) {
                    serverType = LoginModule.P2PServerType.server_PAAS;
                } else {
                    serverType = LoginModule.P2PServerType.server_LC;
                }
                paramsDevice.setP2pServerType(serverType.value);
                // The id comes from converting the entity to a Device.
                paramsDevice.deviceID = entity.toDevice().getId();
                arrayList.add(paramsDevice);

            }
        }
        return arrayList;
    }

    /**
     * Builds params for local Device records, capped by LIMIT_NUM. The mode is LOGIN_SAFE_MODE, or
     * LOGIN_VTO_TYPE when getType() is 1. Devices of IP type log in by address, using their id as
     * the serial.
     */
    public List<DeviceLoginParams> getDeviceLoginParamsForLocal(List<Device> list) {
        ArrayList<DeviceLoginParams> arrayList = new ArrayList();
        if (list != null) {
            int i = 0;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {

                Device device = (Device) iterator.next();
                // i counts only devices already added, so the check allows one more device than
                // LIMIT_NUM.
                if (i > LIMIT_NUM) {
                    break;
                }
                int loginMode = LoginModule.LOGIN_SAFE_MODE;
                int dtype = device.getType();
                if (dtype == 1) {
                    loginMode = LoginModule.LOGIN_VTO_TYPE;
                }
                String passWord = device.getPassWord();

                int serverPort = LoginModule.DEFAULT_CLOUD_DEV_PORT;
                int devPort = LoginModule.DEFAULT_DEV_PORT;
                if (!TextUtils.isEmpty(device.getPort())) {
                    devPort = Integer.parseInt(device.getPort());
                }
                int cloudDeviceType = LoginModule.LoginDevType.lechange.ordinal();
                int ipnDevType = LoginModule.LoginDevType.dahua_p2p.ordinal();
                int type = cloudDeviceType;
                int port = serverPort;
                // For devices that are not IP type, the stored ip value is used as the serial
                // number.
                String ipnSN = device.getIp();
                String ipStr = "";
                if (isIPType(device)) {
                    ipnSN = String.valueOf(device.getId());
                    ipStr = device.getIp();
                    type = LoginModule.LoginDevType.ip.ordinal();
                    port = devPort;
                }
                int defaultServerType = LoginModule.P2PServerType.server_LC.value;
                int serverType = defaultServerType;
                // Ids of 1000000 and above take the full path: the lechange or ip type, a PaaS or
                // LC server chosen from the cloud device, and for non-IP devices a dahua_p2p extra
                // entry on devPort.
                if (device.getId() >= 1000000) {
                    serverType = defaultServerType;
                    if (device.getCloudDevice() != null) {
                        if (device.getCloudDevice().isPaasDevice()) {
                            serverType = LoginModule.P2PServerType.server_PAAS.value;
                        } else {
                            serverType = LoginModule.P2PServerType.server_LC.value;
                        }
                    }
                    DeviceLoginParams params = new DeviceLoginParams(ipnSN, type, port, device.getUserName(), passWord);
                    params.setP2pServerType(serverType);
                    params.setLoginType(loginMode);
                    // The relay info is looked up by the device id as text.
                    params.setTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                    params.setIP(ipStr);
                    if (!isIPType(device)) {
                        ExtP2PInfo extP2PInfo = new ExtP2PInfo();
                        extP2PInfo.setDstPort(devPort);
                        extP2PInfo.setUser(device.getUserName());
                        extP2PInfo.setPwd(passWord);
                        extP2PInfo.setType(ipnDevType);
                        List extList = new ArrayList();
                        extList.add(extP2PInfo);
                        params.setExtP2PInfo(extList);
                    }
                    params.deviceID = device.getId();
                    arrayList.add(params);
                } else {
                    // Lower ids always use dahua_p2p on DEFAULT_DEV_PORT with server_LC. The type,
                    // port and devPort worked out above are ignored here.
                    DeviceLoginParams params = new DeviceLoginParams(ipnSN, ipnDevType, LoginModule.DEFAULT_DEV_PORT, device.getUserName(), passWord);
                    params.setP2pServerType(serverType);
                    params.setLoginType(loginMode);
                    params.setTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(String.valueOf(device.getId())));
                    params.setIP(ipStr);
                    params.deviceID = device.getId();
                    arrayList.add(params);
                }

                i++;
            }


        }
        return arrayList;
    }

    public int getErrCode(String sn) {
        return LCOpenSDK_LoginManager.getInstance().getErrNo(sn);
    }

    public long getLoginHandle(DeviceLoginParams params, boolean isOnline, int type) {
        return LCOpenSDK_LoginManager.getInstance().getNetSDKHandler(Gsoner.getInstance().toJson(params), isOnline, type);
    }

    public String getLoginInfo(String sn) {
        return LCOpenSDK_LoginManager.getInstance().getDevLogInfo(sn);
    }

    public int getLoginType(long deviceId) {
        return DeviceManager.instance().checkDeviceLoginModeBySNOrIP(deviceId);
    }

    public int getP2PPort(String sn, int port, int type) {
        return LCOpenSDK_LoginManager.getInstance().getP2PPort(sn, port, type);
    }

    public void initAfterP2P(String host, int port, String ak, String sk, boolean isRelay, int p2pServerType) {
        LCOpenSDK_LoginManager.getInstance().initP2PSeverAfterSDK(host, port, ak, sk, isRelay, p2pServerType);
    }

    public void initNetSDK() {
        LCOpenSDK_LoginManager.getInstance().initNetSDK();
    }

    public void initP2pSvrWithHost(String host, int port, String ak, String sk, boolean isRelay) {
        LCOpenSDK_LoginManager.getInstance().initP2pSvrWithHost(host, port, ak, sk, isRelay);
    }

    public void initReporterSvrWithHost(String host, int port, int serverType, int timeout) {
        LCOpenSDK_LoginManager.getInstance().initReporterSvrWithHost(host, port, serverType, timeout);
    }

    /**
     * Returns 0 only when the SDK state is 0 and the returned server text contains
     * P2P_SERVER_OVERSEAS; every other case returns 2, including state 1.
     */
    public int isDeviceOnline(String sn) {
        byte[] serverInfo = new byte[1024];
        int[] infoLength = new int[2];
        // The first slot tells the SDK how large the buffer is.
        infoLength[0] = 1024;
        int stateInt = LCOpenSDK_LoginManager.getInstance().getDevState(sn, serverInfo, infoLength);
        // trim() also strips the zero bytes that pad the unused part of the buffer, so the
        // comparisons see only the text.
        LogHelper.d("blue", "state=" + stateInt + " serverInfoOut=" + new String(serverInfo).trim(), null);
        if (stateInt == 0) {
            if (LoginModule.P2P_SERVER_OVERSEAS.equals(new String(serverInfo).trim())) {
                return 0;
            }
            if (new String(serverInfo).trim().contains(LoginModule.P2P_SERVER_OVERSEAS)) {
                return 0;
            }
        }
        return 2;
    }

    public boolean isIPType(Device device) {
        // Uses getDeviceType, not the getType value that picks the login mode; types 1, 2 and 3
        // count as IP devices.
        if ((device.getDeviceType() == 3) || (device.getDeviceType() == 2) || (device.getDeviceType() == 1)) {
            return true;
        }
        return false;
    }

    public void notifyLoginResult(String result) {
        LCOpenSDK_LoginManager.getInstance().notifyLoginResult(result);
    }

    /**
     * Reconnects on the pool and posts DEVICE_RECONNECT_ALL with the SDK result under "ret". If
     * the call throws, the error is only logged and no event is posted.
     */
    public void reConnectAllSync() {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {

                boolean reConnectAll;
                try {
                    reConnectAll = LCOpenSDK_LoginManager.getInstance().reConnectAll();
                    LogUtil.d("V1.99.700", "LCOpenSDK_LoginManager.getInstance().reConnectAll() = " + reConnectAll);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ret", reConnectAll);
                    DMSSCommonEvent event = new DMSSCommonEvent(DMSSCommonEvent.DEVICE_RECONNECT_ALL, bundle);
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    LogUtil.d("V1.99.700", "e = " + e.toString());
                }
            }

        });

    }

    public void setListener(LCOpenSDK_LoginListener listener) {
        LCOpenSDK_LoginManager.getInstance().setListener(listener);
    }

    public void setNetSdkLogin(LCOpenSDK_NetsdkLogin login) {
        LCOpenSDK_LoginManager.getInstance().setNetSDKLogin(login);
    }

    public void uninit() {
        // unInit runs on the current manager before its instance is cleared.
        LCOpenSDK_LoginManager.getInstance().unInit();
        LCOpenSDK_LoginManager.clearInstance();
    }

    /**
     * Single-device form of addDeviceWithNewMode. It updates the cache and DeviceManager the same
     * way, but sends one JSON object rather than an array.
     */
    public boolean addDeviceWithNewMode(final DeviceLoginParams devices, final int modeValue) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            public void run() {

                devices.setLoginType(modeValue);
                LogHelper.d("loginopt", "LoginSAASModule.addP2PDevices, deviceID:" + devices.getDeviceID() + ", mode:" + modeValue, null);
                DeviceLoginModeCache.newInstance().add(devices.getDeviceID(), modeValue);
                DeviceManager.instance().updateDeviceLoginMode(devices.getDeviceID(), devices.getType(), modeValue);

                String json = Gsoner.getInstance().toJson(devices);
                LogHelper.d("dmssopt", "LoginSAASModule.addP2PDevices, deviceID:" + devices.getDeviceID(), null);
                LCOpenSDK_LoginManager.getInstance().addDevices(json);
            }
        });
        return true;

    }

    public int getErrCode(String sn, byte[] buffer, int[] length) {
        return LCOpenSDK_LoginManager.getInstance().getErrNo(sn, buffer, length);
    }

    /**
     * True only when the SDK state is 0 and the server text contains the given server name; the
     * equals test is covered by contains.
     */
    public boolean isDeviceOnline(String sn, String server) {
        byte[] serverInfo = new byte[1024];
        int[] infoLength = new int[2];
        infoLength[0] = 1024;
        int stateInt = LCOpenSDK_LoginManager.getInstance().getDevState(sn, serverInfo, infoLength);
        LogHelper.d("blue", "state=" + stateInt + " serverInfoOut=" + new String(serverInfo).trim(), null);

        String resultStr = new String(serverInfo).trim();
        if (stateInt == 0 && (server.equals(resultStr) || resultStr.contains(server))) {
            return true;
        }
        return false;
    }

    /**
     * Fills the caller's buffer and always reports a length of 1024. States 0 and 1 pass through
     * unchanged, and any other state becomes 2.
     */
    public int isDeviceOnline(String sn, byte[] serverInfo) {
        int[] infoLength = new int[2];
        infoLength[0] = 1024;
        int stateInt = LCOpenSDK_LoginManager.getInstance().getDevState(sn, serverInfo, infoLength);
        LogHelper.d("blue", "state=" + stateInt + " serverInfoOut=" + new String(serverInfo).trim(), null);
        if (stateInt == 0) {
            return 0;
        }
        if (stateInt == 1) {
            return 1;
        }
        return 2;
    }
}
