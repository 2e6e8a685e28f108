/*
 * Drives a device-discovery screen: a DeviceSearcher posts results to a handler owned by this
 * presenter, which turns each reported device into a DeviceSearchInfo list for the view and keeps
 * a snapshot of the latest map for progress counts. When the user picks a result, its serial and
 * IP go into the shared add-device info held by DeviceAddHelper, and a model tag decides whether
 * the flow continues. Two account checks may then stop the flow by showing a prompt; otherwise the
 * view's list is cleared. Every view call goes through mView.get() on the handler's thread.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;
import com.mm.android.deviceaddphone.dialog.UpgradeTipDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.StringUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.device.contract.SearchPresenter2;
import app.device.contract.SearchResultView2;
import app.deviceadd.DeviceAddHelper;
import app.device.setup.DeviceSearcher;
import router.Router;
import app.strings2.StringIds;
import app.business.ProviderLocator;

public class DeviceSearchPresenter<T extends SearchResultView2> extends BasePresenter<T> implements SearchPresenter2 {

    private Fragment fragment;
    /**
     * Rebuilt from scratch on every message 3 and passed to showDevices as the same list instance,
     * so the view sees it change on the next result.
     */
    private List<DeviceSearchInfo> searchResults = new ArrayList<>();
    Context context;
    private DeviceSearcher searchTask;
    private ConcurrentHashMap<String, DEVICE_NET_INFO_EX> deviceMap;
    /**
     * Copy of the most recent map from message 3; message 2 reports its size, so the count shown
     * there comes from the last result, or is zero before any result arrives.
     */
    private ConcurrentHashMap<String, DEVICE_NET_INFO_EX> lastDevices = new ConcurrentHashMap<>();

    public DeviceSearchPresenter(T view, Context context , Fragment fragment) {
        super(view);
        this.context = context;
        this.fragment = fragment;
        // The handler field initializer runs before this constructor body, so the searcher
        // receives a non-null handler here.
        searchTask = new DeviceSearcher(handler);
    }

    /**
     * Bound to the looper of the thread that builds the presenter, which must therefore have one;
     * messages from the searcher are handled on that thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 2 calls startSearch(), which hides the progress dialog and calls
                // stopSearch() on the searcher, and then reports the size of the last snapshot.
                case 2:
                    startSearch();
                    mView.get().setProgress(lastDevices.size());//设置搜索到的设备列表个数
                    break;
                // Message 3 carries the whole current map in obj, keyed by the name shown for each
                // device; an empty map leaves the progress and the shown list untouched, although
                // the snapshot is still emptied.
                case 3:
                    searchResults.clear();
                    deviceMap = (ConcurrentHashMap) msg.obj;
                    if (deviceMap.size() != 0) {
                        mView.get().setProgress(deviceMap.size());
                    }
                    lastDevices.clear();
                    lastDevices.putAll(deviceMap);
                    if (lastDevices.size() != 0) {
                        for (ConcurrentHashMap.Entry<String, DEVICE_NET_INFO_EX> entry : lastDevices.entrySet()) {
                            DeviceSearchInfo phoneDeviceSearchInfo = new DeviceSearchInfo();
                            DEVICE_NET_INFO_EX info = entry.getValue();
                            String sn = StringUtility.byteArray2String(info.szSerialNo);
                            String ip = StringUtility.byteArray2String(info.szIP);
                            String type = StringUtility.byteArray2String(info.szDeviceType);
                            String detailType = StringUtility.byteArray2String(info.szDetailType);
                            phoneDeviceSearchInfo.setName(entry.getKey());
                            phoneDeviceSearchInfo.setSn(sn);
                            phoneDeviceSearchInfo.setDeviceType(type);
                            phoneDeviceSearchInfo.setDetailType(detailType);
                            // The IP is kept only when it splits into exactly four dot-separated
                            // parts; split drops trailing empty parts, so a value ending in a dot,
                            // or one with three parts, leaves the IP unset.
                            if (!TextUtils.isEmpty(ip) && 4 == ip.split("\\.").length) {
                                phoneDeviceSearchInfo.setIp(ip);
                            }
                            searchResults.add(phoneDeviceSearchInfo);
                        }
                        mView.get().showDevices(searchResults);
                    }
                    break;
            }
        }
    };
    /**
     * Stops the add flow when there is no access token and the device being added is marked
     * civilian, and tells the view with setCount(1).
     */
    private boolean handleMustLogin() {
        LogHelper.d("blue","handleMustLogin" + DeviceAddHelper.getAddDeviceInfo().getDeviceType(),null);
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccessToken()) && DeviceAddHelper.getAddDeviceInfo().getIsCivilian()) {
            mView.get().setCount(1);
            return true;
        }
        return false;
    }

    /**
     * Hides the progress dialog and calls stopSearch() on the searcher; the handler also calls
     * this for message 2.
     */
    @Override
    public void startSearch() {
        mView.get().hideProgressDialog();
        searchTask.stopSearch();
    }

    /**
     * Shows the no-device state and calls startSearch() on the searcher.
     */
    @Override
    public void stopSearch() {
        mView.get().showNoDevice();
        searchTask.startSearch();
    }

    /**
     * Returns true only when it has shown a dialog. Both dialogs need a non-empty access token,
     * the IsHandleImouLcAccount flag and an account state of 100, and the version check picks
     * between the re-register alert and the upgrade tip. A null fragment returns false at once,
     * since the upgrade tip is shown through its child fragment manager.
     */
    public boolean handleImouLcAccount() {
        LogHelper.d("blue","handleImouLcAccount", null);
        if (fragment == null) {
            return false;
        }
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccessToken()) && DeviceAddHelper.getAddDeviceInfo().getIsHandleImouLcAccount()) {
            if (ProviderLocator.getAppProvider().isLatestVersion() && ProviderLocator.getAppProvider().getAccountState() == 100) {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context).
                        setMessageTitle(StringIds.account_register_again).
                        setMessage(StringIds.account_register_again_tip)
                        .setCancelable(false).setPositiveButton(StringIds.go_user_pwd_login_register
                                , new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {
                                        // Sends a logout broadcast before routing to the
                                        // verification screen.
                                        SendBroadcastActionUtil.sendLoginOutAction(context, -1);
                                        Router.getInstance().build("/UserModule/activity/UserVerificationActivity").navigation();
                                    }
                                }).setNegativeButton(StringIds.common_cancel
                                , new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {

                                    }
                                });
                builder.showTitle(true);
                builder.show();
            } else if (!ProviderLocator.getAppProvider().isLatestVersion() && ProviderLocator.getAppProvider().getAccountState() == 100) {
                UpgradeTipDialog upgradeTipDialog = new UpgradeTipDialog();
                upgradeTipDialog.show(fragment.getChildFragmentManager(), "upgrade_tip");

            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the chosen serial and IP first, so they are in the shared add-device info even when
     * no model tag is found and the view goes back to searching. With a tag, the device type is
     * set, then the login check runs before the account check; either one returning true ends the
     * call before clearList.
     */
    @Override
    public void addSearchResult(DeviceSearchInfo mDeviceSearchInfo) {
        DeviceAddHelper.getAddDeviceInfo().setSn(mDeviceSearchInfo.getSn());
        DeviceAddHelper.getAddDeviceInfo().setIp(mDeviceSearchInfo.getIp());
        String modelTag = DeviceAddHelper.getModelTagFromSearch(mDeviceSearchInfo);

        if (TextUtils.isEmpty(modelTag)) {
            mView.get().showSearching();
        } else {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(modelTag);

            if (handleMustLogin()) {
                return;
            }

            if (handleImouLcAccount()) {
                return;
            }
            mView.get().clearList();

        }
    }
}
