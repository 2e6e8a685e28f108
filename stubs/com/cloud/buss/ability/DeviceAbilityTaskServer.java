/*
 * Stand-in for the cloud business SDK's ability task runner (com.cloud.buss): starts the ability
 * tasks the app asks for.
 */
package com.cloud.buss.ability;

import java.util.HashMap;

public class DeviceAbilityTaskServer {

    private static final DeviceAbilityTaskServer INSTANCE = new DeviceAbilityTaskServer();

    public static DeviceAbilityTaskServer instance() {
        return INSTANCE;
    }

    public void setChannelListAblityStatus(SetChannelListAbilityStatusTask.SetChannelAbilityStatusListener listener, String deviceId,
                                           HashMap<Integer, HashMap<String, Boolean>> states) {
        new SetChannelListAbilityStatusTask(listener, deviceId, states).execute();
    }
}
