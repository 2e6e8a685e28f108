/*
 * Renames one solar controller by reading the controller site configuration through INetSDK,
 * editing one entry and writing it all back, on a pool thread. setSolarSystemItem must be called
 * first, since the task uses the item's ID to find the entry and its device to log in. One message
 * is always sent: 3149881 when isValidName rejects the name, 3149880 on success, and 3149882 for
 * every other failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CFG_SCADA_CONTROLLER_SITE_INFO;
import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.Arrays;

public class SolarNameModel{

    RxThread rxThread = new RxThread();
    private SolarSystemItem solarSystemItem;

    public SolarSystemItem getSolarSystemItem() {
        return solarSystemItem;
    }

    public void changeSolarName(final Handler handler,final String name) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean found = false;
                Message msg = new Message();
                msg.what = 3149882;
                // Validation runs before any login, so a rejected name never reaches the device.
                if(!solarSystemItem.isValidName(name)){
                    msg.what = 3149881;
                    handler.sendMessage(msg);
                    return;
                }

                NET_CFG_SCADA_CONTROLLER_SITE_INFO  stuControllerSite = new NET_CFG_SCADA_CONTROLLER_SITE_INFO();

                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(solarSystemItem.getmDevice());
                // A failed login leaves what at 3149882 and skips both config calls.
                if(0 == loginHandle.handle)
                {
                    LogHelper.d("blue","login devcie failed:" + solarSystemItem.getmDevice().getIp(),null);
                }
                else if(INetSDK.GetConfig(loginHandle.handle, 1802, -1, stuControllerSite, 10000, null))
                {
                    // GetConfig with command 1802 on channel -1 fills the whole controller list;
                    // only the first entry whose trimmed ID equals the item's ID is changed.
                    for(int z = 0; z < stuControllerSite.nControllerNum; z++)
                    {
                        if(new String(stuControllerSite.stuControllerInfo[z].szDeviceID).trim().equals(solarSystemItem.getId()))
                        {
                            LogHelper.d("blue","found id, change its name",null);
                            found = true;

                            // Zeroing first stops a shorter name from keeping the old tail:
                            // writing "Roof" over "Roof-East" without it still reads "Roof-East".
                            // The copy uses the name's byte length, so it must fit szDevName.
                            Arrays.fill(stuControllerSite.stuControllerInfo[z].szDevName,(byte)0);
                            System.arraycopy(name.getBytes(),0,stuControllerSite.stuControllerInfo[z].szDevName,0,name.getBytes().length);
                            break;
                        }
                    }
                    // SetConfig sends the whole structure back, other entries as read; when no ID
                    // matched, SetConfig is skipped and the same failure branch logs.
                    if(found && INetSDK.SetConfig(loginHandle.handle, 1802, -1, stuControllerSite, 10000, null, null))
                    {
                        LogHelper.i("blue","change solar name ok",null);
                        msg.what = 3149880;
                    }
                    else{
                        LogHelper.i("blue","change solar name failed because of failing to set config: "+
                                Integer.toHexString(INetSDK.GetLastError()),null);
                    }
                }
                else{
                    LogHelper.i("blue","change solar name failed because of failing to get config: "+
                            Integer.toHexString(INetSDK.GetLastError()),null);
                }
                handler.sendMessage(msg);
            }
        };

        rxThread.createThread(task);
    }

    public void setSolarSystemItem(SolarSystemItem solarSystemItem) {
        this.solarSystemItem = solarSystemItem;
    }
}
