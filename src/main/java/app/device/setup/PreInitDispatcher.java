/*
 * Looks for the device being added on the LAN and tells the callback handler whether it still
 * needs initialisation. start launches a dedicated HandlerThread and runs searchLoop on it. The
 * loop alternates SDK searches until invoke finds a reply whose serial matches DeviceAddHelper's
 * add-device info, or until 40 attempts have passed. invoke sets the snMatched and needInit flags,
 * which the loop checks on every pass to decide when to stop. The callback receives message 1 with
 * the reply when initialisation is needed, 3 when it is not, and 2 when no match was found.
 */
package app.device.setup;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.company.NetSDK.CB_fSearchDevicesCB;
import com.company.NetSDK.DEVICE_IP_SEARCH_INFO;
import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;

import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;

import java.io.UnsupportedEncodingException;

public class PreInitDispatcher implements CB_fSearchDevicesCB
{
    private volatile boolean needInit = false;
    private long searchHandle = 0L;
    private int attempt = 0;
    private volatile boolean snMatched = false;
    private volatile boolean stopped = false;
    private Handler callback;
    private Handler workHandler;
    private DEVICE_NET_INFO_EX deviceInfo;
    private HandlerThread handlerThread;

    public PreInitDispatcher(Handler callback)
    {
        this.callback = callback;
        // A HandlerThread can be started only once, so each instance supports a single start, and
        // stop quits the thread for good.
        this.handlerThread = new HandlerThread("init_thread");
    }

    // Alternates multicast searches with unicast searches of the gateway address, up to 40 attempts.
    private final Runnable searchLoop = new Runnable()
    {
        @Override
        public void run()
        {
            while (true)
            {
                // The loop ends as soon as invoke has matched a serial, whether or not
                // initialisation turned out to be needed.
                if ((snMatched) || (needInit) || (stopped))
                {
                    break;
                }
                // Reaching 40 attempts without a match, that is 20 multicast and 20 unicast
                // searches, sends message 2.
                if (attempt == 40)
                {
                    if (callback != null)
                    {
                        callback.obtainMessage(2).sendToTarget();
                    }
                    break;
                }
                if (attempt % 2 == 0)
                {
                    LogHelper.d("blue", "组播，tag = " + attempt, null);
                    // Each new multicast search first stops the previous one, so only the latest
                    // handle stays open and stop can close it.
                    synchronized (PreInitDispatcher.this)
                    {
                        if (stopped)
                        {
                            break;
                        }
                        if (searchHandle != 0L)
                        {
                            INetSDK.StopSearchDevices(searchHandle);
                            searchHandle = 0L;
                        }
                        searchHandle = INetSDK.StartSearchDevices(PreInitDispatcher.this);
                    }
                }
                else
                {
                    String ip = WifiUtils.getGatewayAddress();
                    LogHelper.d("blue", "gatewayAddress = " + ip, null);
                    if (!TextUtils.isEmpty(ip))
                    {
                        // The gateway string's bytes go into the first address slot, and nIpNum 1
                        // tells the SDK that one address is filled; replies arrive through the
                        // same invoke as multicast ones.
                        byte[] ipBytes = ip.getBytes();
                        DEVICE_IP_SEARCH_INFO deviceInfo = new DEVICE_IP_SEARCH_INFO();
                        deviceInfo.nIpNum = 1;
                        System.arraycopy(ipBytes, 0, deviceInfo.szIP[0], 0, ipBytes.length);

                        LogHelper.d("blue", "开始单播搜索...", null);
                        boolean success = INetSDK.SearchDevicesByIPs(deviceInfo, PreInitDispatcher.this, 5000);
                        if (!success)
                        {
                            LogHelper.d("blue", "单播搜索失败...", null);
                            LogHelper.d("blue", "" + INetSDK.GetLastError(), null);
                        }
                    }
                }
                attempt += 1;
            }
        }
    };

    public void stop()
    {
        LogHelper.d("blue", "PreInitDispatcher clearSrc", null);
        // workHandler is assigned only in start, so stop must be called after start; quitSafely
        // lets messages that are already due finish before the looper ends.
        this.workHandler.removeCallbacks(this.searchLoop);
        this.handlerThread.quitSafely();
        synchronized (this)
        {
            this.stopped = true;
            if (this.searchHandle != 0L)
            {
                INetSDK.StopSearchDevices(this.searchHandle);
                this.searchHandle = 0L;
            }
        }
    }

    public void start()
    {
        LogHelper.d("blue", "PreInitDispatcher handleEverInit", null);

        this.handlerThread.start();

        workHandler = new Handler(this.handlerThread.getLooper());

        workHandler.post(this.searchLoop);
    }

    @Override
    public void invoke(DEVICE_NET_INFO_EX net_info)
    {
        try
        {
            String mac = new String(net_info.szMac, "UTF-8").trim();
            LogHelper.d("blue", "mac=" + mac, null);
            String ip = new String(net_info.szIP, "UTF-8").trim();
            LogHelper.d("blue", "ip=" + ip, null);
            String sn = new String(net_info.szSerialNo, "UTF-8").trim();
            LogHelper.d("blue", "sn = " + sn, null);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        // Once a serial has matched, later replies, including repeats from the same device, are
        // only logged.
        if (this.snMatched)
        {
            return;
        }

        String sn = StringHelper.byteArray2String(net_info.szSerialNo);
        // The serial in the add-device info is compared with the reply's serial in upper case, so
        // a lower-case reply still matches an upper-case stored serial.
        if (DeviceAddHelper.getAddDeviceInfo().getSn().equals(sn.toUpperCase()))
        {
            this.snMatched = true;
            DeviceAddHelper.getAddDeviceInfo().setDeviceNetInfoEx(net_info);

            // The last byte of the init status tells whether the device still needs initialisation.
            byte[] values = StringHelper.getByteArray(net_info.byInitStatus);
            int value = values[(values.length - 1)];
            // A last byte of 1 means the device needs initialisation: the reply is kept in
            // deviceInfo, needInit is set and message 1 is sent. Any other value sends message 3
            // and leaves needInit false.
            if (value != 1)
            {
                LogHelper.d("blue", "PreInitDispatcher not init", null);
                this.callback.obtainMessage(3, net_info).sendToTarget();
                return;
            }
            this.deviceInfo = net_info;
            this.needInit = true;
            LogHelper.d("blue", "PreInitDispatcher need init", null);
            this.callback.obtainMessage(1, this.deviceInfo).sendToTarget();
        }
    }
}
