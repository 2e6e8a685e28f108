/*
 * Runs the device search once checks pass. onCheckPassed waits 2 seconds and, if the view reports
 * the network ready, shows a progress dialog and starts a PreInitDispatcher search. The dispatcher
 * reports back through resultHandler, which always hides the dialog and stops the search before
 * acting on the result code. checkUpdate stores the serial and password of the device being added.
 */
package app.device;

import app.device.contract.CheckPresenter;
import app.device.contract.NetInfoView;
import app.device.setup.PreInitDispatcher;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DeviceSearchPresenter3<T extends NetInfoView, M extends DeviceAddHelper> extends BasePresenter<T> implements CheckPresenter {

    private PreInitDispatcher searchHelper;
    private M account;
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            searchHelper.stop();
            switch (msg.what) {
                // Code 1 carries the found device's network info in msg.obj for showNetConfig,
                // code 2 shows a search-failed toast, and code 3 returns to the search view. Other
                // codes still close the dialog and stop the search.
                case 1:
                    mView.get().showPending();
                    mView.get().showNetConfig((DEVICE_NET_INFO_EX) msg.obj);
                    break;
                case 2:
                    mView.get().showToastInfo(StringIds.device_init_search_failed, Toast.LENGTH_SHORT);
                    break;
                case 3:
                    mView.get().showPending();
                    mView.get().showSearch();
                    break;
                default:
                    break;
            }
        }
    };

    public DeviceSearchPresenter3(T mView) {
        super(mView);
        searchHelper = new PreInitDispatcher(resultHandler);
        account = (M) new DeviceAddHelper();
    }

    @Override
    public void onCheckPassed() {
        //延迟2s搜索
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView.get().isNetReady()) {
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    searchHelper.start();
                }
            }
        }, 2000);
    }

    //保存设备账号密码
    @Override
    public void checkUpdate() {
        String devicePwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
        // A null or empty password means nothing is saved.
        if (TextUtils.isEmpty(devicePwd)) {
            return;
        }
        //保存账号、密码
        account.saveCredentials(DeviceAddHelper.getAddDeviceInfo().getSn(), devicePwd);
    }

}
