/*
 * Turns on NTP on a logged-in device and sets its time zone to match the phone's. syncNtp first
 * reads the device's current "NTP" configuration through ConfigManager into a CFG_NTP_INFO. It
 * then changes only the enable flag and the time zone index from timeZoneIndex, and writes the
 * same object back, so every other field keeps the value the device reported. The write is
 * attempted only after a successful read. Both outcomes are logged with the SDK's last error code,
 * and nothing is returned or sent to the handler.
 */
package app.device.setup;

import android.os.Handler;

import com.company.NetSDK.CFG_NTP_INFO;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.mm.commonconfig.ConfigManager;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.TimeZone;

public class NtpSyncer
{
    private Handler handler;

    public NtpSyncer(Handler handler)
    {
        this.handler = handler;
    }

    // Maps the default raw UTC offset (in seconds) to the device's time zone index, -1 if unsupported.
    private int timeZoneIndex()
    {
        // getRawOffset gives milliseconds and ignores daylight saving, so dividing by 1000 gives
        // the standard offset in seconds; for example UTC+8 yields 28800000 / 1000 = 28800, which
        // the switch maps to 13.
        int nowZone = TimeZone.getDefault().getRawOffset() / 1000;
        int res = -1;
        switch (nowZone)
        {
            case -43200:
                res = 32;
                break;
            case -39600:
                res = 31;
                break;
            case -36000:
                res = 30;
                break;
            case -32400:
                res = 29;
                break;
            case -28800:
                res = 28;
                break;
            case -25200:
                res = 27;
                break;
            case -21600:
                res = 26;
                break;
            case -18000:
                res = 25;
                break;
            case -14400:
                res = 24;
                break;
            case -12600:
                res = 23;
                break;
            case -10800:
                res = 22;
                break;
            case -7200:
                res = 21;
                break;
            case -3600:
                res = 20;
                break;
            case 0:
                res = 0;
                break;
            case 3600:
                res = 1;
                break;
            case 7200:
                res = 2;
                break;
            case 10800:
                res = 3;
                break;
            case 12600:
                res = 4;
                break;
            case 14400:
                res = 5;
                break;
            case 16200:
                res = 6;
                break;
            case 18000:
                res = 7;
                break;
            case 19800:
                res = 8;
                break;
            case 20700:
                res = 9;
                break;
            case 21600:
                res = 10;
                break;
            case 23400:
                res = 11;
                break;
            case 25200:
                res = 12;
                break;
            case 28800:
                res = 13;
                break;
            case 32400:
                res = 14;
                break;
            case 34200:
                res = 15;
                break;
            case 36000:
                res = 16;
                break;
            case 39600:
                res = 17;
                break;
            case 43200:
                res = 18;
                break;
            case 46800:
                res = 19;
                break;
        }
        return res;
    }

    public void syncNtp(LoginHandle loginHandle)
    {
        CFG_NTP_INFO cfg_ntp_info = new CFG_NTP_INFO();
        IN_GetNewDevConfig in_get = new IN_GetNewDevConfig();
        // Channel -1 with the "NTP" command selects the device-wide NTP block; the set request
        // below uses the same pair, so it writes back exactly the block that was read.
        in_get.nChannelID = -1;
        in_get.nStrCommand = "NTP";
        OUT_GetNewDevConfig out_get = new OUT_GetNewDevConfig();
        // The SDK fills cfg_ntp_info in place through outData, which is why the same object can be
        // edited and reused as the set payload.
        out_get.outData = cfg_ntp_info;
        boolean isGetSuccess = ConfigManager.instance().getNewDevConfig(loginHandle.handle, in_get, out_get);
        if (isGetSuccess)
        {
            cfg_ntp_info.bEnable = true;
            // If the phone's offset has no case in timeZoneIndex, -1 is written here as the zone.
            cfg_ntp_info.emTimeZoneType = timeZoneIndex();
            IN_SetNewDevConfig in_set = new IN_SetNewDevConfig();
            in_set.nChannelID = -1;
            in_set.nCommand = "NTP";
            in_set.nCommandObject = cfg_ntp_info;
            OUT_SetNewDevConfig out_set = new OUT_SetNewDevConfig();
            if (ConfigManager.instance().setNewDevConfig(loginHandle.handle, in_set, out_set))
            {
                LogHelper.i("info", "ntp ok", null);
            }
            else
            {
                // error2 marks a failed write and the branch below logs error1 for a failed read,
                // so the prefix shows which step stopped the sync.
                LogHelper.i("info", "error2:" + INetSDK.GetLastError(), null);
            }
        }
        else
        {
            LogHelper.i("info", "error1:" + INetSDK.GetLastError(), null);
        }
    }
}
