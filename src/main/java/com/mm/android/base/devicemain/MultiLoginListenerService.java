/*
 * The service the main screen binds while it lives, so that the app keeps listening for the
 * account being signed in on another phone (the push service posts that as a LogOutEvent, which
 * the main screen shows). Binding hands back a plain local binder.
 */
package com.mm.android.base.devicemain;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class MultiLoginListenerService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
