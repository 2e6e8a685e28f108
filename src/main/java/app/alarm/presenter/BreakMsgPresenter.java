/*
 * Shows the details of one BreakMsgBean and sends its state changes to the server.
 * dispatchIntentData loads the bean, either from the intent or by fetching it by id through the
 * SaaS provider, and stores it in breakMsg. bindBreakMsg, loadBreakMessages, clearBreakMessages
 * and getSelectedBreakMsg all read breakMsg, so dispatchIntentData has to run first. Each network
 * call runs as a BaseRxOnSubscribe on the one shared RxThread and reports back through an
 * LCBusinessHandler message, where what 1 means the task finished and obj holds its result.
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.alarm.contract.BreakMsgDetailView;
import app.alarm.util.BreakTypeHelper;
import app.business.ProviderLocator;
import app.resources.StringIds;

public class BreakMsgPresenter<T extends BreakMsgDetailView>
extends BasePresenter<T> implements app.alarm.contract.BreakMsgPresenter {
    /**
     * Every background request in this presenter runs on this one thread, and refreshBreakMessages
     * passes it to uninit.
     */
    private RxThread rxThread;
    private Context context;
    /**
     * Set only by dispatchIntentData or by a successful fetch. Until then it is null, so
     * bindBreakMsg draws nothing, and the two update tasks, which read its id, need it set first.
     */
    private BreakMsgBean breakMsg;

    public BreakMsgPresenter(T view, Context context) {
        super(view);
        this.context = context;
        this.rxThread = new RxThread();
    }

    /**
     * Loads the message by id when the screen is opened from a notification. The progress dialog
     * is shown before the task starts and hidden in the handler on every outcome. On success the
     * bean replaces breakMsg and is bound; on failure the BusinessException carried in obj is
     * turned into a toast by UniBusinessErrorTip.
     */
    private void fetchBreakMsg(String msgId) {
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override public void handleBusiness(Message message) {
                BreakMsgPresenter.this.mView.get().hideProgressDialog();
                if(message.what == 1) {
                    BreakMsgPresenter.this.breakMsg = (BreakMsgBean)message.obj;
                    BreakMsgPresenter.this.bindBreakMsg();
                }
                else {
                    BreakMsgPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(((BusinessException)message.obj), BreakMsgPresenter.this.context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override public void doTask() throws BusinessException {
                // A BusinessException thrown here leaves doTask before the what 1 message is sent,
                // so the handler sees a BreakMsgBean only under what 1.
                BreakMsgBean bean = ProviderLocator.getSaasProvider().getBreakMessage(msgId, 15000);
                handler.obtainMessage(1, bean).sendToTarget();
            }
        };
        this.rxThread.createThread(baseOnSubscribe);
    }

    /**
     * Pushes breakMsg into the view. The device name comes from the local DeviceDao cache, looked
     * up by the message's device id, and falls back to the raw id when that device is not cached.
     * Times are millisecond strings formatted as yyyy-MM-dd HH:mm:ss in the default time zone.
     */
    private void bindBreakMsg() {
        DeviceEntity deviceEnt = null;
        if(this.breakMsg != null) {
            DeviceDao dao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getDeviceCacheProvider(), ProviderLocator.getApiAccountProvider().getUsername(3));
            deviceEnt = dao.getDeviceBySN(this.breakMsg.getDeviceId());
            String deviceName = deviceEnt == null ? this.breakMsg.getDeviceId() : deviceEnt.getDeviceName();
            // The view slots are filled as follows: the device name goes to showDevice, the
            // exception type text to showExceptionType, the begin time to showBeginTime, the end
            // time to showEndTime and the handling duration to showHandlingTime.
            this.mView.get().showDevice(deviceName);
            this.mView.get().showExceptionType(BreakTypeHelper.getInstance().getExceptionTypeName(this.context, this.breakMsg.getExceptionType()));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The begin time must parse as a long; otherwise Long.valueOf throws
            // NumberFormatException and nothing below runs, leaving only the device and type
            // shown.
            long time = Long.valueOf(this.breakMsg.getAbnormalBeginTime()).longValue();
            String beginFormat = format.format(new Date(time));
            this.mView.get().showBeginTime(beginFormat);
            String endFormat = "";
            // The handle time and the handling time are optional: when empty, the view gets an
            // empty string instead of a formatted value.
            if(!TextUtils.isEmpty(this.breakMsg.getAbnormalHandleTime())) {
                endFormat = format.format(new Date(Long.valueOf(this.breakMsg.
                        getAbnormalHandleTime()).longValue()));
            }
            this.mView.get().showEndTime(endFormat);
            String remaintime = "";
            if(!TextUtils.isEmpty(this.breakMsg.getHandlingTime())) {
                remaintime = TimeUtils.coverLongTimeToStr(Long.valueOf(this.breakMsg.getHandlingTime()).longValue());
            }
            this.mView.get().showHandlingTime(remaintime);
            this.mView.get().showSolvedAndAppraise(this.breakMsg.getSolved(), this.breakMsg.getAppraise());
        }
    }

    /**
     * Reports the message as not fixed (state "5"). On a true result the local bean is updated to
     * match, broadcast as a MessageCenterEvent under afterNotFixSet, and the view switches to its
     * loading state. A false result shows the save-failed toast, and a BusinessException shows its
     * error tip.
     */
    @Override public void loadBreakMessages() {
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override public void handleBusiness(Message message) {
                BreakMsgPresenter.this.mView.get().hideProgressDialog();
                if(message.what != 1) {
                    BreakMsgPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(((BusinessException)message.obj), BreakMsgPresenter.this.context, new int[0]), 0);
                }
                else if(((Boolean)message.obj).booleanValue()) {
                    Bundle bundle = new Bundle();
                    // Solved is changed before the bean goes into the bundle so that the event
                    // carries the new state, and breakMsg keeps the same changed object.
                    BreakMsgPresenter.this.breakMsg.setSolved("5");
                    bundle.putSerializable("afterNotFixSet", BreakMsgPresenter.this.breakMsg);
                    new MessageCenterEvent("message_not_fix_action", bundle).notifyEvent();
                    BreakMsgPresenter.this.mView.get().showLoading();
                }
                else {
                    BreakMsgPresenter.this.mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }
            }
        };
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override public void doTask() throws BusinessException {
                UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
                String name = info.getNickName();
                // The contact sent with the update is the email when one is set, otherwise the
                // phone exactly as returned by the user info.
                String contact = "";
                if(!TextUtils.isEmpty(info.getEmail())){
                    contact = info.getEmail();
                }
                else {
                    contact = info.getPhone();
                }
                // state "5" marks the break as not fixed
                boolean success = ProviderLocator.getSaasProvider().setDeviceNote(String.valueOf(BreakMsgPresenter.this.breakMsg.getId()), "", name, contact, "5", 15000);
                handler.obtainMessage(1, Boolean.valueOf(success)).sendToTarget();
            }
        };
        this.rxThread.createThread(baseOnSubscribe);
    }

    /**
     * Confirms the message as fixed (state "1"). Unlike loadBreakMessages, it neither changes the
     * local bean nor posts an event. On a true result it only tells the view to showNoDevice and
     * clearDeviceList; a false result shows the confirm_fix_failed toast.
     */
    @Override public void clearBreakMessages() {
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override public void handleBusiness(Message message) {
                BreakMsgPresenter.this.mView.get().hideProgressDialog();
                if(message.what != 1) {
                    BreakMsgPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(((BusinessException)message.obj), BreakMsgPresenter.this.context, new int[0]), 0);
                }
                else if(((Boolean)message.obj).booleanValue()) {
                    BreakMsgPresenter.this.mView.get().showNoDevice();
                    BreakMsgPresenter.this.mView.get().
                            clearDeviceList();
                }
                else {
                    BreakMsgPresenter.this.mView.get().showToastInfo(StringIds.confirm_fix_failed, 0);
                }
            }
        };
        BaseRxOnSubscribe baseOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override public void doTask() throws BusinessException {
                UniUserInfo info = ProviderLocator.getUserProvider().getUserInfo();
                String name = info.getNickName();
                String contact = "";
                if(!TextUtils.isEmpty(info.getEmail())){
                    contact = info.getEmail();
                }
                else {
                    contact = info.getPhone();
                }
                // state "1" confirms the break as fixed
                boolean success = ProviderLocator.getSaasProvider().setDeviceNote(String.valueOf(BreakMsgPresenter.this.breakMsg.getId()), "", name, contact, "1", 15000);
                handler.obtainMessage(1, Boolean.valueOf(success)).sendToTarget();
            }
        };
        this.rxThread.createThread(baseOnSubscribe);
    }

    /**
     * Returns the shared bean, including any solved change made by loadBreakMessages, or null
     * before dispatchIntentData has supplied one.
     */
    @Override public BreakMsgBean getSelectedBreakMsg() {
        return this.breakMsg;
    }

    /**
     * Only calls uninit on the RxThread shared by all three requests; no data is reloaded here.
     */
    @Override public void refreshBreakMessages() {
        if(this.rxThread != null) {
            this.rxThread.uninit();
        }
    }

    /**
     * Picks the data source. A fromNotification extra of true fetches the message asynchronously
     * by its msgId extra; otherwise the bean passed as breakMsgBean is bound at once. A missing
     * breakMsgBean extra leaves breakMsg null and the view untouched.
     */
    @Override public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            boolean flag = intent.getBooleanExtra("fromNotification", false);
            LogHelper.d("blue", "fromNotification = " + flag, null);
            if(flag) {
                String id = intent.getStringExtra("msgId");
                LogHelper.d("blue", "fromNotification id = " + id, null);
                this.fetchBreakMsg(id);
            }
            else {
                this.breakMsg = (BreakMsgBean)intent.getSerializableExtra("breakMsgBean");
                this.bindBreakMsg();
            }
        }
    }
}
