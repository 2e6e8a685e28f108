/*
 * ArcPartModel over the cloud: each setter runs one call on an RxThread worker through
 * BaseRxOnSubscribe (a BusinessException becomes what 2). Where CloudApiProvider has a call that
 * sends the field, that call is used; the part name and the SOS flag go out as the UpdateSmartDev
 * request that carries them (no provider call sets the name, and the SOS request bean has no
 * way to be filled). No cloud request carries a part reset or a part count: those are refused.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;
import android.text.TextUtils;

import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;

import java.io.UnsupportedEncodingException;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.device.api.ApiClient2;
import app.device.api.RequestHelper;

/**
 * The only field is the timeout. Each call builds its own RxThread, so one instance can serve
 * several presenters at once.
 */
public class ArcPartModelImpl implements ArcPartModel {
    private static final int TIMEOUT = 15000;

    /**
     * Gets the provider looked up at run time and returns the what-1 payload, or throws
     * BusinessException to end in what 2 instead.
     */
    private interface Call {
        Object run(CloudApiProvider cloud) throws BusinessException;
    }

    /**
     * Sets only the field that distinguishes one UpdateSmartDev request; updateSmartDev fills the
     * hub id, credentials and part SN itself.
     */
    private interface Fill {
        void fill(UpdateSmartDev.RequestData data);
    }

