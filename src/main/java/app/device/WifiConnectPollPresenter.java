/*
 * Tells the gateway device to join a chosen Wi-Fi network, then polls until it reports that
 * network. connectWifi sends the connect command on an RxThread. When that finishes, pollRunnable
 * starts on handler and runs each second, querying the gateway's current Wi-Fi every 15 s. A match
 * against targetSsid stops the loop and hides the scan tip; after 120 s the view shows the scan
 * tip. setWifiName must be called before matching, and clear() ends the polling.
 */
package app.device;

import app.device.contract.ClickView;
import app.device.contract.WifiConfigPresenter;
import app.deviceadd.DeviceAddHelper;
import app.business.ProviderLocator;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

public class WifiConnectPollPresenter<T extends ClickView> extends BasePresenter<T> implements WifiConfigPresenter {

    /**
     * Seconds since polling started, reset by each finished connect command.
     */
    private int elapsedSeconds = 0;
    private Handler handler;
    private Context context;
    private String targetSsid;
    private LCBusinessHandler wifiHandler;
    public WifiConnectPollPresenter(T view, Context context) {
        super(view);
        this.context = context;
        handler = new Handler();

    }

    @Override
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void connectWifi(final WifiInfo wifiInfo, final String pwd) {
        // Polling starts whatever the command returned, success or failure; msg.what is only
        // logged.
        LCBusinessHandler connectHandler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                LogUtil.i("openapi","msg.what == "+msg.what);
                elapsedSeconds = 0;
                handler.post(pollRunnable);
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(connectHandler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceEntity aboutGateDevice = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                // Connect command with a 90*1000 ms timeout, addressed to the gateway by serial
                // with the chosen SSID, BSSID and password.
                boolean connect = ProviderLocator.getSaasProvider().controlDeviceWifi(aboutGateDevice.getSN(), wifiInfo.getSSID(), wifiInfo.getBSSID(), "connect", pwd, 90*1000);
                connectHandler.obtainMessage(1, connect).sendToTarget();
            }
        };
        new RxThread().createThread(task);
    }

    @Override
    public void setWifiName(String ssid) {
        targetSsid = ssid;

    }

    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Queries run at 0, 15, ..., 120 s, nine in all, each with a 45 s timeout, so an
            // answer may arrive after later queries have started.
            if (elapsedSeconds % 15 == 0 && elapsedSeconds <= 120) {
                // 获取当前wifi信息，成功后，停止轮询
                wifiHandler = new LCBusinessHandler(context) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            CurWifiInfo wifiInfo = (CurWifiInfo) msg.obj;
                            // Case-insensitive match; a null targetSsid never matches.
                            boolean equals = wifiInfo.getSSID().equalsIgnoreCase(targetSsid);
                            if (equals) {
                                // Removing all callbacks cancels the next tick and ends the loop.
                                // The view check after it covers a view that is already gone.
                                handler.removeCallbacksAndMessages(null);
                                if (mView == null || mView.get() == null) {
                                    return;
                                }
                                mView.get().hideScanTip();
                            }
                        }
                    }
                };
                BaseRxOnSubscribe task = new BaseRxOnSubscribe(wifiHandler) {
                    @Override
                    public void doTask() throws BusinessException {
                        DeviceEntity aboutGateDevice = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                        CurWifiInfo wifiInfo = ProviderLocator.getSaasProvider().getDeviceCurWifiInfo(aboutGateDevice.getSN(), 45*1000);
                        wifiHandler.obtainMessage(1, wifiInfo).sendToTarget();
                    }
                };
                new RxThread().createThread(task);
            }
            // The last query was just sent, and the scan tip is shown without waiting for its
            // answer; a matching answer that arrives later still hides it.
            if (elapsedSeconds == 120) {
                mView.get().showScanTip();
                return;
            }
            elapsedSeconds++;
            handler.postDelayed(this, 1000);
        }
    };
}
