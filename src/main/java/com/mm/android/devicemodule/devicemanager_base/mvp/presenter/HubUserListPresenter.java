/*
 * Presenter of an alarm hub's user list. The hub (AppConstant.DEVICE) and its capabilities
 * ("deviceCaps") come from the launch bundle. saveDeviceEntity keeps the entity and reloads the
 * hub's users from the cloud; deleteUser removes one user and, once the cloud confirms it, the
 * row at its position. updateDevice keeps the entity with the given upgrade state and stores it
 * in the account's device table.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import java.util.List;

import app.business.ProviderLocator;
import app.contract.ArcUserView;
import app.contract.DeviceCapsPresenter;

/**
 * Holds the hub entity and its capabilities between the bundle dispatch and the later calls; the
 * view reads both back through the getters.
 */
public class HubUserListPresenter<T extends ArcUserView> extends BasePresenter<T> implements DeviceCapsPresenter {
    private final Context context;
    private final RxThread rxThread = new RxThread();
    /**
     * Null until the bundle, saveDeviceEntity or updateDevice sets it.
     */
    private DeviceEntity deviceEntity;
    /**
     * Only set from the launch bundle.
     */
    private DeviceCaps deviceCaps;

    public HubUserListPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // The base handling runs first; a null bundle then leaves both fields unchanged.
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }
        // instanceof is false for a missing key, so an absent or differently typed value keeps
        // whatever the field already held.
        if (bundle.getSerializable(AppConstant.DEVICE) instanceof DeviceEntity) {
            deviceEntity = (DeviceEntity) bundle.getSerializable(AppConstant.DEVICE);
        }
        if (bundle.getSerializable("deviceCaps") instanceof DeviceCaps) {
            deviceCaps = (DeviceCaps) bundle.getSerializable("deviceCaps");
        }
    }

    @Override
    public DeviceEntity getDeviceEntity() {
        return deviceEntity;
    }

    @Override
    public DeviceCaps getDeviceCaps() {
        return deviceCaps;
    }

    /**
     * True when the reference, its view or the view's active state is gone; every handler checks
     * it before touching the view.
     */
    private boolean viewGone() {
        return mView == null || mView.get() == null || !mView.get().isViewActive();
    }

    /** Keeps the entity and loads its users; the list or the failure goes to the view. */
    @Override
    public void saveDeviceEntity(final DeviceEntity entity) {
        // Stored before the request, so getDeviceEntity returns the new entity even if loading
        // fails.
        this.deviceEntity = entity;
        // This method opens no dialog itself; hideProgressDialog in the handler closes any dialog
        // the view has showing.
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Any what other than 1 is treated as a failed load.
                if (msg.what == 1) {
                    mView.get().getArcUserDatasSuccess((List<ArcUserBean>) msg.obj);
                } else {
                    mView.get().onLoadFailed();
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<ArcUserBean> users = ProviderLocator.getSaasProvider().listArcUsers(entity, 15000);
                handler.obtainMessage(1, users).sendToTarget();
            }
        });
    }

    @Override
    public void deleteUser(final DeviceEntity entity, final String userId, final int position) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Removal needs what == 1 and a TRUE answer. A false answer is a Boolean, not an
                // exception, so it reaches the generic failure toast.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    mView.get().removeUserItem(position);
                } else if (msg.obj instanceof BusinessException) {
                    // An exception carried in obj is turned into its own error tip text, shown as
                    // a short toast.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                } else {
                    mView.get().showToastInfo(strings.CommonStringIds.mobile_common_bec_operate_fail);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The boolean answer of setDeviceEntityCheck becomes the message object the
                // handler tests.
                boolean deleted = ProviderLocator.getSaasProvider().setDeviceEntityCheck(entity, userId, 15000);
                handler.obtainMessage(1, deleted).sendToTarget();
            }
        });
    }

    @Override
    public void updateDevice(DeviceEntity entity, String channelId, int upgradeStatue) {
        // A null entity changes neither the field nor the stored table.
        if (entity == null) {
            return;
        }
        // The passed entity is changed in place, so the caller's object carries the new upgrade
        // state too.
        entity.setCanBeUpgrade(upgradeStatue);
        this.deviceEntity = entity;
        // Runs on the calling thread, writing into the device table opened for the account name
        // that getUsername(3) returns.
        DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(entity);
    }
}
