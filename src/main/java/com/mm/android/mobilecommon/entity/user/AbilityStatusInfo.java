/*
 * Pairs one map of device-level string pairs with an Android SparseArray of such maps keyed by
 * int. Both setters keep the passed objects by reference, so a caller's later edits show through
 * the getters.
 */
package com.mm.android.mobilecommon.entity.user;

import android.util.SparseArray;
import java.io.Serializable;
import java.util.HashMap;

public class AbilityStatusInfo implements Serializable {
    private HashMap<String,String> deviceMap;
    private SparseArray<HashMap<String, String>> channelArray;

    public HashMap<String,String> getDeviceMap() {
        return deviceMap;
    }

    public void setDeviceMap(HashMap<String,String> deviceMap) {
        this.deviceMap = deviceMap;
    }

    public SparseArray<HashMap<String, String>> getChannelArray() {
        return channelArray;
    }

    public void setChannelArray(SparseArray<HashMap<String, String>> channelArray) {
        this.channelArray = channelArray;
    }

}
