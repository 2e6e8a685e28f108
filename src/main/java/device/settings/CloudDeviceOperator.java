/*
 * Cloud-side operations of the device settings screens. isAbilityEnabled reads one ability's
 * switch from an ability-status answer: the channel's entry when the channel has one, else the
 * device-level entry; "on" means enabled.
 */
package device.settings;

import android.util.SparseArray;

import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;

import java.util.HashMap;

public class CloudDeviceOperator {

    /** Whether the ability is switched on for the channel; false when the answer lacks it. */
    public static boolean isAbilityEnabled(String ability, int channel, AbilityStatusInfo info) {
        if (info == null) {
            return false;
        }
        String state = null;
        SparseArray<HashMap<String, String>> channels = info.getChannelArray();
        if (channels != null && channels.get(channel) != null) {
            state = channels.get(channel).get(ability);
        }
        if (state == null && info.getDeviceMap() != null) {
            state = info.getDeviceMap().get(ability);
        }
        return "on".equals(state);
    }
}
