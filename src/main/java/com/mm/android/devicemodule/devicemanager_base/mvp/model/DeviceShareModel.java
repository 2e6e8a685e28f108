/*
 * Model of a device's shares: the accounts a device is shared with, and ending one share.
 * loadShareFriends answers what 1000 with the DeviceShareInfo; cancelShare answers what 1 with
 * the Boolean result; a cloud error arrives as what 2 with the BusinessException.
 * Depositing (sharing devices with an installer company until the period's end) answers what 1
 * with the id the cloud returns for the share.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.devicemodule.devicemanager_base.mvp.bean.DeviceDepositBean;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;

import java.util.ArrayList;
import java.util.List;

public interface DeviceShareModel {

    void loadShareFriends(Handler handler, String deviceSn);

    /** friends is the caller's list of shares; the caller prunes it once the cancel succeeds. */
    void cancelShare(Handler handler, String deviceSn, ShareFriendInfo friend, List<ShareFriendInfo> friends);

    /** update: change the company's existing deposit of the device; otherwise deposit it anew. */
    void modifyDeposit(boolean update, Handler handler, String deviceSn, String companyId, String operateType, String functions,
                       String depositPeriod, String deviceName, DeviceDepositBean deposit);

    /** hostingFlag 1 when the deposit answers a company's request message, else 0. */
    void depositDevices(Handler handler, String companyId, String operateType, String functions, String depositPeriod,
                        ArrayList<Device> devices, int hostingFlag);

    void depositDevice(Handler handler, String deviceSn, String companyId, String operateType, String functions,
                       String depositPeriod, String deviceName);

    /** Stops the model's worker. */
    void uninit();
}
