/*
 * Checks whether the device being added is reachable and picks the next screen from the result.
 * refresh shows a wait dialog and asks the helper either to init (cloud devices) or to check
 * online status, passing the handler that receives every outcome. The handler always closes the
 * dialog first. It then stores the P2P type on success, starts the online check when asked, or
 * falls back to the configured network-setup way.
 */
package app.device;

import app.device.contract.ListStateView;
import app.device.contract.RefreshPresenter2;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

public class NetConfigCheckPresenter<V extends ListStateView, H extends DeviceAddHelper> extends BasePresenter<V> implements RefreshPresenter2 {

    Context context;
    H model;
    /**
     * Bound to the looper of the thread that constructs the presenter, so the presenter must be
     * built on a thread that has one.
     */
    private final LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
        @Override
        public void handleBusiness(Message msg) {
            mView.get().hideProgressDialog();
            switch (msg.what) {
                case 0:
                    DeviceAddHelper.getAddDeviceInfo().setP2pType((String) msg.obj);
                    mView.get().showContent();
                    break;
                // Code 100 chains the online-status check after init, reopening the wait dialog
                // that was closed just above.
                case 100:
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    model.checkOnlineStatus(handler);
                    break;
                default:
                    dispatchNetConfigWay();
                    break;
            }

        }
    };

    public NetConfigCheckPresenter(V deviceConfigCheckView, Context context) {
        super(deviceConfigCheckView);
        this.context = context;
        model = (H) new DeviceAddHelper();
    }

    @Override
    public void refresh() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LogHelper.d("blue", "checkIsOnline isCloud = " + DeviceAddHelper.getAddDeviceInfo().isCloud(), null);
        if (DeviceAddHelper.getAddDeviceInfo().isCloud()) {
            model.init(handler);
        } else {
            model.checkOnlineStatus(handler);
        }
    }


    private void dispatchNetConfigWay() {
        // Code 11 hides the loading view and 12 shows it; 10 or any other value shows the empty
        // state.
        if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_11) {
            mView.get().hideLoading();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_12) {
            mView.get().showLoading();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_10) {

            mView.get().showEmpty();
        } else {
            mView.get().showEmpty();
        }
    }
}
