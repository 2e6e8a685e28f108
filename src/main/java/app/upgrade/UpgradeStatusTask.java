/*
 * Runs a two-step device check off the main thread: first a version query, then, only if that
 * returns 20000, an upgrade-status query whose form depends on the device's platform and type.
 * Results are held in fields that doInBackground writes and onPostExecute reads; AsyncTask runs
 * onPostExecute on the main thread after the background work. The listener therefore sees the
 * results only through its callback. A status that is missing or empty turns a successful version
 * result into 60002.
 */
package app.upgrade;

import android.os.AsyncTask;

import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;

public class UpgradeStatusTask extends AsyncTask<String, Integer, Integer>
{
    /**
     * Stays null unless the version query returns 20000, so the listener can receive a null
     * version.
     */
    private DeviceVersion deviceVersion;
    private DeviceEntity deviceEntity;
    private StatusListener listener;
    private String status;
    private String percent;
    /**
     * Timeout in milliseconds passed to each status query this task makes.
     */
    private final int timeoutMs = 30000;

    public interface StatusListener
    {
        void onUpgradeResult(int result, String status, String percent, DeviceVersion version);
    }

    public UpgradeStatusTask(DeviceEntity deviceEntity, StatusListener listener)
    {
        this.deviceEntity = deviceEntity;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params)
    {
        DeviceVersion deviceVersion = new DeviceVersion();
        int result = DeviceVersionQuery.getInstance().queryDeviceVersion(deviceEntity.getSN(), deviceVersion);
        // 20000: version query succeeded
        if (result == 20000)
        {
            this.deviceVersion = deviceVersion;
            try
            {
                UpgradeStatusInfo upgradeStatusInfo = null;
                // Platforms below 2 always use the serial-number query; at 2 and above, only
                // device type -100 uses the variant that also passes the user name.
                if (deviceEntity.getDevPlatform() < 2)
                {
                    upgradeStatusInfo = ProviderLocator.getSaasProvider().getUpgradeStatus3(deviceEntity.getSN(), timeoutMs);
                }
                else
                {
                    if (deviceEntity.getDeviceType() == -100)
                    {
                        upgradeStatusInfo = ProviderLocator.getSaasProvider().getUpgradeStatus(deviceEntity.getSN(), deviceEntity.getUserName(), timeoutMs);
                    }
                    else
                    {
                        upgradeStatusInfo = ProviderLocator.getSaasProvider().getUpgradeStatus3(deviceEntity.getSN(), timeoutMs);
                    }
                }
                if (null != upgradeStatusInfo)
                {
                    status = upgradeStatusInfo.getStatus();
                    percent = upgradeStatusInfo.getPercent();
                    deviceVersion.setStatues(upgradeStatusInfo.getStatus());
                    deviceVersion.setPercent(upgradeStatusInfo.getPercent());
                }
            }
            catch (BusinessException e)
            {
                e.printStackTrace();
                result = 60002;
            }
            // no status received counts as a failure
            if (status == null || status.length() <= 0)
            {
                result = 60002;
            }
        }
        // A result other than 20000 from the version query, such as 60004, passes through
        // unchanged, with status and percent left null.
        return result;
    }

    @Override
    protected void onPostExecute(Integer result)
    {
        // Without a listener the result is dropped and not even logged.
        if (null != listener)
        {
            LogUtil.d("upgrade", "onPostExecute result:" + result + "--mStatue:" + status + "--mProgress:" + percent + "--mDeviceVersion:" + deviceVersion);
            listener.onUpgradeResult(result, status, percent, deviceVersion);
        }
    }
}
