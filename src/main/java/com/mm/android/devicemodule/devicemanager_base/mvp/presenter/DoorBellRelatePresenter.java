/*
 * Loads and saves the set of devices linked to a doorbell, doing all provider and database work on
 * an RxThread worker and reporting back through handlers on the main looper. dispatchIntentData
 * supplies the doorbell serial. refreshAboutDs reads the bell type and current links, and marks
 * matching local door devices as checked. showAboutDsList writes the bell type, unlinks every
 * currently linked device, then links the checked ones. The two operations share bellType,
 * smallBellSNs and doorBellRefs, so a save depends on an earlier refresh having filled the current
 * links.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.AboutDSInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.AboutDsPresenter;
import app.contract.AboutDsView;
import res.StringIds;

import java.util.ArrayList;
import java.util.List;

public class DoorBellRelatePresenter<T extends AboutDsView> extends BasePresenter<T> implements AboutDsPresenter {

    private DeviceEntity deviceEntity;
    /**
     * Starts empty, so if dispatchIntentData finds no device every provider call in this class is
     * made with an empty serial.
     */
    private String doorBellSN = "";
    /**
     * Set either by showAboutDsCount or by the value read from the device in refreshAboutDs;
     * showAboutDsList writes whichever value is held last.
     */
    private int bellType;
    private Context context;
    /**
     * Serials of devices linked at the last refresh, from both the chime list and the doorbell
     * refs; the save walks this list to decide what to unlink.
     */
    private List<String> smallBellSNs = new ArrayList<>();
    /**
     * Ref records from the last refresh; the save reuses these objects to mark chimes for removal,
     * and it is null until a refresh has run.
     */
    private List<DoorBellRefInfo> doorBellRefs;
    private RxThread rxThread = new RxThread();

    public DoorBellRelatePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void showAboutDsCount(int type) {
       // Only stores the value; nothing reaches the device until showAboutDsList runs.
       this.bellType =  type;
    }

    public void refreshView() {
       mView.get().showAboutDsLoading();
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // Read under the key "deviceEntity"; if that extra is missing, deviceEntity becomes
            // null and the serial keeps its previous value.
            deviceEntity = (DeviceEntity) intent.getSerializableExtra("deviceEntity");
            if (deviceEntity != null) {
                doorBellSN = deviceEntity.getSN();
            }
        }
    }

    @Override
    public void showAboutDsList(final List<AboutDSInfo> aboutDsList) {
        // Every branch of the handler below hides this dialog first, so each outcome closes it.
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler businessHandler = new LCBusinessHandler(this.context, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Code 1 is full success and code 2 is a provider call that returned false; any
                // other code is expected to carry a BusinessException in obj, which becomes the
                // toast text.
                switch (msg.what) {
                    case 1:
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                        mView.get().onLoadFinished();
                        break;
                    case 2:
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                        break;
                    default:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, DoorBellRelatePresenter.this.context), 0);
                        break;
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = true;
                // The bell type is written first; if it fails, the method returns before any link
                // is changed.
                result = ProviderLocator.getSaasProvider().setArcDeviceStatus(doorBellSN, bellType, 60000);
                if (!result) {
                    // Each early return keeps the steps already done, so for example a failed add
                    // below leaves the earlier removals in place.
                    businessHandler.obtainMessage(2, result).sendToTarget();
                    return;
                }
                // split the already related devices into chimes (type 24) and other devices
                List<String> smallbells = new ArrayList<>();
                List<String> arms = new ArrayList<>();
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                        ProviderLocator.getApiAccountProvider().getUsername(3));
                // Serials that the local DeviceDao does not know are skipped here, so they are
                // neither removed nor unlinked.
                for (String smallBellId : smallBellSNs) {
                    DeviceEntity deviceEntity = deviceDao.getDeviceBySN(smallBellId);
                    if (deviceEntity == null) {
                        continue;
                    }
                    if (deviceEntity.getDeviceType() == 24) {
                        smallbells.add(smallBellId);
                    } else {
                        arms.add(smallBellId);
                    }
                }

                // All linked non-chime devices are removed and the checked ones are re-added
                // below, so a save replaces the whole set instead of comparing old and new.
                if (arms.size() > 0) {
                    result = ProviderLocator.getSaasProvider().removeRelateDevices(doorBellSN, arms, 10000);
                    if (!result) {
                        businessHandler.obtainMessage(2, result).sendToTarget();
                        return;
                    }
                }

                if (smallbells.size() > 0) {
                    List<DoorBellRefInfo> doorBellRefs = new ArrayList<>();
                    if (DoorBellRelatePresenter.this.doorBellRefs != null) {
                        for (DoorBellRefInfo refInfo : DoorBellRelatePresenter.this.doorBellRefs) {
                            if (smallbells.contains(refInfo.getSmallBellId())) {
                                // Marks the cached ref objects themselves with state "2", so
                                // doorBellRefs holds the changed state after the save.
                                refInfo.setState("2");
                                doorBellRefs.add(refInfo);
                            }
                        }
                    }
                    ProviderLocator.getSaasProvider().updateDoorBellRefs(doorBellRefs, 10000);
                }

                // With a null or empty list the save stops after the removals, leaving the
                // doorbell with no links.
                if (aboutDsList != null && aboutDsList.size() > 0) {
                    List<String> smallbellSNs = new ArrayList<>();
                    List<String> sensorSNs = new ArrayList<>();
                    for (AboutDSInfo aboutDSInfo : aboutDsList) {
                        if (aboutDSInfo.isChecked()) {
                            String sn = aboutDSInfo.getSn();
                            // A checked serial missing from the local DeviceDao goes to the sensor
                            // list and is linked through addRelateDevices, not as a chime.
                            DeviceEntity deviceEntity = deviceDao.getDeviceBySN(sn);
                            if (deviceEntity != null) {
                                if (deviceEntity.getDeviceType() == 24) {
                                    smallbellSNs.add(sn);
                                } else {
                                    sensorSNs.add(sn);
                                }
                            } else {
                                sensorSNs.add(sn);
                            }
                        }
                    }
                    if (sensorSNs.size() > 0) {
                        result = ProviderLocator.getSaasProvider().addRelateDevices(doorBellSN, sensorSNs, 60000);
                        if (!result) {
                            businessHandler.obtainMessage(2, result).sendToTarget();
                            return;
                        }
                    }
                    if (smallbellSNs.size() > 0) {
                        List<DoorBellRefInfo> doorBellRefInfos = new ArrayList<>();
                        for (String smallbellSN : smallbellSNs) {
                            DoorBellRefInfo doorBellRefInfo = new DoorBellRefInfo();
                            // New chime links are built with id -1 and state "1", matching the "2"
                            // used above when unlinking.
                            doorBellRefInfo.setId(-1L);
                            doorBellRefInfo.setDoorBellId(doorBellSN);
                            doorBellRefInfo.setSmallBellId(smallbellSN);
                            doorBellRefInfo.setState("1");
                            doorBellRefInfos.add(doorBellRefInfo);
                        }
                        ProviderLocator.getSaasProvider().updateDoorBellRefs(doorBellRefInfos, 10000);
                    }
                }
                // Reached only when each provider call checked above returned true.
                businessHandler.obtainMessage(1).sendToTarget();
            }
        };
        // Runs doTask off the main thread; the handler receives its result on the main looper.
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public int getAboutDsCount() {
        return bellType;
    }

    @Override
    public void refreshAboutDs() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler businessHandler = new LCBusinessHandler(DoorBellRelatePresenter.this.context, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // bellType was overwritten by the worker before this message was posted,
                        // so the view shows the value just read from the device.
                        mView.get().setAboutDsCount(bellType);
                        List<AboutDSInfo> aboutDsList = (List<AboutDSInfo>) msg.obj;
                        if (aboutDsList != null) {
                            mView.get().showAboutDsList(aboutDsList);
                        }
                        break;
                    default:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, DoorBellRelatePresenter.this.context), 0);
                        break;
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Overwrites any value set through showAboutDsCount.
                bellType = ProviderLocator.getSaasProvider().getArcDeviceStatus(doorBellSN, 60000);

                List<RelateChimeInfo> relateChimes = ProviderLocator.getSaasProvider().listRelateChimes(doorBellSN, 10000);
                smallBellSNs.clear();
                if (relateChimes != null) {
                    for (RelateChimeInfo relateChimeInfo : relateChimes) {
                        // The field is cleared first, so the list holds only entries from this
                        // refresh.
                        smallBellSNs.add(relateChimeInfo.getBellSN());
                    }
                }

                doorBellRefs = ProviderLocator.getSaasProvider().listDoorBellRefs(doorBellSN, "", 10000);
                if (doorBellRefs != null) {
                    for (DoorBellRefInfo doorBellRefInfo : doorBellRefs) {
                        smallBellSNs.add(doorBellRefInfo.getSmallBellId());
                    }
                }

                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                        ProviderLocator.getApiAccountProvider().getUsername(3));
                // Only devices of type 6 or 24 from this list become entries, and every entry
                // starts unchecked.
                List<DeviceEntity> deviceEntities = deviceDao.getDoorDeviceList();

                List<AboutDSInfo> aboutDsInfoList = new ArrayList<AboutDSInfo>();
                for (int i = 0; i < deviceEntities.size(); i++) {
                    if (deviceEntities.get(i).getDeviceType() == 6 || deviceEntities.get(i).getDeviceType() == 24) {
                        AboutDSInfo aboutDSInfo = new AboutDSInfo();
                        aboutDSInfo.setName(deviceEntities.get(i).getDeviceName());
                        aboutDSInfo.setSn(deviceEntities.get(i).getSN());
                        aboutDSInfo.setChecked(false);
                        aboutDsInfoList.add(aboutDSInfo);
                    }
                }

                // Marks entries by case-insensitive serial match, e.g. a stored link "abc" checks
                // the entry for "ABC"; duplicate serials in smallBellSNs only set the same flag
                // again.
                for (AboutDSInfo aboutDSInfo : aboutDsInfoList) {
                    for (String smallbell : smallBellSNs) {
                        if (smallbell.equalsIgnoreCase(aboutDSInfo.getSn())) {
                            aboutDSInfo.setChecked(true);
                        }
                    }
                }

                // Message code 1 carries the list, which the handler passes to showAboutDsList
                // after showing the bell type.
                businessHandler.obtainMessage(1, aboutDsInfoList).sendToTarget();
            }

        };
        rxThread.createThread(baseRxOnSubscribe);
    }

}