    /**
     * The provider is looked up inside doTask, so the lookup happens on the worker. Whatever
     * call.run returns, null included, becomes the obj of what 1.
     */
    private void submit(final Handler handler, final Call call) {
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // If run throws, obtainMessage is never reached, so the handler gets only the
                // error message from BaseRxOnSubscribe, never both messages.
                handler.obtainMessage(1, call.run(ProviderLocator.getSaasProvider())).sendToTarget();
            }
        });
    }

    /** One UpdateSmartDev request for the part partSN with the hub's credentials and the filled field. */
    private static boolean updateSmartDev(String deviceSN, String devUser, String devPassword, String partSN, Fill fill)
            throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceSN;
        try {
            // Both credentials are encrypted with the hub serial as the second argument. If
            // encoding throws, the trace is printed, the two fields stay as the new request left
            // them, and the request still goes out.
            request.data.devUser = RequestHelper.encrypt(devUser, deviceSN);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // sn names the part; deviceId above names the hub.
        request.data.sn = partSN;
        // The fill runs after the common fields, so it only adds its own field on top of the id,
        // credentials and sn.
        fill.fill(request.data);
        // Blocking call through ApiClient2 with the same timeout; the cast expects the client to
        // return this request's Response type.
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, TIMEOUT);
        // A null response is turned into an exception, so it reaches the handler as what 2 rather
        // than as a false result.
        if (response == null) {
            throw new BusinessException(9);
        }
        // A response without data gives false, posted as what 1, not as an error. For example,
        // data present with result true gives true.
        return response.data != null && response.data.result;
    }

    /**
     * This setter and the ones below it up to setRecordEnable pass their arguments unchanged to
     * one CloudApiProvider call each. The call's return value is the what-1 payload as is.
     */
    @Override
    public void setAlarmLedIndication(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceKey(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setArmingWithoutPassword(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceMute(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setBeepIndication(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceLock(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setBlockState(final String deviceSN, final String devUser, final String devPassword, final String partSN, final int state, Handler handler) {
        // state is passed on unchanged and no range is checked here, so the provider or hub
        // decides which values are accepted.
        submit(handler, cloud -> cloud.setDeviceStatusFlag(deviceSN, devUser, devPassword, partSN, state, TIMEOUT));
    }

    @Override
    public void setFullDayAlarm(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceHealth(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setExtAlarmEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceStat(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setExPowerCheck(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceFlag3(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setDelayEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceFlag4(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setChime(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceVisibility(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setArmProfile(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean atHome, Handler handler) {
        // atHome is passed as the boolean flag of setDeviceHelp, in the same position as enable in
        // the other setters.
        submit(handler, cloud -> cloud.setDeviceHelp(deviceSN, devUser, devPassword, partSN, atHome, TIMEOUT));
    }

    @Override
    public void setLedIndication(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.updateSmartDevLedIndication(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setLedEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceRecordFlag(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setBellEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceMark(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setTalkbackEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceSettingN(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setRecordEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        submit(handler, cloud -> cloud.setDeviceSchedule2(deviceSN, devUser, devPassword, partSN, enable, TIMEOUT));
    }

    @Override
    public void setSosEnable(final String deviceSN, final String devUser, final String devPassword, final String partSN, final boolean enable, Handler handler) {
        // The lambda captures enable and sets only smartDevListSosEnable, on top of the common hub
        // and part fields.
        submit(handler, cloud -> updateSmartDev(deviceSN, devUser, devPassword, partSN, data -> data.smartDevListSosEnable = enable));
    }

    /** No cloud request carries a part reset, so the hub cannot be asked: the request is refused. */
    @Override
    public void resetPart(String deviceSN, String devUser, String devPassword, String partSN, Handler handler) {
        // The worker still starts and throws at once, so the caller gets the same asynchronous
        // what 2 as a real failure instead of an exception on its own thread.
        submit(handler, cloud -> {
            throw new BusinessException(9);
        });
    }

    @Override
    public void deletePart(final String deviceSN, final String devUser, final String devPassword, final String partSN, Handler handler) {
        // Sends the hub credentials and part SN to setFaceDb and nothing else; its return is the
        // payload.
        submit(handler, cloud -> cloud.setFaceDb(deviceSN, devUser, devPassword, partSN, TIMEOUT));
    }

    /** The name kept for the part in the local part table: by its SN, else by its short address on the hub. */
    @Override
    public void queryArcPartName(final String deviceSN, final Integer shortAddr, final String partSN, Handler handler) {
        // The provider handed in is not used: the name comes from the local part table, so the
        // result is what was last stored on the phone.
        submit(handler, cloud -> {
            // The DAO is obtained on the worker thread from the app context and the account
            // provider's username.
            AlarmPartDao dao = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3));
            AlarmPartEntity part = dao.getAlarmPartBySn(partSN);
            // The fallback runs only if the SN lookup found nothing and shortAddr is set. For
            // example, an unknown SN with shortAddr 5 looks up address 5 on deviceSN, while a null
            // shortAddr skips it.
            if (part == null && shortAddr != null) {
                part = dao.getAlarmPartByShortAddAndId(shortAddr, deviceSN);
            }
            // Neither lookup found a row, so the caller gets what 2 instead of a missing name.
            if (part == null) {
                throw new BusinessException(9);
            }
            // The payload here is the name String, unlike the Boolean of the other calls.
            return part.getName();
        });
    }

    @Override
    public void modifyArcPartName(final String deviceSN, final String devUser, final String devPassword, final String partSN, final String name, Handler handler) {
        // name goes out unchanged with no blank or length check, so any validation has to happen
        // before this call.
        submit(handler, cloud -> updateSmartDev(deviceSN, devUser, devPassword, partSN, data -> data.name = name));
    }

    /** No cloud request carries a part count, so the hub cannot be asked: the request is refused. */
    @Override
    public void modifyPartCount(String deviceSN, String devUser, String devPassword, String partSN, int count, Handler handler) {
        // Like resetPart, this posts what 2 from the worker and never contacts the hub.
        submit(handler, cloud -> {
            throw new BusinessException(9);
        });
    }

    @Override
    public void modifyPartStatus(final String deviceSN, final String devUser, final String devPassword, final String partSN, final int status, Handler handler) {
        // status goes to setArcPartStatus unchanged as an int.
        submit(handler, cloud -> cloud.setArcPartStatus(deviceSN, devUser, devPassword, partSN, status, TIMEOUT));
    }
}
