/*
 * Drives a local network search for the device being added and reports whether it was found.
 * stopScan shows a wait dialog and starts the DeviceSearcher, which posts its results to
 * searchHandler. The handler stops the search and looks through the result map for the serial
 * number held in the shared add-device info. It then either passes the match to
 * dispatchDeviceStatus or calls showSuccess. startScan hides the dialog and stops the search, and
 * refresh saves the entered password for that serial number through the model.
 */
package app.device;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.StringUtility;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.device.contract.ResultView2;
import app.device.contract.ScanPresenter2;
import app.device.setup.DeviceSearcher;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.strings2.StringIds;

public class DeviceSearchPresenter2<T extends ResultView2, M extends DeviceService> extends BasePresenter<T> implements ScanPresenter2 {

    /**
     * Holds the last result map delivered by the searcher; each message replaces it whole and
     * nothing is merged.
     */
    private ConcurrentHashMap<String, DEVICE_NET_INFO_EX> deviceInfoMap;

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the presenter. searchManager is assigned in the constructor body, before any
     * search can post here.
     */
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // 2: search result delivered
            if (msg.what == 2) {
                searchManager.stopSearch();
                deviceInfoMap = (ConcurrentHashMap<String, DEVICE_NET_INFO_EX>) msg.obj;

                if (deviceInfoMap.size() == 0) {
                    mView.get().showSuccess();
                } else {
                    boolean isExist = false;
                    DEVICE_NET_INFO_EX device_net_info_ex = new DEVICE_NET_INFO_EX();
                    Set<Map.Entry<String, DEVICE_NET_INFO_EX>> sets = deviceInfoMap.entrySet();
                    for (Map.Entry<String, DEVICE_NET_INFO_EX> entry : sets) {
                        device_net_info_ex = entry.getValue();
                        String sn = StringUtility.byteArray2String(device_net_info_ex.szSerialNo);
                        String verifyData = StringUtility.byteArray2String(device_net_info_ex.verifyData);
                        LogHelper.d("blue", "search sn = " + sn + ", verifyData = " + verifyData, null);
                        boolean equalSN = false;
                        // For an NVR the serial must match and verifyData must read "Multicast",
                        // so a matching serial with verifyData "Unicast" is skipped. Other devices
                        // match on the serial alone.
                        if (DeviceAddHelper.getAddDeviceInfo().getIsNVR()) {
                            if (DeviceAddHelper.getAddDeviceInfo().getSn().equals(sn)) {
                                if ("Multicast".equals(verifyData)) {
                                    equalSN = true;
                                }
                            }
                        } else {
                            equalSN = DeviceAddHelper.getAddDeviceInfo().getSn().equals(sn);
                        }

                        if (equalSN) {
                            isExist = true;
                            break;
                        }
                    }

                    // The loop breaks on the first match, so device_net_info_ex still holds that
                    // entry. When no entry matches, the view gets showSuccess, just as for an
                    // empty map.
                    if (isExist) {
                        dispatchDeviceStatus(device_net_info_ex);
                    } else {
                        mView.get().showSuccess();
                    }
                }
            }
        }
    };

    private DeviceSearcher searchManager;
    M deviceLoginModel;

    public DeviceSearchPresenter2(T mView) {
        super(mView);
        // deviceLoginModel is always a DeviceAddHelper, whatever M is declared as.
        searchManager = new DeviceSearcher(searchHandler);
        deviceLoginModel = (M) new DeviceAddHelper();
    }

    @Override
    public void startScan() {
        mView.get().hideProgressDialog();
        searchManager.stopSearch();
    }

    public void dispatchDeviceStatus(DEVICE_NET_INFO_EX device) {
        // Reads the last element of the array that StringHelper.getByteArray builds from
        // byInitStatus. A value of 1 leads to showNetInfo with the device; any other value leads
        // to hide.
        byte[] bInitStatus = StringHelper.getByteArray(device.byInitStatus);
        //to the last one bit: init status
        if (bInitStatus[bInitStatus.length - 1] == 1) {
            mView.get().showNetInfo(device);
        } else {
            mView.get().hide();
        }
    }

    @Override
    public void stopScan() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        searchManager.startSearch();
    }

    @Override
    public void refresh() {
        String pwd = DeviceAddHelper.getAddDeviceInfo().getPwd();
        // Without a password nothing is saved; otherwise the pair is stored under the current
        // serial number.
        if (TextUtils.isEmpty(pwd)) {
            return;
        }
        deviceLoginModel.saveCredentials(DeviceAddHelper.getAddDeviceInfo().getSn(), pwd);
    }
}
