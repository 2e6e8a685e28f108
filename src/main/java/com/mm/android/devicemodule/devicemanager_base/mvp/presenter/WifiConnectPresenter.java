/*
 * Runs a device's Wi-Fi settings screen. It reads the device and its current network from the
 * launching intent, then fetches, filters and shows the networks the device can see. It can also
 * ask the device to join one network, rescan, or turn its Wi-Fi on or off. Each remote call runs
 * as a BaseRxOnSubscribe task on an RxThread and posts a Message to a handler, which hides the
 * progress dialog and updates the view. The worker tasks and handlers share device, curWifi,
 * wifiConfig, selectedWifi and wifiList. dispatchIntentData must run before any network method,
 * because every task reads device.getSN(). A successful scan leads straight into startWifiSetting,
 * which reloads the list.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicebase.helper.InterfaceConstant;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.NetWorkHelper;

import app.contract.WifiListView;
import app.contract.WifiPresenter;
import app.business.ProviderLocator;
import app.res2.StringIds;

import java.util.ArrayList;
import java.util.List;

public class WifiConnectPresenter<T extends WifiListView> extends BasePresenter<T> implements WifiPresenter{

    /**
     * Receives the result of startWifiSetting on the main looper. A what of 1 means the worker has
     * already filled wifiConfig, and curWifi if it was missing, so both are read here on the main
     * thread.
     */
    private LCBusinessHandler businessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
        @Override
        public void handleBusiness(Message msg) {
            if(mView == null || mView.get() == null)
                return;
            mView.get().hideProgressDialog();
            switch (msg.what) {
                case 1:
                    // A missing or disabled config shows list state 2, the same state used when
                    // filtering leaves nothing. State 0 is shown only when at least one other
                    // network remains.
                    if (wifiConfig != null && wifiConfig.isEnable()) {
                        for (WifiInfo info : wifiConfig.getWifiInfos()) {
                            if (info.getSSID() != null) {
                                info.getSSID().equalsIgnoreCase(curWifi.getSSID());
                            }
                        }

                        // After filtering, the list has no duplicate SSIDs and no entry for the
                        // current network. Clearing and refilling keeps wifiList equal to the
                        // latest fetch, and the same list instance is handed to showWifiList.
                        List<WifiInfo> list = filterWifiList(wifiConfig.getWifiInfos(), curWifi);
                        wifiList.clear();
                        wifiList.addAll(list);
                        if(wifiList.isEmpty()){
                            mView.get().showSignal(2);
                            return;
                        }
                        mView.get().showSignal(0);
                        if(curWifi != null) {
                            mView.get().showConnectState(curWifi.getSSID(),true, curWifi.getIntensity());
                        }
                        mView.get().showWifiList(wifiList);
                    } else {
                        mView.get().showSignal(2);
                    }
                    break;
                default:
                    // Error code 3009 is checked in both what and arg1 and selects state 3. Every
                    // other failure selects state 1.
                    if(msg.what == 3009 || msg.arg1 == 3009){
                        mView.get().showSignal(3);
                    }else {
                        mView.get().showSignal(1);
                    }
                    break;
            }
        }
    };

    /**
     * The network the device is on now. It comes from the intent or is fetched by
     * startWifiSetting, and it is changed in place after a successful connect.
     */
    private CurWifiInfo curWifi;

    /**
     * The last result of getWifiConfig. It is written on the worker thread and read by
     * businessHandler.
     */
    private WifiConfig wifiConfig;

    private DeviceEntity device;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter. It
     * receives only connectWifi results: what 1 carries a Boolean, and anything else is a failure
     * with the code in arg1.
     */
    private Handler rxHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(mView == null || mView.get() == null)
                return;
            mView.get().hideProgressDialog();
            if (msg.what == 1) {
                // On success the current-network info is rebuilt from selectedWifi instead of
                // being fetched again from the device.
                if ((Boolean) msg.obj) {
                    curWifi.setLinkEnable(true);
                    curWifi.setSSID(selectedWifi.getSSID());
                    curWifi.setIntensity(selectedWifi.getIntensity());
                    //刷新UI
                    mView.get().showCurrentWifi(curWifi);
                    // Only devices of type 14 get the extra toast after switching networks.
                    if(device.getDeviceType() == 14){
                        mView.get().showToastInfo(StringIds.wifi_change_check_later, 0);
                    }
                } else {
                    mView.get().showWifiPassword(selectedWifi.getSSID(),device.getSN());
                }

            } else {
                // Code 3050 shows a fixed message and 23032 shows the tip derived from the
                // BusinessException in obj. Every other code, 3051 included, falls through to the
                // connect-failed view.
                switch (msg.arg1) {
                    case 3050:
                        mView.get().showToastInfo(StringIds.mobile_common_bec_account_password_error);
                        break;

                    case 23032:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context, new int[0]), 0);
                        break;
                    case 3051:
                        mView.get().showWifiPassword(selectedWifi.getSSID(),device.getSN());
                        break;
                    default:
                        mView.get().showWifiPassword(selectedWifi.getSSID(),device.getSN());
                        break;
                }

            }
        }
    };


    private Context context;



    /**
     * The filtered list last shown, owned by this presenter and replaced as a whole on each
     * successful fetch.
     */
    private List<WifiInfo> wifiList = new ArrayList<>();

    public WifiConnectPresenter(T view,  Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public DeviceEntity getDevice() {
        return device;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // Prefers the serialized entity. When it is absent, the device is looked up by the
            // "deviceSN" extra in the DeviceDao of the current account.
            device = (DeviceEntity) intent.getSerializableExtra("deviceEntity");

            if(device == null) {
                String deviceId = intent.getStringExtra("deviceSN");
                DeviceDao dao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                device = dao.getDeviceBySN(deviceId);
            }
            // Device type 11 switches the view into its alternate layout. Every other type, or no
            // device at all, gets the default layout.
            if(device != null && device.getDeviceType() == 11){
                mView.get().setConnecting(true);
            }else
                mView.get().setConnecting(false);

            // The caps string is JSON parsed into DeviceCaps, and its SupWifi Enable flag decides
            // whether Wi-Fi settings are offered. Empty caps or no device means no support.
            if(device != null && !TextUtils.isEmpty(device.getCaps())) {
                DeviceCaps deviceCaps = Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class);
                mView.get().setRefreshing(deviceCaps.getSupWifi().Enable);
            }else
                mView.get().setRefreshing(false);
            // May be null here. startWifiSetting then fetches the current network before loading
            // the list.
            curWifi = (CurWifiInfo) intent.getSerializableExtra("curWifiInfo");
        }
    }

    @Override
    public WifiInfo getSelectedWifi() {
        return selectedWifi;
    }

    @Override
    public CurWifiInfo getCurrentWifi() {
        return curWifi;
    }

    @Override
    public void setCurrentWifi(CurWifiInfo curWifi) {
        this.curWifi = curWifi;
    }


    @Override
    public void scanWifi() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // The view may be gone by the time the scan returns, so the result is dropped.
                if(mView == null || mView.get() == null)
                    return;
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        boolean success = (boolean) msg.obj;
                        if(success){
                            // A successful scan immediately reloads the list through
                            // startWifiSetting, and only then reports onScanResult.
                            startWifiSetting(context);
                        }
                        mView.get().setScanning(success);
                        break;
                    default:
                        if(msg.arg1 == 3009){
                            mView.get().showSignal(3);
                        }else {
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context,
                                    new int[0]), 0);
                        }
                        break;
                }
            }
        };
        RxThread rxThread = new RxThread();
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
               // Blocks the worker for up to 15 * 1000, the timeout passed to the provider. The
               // returned flag travels as msg.obj and is unboxed in the handler.
               boolean ret = ProviderLocator.getSaasProvider().scanWifi(device, device.getSN(), 15 * 1000) != null;
               handler.obtainMessage(1, ret).sendToTarget();
            }
        };
        rxThread.createThread(rx);
    }


    /**
     * Set on the worker thread inside connectWifi. rxHandler reads it for both the success and
     * failure displays.
     */
    private WifiInfo selectedWifi;

    @Override
    public void connectWifi(final WifiInfo wifi) {

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(rxHandler) {

            @Override
            public void doTask() throws BusinessException {

                // Stored before the request, so the failure branches in rxHandler can still name
                // the SSID that was tried.
                selectedWifi = wifi;
                boolean success = ProviderLocator.getSaasProvider().setDeviceMode2(device.getSN(), wifi.getSSID(), wifi.getBSSID(), InterfaceConstant.DeviceWifiLink.connect.name(),
                        "", 45 * 1000);

                // When the task no longer has a handler, the result is silently dropped.
                Handler handler = getHander();
                if (handler != null) {
                    handler.obtainMessage(1, success).sendToTarget();
                }
            }
        };

        RxThread rxThread = new RxThread();
        rxThread.createThread(rx);
    }

    @Override
    public void setWifiSwitch(final boolean enable) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if(mView == null || mView.get() == null)
                    return;
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        mView.get().setWifiEnabled(enable);
                        break;
                    default:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context,
                                new int[0]), 0);
                        break;
                }
            }
        };
        RxThread rxThread = new RxThread();
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
               boolean result = ProviderLocator.getSaasProvider().setDeviceBoolean(device.getSN(), enable, 15 * 1000);
               // True posts what 1 and false posts what 2. The handler treats any what other than
               // 1 as an error toast.
               if(result)
                   handler.obtainMessage(1).sendToTarget();
               else
                   handler.obtainMessage(2).sendToTarget();
            }
        };
        rxThread.createThread(rx);
    }

    /**
     * Drops repeated SSIDs (compared case-insensitively, first occurrence kept) and the entry for
     * the current network. Example: [A(50), a(40), Home(70), B(30)] with current SSID "home" at
     * intensity 0 gives [A, B] and sets the current intensity to 70. Entries with a null SSID
     * never match anything, so they are always kept. The check compares each entry with every kept
     * one, so the cost grows with the square of the list size.
     */
    public List<WifiInfo> filterWifiList(List<WifiInfo> infoList, CurWifiInfo curWifi) {
        List<WifiInfo> wifiInfos = new ArrayList<>();
        if(infoList == null || infoList.isEmpty())
            return wifiInfos;
        boolean found = false;
        for (WifiInfo info : infoList) {
            for (WifiInfo contain : wifiInfos) {
                if (info.getSSID() != null && info.getSSID().equalsIgnoreCase(contain.getSSID())) {
                    found = true;
                    break;
                }
            }
            if(!found){
                //当前连接的WiFi不放入列表，其信号强度缺失时取列表中的值
                if(curWifi != null && info.getSSID() != null && info.getSSID().equalsIgnoreCase(curWifi.getSSID())){
                    // An intensity of zero or less counts as missing and is filled from the
                    // scanned entry. A positive value is left as it is.
                    if(curWifi.getIntensity() <= 0){
                        curWifi.setIntensity(info.getIntensity());
                    }
                    found = true;

                }
            }
            if(!found)
                wifiInfos.add(info);
            // Reset for every entry, because found is declared outside the loop.
            found = false;
        }
        return wifiInfos;
    }

    @Override
    public void startWifiSetting(final Context context) {
        // With no phone network, state 4 is shown and no request is made.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            mView.get().showSignal(4);
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        //获取WiFi列表

        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(businessHandler) {


            @Override
            public void doTask() throws BusinessException {
                Handler handler = getHander();
                // The current network is fetched only when the intent did not supply one. The
                // config is fetched on every call.
                if(curWifi == null){
                    curWifi = ProviderLocator.getSaasProvider().getCurrentWifi(device.getSN(), 45 * 1000);
                    LogHelper.d("blue", "get cur wifi info again = " + curWifi.getSSID(), null);
                }
                    wifiConfig = ProviderLocator.getSaasProvider().getWifiConfig(device.getSN(), 45 * 1000);
                    if (handler != null) {
                        handler.obtainMessage(1).sendToTarget();
                    }
            }
        };

        RxThread rxThread = new RxThread();
        rxThread.createThread(rx);
    }
}
