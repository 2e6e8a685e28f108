/*
 * Lazily created singleton that reads and writes a device's "Record" configuration through
 * CommonConfigServer, given a login handle. Both calls return 0 on success; on failure they return
 * the error code from the output parameter.
 */
package recordconfig;

import com.company.NetSDK.CFG_RECORD_INFO;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

public class RecordConfigClient {

    private static RecordConfigClient instance;

    public static RecordConfigClient getInstance() {
        if (instance == null) {
            instance = new RecordConfigClient();
        }
        return instance;
    }

    public int getRecordConfig(long loginHandle, int channel, CFG_RECORD_INFO recordInfo) {
        boolean result;
        IN_GetNewDevConfig inGetNewDevConfig = new IN_GetNewDevConfig();
        OUT_GetNewDevConfig outGetNewDevConfig = new OUT_GetNewDevConfig();
        inGetNewDevConfig.nChannelID = channel;
        inGetNewDevConfig.nStrCommand = "Record";

        // The caller's object becomes the output target, so a successful call fills recordInfo in
        // place instead of returning new data.
        outGetNewDevConfig.outData = recordInfo;

        result = CommonConfigServer.instance().getNewDevConfig(loginHandle, inGetNewDevConfig, outGetNewDevConfig);

        // A true result maps to 0; otherwise the nErrorCode reported in the output struct is
        // passed on.
        return result ? 0 : outGetNewDevConfig.nErrorCode;
    }

    public int setRecordConfig(long loginHandle, int channel, CFG_RECORD_INFO recordInfo) {

        IN_SetNewDevConfig inSetNewDevConfig = new IN_SetNewDevConfig();
        OUT_SetNewDevConfig pOut = new OUT_SetNewDevConfig();

        inSetNewDevConfig.nChannelID = channel;
        inSetNewDevConfig.nCommand = "Record";
        // The caller's recordInfo is sent as the command object, under the same "Record" command
        // and channel that the read uses.
        inSetNewDevConfig.nCommandObject = recordInfo;

        boolean result = CommonConfigServer.instance()
                .setNewDevConfig(loginHandle, inSetNewDevConfig, pOut);
        return result ? 0 : pOut.nErrorCode;
    }
}
