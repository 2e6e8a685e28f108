/*
 * Repeatedly asks the server, through the gateway, for the device with the stored serial and shows
 * it once found. cancelCountdown resets the counter and starts pollTask on handler. Each run may
 * start a searchSpecificDevice call on an RxThread, whose response reaches resultHandler on the
 * main thread. startCountdown hides the search UI and removes all pending runs, ending the
 * polling.
 */
package app.device;

import app.device.contract.ArcSearchView;
import app.device.contract.CountdownPresenter;
import app.deviceadd.DeviceAddHelper;
import app.terminal.TerminalApiClient;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.talberel.autonet.dhcorecommon.bean.ArcSearchSpecificDeviceResp;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class DeviceSearchPollPresenter<T extends ArcSearchView> extends BasePresenter<T> implements CountdownPresenter {
    private Handler handler;
    private int pollCount = 0; // one tick per second, 60 ticks at most; searches every 6th tick
    private Context context;

    public DeviceSearchPollPresenter(T view, Context context) {
        super(view);
        this.context = context;
        // Bound to the constructing thread's looper, so pollTask runs there.
        handler = new Handler();
    }

    @Override
    public void startCountdown() {
        mView.get().hideSearch();
        // A null token removes every pending pollTask run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void cancelCountdown() {
        pollCount = 0;
        handler.post(pollTask);
    }

    /**
     * Shows the device only when the response serial equals the singleton's serial. Missing data,
     * another serial or a failed call are ignored apart from hiding the dialog.
     */
    LCBusinessHandler resultHandler = new LCBusinessHandler(context) {
        @Override
        public void handleBusiness(Message msg) {
            mView.get().hideProgressDialog();
            if (msg.what == 1) {
                ArcSearchSpecificDeviceResp result = (ArcSearchSpecificDeviceResp) msg.obj;
                if(result.data != null && result.data.serialNo != null) {
                    if (result.data.serialNo.equals(DeviceAddHelper.getAddDeviceInfo().getSn())) {
                        mView.get().showFoundDevice(result);
                    }
                }
            }
        }
    };


    Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Searches on ticks 0, 6, ..., 60, eleven in all. The run at tick 60 still searches,
            // then returns without rescheduling.
            if (pollCount % 6 == 0) {
                BaseRxOnSubscribe task = new BaseRxOnSubscribe(resultHandler) {
                    @Override
                    public void doTask() throws BusinessException {
                        ArcSearchSpecificDeviceResp result = TerminalApiClient.searchSpecificDevice(DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN(), DeviceAddHelper.getAddDeviceInfo().getSn());
                        resultHandler.obtainMessage(1, result).sendToTarget();
                    }
                };
                new RxThread().createThread(task);
            }
            if (pollCount == 60) {
                return;
            }
            pollCount++;
            handler.postDelayed(this, 1000);
        }
    };

}
