/*
 * Keeps the account's device service ready: the certificate the service connection uses, and the
 * service address that login and the server-address updates save in LoginCache. initialize (after
 * login, or with reset after an address change) and refresh hand that address to
 * DeviceMainRegistry, which the rest of the device code reads it from.
 */
package com.mm.android.base.devicemain;

import android.content.Context;
import android.text.TextUtils;

import w9.LoginCache;

public final class DeviceMainManager {
    private static final DeviceMainManager INSTANCE = new DeviceMainManager();
    private Context context;
    private String certificatePath;
    private boolean initialized;

    private DeviceMainManager() {
    }

    public static DeviceMainManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setCertificatePath(String path) {
        this.certificatePath = path;
    }

    public String getCertificatePath() {
        return certificatePath;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Points the registry at the saved service address; reset forces this even when done. */
    public synchronized void initialize(Context context, boolean reset) {
        if (initialized && !reset) {
            return;
        }
        if (this.context == null) {
            init(context);
        }
        if (LoginCache.getCache() == null) {
            LoginCache.init(context);
        }
        String address = LoginCache.getServiceAddress();
        if (!TextUtils.isEmpty(address)) {
            DeviceMainRegistry.getInstance().setAddress(address);
        }
        initialized = true;
    }

    public void refresh(Context context, boolean reset) {
        initialized = false;
        initialize(context, reset);
    }
}
