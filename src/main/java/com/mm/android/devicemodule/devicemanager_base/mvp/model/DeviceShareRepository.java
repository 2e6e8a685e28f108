/*
 * Cloud side of DeviceShareModel, on a worker thread. A share is ended by its account: the
 * company id for an organisation share (share type "1"), else the user id. A deposit shares
 * devices with a company account until the period's end, sending each device's own credentials
 * from the local device store.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.devicemodule.devicemanager_base.mvp.bean.DeviceDepositBean;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

/**
 * Each request packs its arguments into a task on the shared worker and returns at once; the
 * answer arrives later on the handler passed in, never as a return value, and a thrown
 * BusinessException never reaches the send at the end of the task.
 */
public class DeviceShareRepository implements DeviceShareModel {

    /**
     * Wait in milliseconds for every cloud call in this class, that is 30 seconds.
     */
    private static final int TIMEOUT = 30000;

    /**
     * One worker serves every request kind here, so uninit stops all of them together.
     */
    private final RxThread rxThread = new RxThread();

    @Override
    public void loadShareFriends(final Handler handler, final String deviceSn) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The info object goes to the handler exactly as the provider returns it.
                DeviceShareInfo info = ProviderLocator.getSaasProvider().getDeviceShareInfo(deviceSn, "", TIMEOUT);
                handler.obtainMessage(1000, info).sendToTarget();
            }
        });
    }

    @Override
    public void cancelShare(final Handler handler, final String deviceSn, final ShareFriendInfo friend, List<ShareFriendInfo> friends) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setFunctions("");
                shareInfo.setAccountType("userId");
                // The share type is sent back as the operate type and also picks the account. A
                // friend with type "1" and company id C is cancelled as account C; any other type
                // uses the friend's user id. The account type stays "userId" in both cases.
                shareInfo.setOperateType(friend.getShareType());
                shareInfo.setAccount("1".equals(friend.getShareType()) ? friend.getCompanyId() : friend.getUserId());
                shareInfo.setCancelReason(friend.getCancelReason());
                shareInfo.setAreaCode(friend.getAreaCode());
                List<ShareInfo> shareInfos = new ArrayList<>();
                // The cloud takes a list, but each call cancels only this one share.
                shareInfos.add(shareInfo);
                boolean result = ProviderLocator.getSaasProvider().cancelShare(deviceSn, "", shareInfos, TIMEOUT);
                // A false result still arrives as what 1, so the receiver must read the Boolean
                // and not just the message code.
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }

    @Override
    public void modifyDeposit(final boolean update, final Handler handler, final String deviceSn, final String companyId,
                              final String operateType, final String functions, final String depositPeriod,
                              final String deviceName, final DeviceDepositBean deposit) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The lookup runs first, so an unknown serial fails before any ShareInfo is built.
                // The stored user name and real password are sent as the device's credentials.
                DeviceEntity entity = localDevice(deviceSn);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setAccount(companyId);
                shareInfo.setAccountType("userId");
                shareInfo.setOperateType(operateType);
                shareInfo.setFunctions(functions);
                shareInfo.setEndTime(depositPeriod);
                shareInfo.setAreaCode("");
                // A null deposit sends "false"; otherwise the bean's flag is sent as "true" or
                // "false".
                shareInfo.setCancelConfigure(String.valueOf(deposit != null && deposit.isCancelConfigure()));
                List<ShareInfo> shareInfos = new ArrayList<>();
                shareInfos.add(shareInfo);
                // Both provider calls take the same arguments; only the update flag decides
                // whether the existing share is changed or a new one is added. Either way the
                // returned id is posted as what 1.
                String userId = update
                        ? ProviderLocator.getSaasProvider().updateDeviceShare(entity.getUserName(), entity.getRealPwd(), deviceSn, "", shareInfos, TIMEOUT)
                        : ProviderLocator.getSaasProvider().addDeviceShare(entity.getUserName(), entity.getRealPwd(), deviceSn, "", shareInfos, TIMEOUT);
                handler.obtainMessage(1, userId).sendToTarget();
            }
        });
    }

    @Override
    public void depositDevices(final Handler handler, final String companyId, final String operateType, final String functions,
                               final String depositPeriod, final ArrayList<Device> devices, final int hostingFlag) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<DeviceEntity> entities = new ArrayList<>();
                // A null list counts as empty, and devices without a cloud entity are skipped. For
                // example, three devices, one of them lacking cloud data, send two entities; an
                // empty list is still sent to the cloud.
                if (devices != null) {
                    for (Device device : devices) {
                        DeviceEntity entity = device.getCloudDevice();
                        if (entity != null) {
                            entities.add(entity);
                        }
                    }
                }
                String userId = ProviderLocator.getSaasProvider().requestDeviceCode(entities, companyId, operateType, functions,
                        depositPeriod, hostingFlag, TIMEOUT);
                handler.obtainMessage(1, userId).sendToTarget();
            }
        });
    }

    @Override
    public void depositDevice(final Handler handler, final String deviceSn, final String companyId, final String operateType,
                              final String functions, final String depositPeriod, final String deviceName) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Unlike depositDevices, the entity comes from the local store rather than the
                // Device object. Its name is overwritten with deviceName before sending, and the
                // hosting flag is fixed at 0.
                DeviceEntity entity = localDevice(deviceSn);
                entity.setDeviceName(deviceName);
                List<DeviceEntity> entities = new ArrayList<>();
                entities.add(entity);
                String userId = ProviderLocator.getSaasProvider().requestDeviceCode(entities, companyId, operateType, functions,
                        depositPeriod, 0, TIMEOUT);
                handler.obtainMessage(1, userId).sendToTarget();
            }
        });
    }

    @Override
    public void uninit() {
        // Ends the worker shared by all requests of this repository.
        rxThread.uninit();
    }

    /** The signed-in user's stored device with this serial; a missing one fails the request. */
    private static DeviceEntity localDevice(String deviceSn) throws BusinessException {
        // The store is opened for the signed-in account's user name, so a serial is found only
        // among that account's stored devices.
        DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                ProviderLocator.getApiAccountProvider().getUsername(3));
        DeviceEntity entity = deviceDao.getDeviceBySN(deviceSn);
        if (entity == null) {
            // Thrown inside doTask, so the caller's handler gets what 2 instead of the provider
            // receiving a null entity.
            throw new BusinessException(9);
        }
        return entity;
    }
}
