package com.mm.android.mobilecommon.mm.commonconfig;

import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.IN_QueryRights;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_QueryRights;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

/**
 * Reads and writes a logged-in device's configurations by name ("Record", "NTP", "CommGlobal" ...)
 * through the network SDK: the configuration text is parsed into the caller's structure (outData)
 * and structures are packed into text before they are set. A failure leaves the SDK's error code
 * in nErrorCode.
 */
public class CommonConfigServer {
    private static final CommonConfigServer INSTANCE = new CommonConfigServer();
    static final int WAIT_TIME = 5000;
    private static final int BUFFER_SIZE = 64 * 1024;

    private CommonConfigServer() {
    }

    public static CommonConfigServer instance() {
        return INSTANCE;
    }

    public boolean getNewDevConfig(long loginHandle, IN_GetNewDevConfig in, OUT_GetNewDevConfig out) {
        char[] buffer = new char[BUFFER_SIZE];
        boolean ok = INetSDK.GetNewDevConfig(loginHandle, in.nStrCommand, in.nChannelID, buffer, BUFFER_SIZE,
                Integer.valueOf(0), WAIT_TIME)
                && INetSDK.ParseData(in.nStrCommand, buffer, out.outData, null);
        out.nErrorCode = ok ? 0 : INetSDK.GetLastError();
        return ok;
    }

    public boolean setNewDevConfig(long loginHandle, IN_SetNewDevConfig in, OUT_SetNewDevConfig out) {
        char[] buffer = new char[BUFFER_SIZE];
        boolean ok = INetSDK.PacketData(in.nCommand, in.nCommandObject, buffer, BUFFER_SIZE)
                && INetSDK.SetNewDevConfig(loginHandle, in.nCommand, in.nChannelID, buffer, BUFFER_SIZE,
                Integer.valueOf(0), Integer.valueOf(0), WAIT_TIME);
        out.nErrorCode = ok ? 0 : INetSDK.GetLastError();
        return ok;
    }

    /**
     * Asks the device whether its user in.nUserName holds the rights named in in.rights (answer in
     * out.nHasRight); the device's answer is its "UserRights" configuration, a JSON list of right
     * names. False when the device could not be asked.
     */
    public boolean queryRightList(long loginHandle, IN_QueryRights in, OUT_QueryRights out) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(loginHandle, "UserRights", -1, buffer, BUFFER_SIZE, Integer.valueOf(0), WAIT_TIME)) {
            out.nErrorCode = INetSDK.GetLastError();
            return false;
        }
        String text = new String(buffer).trim();
        int end = text.indexOf('\0');
        if (end >= 0) {
            text = text.substring(0, end);
        }
        for (String right : in.rights) {
            if (!text.contains("\"" + right + "\"")) {
                out.nErrorCode = 0;
                out.nHasRight = false;
                return true;
            }
        }
        out.nErrorCode = 0;
        out.nHasRight = true;
        return true;
    }
}
