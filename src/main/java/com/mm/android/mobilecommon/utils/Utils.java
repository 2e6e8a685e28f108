package com.mm.android.mobilecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

/**
 * Small lookups shared by the play, device and captcha screens: the activity behind a context, the
 * token a cloud device is played with, and the type a device is sent to the cloud under.
 */
public final class Utils {
    private Utils() {
    }

    /** The activity the context is or wraps; null when it wraps none (e.g. the application). */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    /** The user token that came with the device's play information; "" when there is none. */
    public static String getPlayToken(DeviceEntity device) {
        if (device == null || TextUtils.isEmpty(device.getPaasToken())) {
            return "";
        }
        return device.getPaasToken();
    }

    /** The device's type for cloud requests: its catalog, else its model; "" when both are empty. */
    public static String getDeviceTypeBackUp(DeviceEntity device) {
        if (device == null) {
            return "";
        }
        if (!TextUtils.isEmpty(device.getCatalog())) {
            return device.getCatalog();
        }
        return device.getDeviceModel() == null ? "" : device.getDeviceModel();
    }
}
