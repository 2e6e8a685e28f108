/*
 * Lists the solar controllers behind a device through INetSDK on a pool thread. setDevice must be
 * called first, because the task reads the device field when it runs. queryScadaStatus always
 * sends one message with what 3149800 and puts the outcome in arg1. It keeps 3149812 with an
 * ArrayList of SolarSystemItem in obj on success, sets 3149813 when login fails, and sets 3149810
 * when the status call fails or no item is found. obj stays null except on success.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_GET_SCADA_STATUS;
import com.company.NetSDK.NET_OUT_GET_SCADA_STATUS;
import com.company.NetSDK.NET_SCADA_STATUS_INFO;
import com.mm.android.devicemodule.devicemanager_base.entity.SolarSystemItem;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;

public class SolarStatusModel implements SolarStatusModelApi{

    RxThread rxThread = new RxThread();
    private Device          device = null;

    @Override
    public void setDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return  device;
    }

    @Override
    public void queryScadaStatus(final Handler handler) {

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // arg1 starts at 3149812, the value kept only when a list is attached; each
                // failure branch just overwrites arg1.
                Message msg = new Message();
                msg.what = 3149800;
                msg.obj = null;
                msg.arg1 = 3149812;
                NET_IN_GET_SCADA_STATUS stuIn = new NET_IN_GET_SCADA_STATUS();
                NET_OUT_GET_SCADA_STATUS stuOut = new NET_OUT_GET_SCADA_STATUS();

                LogHelper.d("blue", "login devcie begin:" + device.getIp(), null);

                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                // A zero login handle means the login failed, and no status call is made.
                if (0 == loginHandle.handle) {
                    LogHelper.d("blue", "login devcie failed:" + device.getIp(), null);
                    msg.arg1 = 3149813;
                } else {
                    LogHelper.d("blue", "login devcie ok:" + device.getIp(), null);

                    // Timeout of 5000; only the low 16 bits of the SDK error are logged.
                    if (!INetSDK.GetSCADADeviceStatus(loginHandle.handle, stuIn, stuOut, 5000)) {
                        LogHelper.e("blue", "get solar list failed:" + (INetSDK.GetLastError() & 0xffff), null);
                        msg.arg1 = 3149810;
                    } else {
                        ArrayList<SolarSystemItem> solarSystemList = new ArrayList<SolarSystemItem>();
                        for (int z = 0; z < stuOut.nDevStatusNum; z++) {
                            LogHelper.i("blue", "dev type:" + stuOut.stuStatusInfo[z].emDevType, null);
                            // Only status groups whose emDevType is 19 contribute items; other
                            // groups are logged and skipped.
                            if (19 == stuOut.stuStatusInfo[z].emDevType) {
                                for (int j = 0; j < stuOut.stuStatusInfo[z].nDevInfoNum; j++) {
                                    NET_SCADA_STATUS_INFO[] stuStatusInfo = stuOut.stuStatusInfo;
                                    // ID and name come as NUL-padded byte arrays; trim removes the
                                    // padding because it strips every character at or below
                                    // U+0020.
                                    String id = new String(stuStatusInfo[z].stuDevInfo[j].szDeviceID).trim();
                                    String name = new String(stuOut.stuStatusInfo[z].stuDevInfo[j].szDeviceName).trim();
                                    LogHelper.i("blue", "dev ID：" + id, null);
                                    LogHelper.i("blue", "dev name：" + name, null);
                                    LogHelper.i("blue", "dev status：" + stuOut.stuStatusInfo[z].stuDevInfo[j].emDevStatus, null);
                                    SolarSystemItem item = new SolarSystemItem();
                                    item.setName(name);
                                    item.setId(id);

                                    // Status mapping: 0 is online, 1 is alarm, and -1, 2 or any
                                    // other value is offline.
                                    if (stuOut.stuStatusInfo[z].stuDevInfo[j].emDevStatus == -1 ||
                                            stuOut.stuStatusInfo[z].stuDevInfo[j].emDevStatus == 2) {
                                        item.setStatus(SolarSystemItem.SOLAR_STATUS.SOLAR_OFFLINE);
                                    } else if (stuOut.stuStatusInfo[z].stuDevInfo[j].emDevStatus == 0) {
                                        item.setStatus(SolarSystemItem.SOLAR_STATUS.SOLAR_ONLINE);
                                    } else if (stuOut.stuStatusInfo[z].stuDevInfo[j].emDevStatus == 1) {
                                        item.setStatus(SolarSystemItem.SOLAR_STATUS.SOLAR_ALARM);
                                    } else {
                                        item.setStatus(SolarSystemItem.SOLAR_STATUS.SOLAR_OFFLINE);
                                    }
                                    // An entry with an empty ID or name is still listed but forced
                                    // offline, and an empty ID is replaced by the text NULL.
                                    if (id.isEmpty() || name.isEmpty()) {
                                        item.setStatus(SolarSystemItem.SOLAR_STATUS.SOLAR_OFFLINE);
                                        if (id.isEmpty())
                                            item.setId("NULL");
                                    }
                                    solarSystemList.add(item);
                                }
                            }
                        }
                        // An empty list, whether no group had type 19 or every group had zero
                        // entries, is reported as 3149810 instead of an empty object.
                        if (solarSystemList.size() == 0) {
                            msg.arg1 = 3149810;
                        } else
                            msg.obj = solarSystemList;
                    }
                }

                handler.sendMessage(msg);
            }
        };

        rxThread.createThread(task);
    }
}
