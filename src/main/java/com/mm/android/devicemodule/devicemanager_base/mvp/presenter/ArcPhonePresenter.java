/*
 * Backs a screen that adds or edits one phone number in a device's SMS and call alarm
 * configuration. dispatchIntentData must run first. It loads the device record by serial number,
 * the list of numbers already configured and, in edit mode, the entry being edited. It then fills
 * the view with that entry's values, or with a default text mode when adding. sendSmsConfig
 * chooses edit when an entry was passed in and add otherwise, and runs the device call on an
 * RxThread worker. The boolean outcome or the BusinessException goes to an LCBusinessHandler,
 * which updates the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.SmsPresenter;
import app.contract.SmsView;
import phoneres.PhoneStrings;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class ArcPhonePresenter<T extends SmsView> extends BasePresenter<T> implements SmsPresenter {
    private String deviceSN;
    /**
     * Numbers already configured on the device. In add mode sendSmsConfig loops over it to refuse
     * duplicates, so it must be non-null before an add.
     */
    private ArrayList<ArcPhoneBean> phoneBeanList;
    /**
     * Entry being edited; null means the screen is adding a new number. Its index selects which
     * slot editSmsConfig overwrites.
     */
    private ArcPhoneBean phoneBean;
    /**
     * Looked up from DeviceDao in dispatchIntentData. Its SN, user name and real password are sent
     * with every device call, and getDeviceCaps reads from it.
     */
    private DeviceEntity device;
    private Context context;

    public ArcPhonePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Overwrites the entry at phoneBean's index with the new values. The progress dialog opens
     * before the worker starts and handleBusiness always hides it.
     */
    private void editPhoneBean(final String phoneNum, final List<String> smsList, final List<String> callList, final SMSMode smsMode, final int times, final boolean isFilterChecked, final int filterTime, final boolean stopAlarm) {
        mView.get().showProgressDialog(PhoneStrings.common_msg_wait, false);
        final LCBusinessHandler business = new LCBusinessHandler(context) {

            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // what 1 carries the boolean from editSmsConfig: true moves the view to its SMS
                // loading state and false shows the edit-failed toast. Any other what is read as a
                // BusinessException and turned into a localized tip.
                if(msg.what == 1){
                    if((boolean)msg.obj) {
                        mView.get().showSmsLoading();
                    } else {
                        mView.get().showToastInfo(PhoneStrings.phone_manage_edit_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(business){
            @Override
            public void doTask() throws BusinessException {
                // Runs on the worker, so the credentials are read from device when the task runs.
                // The result is posted with obtainMessage so the view is only touched in
                // handleBusiness.
                String sn = device.getSN();
                String userName = device.getUserName();
                String password = device.getRealPwd();
                boolean result = ProviderLocator.getSaasProvider().addArcSmsMode(sn, userName, password,phoneBean.getIndex(), phoneNum, smsList,callList, smsMode, times, isFilterChecked, filterTime, stopAlarm, 15000);
                business.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(subscribe);
    }

    @Override
    public void sendSmsConfig(final String phoneNum, final List<String> smsList, final List<String> callList, final SMSMode smsMode, final int times, final boolean isFilterChecked, final int filterTime, final boolean stopAlarm) {
        // A non-null phoneBean means edit mode, which skips the duplicate check because the number
        // may legitimately stay the same.
        if(phoneBean != null) {
            editPhoneBean(phoneNum, smsList, callList, smsMode, times, isFilterChecked, filterTime, stopAlarm);
            return;
        }

        // Add mode only: an exact string match shows the already-exists toast and makes no device
        // call. For example, adding "123" when the list holds "123" stops here, while "0123" would
        // go on.
        for (ArcPhoneBean bean : phoneBeanList){
            if (phoneNum.equals(bean.getPhoneNum())){
                mView.get().showToastInfo(PhoneStrings.phone_manage_exit, 0);
                return;
            }
        }
        mView.get().showProgressDialog(PhoneStrings.common_msg_wait, false);
        final LCBusinessHandler business = new LCBusinessHandler(context) {

            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if(msg.what == 1){
                    if((boolean)msg.obj) {
                        mView.get().showSmsLoading();
                    } else {
                        mView.get().showToastInfo(PhoneStrings.phone_manage_add_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(business){
            @Override
            public void doTask() throws BusinessException {
                String sn = device.getSN();
                String userName = device.getUserName();
                String password = device.getRealPwd();
                // Same flow as the edit path but without an index, and a false result shows the
                // add-failed toast instead.
                boolean result = ProviderLocator.getSaasProvider().setArcSmsPlan(sn,userName,password,phoneNum,smsList,callList,smsMode, times, isFilterChecked, filterTime, stopAlarm, 15000);
                business.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(subscribe);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null){
            deviceSN = intent.getStringExtra("deviceSN");
            phoneBeanList = (ArrayList<ArcPhoneBean>) intent.getSerializableExtra("arcPhoneBeanList");
            // The device is found by serial number in the store for the current account.
            // sendSmsConfig and getDeviceCaps both depend on this lookup.
            device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
            phoneBean = (ArcPhoneBean) intent.getSerializableExtra("arcPhoneBean");
            if(phoneBean != null) {
                mView.get().showSmsText(phoneBean.getPhoneNum());
                mView.get().showSmsOptions(phoneBean.getTimes(), phoneBean.isFilterEnable(), phoneBean.getFilterInterval(),phoneBean.isStopLinkageAfterDisarm());
                // Each flag is set if its event name appears anywhere in the list, so order and
                // duplicates don't matter. For example, [SystemEvents, AlarmEvents] turns alarm
                // and system on and operation off.
                if (phoneBean.getSmsEventType() != null) {
                    boolean isAlarm = false;
                    boolean isSystem = false;
                    boolean isOperation = false;
                    for(String eventType : phoneBean.getSmsEventType()) {
                        if(eventType.equals("AlarmEvents")) {
                            isAlarm = true;
                        }
                        if(eventType.equals("SystemEvents")) {
                            isSystem = true;
                        }
                        if(eventType.equals("OperationEvents")) {
                            isOperation = true;
                        }
                    }
                    mView.get().showSmsFlags(isAlarm, isSystem, isOperation);
                }
                // The call list only drives setSmsEnabled, which is true when it holds
                // AlarmEvents.
                if (phoneBean.getCallEventType() != null) {
                    boolean isAlarm = false;
                    for(String eventType : phoneBean.getCallEventType()) {
                        if(eventType.equals("AlarmEvents")) {
                            isAlarm = true;
                        }
                    }
                    mView.get().setSmsEnabled(isAlarm);
                }
                // The saved SMS mode is shown only when the device caps list at least one
                // supported SMS format.
                if (getDeviceCaps() != null && phoneBean.getSmsMode() != null) {
                    DeviceCaps.SupMobileFeatures supMobileFeatures = getDeviceCaps().getSupMobileFeatures();
                    if (supMobileFeatures != null) {
                        List<String> SupSMSFormat = supMobileFeatures.SupSMSFormat;
                        if(SupSMSFormat != null && SupSMSFormat.size() > 0) {
                            mView.get().showSmsMode(phoneBean.getSmsMode());
                        }
                    }
                }
            }
            // In add mode on a device with SMS format support, the view starts on a new SMSMode of
            // type TXT with setSmsEnabled(false).
            if (getDeviceCaps() != null && phoneBean == null) {
                DeviceCaps.SupMobileFeatures supMobileFeatures = getDeviceCaps().getSupMobileFeatures();
                if (supMobileFeatures != null) {
                    List<String> SupSMSFormat = supMobileFeatures.SupSMSFormat;
                    if(SupSMSFormat != null && SupSMSFormat.size() > 0) {
                        SMSMode smsMode = new SMSMode();
                        smsMode.setSMSType("TXT");
                        mView.get().showSmsMode(smsMode);
                        mView.get().setSmsEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public DeviceCaps getDeviceCaps() {
        // Reads the caps of the device loaded in dispatchIntentData, so it is only meaningful
        // after that call.
        return device.getDeviceCaps();
    }
}
