/*
 * Background work that turns SMD on when needed and subscribes the device to push. If the device
 * id is empty or the login handle is zero, it only hides the progress dialog and stops. Enabling
 * on a device with at most one channel goes through enableSmd first, possibly by way of the
 * mutual-exclusion dialog chain. Every other case subscribes directly.
 */
package com.mm.android.messagemodule.phone;

import android.text.TextUtils;

import com.mm.android.mobilecommon.login.LoginHandle;

import app.business.ProviderLocator;
import app.resources.StringIds;

import java.util.HashMap;

class EnableSmdTask implements Runnable {
    final PushConfigActivity activity;
    final HashMap settings;
    final boolean enable;

    EnableSmdTask(PushConfigActivity activity, boolean enable, HashMap settings) {
        this.activity = activity;
        this.enable = enable;
        this.settings = settings;
    }

    @Override
    public void run() {
        String deviceId = ProviderLocator.getAppProvider().getDeviceId(this.activity);
        if (TextUtils.isEmpty(deviceId)) {
            this.activity.hideProgressDialog();
            return;
        }
        LoginHandle handle = this.activity.getLoginHandle();
        if (handle.handle == 0L) {
            this.activity.hideProgressDialog();
            return;
        }
        // For example, enable=true on a 4-channel device, or enable=false on any device, skips
        // enableSmd and goes straight to subscribePush.
        if (this.enable && this.activity.device.getChannelCount() <= 1) {
            if (this.activity.isSmdExclusive(handle.handle)) {
                // A conflicting function is on: ask the user before turning SMD on
                if (this.activity.isConflictingFunctionEnabled(handle.handle)) {
                    this.activity.hideProgressDialog();
                    // The dialog must be built on the UI thread. The rest of the flow continues in
                    // ShowMutualExclusionDialog only if the user confirms.
                    this.activity.runOnUiThread(new ShowMutualExclusionDialog(this, handle, deviceId));
                } else if (this.activity.enableSmd(handle.handle)) {
                    this.activity.subscribePush(handle.handle, deviceId, this.settings);
                } else {
                    this.activity.hideProgressDialog();
                    this.activity.showToastInfo(StringIds.smd_enable_failed, 0);
                }
            } else if (this.activity.enableSmd(handle.handle)) {
                this.activity.subscribePush(handle.handle, deviceId, this.settings);
            } else {
                this.activity.hideProgressDialog();
                this.activity.showToastInfo(StringIds.smd_enable_failed, 0);
            }
        } else {
            this.activity.subscribePush(handle.handle, deviceId, this.settings);
        }
    }
}
