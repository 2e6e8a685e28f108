/*
 * Shows the mobile network of a device with a SIM card: its network type (e.g. 4G) and signal
 * strength, as the cloud reports them; a tap outside or on the button closes it.
 */
package com.mm.android.devicemodule.devicemanager_phone.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.res2.StringIds;

public class SimCardSignalDialog extends DialogFragment {
    private String netType;
    private String simIntensity;

    public SimCardSignalDialog setNetType(String netType) {
        this.netType = netType;
        return this;
    }

    public SimCardSignalDialog setSimIntensity(String simIntensity) {
        this.simIntensity = simIntensity;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String type = TextUtils.isEmpty(netType) ? "-" : netType;
        String intensity = TextUtils.isEmpty(simIntensity) ? "-" : simIntensity;
        return new AlertDialog.Builder(requireContext())
                .setTitle(type)
                .setMessage(getString(StringIds.alarm_signal_check) + ": " + intensity)
                .setPositiveButton(StringIds.common_confirm, (dialog, which) -> dismiss())
                .create();
    }
}
