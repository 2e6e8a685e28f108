/*
 * Holds the state of one alarm part screen and keeps it in step with the view. The device, the
 * part entity and its detailed ArcPartInfo arrive through an intent or a saved bundle under the
 * keys "device", "device_part" and "ArcPartInfo", and buildBundle writes the same keys back so the
 * state survives a restore. Most setters edit the shared ArcPartInfo in place and then push it to
 * the view with showPartInfo. Name, count and status changes go to the model with the device SN,
 * user name and password, and each result comes back through a handler that updates the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import app.contract.DeviceCapsView2;
import app.strings.DeviceStrings;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcPartModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcPartModelImpl;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ArcPartPresenter2<T extends DeviceCapsView2, M extends ArcPartModel> extends BasePresenter<T> {
    /**
     * Always an ArcPartModelImpl cast to M; queryArcPartName, modifyPartName, modifyPartCount and
     * modifyPartStatus all call through it.
     */
    protected M model = (M) new ArcPartModelImpl();
    private Context context;
    private AlarmPartEntity alarmPartEntity;
    private DeviceEntity deviceEntity;
    private ArcPartInfo arcPartInfo;
    /**
     * Stays null unless an intent carries "allAreaDatas"; isAreaEnabled then falls back to the
     * device's room mode.
     */
    private ArrayList<AreaRoomBean> areaRoomBeans = null;

    public ArcPartPresenter2(T view, Context context) {
        super(view);
        this.context = context;
    }

    public void setSensitivity(int sensitivity) {
        if (arcPartInfo != null) {
            arcPartInfo.setSensitivity(sensitivity);
        }
        // showPartInfo runs even when arcPartInfo is null, so the view receives null in that case;
        // the other setters that refresh follow the same pattern.
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setSubSystem(int subSystem) {
        if (arcPartInfo != null) {
            // The part holds a list of subsystems, but this replaces it with a one-entry list
            // holding only the chosen one, and unlike most setters it does not refresh the view.
            List<Integer> list = new ArrayList<>();
            list.add(subSystem);
            arcPartInfo.setSubSystems(list);
        }
    }

    public void setBeepParams(int volume, boolean beepIndication, String alarmTone, int beepVolume) {
        if (arcPartInfo != null) {
            arcPartInfo.setVolume(volume);
            arcPartInfo.setBeepIndication(beepIndication);
            // A null or empty tone leaves the current alarm tone unchanged.
            if (!TextUtils.isEmpty(alarmTone)) {
                arcPartInfo.setAlarmTone(alarmTone);
            }
            // -1 means keep the current beep volume; any other value, including 0, is stored.
            if (beepVolume != -1) {
                arcPartInfo.setBeepVolume(beepVolume);
            }
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public ArcPartInfo getArcPartInfo() {
        return arcPartInfo;
    }

    public void setBellEnable(boolean isChecked) {
        if (arcPartInfo != null) {
            // The bell setting is stored as a one-element list: checked stores [-1], unchecked
            // stores [-2].
            ArrayList<Integer> bellEnable = new ArrayList<>();
            if (isChecked) {
                bellEnable.add(-1);
            } else {
                bellEnable.add(-2);
            }
            arcPartInfo.setBellEnable(bellEnable);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    /**
     * Uses the same keys that dispatchBundleData reads, so a bundle built here restores device,
     * part and info as they are now.
     */
    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", deviceEntity);
        bundle.putSerializable("device_part", alarmPartEntity);
        bundle.putSerializable("ArcPartInfo", arcPartInfo);
        return bundle;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }

        // A missing key sets its field to null, overwriting any earlier value.
        deviceEntity = (DeviceEntity) bundle.getSerializable("device");
        alarmPartEntity = (AlarmPartEntity) bundle.getSerializable("device_part");
        arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent == null) {
            return;
        }

        // The area list is read only when present, so a later intent without it keeps the earlier
        // list.
        if (intent.hasExtra("allAreaDatas")) {
            areaRoomBeans = (ArrayList<AreaRoomBean>) intent.getSerializableExtra("allAreaDatas");
        }
        deviceEntity = (DeviceEntity) intent.getSerializableExtra("device");
        alarmPartEntity = (AlarmPartEntity) intent.getSerializableExtra("device_part");
        LogUtil.d("ArcPartPresenter", "mPartSn:" + alarmPartEntity + "--mDevice:" + deviceEntity);

        // After this the device's caps JSON is parsed into DeviceCaps and sent to the view; that
        // step reads deviceEntity, so the intent has to carry "device".
        arcPartInfo = (ArcPartInfo) intent.getSerializableExtra("ArcPartInfo");

        //显示能力图标
        mView.get().showCaps(Gsoner.getInstance().fromJson(deviceEntity.getCaps(), DeviceCaps.class));

    }

    /**
     * Does nothing without a device; with a device but no part info it shows a failure toast and
     * leaves the refresh indicator running, otherwise it hides the refresh.
     */
    public void checkPartInfo() {
        if (deviceEntity == null) {
            return;
        }

        if (arcPartInfo == null) {
            mView.get().showToastInfo(DeviceStrings.get_arcpartinfo_failed);
            return;
        }
        mView.get().hideRefresh();
    }

    public String getPartName() {
        if (alarmPartEntity != null) {
            return alarmPartEntity.getName();
        }

        // Empty string when no part entity was supplied.
        return "";
    }

    public DeviceEntity getDevice() {
        return deviceEntity;
    }

    public boolean isAreaEnabled() {
        // With a non-empty area list the result is true when any enabled area has mode "p1" or
        // "T", case ignored; e.g. areas [{enable=false, mode="T"}, {enable=true, mode="p1"}]
        // return true at the second entry. With a null or empty list the device's room mode
        // decides: true only for 0 or 1, false when it is null.
        if (areaRoomBeans != null && areaRoomBeans.size() > 0) {
            for (AreaRoomBean areaRoomBean : areaRoomBeans) {
                if (areaRoomBean.isEnable() && ("p1".equalsIgnoreCase(areaRoomBean.getMode())
                        || "T".equalsIgnoreCase(areaRoomBean.getMode()))) {
                    return true;
                }
            }
        } else {
            return deviceEntity.getRoomMode() != null
                    && (deviceEntity.getRoomMode() == 1 || deviceEntity.getRoomMode() == 0);
        }

        return false;
    }

    public AlarmPartEntity getAlarmPart() {
        return alarmPartEntity;
    }

    public void queryArcPartName() {
        if (deviceEntity != null && arcPartInfo != null) {
            // The message code picks the outcome: 1 carries the name as a String and sets the
            // title, 2 carries a BusinessException whose tip is shown after the view is told the
            // query failed.
            DHBaseHandler handler = new DHBaseHandler<String>(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    // 1: success, 2: failure
                    switch (msg.what) {
                        case 1:
                            String name = (String) msg.obj;
                            mView.get().showTitle(name);
                            break;
                        case 2:
                            mView.get().onPartNameQueryFailed();
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                            break;
                    }
                }
            };
            // The lookup uses the device SN plus the part's short address and SN from arcPartInfo,
            // so both device and part info must be loaded first.
            model.queryArcPartName(deviceEntity.getSN(),
                    arcPartInfo.getShortAddr(),
                    arcPartInfo.getSn(),
                    handler);
        }
    }

    /**
     * Requires the device; the part SN is taken from alarmPartEntity, so that has to be loaded as
     * well.
     */
    public void modifyPartName(final String name) {
        if (deviceEntity != null) {
            String deviceSN = deviceEntity.getSN();
            String devUserName = deviceEntity.getUserName();
            String devPassword = deviceEntity.getRealPwd();
            // The wait dialog cannot be cancelled and is hidden in every handler branch.
            mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);

            DHBaseHandler handler = new DHBaseHandler<Boolean>(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    // Every result re-enables the caps controls before the outcome is checked.
                    mView.get().setCapsEnabled(true);
                    mView.get().hideProgressDialog();
                    // Code 1 means the call finished and obj holds a Boolean: true opens the
                    // device detail with the new name, false shows a save-failed toast. Any other
                    // code carries a BusinessException shown as an error tip.
                    if (msg.what == 1) {
                        boolean isSuccess = (boolean) msg.obj;
                        LogUtil.d("ArcPartPresenter", "modifyArcPartName result:" + msg.obj);
                        if (isSuccess) {
                            mView.get().showDeviceDetail(deviceEntity.toDevice(), name, alarmPartEntity.getSn());
                        } else {
                            mView.get().showToastInfo(DeviceStrings.emap_save_failed);
                        }
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            };
            model.modifyArcPartName(deviceSN, devUserName, devPassword,
                    alarmPartEntity.getSn(), name, handler);
        }
    }

    /**
     * Replaces the shared info without refreshing the view.
     */
    public void setArcPartInfo(ArcPartInfo data) {
        arcPartInfo = data;
    }

    public void showAlarmPart() {
        mView.get().showAlarmPart(alarmPartEntity);
    }

    public void setDuration(int duration) {
        if (arcPartInfo != null) {
            arcPartInfo.setDuration(duration);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    /**
     * Updates the flag without refreshing the view.
     */
    public void setRecordEnable(boolean recordEnable) {
        if (arcPartInfo != null) {
            arcPartInfo.setRecordEnable(recordEnable);
        }
    }

    /**
     * The name goes into both the part entity and the part info, so getPartName, buildBundle and
     * the view all see the same value.
     */
    public void setPartName(String partName) {
        if (alarmPartEntity != null) {
            alarmPartEntity.setName(partName);
        }

        if (arcPartInfo != null) {
            arcPartInfo.setName(partName);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setFullDayAlarm(boolean fullDayAlarm) {
        if (arcPartInfo != null) {
            arcPartInfo.setFullDayAlarm(fullDayAlarm);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    /**
     * beginDelay is stored as the disable delay and endDelay as the enable delay.
     */
    public void setDelays(int beginDelay, int endDelay) {
        if (arcPartInfo != null) {
            arcPartInfo.setDisableDelay(beginDelay);
            arcPartInfo.setEnableDelay(endDelay);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void showPartDetail() {
        if (alarmPartEntity != null) {
            mView.get().showNameAndId(alarmPartEntity.getType(), alarmPartEntity.getModel());
        }

        if (deviceEntity != null) {
            mView.get().showDeviceInfo(deviceEntity);
        }
    }

    public void setExtAlarmEnable(boolean isChecked) {
        if (arcPartInfo != null) {
            arcPartInfo.setExtAlarmEnable(isChecked);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setDelayEnable(boolean isChecked) {
        if (arcPartInfo != null) {
            arcPartInfo.setDelayEnable(isChecked);
        }
        mView.get().showPartInfo(arcPartInfo);

    }

    /**
     * Stored as a one-profile list: "AtHome" when true, otherwise "Outdoor".
     */
    public void setArmProfile(boolean isAtHome) {
        if (arcPartInfo != null) {
            List<String> list = new ArrayList<>();
            if (isAtHome) {
                list.add("AtHome");
            } else {
                list.add("Outdoor");
            }
            arcPartInfo.setArmProfile(list);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setLedIndication(boolean isChecked) {
        if (arcPartInfo != null) {
            arcPartInfo.setLedIndication(isChecked);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setLockState(int position) {
        if (arcPartInfo != null) {
            arcPartInfo.setLockState(position);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    /**
     * Same flow as modifyPartName; on success only the view's count display changes, and
     * arcPartInfo is left as it was.
     */
    public void modifyPartCount(final int count) {
        if (deviceEntity != null) {
            String deviceSN = deviceEntity.getSN();
            String devUserName = deviceEntity.getUserName();
            String devPassword = deviceEntity.getRealPwd();
            mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);

            DHBaseHandler handler = new DHBaseHandler<Boolean>(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    mView.get().setCapsEnabled(true);
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        boolean isSuccess = (boolean) msg.obj;
                        LogUtil.d("ArcPartPresenter", "modifyArcPartName result:" + msg.obj);
                        if (isSuccess) {
                            mView.get().showPartCount(count);
                        } else {
                            mView.get().showToastInfo(DeviceStrings.emap_save_failed);
                        }
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            };
            model.modifyPartCount(deviceSN, devUserName, devPassword,
                    alarmPartEntity.getSn(), count, handler);
        }
    }

    /**
     * Same flow again; success passes the requested status to showStatus, and no local field
     * records it.
     */
    public void modifyPartStatus(final int status) {
        if (deviceEntity != null) {
            String deviceSN = deviceEntity.getSN();
            String devUserName = deviceEntity.getUserName();
            String devPassword = deviceEntity.getRealPwd();
            mView.get().showProgressDialog(DeviceStrings.common_msg_wait, false);

            DHBaseHandler handler = new DHBaseHandler<Boolean>(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    mView.get().setCapsEnabled(true);
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        boolean isSuccess = (boolean) msg.obj;
                        if (isSuccess) {
                            mView.get().showStatus(status);
                        } else {
                            mView.get().showToastInfo(DeviceStrings.emap_save_failed);
                        }
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            };
            model.modifyPartStatus(deviceSN, devUserName, devPassword,
                    alarmPartEntity.getSn(), status, handler);
        }
    }

    public void setRssi(int rssi) {
        if (arcPartInfo != null) {
            arcPartInfo.setRssi(rssi);
        }
        mView.get().showPartInfo(arcPartInfo);
    }

    public void setSosEnable(boolean isChecked) {
        if (arcPartInfo != null) {
            arcPartInfo.setSosEnable(isChecked);
        }
        mView.get().showPartInfo(arcPartInfo);
    }
}
