/*
 * Receives the answer of a PwdRuleTask on the main thread: 20000 with the device's password rule,
 * or the SDK's error code.
 */
package app.pwdrule;

import com.company.NetSDK.NET_OUT_PWD_SPECI;

public interface PwdRuleCallback {
    void onPwdRuleResult(int result, NET_OUT_PWD_SPECI netOutPwdSpeci);
}
