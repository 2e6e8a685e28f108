/*
 * The device-add module's service (path /deviceaddmodule/provider/DeviceAddProvider): opens the
 * add-device flow in a given way (AddDeviceActivity's "addWay": 100 scan, 101 type choice, ...),
 * the gateway accessory flow (way 100 with the gateway's extras, for a result), the phone Wi-Fi
 * check and the unbind (the scan in unbind mode), and makes the random safety code of a hotspot setup.
 */
package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mm.android.deviceaddphone.p_scan.AddSetupBaseFragment;

import java.security.SecureRandom;

import provider.ModuleNavigator;

public class DeviceAddProvider implements ModuleNavigator {
    private static final String ADD_DEVICE_ACTIVITY = "com.mm.android.deviceaddphone.AddDeviceActivity";
    private static final String SC_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public void navigateToPage(Context context, int addWay) {
        Intent intent = new Intent().setClassName(context, ADD_DEVICE_ACTIVITY);
        intent.putExtra("addWay", addWay);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void navigateWithResult(Activity activity, int requestCode, Bundle extras) {
        Intent intent = new Intent().setClassName(activity, ADD_DEVICE_ACTIVITY);
        intent.putExtra("addWay", 100);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Class getLauncherClass() {
        try {
            return Class.forName("com.mm.android.deviceaddphone.p_wificheck.WifiCheckActivity");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted version strings part by part as numbers: negative, 0 or positive. */
    @Override
    public int compareStrings(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? parse(a[i]) : 0;
            long y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parse(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    @Override
    public void navigateBack(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, ADD_DEVICE_ACTIVITY).putExtra("addWay", 100)
                .putExtra(AddSetupBaseFragment.KEY_UNBIND_MODE, true));
    }

    @Override
    public String getScCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(SC_CHARS.charAt(random.nextInt(SC_CHARS.length())));
        }
        return code.toString();
    }
}
