/*
 * Asks the not yet initialised device with the given MAC address for its password rule, off the
 * main thread, and hands the result to the callback: 20000 and the rule when the device answered,
 * otherwise the SDK's last error and an empty rule. The execute arguments are not used.
 */
package app.pwdrule;

import android.os.AsyncTask;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_OUT_PWD_SPECI;

public class PwdRuleTask extends AsyncTask<String, Void, Integer> {
    public static final int RESULT_OK = 20000;
    private static final int WAIT_TIME = 5000;

    private final String mac;
    private final PwdRuleCallback callback;
    private final NET_OUT_PWD_SPECI pwdSpeci = new NET_OUT_PWD_SPECI();

    public PwdRuleTask(String mac, PwdRuleCallback callback) {
        this.mac = mac;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return INetSDK.GetPwdSpecification(mac, pwdSpeci, WAIT_TIME) ? RESULT_OK : INetSDK.GetLastError();
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (callback != null) {
            callback.onPwdRuleResult(result, pwdSpeci);
        }
    }
}
