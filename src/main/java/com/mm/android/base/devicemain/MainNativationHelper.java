/*
 * The main screen's functions (preview, playback, messages, door, alarm box, ...) and the
 * parameters handed to each. The order of FunctionMode is the menu's position order: the main
 * presenter maps positions to modes by ordinal. The open* calls record the bundle that the
 * function opens with, as putFunctionParams does, and open the function's page (ContainActivity)
 * with it: index type 0 for the live view, 1 for playback.
 */
package com.mm.android.base.devicemain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.business.ProviderLocator;

import java.util.EnumMap;
import java.util.Map;

public final class MainNativationHelper {
    public enum FunctionMode {
        preivew, playback, message, message_playback, door, alarmbox, user, devicemanager, cloud,
        cloud_playback, localfile, favorite
    }

    private static final Map<FunctionMode, Bundle> PARAMS = new EnumMap<>(FunctionMode.class);

    private MainNativationHelper() {
    }

    public static synchronized void putFunctionParams(FunctionMode mode, Bundle bundle) {
        if (bundle == null) {
            PARAMS.remove(mode);
        } else {
            PARAMS.put(mode, bundle);
        }
    }

    public static void openPreview(FunctionMode mode, Bundle bundle) {
        putFunctionParams(mode, bundle);
        open(0, bundle);
    }

    public static void openPlayback(FunctionMode mode, Bundle bundle) {
        putFunctionParams(mode, bundle);
        open(1, bundle);
    }

    private static void open(int indexType, Bundle bundle) {
        Context context = ProviderLocator.getAppProvider().getAppContext();
        Intent intent = new Intent(context, ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass())
                .putExtra("index_type", indexType)
                .putExtra("index_params", bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openAlarmBox(FunctionMode mode) {
        putFunctionParams(mode, null);
    }
}
