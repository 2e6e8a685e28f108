/*
 * Presenter of the alarm-hub home screen (AlarmBoxArcHomeActivity2): arms, disarms and queries the
 * areas' modes through the cloud's setArcMode, reads the emergency-alarm types the hub supports,
 * shows the authorization tip of a shared hub and sends the emergency alarm. Replies come back on
 * an LCBusinessHandler: what 1 carries the payload, anything else a BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.arc.mode.DetailElement;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.contract.ArcModeSetView;
import app.contract.AreaModePresenter;

public class AlarmBoxArcHomePresenter<T extends ArcModeSetView> extends BasePresenter<T> implements AreaModePresenter {
    private static final int TIMEOUT = 15000;
    private final Context context;
    /** Set once the screen has asked for its hub (renameAreaMode); mode failures are reported from then on. */
    private boolean areaModeEnabled;

    public AlarmBoxArcHomePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    private DeviceEntity findDevice(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return null;
        }
        return DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(sn);
    }

    /** The emergency-alarm types of the hub as picker ids: Panic 1/2, Medical 3/4, Fire 5/6 (second = with siren). */
    @Override
    public void selectAreaMode(String sn) {
        DeviceEntity device = findDevice(sn);
        ArrayList<Integer> ids = new ArrayList<>();
        if (device != null && !TextUtils.isEmpty(device.getCaps())) {
            DeviceCaps caps = Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class);
            if (caps != null && caps.getSupTriggerAlarmFeatures() != null && caps.getSupTriggerAlarmFeatures().SupAlarmType != null) {
                for (String type : caps.getSupTriggerAlarmFeatures().SupAlarmType) {
                    int first = "Panic".equalsIgnoreCase(type) ? 1 : "Medical".equalsIgnoreCase(type) ? 3
                            : "Fire".equalsIgnoreCase(type) ? 5 : 0;
                    if (first > 0) {
                        ids.add(first);
                        ids.add(first + 1);
                    }
                }
            }
        }
        if (mView != null && mView.get() != null) {
            mView.get().showModeIds(ids);
        }
    }

    /** Starts the screen's mode reporting and shows the authorization tip when the hub is shared to the account. */
    @Override
    public void renameAreaMode(String sn) {
        areaModeEnabled = true;
        DeviceEntity device = findDevice(sn);
        if (mView == null || mView.get() == null) {
            return;
        }
        if (device != null && device.getIsShared() != 0) {
            mView.get().onModeChangeFailed(TextUtils.isEmpty(device.getShareState()) ? "-1" : device.getShareState(), View.VISIBLE);
        } else {
            mView.get().onModeChangeFailed("-1", View.GONE);
        }
    }

    /** The tip's close button: the authorization tip of the hub is hidden. */
    @Override
    public void deleteAreaMode(String sn) {
        if (mView != null && mView.get() != null) {
            mView.get().onModeChangeFailed("-1", View.GONE);
        }
    }

    @Override
    public boolean isAreaModeEnabled() {
        return areaModeEnabled;
    }

    /**
     * Sends the request (profile Auto/Force, mode p1/T/D, armOperate Delayed/Immediate/Cancel).
     * Arm result 0: the areas take the mode; 2: the longest "Delaying" time starts the countdown;
     * 3: faults to confirm (force-arm dialog); anything else: the failure is shown.
     */
    @Override
    public void applyAreaMode(final ArcDeviceAreaModeReq req) {
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    ArcSetModeBean bean = (ArcSetModeBean) msg.obj;
                    if (bean == null) {
                        mView.get().showSetModeResult(req.getMode(), null);
                    } else if (bean.getArmResult() == 0) {
                        mView.get().showAreaModeDetail(req.getMode(), req.getRoomIds(), req.getArmOperate());
                    } else if (bean.getArmResult() == 2) {
                        int maxDelay = 0;
                        if (bean.getDetail() != null) {
                            for (DetailElement element : bean.getDetail()) {
                                if ("Delaying".equalsIgnoreCase(element.getState()) && element.getDelayTime() > maxDelay) {
                                    maxDelay = element.getDelayTime();
                                }
                            }
                        }
                        if (maxDelay > 0) {
                            mView.get().showAreaModeRequest(maxDelay, req);
                        } else {
                            mView.get().showAreaModeDetail(req.getMode(), req.getRoomIds(), req.getArmOperate());
                        }
                    } else if (bean.getArmResult() == 3) {
                        mView.get().showModeSettings(req.getMode(), bean);
                    } else {
                        mView.get().showSetModeResult(req.getMode(), bean);
                    }
                } else if (areaModeEnabled) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    mView.get().refreshModeList();
                }
            }
        };
        sendMode(req, handler);
    }

    /** The countdown's periodic query: only results needing the user (1 failed, 3 faults) are shown. */
    @Override
    public void saveAreaMode(final ArcDeviceAreaModeReq req) {
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null || msg.what != 1) {
                    return;
                }
                ArcSetModeBean bean = (ArcSetModeBean) msg.obj;
                if (bean != null && (bean.getArmResult() == 1 || bean.getArmResult() == 3)) {
                    mView.get().showModeSettings(req.getMode(), bean);
                }
            }
        };
        sendMode(req, handler);
    }

    private void sendMode(final ArcDeviceAreaModeReq req, final Handler handler) {
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                ArcSetModeBean bean = ProviderLocator.getSaasProvider().setArcMode(req.getDeviceId(), req.getDevUser(),
                        req.getDevPassword(), req.getProfile(), req.getMode(), req.getArmOperate(), req.getRoomIds(), TIMEOUT);
                handler.obtainMessage(1, bean).sendToTarget();
            }
        };
        addRxSubscription(new RxThread().createThread(rxOnSubscribe));
    }

    /**
     * Sends the emergency alarm of the hub (sn, user, password) on behalf of the account's nickname:
     * the alarm type, whether the siren sounds and, when the device reports GPS and a fix is known,
     * the location. The result is shown as a toast.
     */
    @Override
    public void updateAreaMode(final String sn, final String devUser, final String devPassword, final String nickName,
                               final String alarmType, final boolean siren, final List<Double> location,
                               final boolean supAlarm, final boolean hasLocation) {
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    if (Boolean.TRUE.equals(msg.obj)) {
                        mView.get().showToastInfo(app.res2.StringIds.send_alarm_success);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceConfig2(sn, devUser, devPassword, nickName,
                        alarmType, siren, location, supAlarm, hasLocation, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        };
        addRxSubscription(new RxThread().createThread(rxOnSubscribe));
    }
}
