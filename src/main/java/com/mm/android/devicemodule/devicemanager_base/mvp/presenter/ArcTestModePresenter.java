/*
 * Test mode of an alarm hub: loads the hub's areas (each with its zones) so the user can pick the
 * area to test. The hub comes from the "deviceSN" extra, with its credentials from the
 * AppConstant.DEVICE extra or, when that is missing, from the current account's device table.
 * getDeviceSN hands back the hub's serial number for the next screen.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.contract.ArcTestModePresenterContract;
import app.contract.AreaRoomListView;

/**
 * dispatchIntentData must run before loadAreaRooms, because the load reads the deviceSN and device
 * fields it sets.
 */
public class ArcTestModePresenter<T extends AreaRoomListView> extends BasePresenter<T> implements ArcTestModePresenterContract {
    private final Context context;
    private final RxThread rxThread = new RxThread();
    /**
     * The hub's serial number sent with the area request. It stays null when the intent provided
     * none.
     */
    private String deviceSN;
    /**
     * Holds the hub from the intent. When it is null, credentials are looked up by deviceSN at
     * load time.
     */
    private DeviceEntity device;

    public ArcTestModePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        // The base presenter handles the intent first. A null intent then leaves both fields as
        // they were.
        super.dispatchIntentData(intent);
        if (intent == null) {
            return;
        }
        // The "deviceSN" extra takes precedence. device.getSN() fills it only when that extra is
        // absent.
        deviceSN = intent.getStringExtra("deviceSN");
        // The instanceof test also rejects a missing extra, leaving device null so that
        // loadAreaRooms falls back to the device table.
        if (intent.getSerializableExtra(AppConstant.DEVICE) instanceof DeviceEntity) {
            device = (DeviceEntity) intent.getSerializableExtra(AppConstant.DEVICE);
            if (deviceSN == null) {
                deviceSN = device.getSN();
            }
        }
    }

    @Override
    public void loadAreaRooms() {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // An inactive view drops the reply, including the hideProgressDialog call.
                if (mView == null || mView.get() == null || !mView.get().isViewActive()) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // obj is never null here, because doTask sends an empty list in place of a
                    // null result. The cast to List is unchecked.
                    mView.get().showAreaRooms((List<AreaRoomBean>) msg.obj);
                } else if (msg.obj instanceof BusinessException) {
                    // A failure that carries no BusinessException only hides the dialog.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The lookup below runs inside doTask, together with the cloud call.
                DeviceEntity entity = device;
                // A stored device always wins. With device null and deviceSN set, the current
                // account's device table is searched by serial number.
                if (entity == null && deviceSN != null) {
                    entity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
                }
                // When no entity is found, null user name and password are passed to listAreaRooms
                // as they are.
                String userName = entity != null ? entity.getUserName() : null;
                String password = entity != null ? entity.getRealPwd() : null;
                ArrayList<AreaRoomBean> rooms = ProviderLocator.getSaasProvider().listAreaRooms(deviceSN, userName, password, 15000);
                handler.obtainMessage(1, rooms != null ? rooms : new ArrayList<AreaRoomBean>()).sendToTarget();
            }
        });
    }

    @Override
    public String getDeviceSN() {
        return deviceSN;
    }
}
