/*
 * Fetches a door station's call settings and derives the room number shown to the user.
 * requestCallInfo builds a throwaway DoorDevice from the serial, user name and password in
 * DeviceAddHelper's add-device info, with the fixed port 37777, and hands it to CallInfoTask. The
 * task reports back through onCallInfoResult, which stores the display number with setRoomNumShow
 * and posts message 1 to the handler, or posts -1 with the result code on failure. state records
 * the phase: 2 while the request runs, 1 on success and -1 on failure.
 */
package app.device.setup;

import android.os.Handler;

import com.company.NetSDK.CFG_VTO_CALL_INFO_EXTEND;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DoorDevice;

import java.util.UUID;

import app.deviceadd.DeviceAddHelper;
import callinfo.CallInfoTask;

public class DoorRoomLoader implements CallInfoTask.CallInfoCallback
{
    private int state = 0;
    private Handler handler;

    public DoorRoomLoader(Handler handler)
    {
        this.handler = handler;
    }

    public void requestCallInfo()
    {
        state = 2;
        Device device = new DoorDevice();
        device.setUid(UUID.randomUUID().toString().trim());
        device.setType(1);
        device.setDeviceName("Default");
        device.setIp(DeviceAddHelper.getAddDeviceInfo().getSn());
        String port = "37777";
        device.setPort(port);
        String userName = DeviceAddHelper.getAddDeviceInfo().getUserName();
        device.setUserName(userName);
        String passWord = DeviceAddHelper.getAddDeviceInfo().getPwd();
        device.setPassWord(passWord);
        device.setDeviceType(0);

        CFG_VTO_CALL_INFO_EXTEND vtoCallInfoExtend = new CFG_VTO_CALL_INFO_EXTEND();
        new CallInfoTask(device, DoorRoomLoader.this, vtoCallInfoExtend).execute();
    }

    @Override
    public void onCallInfoResult(int result, Object data)
    {
        if (result == 0 && data instanceof CFG_VTO_CALL_INFO_EXTEND)
        {
            CFG_VTO_CALL_INFO_EXTEND callInfoExtend = (CFG_VTO_CALL_INFO_EXTEND) data;
            try
            {
            if (callInfoExtend.emRoomRule == 1)
            {
                // With room rule 1 the room number is split into hundreds and a remainder, and
                // each hundred counts detal rooms: with nMaxExtensionIndex 2, detal is 99 / 3 =
                // 33, and room "205" gives 5 + 33 * 2 + 1 = 72 as the shown number.
                int detal = 99 / (callInfoExtend.nMaxExtensionIndex + 1);
                                                int roomNumInt = Integer.valueOf(DeviceAddHelper.getAddDeviceInfo().getRoomNum());
                                                int instance = roomNumInt / 100;
                                                roomNumInt = roomNumInt % 100;
                                                roomNumInt = roomNumInt + detal * instance;
                                                roomNumInt = roomNumInt + 1;
                                                DeviceAddHelper.getAddDeviceInfo().setRoomNumShow("" + roomNumInt);
            }
            else
            {
                // Any other rule shows the stored room number plus one, so "205" becomes "206";
                // Integer.parseInt throws NumberFormatException if the stored room number is not
                // numeric.
                int roomNumInt = Integer.parseInt(DeviceAddHelper.getAddDeviceInfo().getRoomNum());
                DeviceAddHelper.getAddDeviceInfo().setRoomNumShow("" + ++roomNumInt);
            }
                state = 1;
                                        handler.obtainMessage(1).sendToTarget();
            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
                state = -1;
                handler.obtainMessage(-1, result).sendToTarget();
            }
        }
        else
        {
            state = -1;
            handler.obtainMessage(-1, result).sendToTarget();
        }
    }
}
