package com.mm.android.mobilecommon.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.db.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Small helpers shared by the modules: hashing of serial numbers, the numeric device type of a
 * cloud device, posting common events, the user's head photo, Google Play services, the phone's
 * last known position and a short vibration.
 */
public final class CommonHelper {
    private static final String TAG = "CommonHelper";

    /** Length of the vibration that confirms a long press, in milliseconds. */
    private static final long LONG_CLICK_VIBRATE_MS = 50;

    private CommonHelper() {
    }

    /** The hash of a serial number; 0 for null, so equal serials give equal hashes. */
    public static int strToHash(String str) {
        return str == null ? 0 : str.hashCode();
    }

    /**
     * Whether a device is reached by address: login modes 1, 2 and 3 (IP, domain and local
     * search), as against P2P (0 and 4).
     */
    public static boolean isIPType(Device device) {
        if (device == null) {
            return false;
        }
        int type = device.getDeviceType();
        return type == 1 || type == 2 || type == 3;
    }

    /** The type code of a device from its catalog and model alone. */
    public static int getDevTypeCodeBySerial(String catalog, String deviceModel) {
        return getDevTypeCodeBySerial(catalog, deviceModel, null, null);
    }

    /**
     * The numeric device type the lists, icons and settings branch on, from the cloud's catalog
     * (IPC, NVR, VTO, ...), the device model and the hardware id. A known product model decides
     * first (longer names before the shorter ones they contain), then the catalog; any other
     * camera is 2 (wired camera). The ability text is not used.
     */
    public static int getDevTypeCodeBySerial(String catalog, String deviceModel, String hwId, String ability) {
        String model = ((deviceModel == null ? "" : deviceModel) + "|" + (hwId == null ? "" : hwId))
                .toUpperCase(Locale.ENGLISH);
        String cat = catalog == null ? "" : catalog.toUpperCase(Locale.ENGLISH);

        int byModel = typeByModel(model);
        if (byModel > 0) {
            return byModel;
        }
        if (cat.contains("IVSS")) {
            return 10;
        }
        if (cat.contains("NVR") || cat.contains("DVR") || cat.contains("XVR") || cat.contains("HCVR")) {
            return 3;
        }
        if (cat.contains("VTO")) {
            return 12;
        }
        if (cat.contains("VTH")) {
            return 19;
        }
        if (cat.contains("ARC")) {
            return 11;
        }
        if (cat.contains("ASC")) {
            return 20;
        }
        if (cat.contains("ASI") || cat.contains("ACCESS")) {
            return 17;
        }
        if (cat.contains("DOORBELL") || cat.equals("DB")) {
            return 5;
        }
        if (cat.equals("SD") || cat.contains("DOME")) {
            return 7;
        }
        return 2;
    }

    /** The type code of a known product model, 0 when the model names none. */
    private static int typeByModel(String model) {
        if (model.contains("ARC3000H") || model.contains("ARC3800H")) {
            return 11;
        }
        if (model.contains("DB6I")) {
            return 15;
        }
        if (model.contains("DS21") || model.contains("IPC-WDS-S2")) {
            return 24;
        }
        if (model.contains("DS11")) {
            return 6;
        }
        if (model.contains("DB11")) {
            return 5;
        }
        if (model.contains("HY-SAV849HA")) {
            return 16;
        }
        if (model.contains("SDT2A200-2F-NB-A-PV")) {
            return 38;
        }
        if (model.contains("P3D-3F-PV-4G") || model.contains("SDT3A300-3F-NB")) {
            return 37;
        }
        if (model.contains("P2AE-PV-4G") || model.contains("SD-MT2H2000NB") || model.contains("SD-MT2H4000NB")) {
            return 36;
        }
        if (model.contains("C2K") || model.contains("C4KP")) {
            return 35;
        }
        if (model.contains("P3D") || model.contains("P5D") || model.contains("SDT3A")) {
            return 34;
        }
        if (model.contains("H3D") || model.contains("H5D")) {
            return 33;
        }
        if (model.contains("H3A") || model.contains("H5A")) {
            return 32;
        }
        if (model.contains("T3D") || model.contains("T5D")) {
            return 31;
        }
        if (model.contains("F3D") || model.contains("F5D")) {
            return 30;
        }
        if (model.contains("C3A") || model.contains("C5A")) {
            return 29;
        }
        if (model.contains("P3B") || model.contains("P5B")) {
            return 28;
        }
        if (model.contains("H3B") || model.contains("H5B")) {
            return 27;
        }
        if (model.contains("H2C") || model.contains("SD-MT1C2000NB") || model.contains("SD-MT1C4000NB")) {
            return 26;
        }
        if (model.contains("E4AP") || model.contains("E2AP") || model.contains("A42")) {
            return 25;
        }
        if (model.contains("WL46")) {
            return 21;
        }
        if (model.contains("F26F")) {
            return 14;
        }
        if (model.contains("F46F")) {
            return 13;
        }
        if (model.contains("L26")) {
            return 9;
        }
        if (model.contains("C26")) {
            return 8;
        }
        return 0;
    }

    /** Posts a common event of the type on the default event bus. */
    public static void notifyDMSSCommonEvent(String type) {
        new DMSSCommonEvent(type).notifyEvent();
    }

    /** Posts a common event of the type carrying the bundle. */
    public static void notifyDMSSCommonEvent(String type, Bundle bundle) {
        new DMSSCommonEvent(type, bundle).notifyEvent();
    }

    /**
     * Whether the user's head photo is fetched from the network: only when external storage is
     * mounted, where the fetched photo is kept (see savePhotoToLocal).
     */
    public static boolean isLoadPhoto() {
        return SDCardUtil.hasSDCardExist();
    }

    /** Writes the photo as a JPEG to the path, replacing the file there; failures are logged. */
    public static void savePhotoToLocal(String path, Bitmap bitmap) {
        if (path == null || bitmap == null) {
            return;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            LogUtil.e(TAG, "savePhotoToLocal failed: " + e.getMessage());
        }
    }

    /** Whether Google Play services are installed and usable on this phone. */
    public static boolean checkGooglePlayService(Context context) {
        if (context == null) {
            return false;
        }
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The phone's last known position as {latitude, longitude}, from GPS, then the network, then
     * any provider; {0, 0} without the location permission or any fix.
     */
    public static double[] getGpsInfo(Context context) {
        double[] result = new double[]{0, 0};
        if (context == null
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return result;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return result;
        }
        Location location = null;
        try {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                for (String provider : manager.getProviders(true)) {
                    location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        break;
                    }
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            LogUtil.e(TAG, "getGpsInfo failed: " + e.getMessage());
        }
        if (location != null) {
            result[0] = location.getLatitude();
            result[1] = location.getLongitude();
        }
        return result;
    }

    /** A short vibration confirming a long press. */
    public static void longClickVibrator(Context context) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(LONG_CLICK_VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(LONG_CLICK_VIBRATE_MS);
        }
    }
}
