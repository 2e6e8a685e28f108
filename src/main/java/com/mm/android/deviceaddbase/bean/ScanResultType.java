package com.mm.android.deviceaddbase.bean;

import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth scan results of one device type: the type id read from the advertisement and
 * every device of that type found so far, one entry per device address.
 */
public class ScanResultType {
    private final String type;
    private final List<ScanResult> data = new ArrayList<>();

    public ScanResultType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<ScanResult> getData() {
        return data;
    }

    public int getCount() {
        return data.size();
    }

    /**
     * A result from a device already held replaces the older one, so each device counts once.
     */
    public synchronized void addData(ScanResult scanResult) {
        if (scanResult == null) {
            return;
        }
        String address = scanResult.getDevice() == null ? null : scanResult.getDevice().getAddress();
        for (int i = 0; i < data.size(); i++) {
            ScanResult old = data.get(i);
            if (address != null && old.getDevice() != null && address.equals(old.getDevice().getAddress())) {
                data.set(i, scanResult);
                return;
            }
        }
        data.add(scanResult);
    }
}
