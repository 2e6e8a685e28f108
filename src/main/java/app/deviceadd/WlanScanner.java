/*
 * Looks up one named Wi-Fi access point as seen by a device reached over its soft AP address, and
 * reports it to a Handler. queryWlan runs its work on the class's RxThread: it builds a Device
 * from DeviceAddHelper's stored add-device info, takes that device's login handle and asks the SDK
 * for the access-point list. It then posts one Message whose what is the result code and whose obj
 * is a WlanInfo. destroy releases that thread, so queries should not be started after it.
 */
package app.deviceadd;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.UUID;

import app.softap.SoftApLoginTask;

/**
 * 扫描WLAN热点
 */
public class WlanScanner {
    private RxThread rxThread = new RxThread();
    /**
     * Static and filled lazily, so every Device built by any scanner in the process carries the
     * same uid.
     */
    private static String deviceUid = "";

    private Device buildDevice(String deviceIp, String userName, String pwd) {
        if (TextUtils.isEmpty(deviceUid)) {
            deviceUid = UUID.randomUUID().toString();
        }

        Device device = new Device();
        device.setUid(deviceUid);
        device.setIp(deviceIp);
        device.setPort(String.valueOf(37777));
        device.setUserName(userName);
        device.setPassWord(pwd);
        device.setDeviceType(3);
        return device;
    }
    public void queryWlan(final Handler handler, final String ssid) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() {
                String deviceIp = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
                String userName = DeviceAddHelper.getAddDeviceInfo().getUserName();
                String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
                Device device = buildDevice(deviceIp, userName, pwd);
                WlanInfo wlanInfo = new WlanInfo();
                NET_IN_WLAN_ACCESSPOINT stuIn = new NET_IN_WLAN_ACCESSPOINT();
                // Copies the SSID, encoded in the platform default charset, into the fixed szSSID
                // buffer; arraycopy throws if the encoded bytes are longer than that buffer.
                System.arraycopy(ssid.getBytes(), 0, stuIn.szSSID, 0, ssid.getBytes().length);
                NET_OUT_WLAN_ACCESSPOINT stuOut = new NET_OUT_WLAN_ACCESSPOINT();
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // Starts as the login error code for this device, and keeps that value when the
                // query succeeds but no entry matches.
                int result = LoginSAASModule.instance().getErrCode(loginHandle.deviceId);
                if(INetSDK.QueryDevInfo(loginHandle.handle, 25, stuIn, stuOut, null, 20000)) {

                    int nCount = stuOut.nCount;

                    for (int i = 0; i < nCount; i++) {
                        NET_WLAN_ACCESSPOINT_INFO[] stuInfo = stuOut.stuInfo;
                        int privacyset = SoftApLoginTask.getEncryMode(stuInfo[i].nAuthMode, stuInfo[i].nEncrAlgr);
                        // The SDK buffer is padded with zero bytes, which trim strips because they
                        // sort below a space.
                        String szSSID = new String(stuOut.stuInfo[i].szSSID).trim();
                        LogHelper.d("blue", "ssidName : " + szSSID + " nAuthMode : " + stuOut.stuInfo[i].nAuthMode + " nEncrAlgr : " + stuOut.stuInfo[i].nEncrAlgr + " encry : " + privacyset, null);
                        if (!TextUtils.isEmpty(szSSID) && szSSID.equals(ssid)) {
                            wlanInfo.setWlanQuality(stuOut.stuInfo[i].nStrength);
                            wlanInfo.setWlanSSID(szSSID);
                            wlanInfo.setWlanEncry(privacyset);
                            wlanInfo.setWlanAuthMode(stuOut.stuInfo[i].nAuthMode);
                            wlanInfo.setWlanEncrAlgr(stuOut.stuInfo[i].nEncrAlgr);
                            // Every matching entry overwrites wlanInfo, so with duplicate SSIDs
                            // the last one in the list wins.
                            result = 0;
                        }
                    }
                } else {
                    result = INetSDK.GetLastError();
                }

                Message message = Message.obtain();
                message.what = result;
                // When nothing matched, obj is still a WlanInfo, left with its default fields.
                message.obj = wlanInfo;

                handler.sendMessage(message);
            }
        };

        rxThread.createThread(baseRxOnSubscribe);

    }

    public void destroy() {
        if (rxThread != null) {
            rxThread.uninit();
        }
    }

}
