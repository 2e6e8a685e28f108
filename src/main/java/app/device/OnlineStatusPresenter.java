/*
 * Shows a message from the incoming bundle and reports the online state of the device being added.
 * dispatchBundleData forwards the "toastStr" entry to showCaptcha. checkDeviceStatus asks
 * DeviceAddHelper for the device status and passes the reply fields to showOutcome.
 */
package app.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.device.contract.ErrorView;
import app.device.contract.OnlineStatusPresenterContract;
import app.deviceadd.DeviceAddHelper;

public class OnlineStatusPresenter<T extends ErrorView> extends BasePresenter<T> implements OnlineStatusPresenterContract {

    private Context context;

    public OnlineStatusPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            String toastStr = bundle.getString("toastStr");
            mView.get().showCaptcha(toastStr);
        }
    }

    @Override
    public void checkDeviceStatus(String name) {
        // Looper.myLooper binds the handler to the calling thread, so checkDeviceStatus needs a
        // thread with a Looper. Missing bundle keys read as false or null.
        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                Bundle data = msg.getData();
                boolean isOnline = data.getBoolean("isOnline");
                // The name shown is the bundle's "areaCode" entry, not the method's argument.
                String name = data.getString("areaCode");
                boolean isCrossDomain = data.getBoolean("outArea");
                mView.get().showOutcome(isOnline, name, isCrossDomain);
            }
        };
        DeviceAddHelper obj = new DeviceAddHelper();
        obj.getDeviceStatus(handler);
    }
}
