/*
 * Asks the cloud service once, off the main thread, to upgrade the device with the given serial
 * number and password. It then reports a single code to the listener on the main thread. The code
 * is 20000 when the provider returns true, and -1 when the provider returns false or throws
 * BusinessException.
 */
package app.upgrade;

import android.os.AsyncTask;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;

public class UpgradeDeviceTask extends AsyncTask<String, Integer, Integer>
{
    private UpgradeResultListener listener;
    private String sn;
    private String password;

    public interface UpgradeResultListener
    {
        void onResult(int result);
    }

    public UpgradeDeviceTask(UpgradeResultListener listener, String sn, String password)
    {
        this.listener = listener;
        this.sn = sn;
        this.password = password;
    }

    @Override
    protected Integer doInBackground(String... params)
    {
        int result = -1;
        try
        {
            // 30000 is the timeout passed to the provider, and the returned boolean is the only
            // success signal checked.
            boolean upgradeExecute = ProviderLocator.getSaasProvider().setDeviceStorage(sn, password, 30000);
            LogUtil.d("upgrade", "UpgradeDeviceTask upgradeExecute:" + upgradeExecute);
            if (upgradeExecute)
            {
                // 20000: request succeeded
                result = 20000;
            }
        }
        catch (BusinessException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Integer result)
    {
        // With a null listener the result is silently discarded.
        if (listener != null)
        {
            listener.onResult(result);
        }
    }
}
