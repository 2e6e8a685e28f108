/*
 * Loads and saves a device's wired network settings through the SaaS provider on a worker thread
 * and shows the outcome on a WiredNetView. dispatchIntentData must run first, because it looks up
 * the device by the serial number in the intent extra. Both loadWiredNet and saveWiredNet then
 * read that device's serial, user name and password inside their background tasks. Each call shows
 * a wait dialog and runs a BaseRxOnSubscribe task on a new RxThread. The task posts what 1 with
 * its result to an LCBusinessHandler, which hides the dialog and updates the view; any other
 * message is read as a BusinessException and shown as a toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.ArcWiredNetPresenter;
import app.contract.WiredNetView;
import strings.StringIds;

public class WiredNetworkPresenter<T extends WiredNetView> extends BasePresenter<T> implements ArcWiredNetPresenter {
    /**
     * Null until dispatchIntentData receives an intent; both background tasks dereference it
     * without a check.
     */
    private DeviceEntity device;
    /**
     * Last configuration read from or written to the device, updated by a successful load or save.
     */
    private ArcWiredNetWorkBean wiredNetwork;
    private Context context;

    public WiredNetworkPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent data) {
        super.dispatchIntentData(data);
        if (data != null) {
            String deviceSN = (String) data.getSerializableExtra("deviceSN");
            // The lookup is scoped to the account user name from the provider, and its result
            // replaces any earlier device.
            device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
        }
    }

    @Override
    public void loadWiredNet() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    wiredNetwork = (ArcWiredNetWorkBean) msg.obj;
                    // A null payload leaves the screen unchanged, but the cached field has already
                    // been overwritten with null.
                    if (wiredNetwork != null) {
                        mView.get().showWiredNet(wiredNetwork);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }

            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                //查询有线网络
                String deviceSN = device.getSN();
                String userName = device.getUserName();
                String userPwd = device.getRealPwd();
                int operateID = 15000;
                // Blocking call on the worker thread; if it throws a BusinessException, doTask
                // exits before the what 1 message is posted.
                ArcWiredNetWorkBean wiredNetwork = ProviderLocator.getSaasProvider().getWiredNetwork(deviceSN, userName, userPwd, operateID);
                handler.obtainMessage(1, wiredNetwork).sendToTarget();
            }
        };
        new RxThread().createThread(task);
    }

    @Override
    public void saveWiredNet(final ArcWiredNetWorkBean wiredNet) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean isSuccessed = (boolean) msg.obj;
                    // Only a successful save replaces the cached settings, using the object the
                    // caller passed in; a false result keeps the previous ones and shows the
                    // save-failed toast.
                    if (isSuccessed) {
                        wiredNetwork = wiredNet;
                        mView.get().showWiredNetLoading();
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }

            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                //保存有线网络
                String deviceSN = device.getSN();
                String userName = device.getUserName();
                String userPwd = device.getRealPwd();
                int operateID = 15000;
                boolean successfulSave = ProviderLocator.getSaasProvider().setArcWiredNetwork(deviceSN, userName, userPwd, wiredNet, operateID);
                handler.obtainMessage(1, successfulSave).sendToTarget();
            }
        };
        new RxThread().createThread(task);
    }

}
