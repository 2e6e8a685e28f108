/*
 * Edits the device's SIA alarm-reporting protocol settings and shows them through an
 * ArcProtocolView. dispatchIntentData must run first: it looks up the DeviceEntity by serial
 * number, reads its capability JSON, and fills the list of connection types. The view's pickers
 * write the heartbeat time, encryption and connection type into fields on this presenter.
 * loadSiaProtocols reads the protocol list from the device, and saveSiaProtocols builds two protocol
 * beans from those fields and the view's inputs and writes them back. Both calls run their network
 * work on an RxThread and post the result to an LCBusinessHandler, which updates the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import app.business.ProviderLocator;
import app.contract.SiaProtocolConfigPresenterContract;
import app.contract.ArcProtocolView;
import strings.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SiaProtocolConfigPresenter<T extends ArcProtocolView> extends BasePresenter<T> implements SiaProtocolConfigPresenterContract {

    /**
     * heartHour, heartMinute and heartSecond hold the heartbeat interval as separate parts and are
     * only combined into seconds when the beans are built in saveSiaProtocols.
     */
    private int heartSecond;
    private int heartHour;
    private int heartMinute;
    /**
     * Chooses how the device is read and written: 0 uses the account-based provider calls with the
     * device's own credentials, and any other value uses the calls keyed by this index. Stays 0
     * unless the intent carries a "centerIndex" extra.
     */
    private int centerIndex = 0;
    private Context context;
    /**
     * Fixed to ["None", "AES128"]; index 0 is the entry that disables the key input.
     */
    private ArrayList<String> encryptionTypes ;
    /**
     * Empty until dispatchIntentData fills it from the device capabilities, always with TCP before
     * UDP.
     */
    private ArrayList<String> connectTypes;
    private RxThread rxThread;
    /**
     * The chosen encryption and connection type are stored as strings and turned back into list
     * positions by getEncryptionPosition and getConnectTypePosition.
     */
    private String encryption;
    private String connectType;
    private String deviceSn;
    private DeviceEntity deviceEntity;

    public SiaProtocolConfigPresenter(T arcProtocolView, Context context) {
        super(arcProtocolView);
        this.context = context;
        rxThread = new RxThread();
        encryptionTypes = new ArrayList<>();
        encryptionTypes.add("None");
        encryptionTypes.add("AES128");
        connectTypes = new ArrayList<>();
    }

    @Override
    public ArrayList<String> getEncryptionTypes() {
        // Returns the live encryption list rather than a copy, so a caller that changes it also
        // changes what saveSiaProtocols sends.
        return encryptionTypes;
    }

    @Override
    public String getPeriodLabel(String s) {
        // Builds a display label from a period key, for example "two_week" becomes "2 " plus the
        // localized week string. Keys it does not know give an empty string.
        String minutes;
        switch (s) {
            case "one_day":
                minutes = "1 " + mView.get().getContextInfo().getResources().getString(StringIds.deposit_day);
                break;
            case "two_day":
                minutes = "2 " + mView.get().getContextInfo().getResources().getString(StringIds.deposit_day);
                break;
            case "three_day":
                minutes = "3 " + mView.get().getContextInfo().getResources().getString(StringIds.deposit_day);
                break;
            case "one_week":
                minutes = "1 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_week);
                break;
            case "two_week":
                minutes = "2 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_week);
                break;
            case "three_week":
                minutes = "3 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_week);
                break;
            case "one_month":
                minutes = "1 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_month);
                break;
            case "two_month":
                minutes = "2 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_month);
                break;
            case "three_month":
                minutes = "3 " + mView.get().getContextInfo().getResources().getString(StringIds.common_title_month);
                break;
            default:
                minutes = "";
                break;
        }
        return minutes;
    }

    @Override
    public int getHeartSecond() {
        // Returns the seconds part of the heartbeat. getHeartHour returns the hours and
        // getHeartMinute returns the minutes.
        return heartSecond;
    }

    @Override
    public void selectConnectType(int i) {
        // Stores the connection type at position i of connectTypes. i must be within that list,
        // which dispatchIntentData fills.
        connectType = connectTypes.get(i);
    }

    @Override
    public void selectEncryption(int i) {
        // Selecting position 0 ("None") turns the view's key input off, and any other position
        // turns it on. The comparison ignores case.
        encryption = encryptionTypes.get(i);
        if (encryption.equalsIgnoreCase(encryptionTypes.get(0))) {
            mView.get().setRecordEnabled(false);
        } else {
            mView.get().setRecordEnabled(true);
        }
    }

    @Override
    public void setEncryption(String s) {
        if (!TextUtils.isEmpty(s)){
            // An empty or null value counts as "None", so a device that reports no encryption
            // disables the key input. An unknown string is stored as it is, and getEncryptionPosition
            // later maps it to position 0.
            encryption = s;
        }else {
            encryption = "None";
        }
        if (encryption.equalsIgnoreCase(encryptionTypes.get(0))) {
            mView.get().setRecordEnabled(false);
        } else {
            mView.get().setRecordEnabled(true);
        }
    }

    @Override
    public void saveSiaProtocols() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Handles what 1 as the save result: true shows a success toast and reloads through
        // showProtocolLoading. Any other what is treated as a BusinessException carried in obj.
        LCBusinessHandler lcBusinessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    if ((boolean) msg.obj) {
                        mView.get().showToastInfo(StringIds.emap_save_success, 0);
                        mView.get().showProtocolLoading();
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),0);
                }
            }
        };

        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(lcBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<ArcSIAProtocolBean> arcSIAProtocolBeans = new ArrayList<>();
                ArcSIAProtocolBean arcSIAProtocolBean = new ArcSIAProtocolBean();
                // The first bean is the main center. Its fields come from view getters as they are
                // mapped here, so getPassword fills the ip and getProtocolTypeCode fills the port.
                arcSIAProtocolBean.setCenterIndex(centerIndex);
                arcSIAProtocolBean.setEnable(mView.get().isCardEnabled());
                arcSIAProtocolBean.setIp(mView.get().getPassword());
                arcSIAProtocolBean.setPort(mView.get().getProtocolTypeCode());
                arcSIAProtocolBean.setIpEnable(mView.get().isRecording());
                arcSIAProtocolBean.setAccount(mView.get().getProtocolName());
                // The heartbeat is sent in seconds. For example, 0 h, 1 min and 30 s gives 0*3600
                // + 1*60 + 30 = 90.
                arcSIAProtocolBean.setHeart(heartHour * 3600 + heartMinute * 60 + heartSecond);
                // Looks up the stored encryption's position and sends the list entry at that
                // position. "AES128" gives 1 and sends "AES128", while an empty or unknown value
                // gives 0 and sends "None".
                arcSIAProtocolBean.setEncryption(getEncryptionTypes().get(getEncryptionPosition()));
                arcSIAProtocolBean.setKey(mView.get().getKey());
                // Requires connectTypes to be non-empty; with an unset connectType, position 0
                // (normally "TCP") is sent.
                arcSIAProtocolBean.setConnectType(getConnectTypes().get(getConnectTypePosition()));
                arcSIAProtocolBean.setRetransmissionDeadline(mView.get().getMaxCount());
                arcSIAProtocolBean.setEventVerification(mView.get().isProtocolEnabled());
                arcSIAProtocolBean.setPeriodicTestEnable(mView.get().isSmsEnabled());
                arcSIAProtocolBean.setPeriodicTestPeriod(mView.get().getChannelTotal());
                arcSIAProtocolBean.setProtocolType(mView.get().getSerialNumber());
                // Each checked event category adds one fixed name. The same list instance is later
                // given to the second bean, so both centers report the same events.
                List<String> reportEvents = new ArrayList<>();
                if (mView.get().isOnline()) {
                    reportEvents.add("AlarmEvents");
                }
                if (mView.get().isAutoArm()) {
                    reportEvents.add("SystemEvents");
                }
                if (mView.get().isAlarmEnabled()) {
                    reportEvents.add("OperationEvents");
                }
                if (mView.get().isSupportedProtocol()) {
                    reportEvents.add("ArmModeEvents");
                }
                arcSIAProtocolBean.setReportEvents(reportEvents);
                arcSIAProtocolBeans.add(arcSIAProtocolBean);

                // The second bean is only enabled when both its account and its server address are
                // filled in. If the server address is empty, its port is sent as 0, whatever the
                // port field holds.
                ArcSIAProtocolBean arcSIAProtocolBean2 = new ArcSIAProtocolBean();
                arcSIAProtocolBean2.setIp(mView.get().getAccount());
                arcSIAProtocolBean2.setPort(TextUtils.isEmpty(mView.get().getServerAddress()) ? 0 : mView.get().getPort());
                boolean enable = mView.get().isCardEnabled();
                arcSIAProtocolBean2.setEnable(TextUtils.isEmpty(mView.get().getAccount()) ||  TextUtils.isEmpty(mView.get().getServerAddress()) ? false : enable);
                arcSIAProtocolBean2.setIpEnable(mView.get().isPushEnabled());
                arcSIAProtocolBean2.setAccount(mView.get().getProtocolName());
                arcSIAProtocolBean2.setHeart(heartHour * 3600 + heartMinute * 60 + heartSecond);
                arcSIAProtocolBean2.setEncryption(getEncryptionTypes().get(getEncryptionPosition()));
                arcSIAProtocolBean2.setKey(mView.get().getKey());
                arcSIAProtocolBean2.setConnectType(getConnectTypes().get(getConnectTypePosition()));
                arcSIAProtocolBean2.setRetransmissionDeadline(mView.get().getMaxCount());
                arcSIAProtocolBean2.setReportEvents(reportEvents);
                arcSIAProtocolBean2.setEventVerification(mView.get().isProtocolEnabled());
                arcSIAProtocolBean2.setPeriodicTestEnable(mView.get().isSmsEnabled());
                arcSIAProtocolBean2.setPeriodicTestPeriod(mView.get().getChannelTotal());
                arcSIAProtocolBean2.setProtocolType(mView.get().getSerialNumber());
                arcSIAProtocolBeans.add(arcSIAProtocolBean2);
                // The device's stored credentials are only used on the centerIndex 0 path.
                // deviceEntity must already be set by dispatchIntentData.
                String username = deviceEntity.getUserName();
                String password = deviceEntity.getRealPwd();
                boolean b;
                if (centerIndex == 0) {
                    b = ProviderLocator.getSaasProvider().setSiaProtocolsByAccount(deviceSn, username, password, arcSIAProtocolBeans, 15000);
                } else {
                    b = ProviderLocator.getSaasProvider().setSiaProtocols(deviceSn, arcSIAProtocolBeans, 15000);
                }
                // Posts the provider's boolean with what 1. A thrown BusinessException skips this
                // line and is left to BaseRxOnSubscribe to report.
                lcBusinessHandler.obtainMessage(1, b).sendToTarget();
            }
        };

        rxThread.createThread(subscribe);
    }

    @Override
    public int getHeartHour() {
        return heartHour;
    }

    @Override
    public void setHeartTime(int i, int i1, int i2) {
        // The three arguments are taken in the order hour, minute, second.
        heartHour = i;
        heartMinute = i1;
        heartSecond = i2;
    }

    @Override
    public int getHeartMinute() {
        return heartMinute;
    }

    @Override
    public int getEncryptionPosition() {
        // Returns the position of the current encryption in encryptionTypes. An empty value, or
        // one with no exact (case-sensitive) match, gives 0.
        if (TextUtils.isEmpty(encryption)) return 0;
        int position = 0;
        for (int i = 0; i < encryptionTypes.size(); i++){
            if (encryptionTypes.get(i).equals(encryption)){
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public int getCenterIndex() {
        return centerIndex;
    }

    @Override
    public DeviceEntity getDeviceEntity() {
        return deviceEntity;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceSn = intent.getStringExtra("deviceSN");
            // The device row is looked up under the current account's username. deviceEntity must
            // be found here, because caps parsing and both network calls read it.
            deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSn);
            if (intent.hasExtra("centerIndex")) {
                centerIndex = intent.getIntExtra("centerIndex", 0);
                // Only tells the view its center index when the extra is present. Otherwise
                // centerIndex keeps its value (0 on a fresh presenter).
                mView.get().setProtocolType(centerIndex);
            }

            DeviceCaps caps = Gsoner.getInstance().fromJson(deviceEntity.getCaps(), DeviceCaps.class);

            mView.get().showDeviceCaps(caps);

            // TCP and UDP are added only if the device lists them, always TCP first. When the
            // capabilities give no connect types at all, both are offered.
            if (caps.getSupSIAFeatures() != null && caps.getSupSIAFeatures().SupConnectType != null && caps.getSupSIAFeatures().SupConnectType.size() > 0){
                LogUtil.d("hsv", "connecttype1 = " + caps.getSupSIAFeatures().SupConnectType);
                List<String> list = caps.getSupSIAFeatures().SupConnectType;
                if (list.contains("TCP")){
                    connectTypes.add("TCP");
                }
                if (list.contains("UDP")){
                    connectTypes.add("UDP");
                }
            }else {
                LogUtil.d("hsv", "connecttype2 = " + caps.getSupSIAFeatures());
                connectTypes.add("TCP");
                connectTypes.add("UDP");
            }


        }
    }

    @Override
    public void loadSiaProtocols() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler lcBusinessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // A what of 1 carries the protocol list read from the device. Any other what
                // carries a BusinessException, which is shown as a toast.
                if (msg.what == 1) {
                    List<ArcSIAProtocolBean> arcSIAProtocolBeans = (List<ArcSIAProtocolBean>) msg.obj;
                    mView.get().showProtocols(arcSIAProtocolBeans);
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),0);
                }
            }
        };

        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(lcBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                String username = deviceEntity.getUserName();
                String password = deviceEntity.getRealPwd();
                List<ArcSIAProtocolBean> arcSIAProtocolBeans;
                // Reads by account with the device credentials for center 0. Any other center is
                // read by its index.
                if (centerIndex == 0) {
                    arcSIAProtocolBeans = ProviderLocator.getSaasProvider().getSiaProtocolsByAccount(deviceSn, username, password, 15000);
                } else {
                    arcSIAProtocolBeans = ProviderLocator.getSaasProvider().getSiaProtocols(deviceSn, centerIndex, 15000);
                }
                lcBusinessHandler.obtainMessage(1, arcSIAProtocolBeans).sendToTarget();
            }
        };
        rxThread.createThread(subscribe);
    }

    @Override
    public ArrayList<String> getConnectTypes() {
        return connectTypes;
    }

    @Override
    public int getPeriodMinutes(String s) {
        // Turns a period key into minutes, with a day as 1440 and a month counted as 30 days. For
        // example, "one_month" gives 30*1440 = 43200. Unknown keys give 0, and getPeriodKey is
        // the reverse mapping.
        int minutes;
        switch (s) {
            case "one_day":
                minutes = 1440;
                break;
            case "two_day":
                minutes = 2880;
                break;
            case "three_day":
                minutes = 4320;
                break;
            case "one_week":
                minutes = 10080;
                break;
            case "two_week":
                minutes = 20160;
                break;
            case "three_week":
                minutes = 30240;
                break;
            case "one_month":
                minutes = 43200;
                break;
            case "two_month":
                minutes = 86400;
                break;
            case "three_month":
                minutes = 129600;
                break;
            default:
                minutes = 0;
                break;
        }
        return minutes;
    }

    @Override
    public void uninit() {
        // Releases the worker thread that saveSiaProtocols and loadSiaProtocols use.
        if (rxThread != null){
            rxThread.uninit();
        }
    }

    @Override
    public int getConnectTypePosition() {
        // Same lookup as getEncryptionPosition, but for connectType in connectTypes: an unset or
        // unmatched value gives 0.
        if (TextUtils.isEmpty(connectType)) return 0;
        int position = 0;
        for (int i = 0; i < connectTypes.size(); i++){
            if (connectTypes.get(i).equals(connectType)){
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public String getPeriodKey(int i) {
        String s;
        // Only the exact minute values produced by getPeriodMinutes map back to a key. For example,
        // 86400 gives "two_month", and any other number gives an empty string.
        switch (i) {
            case 1440:
                s = "one_day";
                break;
            case 2880:
                s = "two_day";
                break;
            case 4320:
                s = "three_day";
                break;
            case 10080:
                s = "one_week";
                break;
            case 20160:
                s = "two_week";
                break;
            case 30240:
                s = "three_week";
                break;
            case 43200:
                s = "one_month";
                break;
            case 86400:
                s = "two_month";
                break;
            case 129600:
                s = "three_month";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }
}
