/*
 * Wraps Bluetooth scanning for adding devices. A static receiver follows adapter on and off
 * broadcasts, and scanning, connecting, Wi-Fi setup and payload reads are handed to
 * DorlaRioNetworkFacade.accessor. Results and state changes are fanned out to registered
 * ScanListener objects. All state is static and shared by every caller, so register(Context,
 * BaseActivity) must run first: it sets appContext and activity, which the later accessor calls
 * use. Results reported through onScanResultFound are grouped by a resolved type string in
 * scanResultTypes, which reset() empties when Bluetooth turns off or on release(). Adding,
 * removing and every notify loop run under listenerLock.
 */
package app.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.deviceaddbase.helper.BluetoothType;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.dorlario.DorlaRioNetworkFacade;
import app.dorlario.ByteUtils2;
import app.deviceadd.DeviceAddHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class BluetoothScanner {
    /**
     * Calls onScanStateChanged on each listener in registration order. It holds listenerLock so
     * that no locked add, remove or clear from another thread changes the list mid-loop.
     */
    public static void notifyScanState(boolean scanState, int errorState) {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onScanStateChanged(
                        scanState, errorState);
            }
        }
        return;
    }

    /**
     * Duplicates are not filtered, so adding the same listener twice makes it receive every event
     * twice.
     */
    public static void addListener(ScanListener scanListener){
        synchronized (listenerLock) {
            listeners.add(scanListener);
        }
    }



    /**
     * Callback set used by the notify methods. onBluetoothStateChanged receives 10 for off and 12
     * for on, the same values as BluetoothAdapter.STATE_OFF and STATE_ON, so listeners can compare
     * against those constants.
     */
    public interface ScanListener {
        void onBluetoothStateChanged(int state);

        void onScanResult(ScanResult result);

        void onDiscoveryChanged(boolean state);

        void onConnectError(String errorMsg);

        void onConnectStatus(String status);

        void onScanStateChanged(boolean state, int errorCode);
    }

    public static boolean scanning = false;
    static List<String> requiredPermissions = new ArrayList();
    private static Context appContext;
    private static BaseActivity activity;
    private static final byte deviceFlagKey = ByteUtils2.hexToByte("0x09");
    private static List<ScanListener> listeners = new ArrayList();
    private static final Object listenerLock = new Object();
    /**
     * Groups of scan results keyed by the type string from getScanResultType. A result whose type
     * cannot be resolved is grouped under the empty string key.
     */
    private static Map<String, ScanResultType> scanResultTypes = new HashMap();
    /**
     * OEM type names keyed by the decimal form of the advertised type key. It is filled by
     * loadOemDeviceMap and consulted by getScanResultType only when BluetoothType gives no name.
     */
    public static Map<String, String> oemDeviceTypes = new HashMap();
    private static BluetoothAdapter adapter;
    private static ScanResultType currentScanResultType;
    /**
     * Handles adapter state broadcasts once register(Context, BaseActivity) has registered it.
     * Turning off clears results, re-inits the accessor and stops scanning before listeners hear
     * of it. Turning on only notifies, and the transitional states are just logged.
     */
    private static final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("MissingPermission")
        public void onReceive(Context context, Intent intent) {
            String state;
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A broadcast without EXTRA_STATE reads as -1 and lands in the default branch.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    case BluetoothAdapter.STATE_OFF /*10*/:
                        LogHelper.d("ftc", "bluetooth state off", null);
                        reset();
                        notifyBluetoothOff();
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON /*11*/:
                        state = "bluetooth state turning on";
                        LogHelper.d("ftc", state, null);
                        break;
                    case BluetoothAdapter.STATE_ON /*12*/:
                        state = "bluetooth state on";
                        LogHelper.d("ftc", state, null);
                        notifyBluetoothOn();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF /*13*/:
                        state = "bluetooth state turing off";
                        LogHelper.d("ftc", state, null);
                        break;
                    default:
                        state = "bluetooth state unknown state";
                        LogHelper.d("ftc", state, null);
                        break;
                }
            }
        }
    };

    /**
     * Adds entries without clearing earlier ones, so a later entry with the same bluetoothNo
     * replaces the earlier type. A null map or a null data list leaves the map unchanged.
     */
    public static void loadOemDeviceMap(OemDeviceMap map) {
        if (map != null && map.data != null) {
            for (OemDeviceMap.OemDevice oemDevice : map.data) {
                oemDeviceTypes.put(oemDevice.bluetoothNo, oemDevice.bluetoothType);
            }
        }
    }

    /**
     * Plain holder: within this class only getCurrentScanResultType reads it back.
     */
    public static void setCurrentScanResultType(ScanResultType scanResultType) {
        currentScanResultType = scanResultType;
    }

    /**
     * Passes the activity stored by register or bindActivity, so one of them must have run first.
     */
    public static void startScan() {
        DorlaRioNetworkFacade.accessor.startScanning(activity);
    }

    @SuppressLint("MissingPermission")
    public static void stopScan() {
        DorlaRioNetworkFacade.accessor.stopScanning(activity);
    }

    /**
     * Must be given the context the receiver was registered on, because unregistering a receiver
     * that is not registered throws IllegalArgumentException. Listeners are cleared before
     * reset(), which sends no callbacks itself.
     */
    public static void release(Context context) {
        context.unregisterReceiver(stateReceiver);
        clearListeners();
        reset();
    }

    /*
     * The names the add-device presenters and the add activity call these under.
     */
    public static void register(ScanListener scanListener) {
        addListener(scanListener);
    }

    public static void registerListener(ScanListener scanListener) {
        addListener(scanListener);
    }

    public static void unregister(ScanListener scanListener) {
        removeListener(scanListener);
    }

    public static void unregisterListener(ScanListener scanListener) {
        removeListener(scanListener);
    }

    public static void configWifi(ScanResult bluetoothDevice, String ssid, String password) {
        // Hands the SSID and password to the accessor's configureWifi together with the stored
        // appContext.
        recordScanResult(bluetoothDevice, ssid, password);
    }

    public static void connect(Context context, ScanResult bluetoothDevice) {
        connectDevice(context, bluetoothDevice);
    }

    public static String getSerialNumber(ScanResult bluetoothDevice) {
        return getScanResultSerial(bluetoothDevice);
    }

    /** Makes callingActivity the one the payload reads and permission requests use. */
    public static void bindActivity(BaseActivity callingActivity) {
        // Only activity changes; appContext and the receiver stay as register left them.
        activity = callingActivity;
    }

    /**
     * Null or unknown listeners are ignored. If the same listener was added twice, only its first
     * occurrence is removed, so it still receives events.
     */
    public static void removeListener(BluetoothScanner.ScanListener scanListener) {
        synchronized (listenerLock) {
            if (scanListener != null && listeners.contains(scanListener)) {
                listeners.remove(scanListener);
            }
        }
        return;
    }

    /**
     * Builds the permission list for the running API level and returns false if any entry is not
     * granted, that is, if checkSelfPermission returns anything but 0 (PERMISSION_GRANTED). Below
     * API 23 there are no runtime grants, so the answer is always true.
     */
    public static boolean hasPermissions(Context context) {
        initPermissions();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needGrantedPermissions = new ArrayList();
            for (String permission : requiredPermissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
                if (permissionCheck != 0) {
                    needGrantedPermissions.add(permission);
                }
            }
            if (needGrantedPermissions.size() > 0) {
                return false;
            }
        }
        return true;

    }

    /**
     * Called from the receiver on STATE_OFF and from release. It clears the grouped results,
     * re-inits the accessor with appContext and stops scanning through the stored activity.
     */
    public static void reset() {
        scanResultTypes.clear();
        DorlaRioNetworkFacade.accessor.init(appContext);
        stopScan();
    }

    public static void clearListeners() {
        synchronized (listenerLock) {
            listeners.clear();
        }
    }

    public static void disconnect() {
        DorlaRioNetworkFacade.accessor.disconnectDevice(appContext);
    }

    public static void recordScanResult(ScanResult bluetoothDevice, String ssid, String password) {
        DorlaRioNetworkFacade.accessor.configureWifi(bluetoothDevice, ssid, password, appContext);
    }

    @SuppressLint("MissingPermission")
    public static void connectDevice(Context context, ScanResult bluetoothDevice) {
        DorlaRioNetworkFacade.accessor.bindDevice(bluetoothDevice, context);
    }

    public static ScanResult findScanResult(String sn) {
        // Looks the device up by serial number through the accessor with appContext and passes its
        // answer straight back.
        return DorlaRioNetworkFacade.accessor.findDevice(sn, appContext);
    }

    /**
     * Requests only the permissions still missing, in one batch under request code 1001, so the
     * answer arrives in that activity's onRequestPermissionsResult with that code. Nothing is
     * requested below API 23 or when everything is granted.
     */
    public static void requestPermissions(Activity activity, Context context) {
        initPermissions();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needGrantedPermissions = new ArrayList();
            for (String permission : requiredPermissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
                if (permissionCheck != 0) {
                    needGrantedPermissions.add(permission);
                }
            }
            if (needGrantedPermissions.size() > 0) {
                ActivityCompat.requestPermissions(activity,
                        needGrantedPermissions.toArray(new String[0]), 1001);
            }
        }
    }

    /**
     * Reads payload four as hex and parses it in base 16, so the hex string "1A" gives key 26,
     * then maps the key through BluetoothType.getDeviceDT. Any failure is logged and yields the
     * empty string, including an empty hex string, more than eight hex digits or a value over
     * Integer.MAX_VALUE.
     */
    public static String getScanResultDeviceTypeKey(ScanResult bluetoothDevice) {
        String deviceType = "";
        try {
            int deviceTypeKey = Integer.parseInt(ByteUtils2.bytesToHex(
                    DorlaRioNetworkFacade.accessor.getPayloadFour(bluetoothDevice, activity)), 16);
            deviceType = BluetoothType.getDeviceDT(deviceTypeKey);
            LogUtil.d("ftc", "getScanResultDT, key= " + deviceTypeKey + ", dt= " + deviceType);
        } catch (Exception e) {
            LogHelper.e("ftc", "getScanResultDT failed=" + e.getMessage(), null);
        }
        return deviceType;
    }

    /**
     * Returns payload one as a hex string with no further parsing.
     */
    public static String getScanResultEncryptMode(ScanResult bluetoothDevice) {
        String encryptString = ByteUtils2.bytesToHex(DorlaRioNetworkFacade.accessor.getPayloadOne(bluetoothDevice, activity));
        LogUtil.d("ftc", "getScanResultEncryptMode, encryptString=" + encryptString);
        return encryptString;
    }

    /**
     * Forwards the result to the accessor's removeDevice with the stored activity; scanResultTypes
     * is left untouched.
     */
    public static void updateScanResult(ScanResult bluetoothDevice) {
        DorlaRioNetworkFacade.accessor.removeDevice(bluetoothDevice, activity);
    }

    /**
     * Converts payload three to hex, then turns it back into text with ByteUtils2.hexToString to
     * give the serial string.
     */
    public static String getScanResultSerial(ScanResult bluetoothDevice) {
        String hexSN = ByteUtils2.bytesToHex(DorlaRioNetworkFacade.accessor.getPayloadThree(bluetoothDevice, activity));
        return ByteUtils2.hexToString(hexSN);
    }

    /**
     * Forwards the result to the accessor's clearDevice; the local groups are not changed.
     */
    public static void refreshScanResult(ScanResult bluetoothDevice) {
        DorlaRioNetworkFacade.accessor.clearDevice(bluetoothDevice, activity);
    }

    public static ScanResultType getCurrentScanResultType() {
        return currentScanResultType;
    }

    /**
     * Resolves the type in three steps. First BluetoothType.getDeviceType runs on the parsed key.
     * If that gives nothing, the OEM map is checked under the key's decimal string (key 26 looks
     * up "26"). Finally convertDeviceModelWithBase runs, and its result replaces the type only
     * when it is non-empty. An exception keeps whatever deviceType held at that point, so a
     * failure in the conversion step still returns the unconverted name.
     */
    public static String getScanResultType(ScanResult bluetoothDevice) {
        String deviceType = "";
        try {
            int deviceTypeKey = Integer.parseInt(ByteUtils2.bytesToHex(
                    DorlaRioNetworkFacade.accessor.getPayloadFour(bluetoothDevice, activity)), 16);
            deviceType = BluetoothType.getDeviceType(deviceTypeKey);
            if (StringUtils.isNullOrEmpty(deviceType) && oemDeviceTypes != null
                    && oemDeviceTypes.containsKey(String.valueOf(deviceTypeKey))) {
                deviceType = oemDeviceTypes.get(String.valueOf(deviceTypeKey));
            }
            String convertedType = StringUtils.isNullOrEmpty(deviceType)?
                    "":DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithBase(deviceType);
            if (!StringUtils.isNullOrEmpty(convertedType)
                   ) {
                deviceType = convertedType;
            }
        } catch (Exception e) {
            LogHelper.e("ftc", "getScanResultType failed=" + e.getMessage(), null);
        }
        return deviceType;

    }

    /**
     * Returns a new list of the grouped values in HashMap iteration order, not in discovery order.
     * Adding to or removing from this list does not change scanResultTypes.
     */
    public static List<ScanResultType> getScanResultTypes() {
        List<ScanResultType> types = new ArrayList();
        Iterator it = scanResultTypes.entrySet().iterator();
        while (it.hasNext()) {
            types.add((ScanResultType) ((Entry) it.next()).getValue());
        }
        return types;
    }

    /**
     * Replaces the list on every call. It holds five permissions from API 31 and two before it,
     * because the scan, advertise and connect permissions exist only from that level.
     */
    private static void initPermissions() {
        requiredPermissions = new ArrayList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions.add("android.permission.BLUETOOTH_SCAN");
            requiredPermissions.add("android.permission.BLUETOOTH_ADVERTISE");
            requiredPermissions.add("android.permission.BLUETOOTH_CONNECT");
            requiredPermissions.add("android.permission.BLUETOOTH");
            requiredPermissions.add("android.permission.BLUETOOTH_ADMIN");
            return;
        }
        requiredPermissions.add("android.permission.BLUETOOTH");
        requiredPermissions.add("android.permission.BLUETOOTH_ADMIN");
    }

    /**
     * Registers the state receiver and stores the context and activity used by all later accessor
     * calls. From API 33 the overload with a flags argument is used, since receivers at that level
     * take an export flag.
     */
    public static void register(Context context, BaseActivity callingActivity) {
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(stateReceiver, intentFilter, 4);
        } else {
            context.registerReceiver(stateReceiver, intentFilter);
        }
        appContext = context;
        activity = callingActivity;
    }

    public static boolean isBluetoothEnabled() {
        // Fetches the default adapter again on each call. A device without Bluetooth has no
        // adapter and gets false.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            return adapter.isEnabled();
        }
        return false;
    }

    /**
     * Tests the 0x04 bit of the first byte of payload two: 0x06 gives true, 0x03 gives false, and
     * an empty payload gives false.
     */
    public static boolean isDeviceFlagSet(ScanResult scanResult) {
        byte[] deviceFlag = DorlaRioNetworkFacade.accessor.getPayloadTwo(scanResult, activity);
        LogUtil.d("ftc", "deviceFlag=" + ByteUtils2.bytesToHex(deviceFlag));
        boolean result = false;
        if (deviceFlag.length > 0) {
            // bit 2 of the first flag byte
            result = ((byte) (deviceFlag[0] & 4)) == 4;
            LogUtil.d("ftc", "result=" + result);
        }
        return result;
    }

    public static void notifyDiscoveryChanged(boolean discoveryState) {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onDiscoveryChanged(discoveryState);
            }
        }
        return;
    }


    /**
     * Resolves the type first, creates the group the first time that type is seen and appends the
     * result, then notifies listeners. For example, two results that both resolve to "A" end up in
     * one ScanResultType, with the second added to the existing group. scanResultTypes is updated
     * outside listenerLock.
     */
    public static void onScanResultFound(ScanResult scanResult) {
        String typeId = getScanResultType(scanResult);
        ScanResultType scanResultType = scanResultTypes.get(typeId);
        if (scanResultType == null) {
            scanResultType = new ScanResultType(typeId);
        }
        scanResultType.addData(scanResult);
       scanResultTypes.put(typeId, scanResultType);
        synchronized (listenerLock) {
            for (ScanListener listener : listeners) {
                listener.onScanResult(scanResult);
            }
        }
    }

    public static void notifyConnectStatus(String status) {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onConnectStatus(status);
            }
        }
        return;
    }

    public static void notifyConnectError(String errorMessage) {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onConnectError(errorMessage);
            }
        }
        return;
    }

    public static void notifyBluetoothOff() {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onBluetoothStateChanged(10);
            }
        }
        return;
    }

    public static void notifyBluetoothOn() {
        synchronized (listenerLock) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ScanListener) iterator.next()).onBluetoothStateChanged(12);
            }
        }
        return;
    }

}
