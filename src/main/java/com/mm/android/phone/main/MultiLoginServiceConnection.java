/*
 * The main screen's binding to the multi-login listener service (MultiLoginListenerService), which
 * watches for the account signing in on another phone; the binding lasts while the screen lives.
 */
package com.mm.android.phone.main;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class MultiLoginServiceConnection implements ServiceConnection {
    private IBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
