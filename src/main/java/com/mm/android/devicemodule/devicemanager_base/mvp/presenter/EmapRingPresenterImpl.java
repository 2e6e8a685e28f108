/*
 * Presenter that takes a device serial and a list of already linked serials from launch data,
 * filters the cached device list against that list, and passes saves to an EmapRingModelImpl.
 * Saving the serial list replies through the shared saveHandler field. Changing the mode builds
 * its own handler, which updates emapMode only when the model confirms success. dispatchBundleData
 * or dispatchIntentData must run first, since deviceSn and aboutedRingList are set only there.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.EmapRingModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.EmapRingModelImpl;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.ArcCloudDevicePresenter;
import app.contract.ArcLoadingView;
import app.res2.StringIds;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class EmapRingPresenterImpl<T extends ArcLoadingView, F extends EmapRingModel> extends BasePresenter<T> implements ArcCloudDevicePresenter {
    private String deviceSn;
    /**
     * Mode as last confirmed by the model; countDevices returns it and removeDeviceAt compares
     * requests against it.
     */
    protected int emapMode;

    private F model;
    private List<String> aboutedRingList;

    /**
     * Handles the reply to saveRingList: what 20000 shows the success toast and hides loading, and
     * any other value shows only the failure toast.
     */
    Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Hidden before the branch so the dialog closes on both outcomes.
            mView.get().hideProgressDialog();

            if (msg.what == 20000) {
                mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                mView.get().hideLoading();
            } else {
                mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
            }
        }
    };

    @Override
    public void deleteDevices(List<String> list) {
        // Sends the given list to the model as the ring list for deviceSn; the result arrives at
        // saveHandler.
        model.saveRingList(deviceSn,list,saveHandler);
    }

    @Override
    public List<DeviceEntity> getDeviceEntities() {
        // Loads every cached device for the account name returned by getUsername(3).
        List<DeviceEntity> list = DeviceDao.getInstance(ProviderLocator.getAppProvider().getDeviceCacheProvider(), ProviderLocator.getApiAccountProvider().getUsername(3)).getALLDeviceList();
        List<DeviceEntity> retList = new ArrayList();
        for (DeviceEntity entity : list) {
            // only device types 6 and 24 that are not in the already linked list
            if (entity.getDeviceType() == 6 || entity.getDeviceType() == 24) {

               // With an empty linked list, every device of type 6 or 24 is kept without the inner
               // scan.
               if(aboutedRingList.size() == 0){
                   retList.add(entity);
               }else{
                   boolean isExist = false;
                   // Linear scan that keeps going after a match. For example, with linked ["A"],
                   // an entity with SN "B" is kept and one with "A" is skipped.
                   for(String sn :aboutedRingList){
                       if(sn.equals(entity.getSN())){
                           isExist = true;
                       }
                   }
                   if(!isExist){
                       retList.add(entity);
                   }
               }
            }
        }
        return retList;
    }

    @Override
    public void removeDeviceAt(final int mode) {
        // Asking for the mode already in effect skips both the call and the progress dialog.
        if(emapMode == mode){
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        Handler saveHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mView.get().hideProgressDialog();
                // Replies that arrive after the view is inactive are dropped once the dialog is
                // closed.
                if (!mView.get().isViewActive()) {
                    return;
                }

                // On what 1, emapMode changes only when obj is true; any other what maps arg1 to
                // an error tip.
                if (msg.what == 1) {
                    if ((Boolean) msg.obj) {
                        emapMode = mode;
                        mView.get().showToastInfo(StringIds.emap_save_success);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                }
            }
        };
        model.setMode(deviceSn, mode, saveHandler);
    }

    @Override
    public int countDevices() {
        return emapMode;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        // A null bundle leaves the earlier values in place.
        if(bundle!= null){
            deviceSn = bundle.getString("devSN");
            aboutedRingList = (List<String>) bundle.getSerializable("aboutedRingList");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        // A null intent leaves the earlier values in place.
        if(intent != null){
            deviceSn = intent.getStringExtra("devSN");
            aboutedRingList = (List<String>) intent.getSerializableExtra("aboutedRingList");
        }
    }

    public EmapRingPresenterImpl(T view) {
        super(view);
        // The model is always an EmapRingModelImpl, cast to F without a check.
        model = (F) new EmapRingModelImpl();
    }
}
