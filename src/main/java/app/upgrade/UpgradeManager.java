/*
 * Entry point for upgrade work. Each method builds a fresh task or delegates to DeviceVersionQuery
 * and returns at once, and results come back only through the listener supplied.
 */
package app.upgrade;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.easy4IpApi.IAppListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpgradeManager
{
    private static UpgradeManager instance;

    /**
     * Created on the first call and reused after that; the class holds no state, so every caller
     * gets identical behavior.
     */
    public static UpgradeManager getInstance()
    {
        if (null == instance)
        {
            instance = new UpgradeManager();
        }
        return instance;
    }

    /**
     * Queries the device version and its upgrade status in the background.
     */
    public void fetchUpgradeStatus(DeviceEntity deviceEntity, UpgradeStatusTask.StatusListener listener)
    {
        UpgradeStatusTask task = new UpgradeStatusTask(deviceEntity, listener);
        // A new cached pool for each call means this task runs alongside other tasks instead of
        // waiting behind AsyncTask's shared default executor.
        ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();
        task.executeOnExecutor(threadPoolExecutor);
    }

    /**
     * Queries the upgrade progress of the device with the given serial number.
     */
    public void queryUpgradeProgress(UpgradeProgressTask.ProgressListener listener, String sn)
    {
        UpgradeProgressTask task = new UpgradeProgressTask(listener, sn);
        ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();
        task.executeOnExecutor(threadPoolExecutor);
    }

    /**
     * Starts the device upgrade through the Easy4Ip SDK.
     */
    public void startUpgrade(DeviceEntity deviceEntity, String upgradeVersion, IAppListener listener)
    {
        DeviceVersionQuery.getInstance().startUpgrade2(deviceEntity, upgradeVersion, listener);
    }

    /**
     * Asks the cloud service to execute the upgrade of the device.
     */
    public void executeUpgrade(UpgradeDeviceTask.UpgradeResultListener listener, String sn, String password)
    {
        UpgradeDeviceTask task = new UpgradeDeviceTask(listener, sn, password);
        // Unlike the two query methods, this uses execute(), so the task goes to AsyncTask's
        // default executor and can wait behind other tasks submitted there.
        task.execute();
    }
}
