/*
 * Cloud side of DeviceShareModel, on a worker thread. A share is ended by its account: the
 * company id for an organisation share (share type "1"), else the user id.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;

public class DeviceShareRepository implements DeviceShareModel {

    private static final int TIMEOUT = 30000;

    private final RxThread rxThread = new RxThread();

    @Override
    public void loadShareFriends(final Handler handler, final String deviceSn) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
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
                shareInfo.setOperateType(friend.getShareType());
                shareInfo.setAccount("1".equals(friend.getShareType()) ? friend.getCompanyId() : friend.getUserId());
                shareInfo.setCancelReason(friend.getCancelReason());
                shareInfo.setAreaCode(friend.getAreaCode());
                List<ShareInfo> shareInfos = new ArrayList<>();
                shareInfos.add(shareInfo);
                boolean result = ProviderLocator.getSaasProvider().cancelShare(deviceSn, "", shareInfos, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
