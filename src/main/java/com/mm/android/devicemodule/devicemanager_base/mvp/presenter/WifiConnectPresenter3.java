/*
 * Waits for a device to report that it has joined a target Wi-Fi network by asking the SaaS
 * provider for the device's current Wi-Fi on a timer. The SSID and device SN come from the intent.
 * stopPoll resets the counter and posts pollRunnable, which reschedules itself every second on the
 * Handler created with the presenter; startPoll removes the pending runnable and tells the view
 * polling stopped. A matching SSID calls startPoll and then tells the view the target network is
 * connected.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.PollPresenter;
import app.contract.WifiConnectView;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class WifiConnectPresenter3<T extends WifiConnectView> extends BasePresenter<T> implements PollPresenter {
    private Context context;
    private String targetSSID, deviceSN;
    /**
     * Counts one-second ticks and is reset to 0 only by stopPoll.
     */
    private int pollCount = 0;
    private Handler handler;
    private LCBusinessHandler businessHandler;

    public WifiConnectPresenter3(T view, Context context) {
        super(view);
        this.context = context;
        handler = new Handler();
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent == null) {
            return;
        }
        targetSSID = intent.getStringExtra("targetSSID");
        deviceSN = intent.getStringExtra("deviceSN");
    }

    @Override
    public void startPoll() {
        // Removing pollRunnable ends the tick chain, but a query already running can still deliver
        // its result.
        mView.get().onPollStopped();
        handler.removeCallbacks(pollRunnable);
    }

    @Override
    public void stopPoll() {
        pollCount = 0;
        handler.post(pollRunnable);
    }

    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // A query starts every 15 ticks up to tick 60, so at ticks 0, 15, 30, 45 and 60: five
            // queries over about one minute.
            if (pollCount % 15 == 0 && pollCount <= 60) {
                businessHandler = new LCBusinessHandler(context) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            // The SSID comparison ignores case.
                            if (((CurWifiInfo) msg.obj).getSSID().equalsIgnoreCase(targetSSID)) {
                                startPoll();
                                if(mView!=null&&mView.get()!=null){
                                    mView.get().onTargetWifiConnected();
                                }
                            }
                        }
                    }
                };
                BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
                    @Override
                    public void doTask() throws BusinessException {
                        // Runs on a thread started by RxThread, with 45000 passed as the timeout
                        // argument.
                        CurWifiInfo wifiInfo = ProviderLocator.getSaasProvider().getCurWifiInfo(deviceSN,
                                45000);
                        // Only success is sent, as code 1; handleBusiness ignores every other
                        // code.
                        businessHandler.obtainMessage(1, wifiInfo).sendToTarget();
                    }

                };
                RxThread rxThread = new RxThread();
                rxThread.createThread(rxOnSubscribe);
            }
            // Ticks stop once the count reaches 120, about two minutes after stopPoll, even when
            // no match was found.
            if (pollCount != 120) {
                pollCount++;
                handler.postDelayed(this, 1000);
            }
        }
    };

}
