/*
 * Keeps a device's list of time-defence profiles and lets the view load them, toggle one profile's
 * enabled flag, or delete a profile. Each action runs its provider call on a worker and posts
 * message 1 to an LCBusinessHandler. dispatchIntentData resolves the device from the DeviceDao by
 * the "deviceSN" extra, and it must run before any action because every doTask reads the device's
 * SN, user name and password. The timeDefences list is the shared cache: loadTimeDefences replaces
 * its contents, and the update and delete handlers patch it in place by timeProfileId before
 * redrawing the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.ArcTimeDefenceView;
import app.contract.TimeDefencePresenterContract;
import java.util.ArrayList;
import app.business.ProviderLocator;

public class TimeDefencePresenter2<T extends ArcTimeDefenceView> extends BasePresenter<T> implements TimeDefencePresenterContract {
    private Context context;
    private DeviceEntity device;
    private String deviceSN;
    /**
     * Created once in the constructor and only changed in place afterwards. The instance returned
     * by getTimeDefences therefore shows every later change.
     */
    private ArrayList<ArcTimeDefenceBean> timeDefences;

    public TimeDefencePresenter2(T view, Context context) {
        super(view);
        this.context = context;
        timeDefences = new ArrayList<ArcTimeDefenceBean>();
    }

    @Override
    public ArrayList<ArcTimeDefenceBean> getTimeDefences() {
        return timeDefences;
    }

    /**
     * Shows a wait dialog and saves the profile with its enabled flag set to isChecked. On a true
     * result the same flag is copied onto the cached entry with that timeProfileId and the list is
     * redrawn.
     */
    public void updateTimeEnable(final ArcTimeDefenceBean timeDefence, final boolean isChecked) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Messages other than 1 are cast to BusinessException for the toast. The early
                // return leaves the cache untouched.
                if (msg.what != 1) {
                    mView.get().showToastInfo(
                            UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context), Toast.LENGTH_SHORT);
                    return;
                }

                boolean result = (Boolean) msg.obj;
                if (result) {
                    for (int i = 0; i < timeDefences.size(); i++) {
                        // Stops at the first entry whose timeProfileId matches. If no entry
                        // matches, the list is redrawn unchanged.
                        if (timeDefence.getTimeProfileId() == timeDefences.get(i).getTimeProfileId()) {
                            timeDefences.get(i).setTimeEnable(isChecked);
                            break;
                        }
                    }
                    mView.get().showTimeDefenceList(timeDefences);
                } else {
                    mView.get().showToastInfo(res.StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String username = device.getUserName();
                String password = device.getRealPwd();

                // The bean passed in is changed before the save, so it holds the new flag even
                // when the save returns false. If the caller passed the cached object itself, the
                // cached entry changes too.
                timeDefence.setTimeEnable(isChecked);
                boolean result = ProviderLocator.getSaasProvider().setArcTimeDefence2(sn, username, password, timeDefence, 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Looks up the device by serial number in the DeviceDao for the current account name. device
     * and deviceSN are left unchanged when the intent is null.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceSN = intent.getStringExtra("deviceSN");
            device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
        }
    }

    @Override
    public String getDeviceSN() {
        return deviceSN;
    }

    /**
     * Calls setDeviceStatus with the profile's timeProfileId. A true result removes the first
     * cached entry with that id; a false result shows the delete-failed toast.
     */
    @Override
    public void deleteTimeDefence(final ArcTimeDefenceBean timeDefence) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what != 1) {
                    mView.get().showToastInfo(
                            UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context), Toast.LENGTH_SHORT);
                    return;
                }

                boolean result = (Boolean) msg.obj;
                if (result) {
                    for (int i = 0; i < timeDefences.size(); i++) {
                        if (timeDefence.getTimeProfileId() == timeDefences.get(i).getTimeProfileId()) {
                            // The loop breaks right after remove(i), so no index is skipped after
                            // the list shifts.
                            timeDefences.remove(i);
                            break;
                        }
                    }
                    mView.get().showTimeDefenceList(timeDefences);
                } else {
                    mView.get().showToastInfo(res.StringIds.time_defence_delete_failed, Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String username = device.getUserName();
                String password = device.getRealPwd();
                boolean result = ProviderLocator.getSaasProvider().setDeviceStatus(sn, username, password, timeDefence.getTimeProfileId(), 15000);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Fetches every profile with listArcTimeDefence and rebuilds the cache from the result.
     * setLoadState reports whether the load worked.
     */
    @Override
    public void loadTimeDefences() {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().setEnabled(true);
                    ArrayList<ArcTimeDefenceBean> timeDefences = (ArrayList<ArcTimeDefenceBean>) msg.obj;
                    // The existing list is cleared rather than the field being replaced, so the
                    // instance already handed out by getTimeDefences stays current.
                    TimeDefencePresenter2.this.timeDefences.clear();
                    for (ArcTimeDefenceBean timeDefence: timeDefences) {
                        // Entries with a null or empty name are left out. For example, three
                        // results with one blank name leave two cached entries.
                        if (!TextUtils.isEmpty(timeDefence.getTimeName())) {
                            TimeDefencePresenter2.this.timeDefences.add(timeDefence);
                        }
                    }
                    mView.get().showTimeDefenceList(TimeDefencePresenter2.this.timeDefences);
                } else {
                    mView.get().setEnabled(false);
                    mView.get().showToastInfo(
                            UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String username = device.getUserName();
                String password = device.getRealPwd();
                ArrayList<ArcTimeDefenceBean> timeDefences = ProviderLocator.getSaasProvider().listArcTimeDefence(sn, username, password, 20000);
                handler.obtainMessage(1, timeDefences).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }
}
