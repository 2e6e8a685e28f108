/*
 * Queries the cloud once for a device's upgrade progress off the main thread, then hands the
 * version, status and percent to a listener on the main thread. The result is 20000 when the
 * service returns any status object. It is -1 when the service returns null or throws
 * BusinessException, and in that case the three strings stay null.
 */
package app.upgrade;

import android.os.AsyncTask;

import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;

public class UpgradeProgressTask extends AsyncTask<String, Integer, Integer>
{
    private ProgressListener listener;
    private String sn;
    private String status;
    private String percent;
    private String version;
    private final int timeoutMs = 30000;

    public interface ProgressListener
    {
        void onProgress(int result, String version, String status, String percent);
    }

    public UpgradeProgressTask(ProgressListener listener, String sn)
    {
        this.listener = listener;
        this.sn = sn;
    }

    @Override
    protected Integer doInBackground(String... params)
    {
        // Starting at -1 lets both the null response and the exception path report failure without
        // extra branches.
        int result = -1;
        try
        {
            UpgradeStatusInfo upgradeStatusInfo = ProviderLocator.getSaasProvider().getUpgradeStatus3(sn, timeoutMs);
            LogUtil.d("upgrade", "QueryUpgradeProgressTask upgradeStatusInfo:" + upgradeStatusInfo);
            // 20000 is set even when the returned status or percent is null or empty, unlike
            // UpgradeStatusTask, which rejects an empty status.
            if (null != upgradeStatusInfo)
            {
                version = upgradeStatusInfo.getVersion();
                status = upgradeStatusInfo.getStatus();
                percent = upgradeStatusInfo.getPercent();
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
        if (listener != null)
        {
            listener.onProgress(result, version, status, percent);
        }
    }
}
