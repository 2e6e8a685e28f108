/*
 * Drives depositing one device, or a list of devices, with a company. It covers setting a deposit
 * period, submitting the functions to grant, reading company details and modifying an existing
 * deposit. dispatchIntentData must run first: it looks up the device in the local DeviceDao by
 * serial and reads the device list, company, operation type and message id. Submissions go through
 * the DeviceShareModel, and LCBusinessHandler instances hide the wait dialog and update the view.
 * When the flow was opened from a message, a successful deposit also posts a reverse-share event
 * and updates that message's status.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.contract.ShareDepositPresenterContract;
import app.contract.ShareDevicePage;
import deviceres.StringIds;
import app.business.ProviderLocator;

import com.mm.android.devicemodule.devicemanager_base.mvp.bean.DeviceDepositBean;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareRepository;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShareDepositPresenter<T extends ShareDevicePage, F extends DeviceShareModel> extends BasePresenter<T> implements ShareDepositPresenterContract {

    /**
     * Worker for direct provider calls. onStop calls uninit on it.
     */
    private RxThread rxThread ;

    /**
     * -1 means the flow was not opened from a message. reportReverseShare and the last argument of
     * depositDevices depend on this value.
     */
    private long messageId = -1;

    private Context context;

    private F model;

    private String companyId;

    private String companyName;

    /**
     * The deposit period as text. setDepositPeriod or operation type "4" fills it, and submitDeposit
     * refuses to submit while it is empty.
     */
    private String depositPeriod;

    private String deviceSn;

    private ShareFriendInfo companyInfo;

    /**
     * The operation type string from the intent. "4" loads the company's existing deposit info and
     * changes the success text.
     */
    private String operateType;

    private DeviceEntity device;

    private ArrayList<Device> deviceList;

    /**
     * Set only when the intent carries "deviceList". It chooses between depositDevices and
     * depositDevice in submitDeposit.
     */
    private boolean hasDeviceList = false;

    private long shareId = -1l;

    /**
     * The model is always created here as a DeviceShareRepository rather than passed in.
     */
    public ShareDepositPresenter(T view, Context context) {
        super(view);
        this.context = context;
        model = (F)new DeviceShareRepository();
        rxThread = new RxThread();
    }

    /**
     * Runs only for message-launched flows. It posts reverseStatus true with the message id on the
     * EventBus, then sends status "01" for that message on a worker. The status call uses a plain
     * Handler, so its outcome never reaches the view.
     */
    private void reportReverseShare() {
        if (messageId != -1) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("reverseStatus", true);
            bundle.putLong("msgId", messageId);
            EventBus.getDefault().post(new UniMessageEvent("event_message_personal_reverse_share_device", bundle));

            BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(new Handler()) {
                @Override
                public void doTask() throws BusinessException {
                    ProviderLocator.getSaasProvider().updateMessageStatus((int)messageId, "01", 15000);
                }
            };
            rxThread.createThread(rxOnSubscribe);
        }
    }

    /**
     * Sends a deposit modification for the single device, using the view's deposit bean with
     * cancelConfigure cleared, the current company and the current period. Success shows the
     * share-start state. It uses device, so dispatchIntentData must have found one by serial.
     */
    @Override
    public void modifyDeposit() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler reverseShareHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();

                if (msg.what == 1) {

                    mView.get().showShareStart();

                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);

                }
            }};

        DeviceDepositBean deviceDepositBean = mView.get().getDeposit();
        deviceDepositBean.setCancelConfigure(false);

        model.modifyDeposit(true, reverseShareHandler, deviceSn, companyId, "1", "", depositPeriod, device.getDeviceName(), deviceDepositBean);
    }
    /**
     * Releases the worker thread and the model. Null checks guard both.
     */
    @Override
    public void onStop() {
        if (null != rxThread) {
            rxThread.uninit();
        }
        if (null != model) {
            model.uninit();
        }
    }

    /**
     * The device comes from the local database for the account provider's user. A device list is
     * taken as is and flags the multi-device path.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            if (intent.hasExtra("deviceSN")) {
                deviceSn = intent.getStringExtra("deviceSN");
                String username = ProviderLocator.getApiAccountProvider().getUsername(3);
                DeviceDao deviceDao = DeviceDao.getInstance(context, username);
                device = deviceDao.getDeviceBySN(deviceSn);
            }
            if (intent.hasExtra("deviceList")) {
                deviceList = (ArrayList<Device>) intent.getSerializableExtra("deviceList");
                hasDeviceList = true;
            }

            companyId = intent.getStringExtra("companyId");
            companyName = intent.getStringExtra("companyName");
            operateType = intent.getStringExtra("operateType");
            // For type "4", the company id from companyInfo overrides the intent's companyId, and
            // the period is taken from the company's stored deposit period.
            if ("4".equals(operateType)) {
                companyInfo = (ShareFriendInfo) intent.getSerializableExtra("companyInfo");
                companyId = companyInfo.getCompanyId();
                depositPeriod = String.valueOf(companyInfo.getDepositPeriod());
                mView.get().showShareFriend(companyInfo);
            }
            // If the extra is missing, the id becomes -1, meaning the flow was not opened from a
            // message.
            messageId = intent.getLongExtra("msgId", -1);
            mView.get().showShareError(companyName);
        }
    }

    /**
     * Submits the deposit with the given functions string. If functions or the period is empty, it
     * shows the end-time tip and sends nothing. A device list goes in one call, flagged 1 when
     * message-launched and 0 otherwise; the single-device path passes the serial and device name.
     */
    @Override
    public void submitDeposit(String functions) {
        LogHelper.d("blue", "setShare functions = " + functions + " ,OperateType = " + operateType, null);

        if (TextUtils.isEmpty(functions) || TextUtils.isEmpty(depositPeriod)) {
            mView.get().showToastInfo(StringIds.share_to_company_end_time_no, 0);
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                 mView.get().hideProgressDialog();

                if (msg.what == 1) {
                    // The reverse-share report runs before the toast and result page, and only on
                    // success.
                    reportReverseShare();

                    mView.get().showToastInfo("4".equals(operateType) ? StringIds.deposit_fix_tips : StringIds.deposit_set_success, 0);
                    // On success msg.obj carries the invite code, which is passed to the result
                    // page together with the company id and name.
                    String inviteCode = (String)msg.obj;
                    mView.get().showShareResult(20000, inviteCode, companyId, companyName);
                } else {
                    BusinessException businessException = (BusinessException) msg.obj;
                    // Error code 7 gets the dedicated deposit_failed text; every other code gets
                    // the generic tip.
                    if (businessException.errorCode == 7) {
                        mView.get().showToastInfo(context.getString(StringIds.deposit_failed), 0);
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            }
        };

        if (hasDeviceList) {
            model.depositDevices(handler, companyId, operateType, functions, depositPeriod, deviceList, messageId != -1 ? 1: 0);
        } else {
            model.depositDevice(handler, deviceSn, companyId, operateType, functions, depositPeriod, device != null ? device.getDeviceName() : "");
        }

    }

    /**
     * Only stores the period; nothing is sent until submitDeposit.
     */
    @Override
    public void setDepositPeriod(String time) {
        depositPeriod = time;
    }

    /**
     * Fetches company details for companyId and hands them to the view in an intent under
     * "companyInfo". It does nothing without a company id.
     */
    @Override
    public void loadCompanyInfo() {
        if (TextUtils.isEmpty(companyId)) {
            return;
        }

        mView.get().showProgressDialog(StringIds.common_msg_wait,false);

        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1){
                    CompanyInfo companyInfo = (CompanyInfo) msg.obj;
                    Intent intent = new Intent();

                    intent.putExtra("companyInfo", companyInfo);
                    mView.get().startShareIntent(intent);
                }else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, context), 0);
                }
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                CompanyInfo response = ProviderLocator.getSaasProvider().getCompanyInfo(companyId, 15000);
                handler.obtainMessage(1, response).sendToTarget();
            }
        };
        rxThread.createThread(rxOnSubscribe);
    }
}
