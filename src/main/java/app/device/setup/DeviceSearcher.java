/*
 * Runs a timed LAN device discovery and reports what it finds to a Handler. startSearch posts
 * searchTask, which starts an SDK search that calls invoke for each reply. invoke filters the
 * replies, and addDevice records them in foundDevices keyed by serial, sending message 3 with the
 * map after each call. After five one-second ticks searchTask sends message 2 with the same map
 * and stops rescheduling, but the SDK search stays open until stopSearch. stopSearch also resets
 * pollCount, so the next startSearch runs a full cycle.
 */
package app.device.setup;

import android.os.Handler;
import android.text.TextUtils;

import com.company.NetSDK.CB_fSearchDevicesCB;
import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

import java.util.concurrent.ConcurrentHashMap;

public class DeviceSearcher implements CB_fSearchDevicesCB
{
    private long searchHandle = 0L;
    private int pollCount = 0;
    /**
     * The map is passed to the handler's receivers by reference, so a message that has already
     * been sent still shows devices added later.
     */
    private ConcurrentHashMap<String, DEVICE_NET_INFO_EX> foundDevices = new ConcurrentHashMap();
    private Handler handler;

    public DeviceSearcher(Handler handler)
    {
        this.handler = handler;
    }

    // NVR devices are only accepted when their verify data reports multicast.
    private void addDevice(String deviceSn, DEVICE_NET_INFO_EX net_info, String deviceType, String multicast)
    {
        if (!TextUtils.isEmpty(deviceType) && deviceType.toUpperCase().equals("NVR"))
        {
            if ("Multicast".equals(multicast))
            {
                this.foundDevices.put(deviceSn, net_info);
            }
        }
        else
        {
            this.foundDevices.put(deviceSn, net_info);
        }
        // Message 3 is sent on every call, including when an NVR reply was filtered out and the
        // map did not change.
        this.handler.obtainMessage(3, this.foundDevices).sendToTarget();
    }

    public void stopSearch()
    {
        this.pollCount = 0;
        this.handler.removeCallbacks(searchTask);
        if (this.searchHandle != 0L)
        {
            INetSDK.StopSearchDevices(this.searchHandle);
            this.searchHandle = 0L;
        }
    }

    public void startSearch()
    {
        LogHelper.d("blue", "startSearch", null);
        this.handler.post(searchTask);
    }

    @Override
    public void invoke(DEVICE_NET_INFO_EX net_info)
    {
        String localSn = StringUtility.byteArray2String(net_info.szSerialNo);
        String localIp = StringUtility.byteArray2String(net_info.szIP);
        String initStr = StringUtility.byteArray2String(net_info.szDeviceType);
        String detailType = StringUtility.byteArray2String(net_info.szDetailType);
        String remark = StringUtility.byteArray2String(net_info.verifyData);

        LogHelper.d("blue", "sn = " + localSn + ", ip = " + localIp  +", deviceType = " + initStr + ", detailType = " + detailType + ", verifyData = " + remark, null);

        if (!TextUtils.isEmpty(localSn))
        {
            // A serial already in the map is overwritten only by a reply whose IP splits into four
            // dot-separated parts, so a later reply without a full address cannot replace an
            // existing entry.
            if (foundDevices.containsKey(localSn))
            {
                if (!TextUtils.isEmpty(localIp))
                {
                    if (localIp.split("\\.").length == 4)
                    {
                        addDevice(localSn, net_info, initStr, remark);
                    }
                }
            }
            else
            {
                addDevice(localSn, net_info, initStr, remark);
            }
        }
        else
        {
            // Replies without a serial are kept only when they carry a four-part IP, keyed by that IP.
            if (!TextUtils.isEmpty(localIp))
            {
                if (localIp.split("\\.").length == 4)
                {
                    addDevice(localIp, net_info, initStr, remark);
                }
            }
        }
    }

    // Restarts the SDK search every 5 ticks and reports the results after 5 one-second ticks.
    Runnable searchTask = new Runnable()
    {
        @Override
        public void run()
        {
            // Ticks run at pollCount 0 through 5; at 0 and again at 5 the previous handle is
            // stopped before a new search starts, so at most one SDK search is open at a time.
            if (pollCount % 5 == 0)
            {
                if (searchHandle != 0L)
                {
                    INetSDK.StopSearchDevices(searchHandle);
                    searchHandle = 0L;
                }
                searchHandle = INetSDK.StartSearchDevices(DeviceSearcher.this);
            }
            if (pollCount == 5)
            {
                handler.obtainMessage(2, foundDevices).sendToTarget();
                return;
            }
            pollCount++;
            handler.postDelayed(this, 1000);
        }
    };
}
