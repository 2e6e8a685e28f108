/*
 * Presenter of a door device's temporary password. queryTempPassword reads the device's current
 * temporary password and shows it with its validity (expired once its end time has passed);
 * createTempPassword sets a new one for the given times and, once the cloud accepts it (return
 * code 10000), has the view load it again. Both requests send the device's user name and password.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.business.ProviderLocator;
import app.contract.TempPasswordPresenter;
import app.contract.TempPasswordView;
import app.res2.StringIds;

public class DeviceTempPasswordPresenter<T extends TempPasswordView> extends BasePresenter<T> implements TempPasswordPresenter {

    /**
     * Time limit in milliseconds passed to both cloud requests below.
     */
    private static final int TIMEOUT = 15000;
    /**
     * Return code that counts as success for createTempPassword; any other code is treated as a
     * failed save.
     */
    private static final int RET_OK = 10000;

    /**
     * Context the LCBusinessHandler instances are built with.
     */
    private final Context context;
    /**
     * One worker source shared by both requests; each subscription is registered with
     * addRxSubscription so the base presenter holds it.
     */
    private final RxThread rxThread = new RxThread();

    public DeviceTempPasswordPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Builds a fresh request for each call, so the password and times set by createTempPassword
     * never carry over into a later query. The device id is the cloud serial when a cloud device
     * is attached, otherwise the device's IP.
     */
    private static DoorAccessTempPasswordBean requestOf(Device device) {
        DoorAccessTempPasswordBean bean = new DoorAccessTempPasswordBean();
        bean.setDeviceId(device.getCloudDevice() != null ? device.getCloudDevice().getSN() : device.getIp());
        bean.setDevName(device.getUserName());
        bean.setDevPassword(device.getPassWord());
        return bean;
    }

    @Override
    public void queryTempPassword(final Device device) {
        // A null device returns before the wait dialog opens, so no dialog is left showing.
        if (device == null) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // The answer can arrive after the view is gone; it is then dropped without
                // touching the view.
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Only what == 1 carries a bean; any other value is treated as a failed read.
                if (msg.what == 1) {
                    DoorAccessTempPasswordBean bean = (DoorAccessTempPasswordBean) msg.obj;
                    // A password exists only when the bean is non-null and its password is
                    // non-empty. When it does not exist, validity and all three texts are passed
                    // as false and null. For example, a bean with an empty password shows as not
                    // existing even if its times are filled.
                    boolean exist = bean != null && !TextUtils.isEmpty(bean.getDoorTempPassword());
                    mView.get().showTempPasswordInfo(exist, exist && isExpired(bean.getValidDateEnd()),
                            exist ? bean.getDoorTempPassword() : null,
                            exist ? bean.getValidDateStart() : null,
                            exist ? bean.getValidDateEnd() : null);
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }
            }
        };
        addRxSubscription(rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The query sends only the device id and credentials from requestOf, with no
                // password or times.
                DoorAccessTempPasswordBean bean = ProviderLocator.getSaasProvider().addDoorTempPassword(requestOf(device), TIMEOUT);
                handler.obtainMessage(1, bean).sendToTarget();
            }
        }));
    }

    @Override
    public void createTempPassword(final Device device, final String password, final String startTime, final String endTime) {
        if (device == null) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Success needs what == 1 and a true flag in obj, which doTask boxes from the
                // return code comparison.
                if (msg.what == 1 && (boolean) msg.obj) {
                    // The view reloads instead of showing the values just sent, so what it
                    // displays comes from a fresh query.
                    mView.get().loadTempPassword();
                } else {
                    mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        addRxSubscription(rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                DoorAccessTempPasswordBean bean = requestOf(device);
                bean.setDoorTempPassword(password);
                bean.setValidDateStart(startTime);
                bean.setValidDateEnd(endTime);
                // The call gives a return code rather than a bean; only RET_OK becomes true in the
                // message.
                int code = ProviderLocator.getSaasProvider().getDoorPasswordCount(bean, TIMEOUT);
                handler.obtainMessage(1, code == RET_OK).sendToTarget();
            }
        }));
    }

    /** The end time in either form the screen sends ("yyyy-MM-dd HH:mm:ss" or "yyyyMMdd'T'HHmmss"). */
    private static boolean isExpired(String endTime) {
        // A missing or empty end time never counts as expired.
        if (TextUtils.isEmpty(endTime)) {
            return false;
        }
        // Any value containing 'T' is parsed with the compact pattern, and every other value with
        // the dashed pattern. Locale.US keeps parsing independent of the phone's locale, and the
        // default time zone applies.
        String pattern = endTime.contains("T") ? "yyyyMMdd'T'HHmmss" : "yyyy-MM-dd HH:mm:ss";
        try {
            Date end = new SimpleDateFormat(pattern, Locale.US).parse(endTime);
            // The comparison is strict, so an end time equal to the current millisecond still
            // counts as valid. An unparsable value falls to the catch and is also shown as valid.
            return end != null && end.getTime() < System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
