/*
 * Wraps the two version calls the upgrade flow needs. One is a cloud query that copies upgrade
 * info into a DeviceVersion supplied by the caller. The other is a start-upgrade call that
 * forwards the device's credentials to the Easy4Ip component. UpgradeStatusTask and UpgradeManager
 * reach both through a shared instance that is created lazily. queryDeviceVersion makes a
 * synchronous provider call with a 15000 timeout, so callers run it in the background, as
 * UpgradeStatusTask does.
 */
package app.upgrade;

import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import com.mm.easy4IpApi.IAppListener;

import app.business.ProviderLocator;

public class DeviceVersionQuery
{
    private static DeviceVersionQuery instance;

    public static DeviceVersionQuery getInstance()
    {
        if (instance == null)
        {
            instance = new DeviceVersionQuery();
        }
        return instance;
    }

    /**
     * Fills the given version with the upgrade information of the device.
     * Returns 20000 on success, 60004 otherwise.
     */
    public int queryDeviceVersion(String deviceSN, DeviceVersion deviceVersion)
    {
        // Returns before any provider call, so a null argument never reaches the network.
        if (deviceVersion == null)
        {
            return 60004;
        }
        int result = 60004;
        try
        {
            UpgradeInfo upgradeInfo = ProviderLocator.getSaasProvider().getUpgradeInfo(deviceSN, 15000);
            // A null response leaves deviceVersion untouched and the result at 60004; fields are
            // written only when a response exists, and then all six are set together.
            if (null != upgradeInfo)
            {
                LogUtil.d("upgrade", "queryDeviceVersion is enter deviceSN:" + deviceSN + "--" + upgradeInfo.isCanBeUpgrade() + "--" + upgradeInfo.getCurrentVersion() + "--"+ upgradeInfo.getUpgradeVersion() + "--"+ upgradeInfo.getUpgradeUrl() + "--"+ upgradeInfo.getUpgradeDescription());
                deviceVersion.setDeviceSN(deviceSN);
                deviceVersion.setCanBeUpgrade(upgradeInfo.isCanBeUpgrade());
                deviceVersion.setSWVersion(upgradeInfo.getCurrentVersion());
                deviceVersion.setUpgradeVersion(upgradeInfo.getUpgradeVersion());
                deviceVersion.setUpgradeUrl(upgradeInfo.getUpgradeUrl());
                deviceVersion.setUpgradeDescription(upgradeInfo.getUpgradeDescription());
                result = 20000;
            }
        }
        catch (BusinessException e)
        {
            // The exception path also yields 60004, so a caller cannot tell a failed request from
            // a null response.
            e.printStackTrace();
        }
        return result;
    }

    public void startUpgrade2(DeviceEntity deviceEntity, String upgradeVersion, IAppListener listener)
    {
        // Takes the user name, real password and serial number from the entity; nothing is
        // returned here, so any outcome reaches the caller only through listener.
        Easy4IpComponentApi.instance().startUpgrade(deviceEntity.getUserName(), deviceEntity.getRealPwd(), deviceEntity.getSN(), upgradeVersion, listener);
    }
}
