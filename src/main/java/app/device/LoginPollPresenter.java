/*
 * Polls for a working login to the device being added and switches the view to its auth screen
 * once one is found. startStep resets a tick counter and posts pollRunnable on a main-thread
 * Handler. On check ticks, a cloud device with a user token hands pollHandler to the helper's
 * init; otherwise a local login with a throwaway Device is tried on a pool thread. A non-zero
 * login handle posts message 0 back, which cancels the pending tick and shows auth. hideScanResult
 * stores the entered serial and password through the same helper.
 */
package app.device;

import app.business.ProviderLocator;
import app.device.contract.ActionView;
import app.device.contract.ScanPresenter;
import app.deviceadd.DeviceAddHelper;
import app.helper.WifiUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import java.util.Locale;
import java.util.UUID;

public class LoginPollPresenter<V extends ActionView, H extends DeviceAddHelper> extends BasePresenter<V> implements ScanPresenter {


    private int pollCount = 0;
    /**
     * Runs on the thread that created it. Message 0 means a login succeeded, so showScanResult
     * hides auth and removes the pending tick before showAuth is called.
     */
    LCBusinessHandler pollHandler = new LCBusinessHandler() {
        @Override
        public void handleBusiness(Message msg) {
            if (msg.what == 0) {
                showScanResult();
                mView.get().showAuth();
            }
        }
    };

    // Polls every second, checking the login every fifth tick, for at most 120 ticks
    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Worked numbers: the counter runs from 0 to 120 one second apart, so checks happen at
            // 0, 5, 10 ... 120, which is 25 checks over about two minutes.
            if (pollCount % 5 == 0) {
                String basicToken = ProviderLocator.getUserProvider().getBasicToken();
                if (!TextUtils.isEmpty(basicToken) && DeviceAddHelper.getAddDeviceInfo().isCloud()) {
                    state.init(pollHandler);
                } else {
                    // The local login attempt runs off the main thread, and only its success comes
                    // back, through pollHandler.
                    DMSSThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            Device device = createDefaultDevice();
                            LoginModule loginModule = LoginModule.instance();
                            if (loginModule.getLoginHandle(device).handle != 0) {
                                pollHandler.obtainMessage(0).sendToTarget();
                            }

                        }
                    });
                }
            }
            // Tick 120 still runs its check above before the chain ends here without reposting.
            if (pollCount == 3 * 40) {
                return;
            }
            pollCount++;
            // The handler is only assigned in the constructor, but this line runs after
            // construction, so it is set by then.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Builds a throwaway door device for the login attempt. The upper-cased serial goes in as the
     * IP, with a fixed port and the credentials typed for the device being added. The id is one
     * past the current sequence of the devices table, and the UUID is new on every call.
     */
    public Device createDefaultDevice() {
        Device device = new DoorDevice();
        device.setType(1);
        device.setUid(UUID.randomUUID().toString().trim());
        device.setDeviceType(0);
        device.setDeviceName("Default");
        device.setPort("37777");
        // Locale.US keeps the upper-casing independent of the phone's language settings.
        device.setIp(DeviceAddHelper.getAddDeviceInfo().getSn().toUpperCase(Locale.US));
        device.setUserName(DeviceAddHelper.getAddDeviceInfo().getUserName());
        device.setPassWord(DeviceAddHelper.getAddDeviceInfo().getPwd());
        device.setId(DBHelper.instance().getSequence("devices") +1);
        return device;
    }
    /**
     * One helper instance is shared by the cloud check in the poll and by hideScanResult.
     */
    private H state = (H) new DeviceAddHelper();
    private Handler handler;


    public LoginPollPresenter(V scanView) {
        super(scanView);
        handler = new Handler();
    }


    @Override
    public void startStep() {
        pollCount = 0;
        handler.post(pollRunnable);
    }

    @Override
    public void showScanResult() {
        mView.get().hideAuth();
        handler.removeCallbacks(pollRunnable);
    }

    @Override
    public void hideScanResult() {
        String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
        // With no password there is nothing to store, so saveCredentials is skipped.
        if (TextUtils.isEmpty(pwd)) return;
        String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        state.saveCredentials(sn, pwd);
    }

    @Override
    public void checkBluetooth(Context context) {
        WifiUtils.checkBluetooth(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the poll and drops a login that succeeds after the screen is gone.
        handler.removeCallbacks(pollRunnable);
        pollHandler.cancle();
    }

}
