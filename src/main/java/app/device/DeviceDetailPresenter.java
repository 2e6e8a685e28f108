/*
 * Drives the detail step of adding a device: it checks what the user typed, picks between a cloud
 * bind through deviceAddHelper and a direct local login on a pool thread, and opens the next page
 * by filling a Bundle for the view. Most state is shared through the static
 * DeviceAddHelper.getDeviceAddInfo() record, which these methods both read and rewrite (add mode,
 * device type, add state, scan result). A second flow pushes Wi-Fi settings to the device over
 * Bluetooth through BluetoothScanner. It then polls model.init with businessHandler, retrying
 * every 200 ms until a check succeeds, stopPolling stops it, or timeoutRunnable fires. Results
 * from the helper objects come back as Handler messages, and their what codes choose the next
 * step.
 */
package app.device;

import android.app.Activity;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.SDK_MULTIPLAY_EN;
import com.mm.android.devicemodule.devicebase.helper.AlarmBoxHelper;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.mobilecommon.base.ThreadPool;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.login.QueryDeviceInfo;
import com.mm.android.mobilecommon.mm.bean.DeviceAddInfoCache;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.StringUtils;

import alarmpart.AlarmPartManager;
import app.business.ProviderLocator;
import app.device.contract.DeviceDetailView;
import app.device.contract.DeviceDetailPresenterContract;
import app.device.setup.DeviceBindHelper;
import app.device.setup.DoorRoomLoader;
import app.device.setup.NtpSyncer;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.helper.BluetoothScanner;
import navigation.DeviceAddNavigator;
import app.strings2.StringIds;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for the detail view, and also a BluetoothScanner listener from construction until
 * onDestroy. Most getters read straight from DeviceAddHelper.getDeviceAddInfo(), so their results
 * change whenever another step rewrites that shared record.
 */
public class DeviceDetailPresenter<T extends DeviceDetailView, M extends DeviceService>
        extends BasePresenter<T> implements DeviceDetailPresenterContract, BluetoothScanner.ScanListener {
    /**
     * Main-looper handler that owns the retry and timeout runnables; removeCallbacks on this
     * handler is what cancels pending polling.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bundle kept so it can be replayed when request code 306 returns. It is only ever replaced by
     * assignment, never cleared.
     */
    private Bundle pendingBundle = new Bundle();
    /**
     * Chooses which view method replays pendingBundle for request 306: 0, 2, 3, 4 and 5 each map
     * to a different view call, and -1 replays nothing. Within this class only 3 is ever assigned.
     */
    private int pendingPage = -1;
    /**
     * Set by stopPolling and cleared before each new polling run. businessHandler checks it so
     * that a failed check arriving after cancellation does not schedule another retry.
     */
    private boolean stopped = false;
    /**
     * Receives the answer to each online check that retryOnlineCheck starts through model.init. A
     * what of 0 ends polling and moves the add forward; any other value retries after 200 ms
     * unless stopped is set.
     */
    private final LCBusinessHandler businessHandler = new LCBusinessHandler(Looper.getMainLooper()) {
        @Override
        public void handleBusiness(Message msg) {
            DeviceAddHelper.logTimestamp(context, "checkIsOnlineBySaas_end_" + (msg.what == 0 ? "success" : "failed"), true);
            LogUtil.d("hsv", "lcBusinessHandler msg.what = " + msg.what);
            // On success, further retries are cancelled and the Bluetooth link is dropped before
            // the add goes on, so no retry fires while the bind is running.
            if (msg.what == 0) {
                stopPolling();
                BluetoothScanner.disconnect();
                // For configNetworkType 4, when the add has not already reached state 2, the view
                // gets showRecord(-1, 80, 2000). The 100000 ms timeout armed by
                // startOnlinePolling(false) is also removed, so it cannot later mark the device
                // offline.
                if (DeviceAddHelper.getDeviceAddInfo().getDeviceAddState() != 2 && DeviceAddHelper.getDeviceAddInfo().getConfigNetworkType() == 4) {
                    mView.get().showRecord(-1, 80, 2000L);
                    mainHandler.removeCallbacks(timeoutRunnable);
                }
                // Add way 104 stops at marking the device online. Every other way starts the bind
                // with the DeviceAddInfo carried in the message data. If that entry is absent,
                // getSerializable gives null and startAdd falls back to checkDevice(sn).
                if (DeviceAddHelper.getDeviceAddInfo().getAddWay() == 104) {
                    mView.get().setOnline(true);
                } else {
                    DeviceAddInfo deviceAddInfo = (DeviceAddInfo) msg.getData().getSerializable(DeviceAddHelper.KEY_DEVICE_ADD_INFO);
                    startAdd(deviceAddInfo);
                }
            } else {
                // After stopPolling has run, retryRunnable is already removed, so a late failure
                // must not start the loop again.
                if(stopped) {
                    return;
                }
                // Each failed check schedules one new check 200 ms later; the loop ends only on
                // success or through stopPolling.
                mainHandler.postDelayed(retryRunnable, 200L);
            }
        }
    };
    /**
     * Calls retryOnlineCheck. It is posted at 0 ms to start polling and again 200 ms after each
     * failed check.
     */
    private final Runnable retryRunnable;
    /**
     * Fires 100000 ms after startOnlinePolling(false) unless a successful check removes it first.
     * When it fires, it stops polling the same way stopPolling does and shows the device as
     * offline.
     */
    private final Runnable timeoutRunnable;
    /**
     * errorHandler goes to deviceAddHelper, stateHandler to bleHelper and eventHandler to
     * alarmHelper; refreshHandler is messaged by checkLoginRequired. eventHandler only passes
     * messages to the base Handler.
     */
    Handler errorHandler;
    Handler stateHandler;
    Handler eventHandler;
    Handler refreshHandler;
    private final Context context;
    private final DeviceBindHelper deviceAddHelper;
    private final DoorRoomLoader bleHelper;
    private final NtpSyncer alarmHelper;
    /**
     * Always the DeviceAddHelper created in the constructor, cast to M. It builds devices and
     * handles logins, the online check and the site list.
     */
    M model;

    /**
     * The four Handlers here are built on Looper.myLooper(), so the presenter must be constructed
     * on a thread that has a Looper, and their messages are handled on that thread. The helpers
     * are created after the handlers they receive. Registration with BluetoothScanner at the end
     * is undone in onDestroy.
     */
    public DeviceDetailPresenter(T view, Context context) {
        super(view);
        retryRunnable = () -> retryOnlineCheck();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                stopPolling();
                mView.get().setOnline(false);
            }
        };
        // Every code first hides the progress dialog. Failure codes show a toast and then call
        // handleAddError so the view can reset according to the network configuration type. Code
        // 703 shows the text in msg.obj. Code 702 only shows that text in a dialog and skips
        // handleAddError.
        errorHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 700:
                        mView.get().showToastInfo(StringIds.cloud_add_device_no_register, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 701:
                        mView.get().showToastInfo(StringIds.cloud_add_device_bound_by_self, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 702:
                        new CommonAlertDialog.Builder(context)
                                .setMessage((String) msg.obj)
                                .setPositiveButton(StringIds.common_confirm, null)
                                .show();
                        break;
                    case 703:
                        mView.get().showToastInfo((String) msg.obj, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 704:
                        mView.get().showToastInfo(StringIds.cloud_add_device_p2p_offline, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 705:
                        mView.get().showToastInfo(StringIds.common_connect_failed, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 706:
                        mView.get().showToastInfo(StringIds.cloud_add_device_not_support,Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 902:
                        mView.get().showToastInfo(StringIds.login_user_locked, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 901:
                        mView.get().showToastInfo(StringIds.mobile_common_bec_account_password_error, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 903:
                        mView.get().showToastInfo(StringIds.device_add_user_no_permission_tip, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    case 13045:
                        mView.get().showToastInfo(StringIds.device_in_black_list, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;

                    case 13046:
                        mView.get().showToastInfo(StringIds.device_type_in_black_list, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    // Code 709 passes msg.arg1 and msg.arg2 to setSize, the same view call
                    // addLocalDevice uses for a login error code and the number of attempts left.
                    case 709:
                        mView.get().setSize(msg.arg1, msg.arg2);
                        handleAddError(msg.what);
                        break;
                    case 708:
                        mView.get().showToastInfo(StringIds.bind_device_failed, Toast.LENGTH_SHORT);
                        handleAddError(msg.what);
                        break;
                    // Code 803 shows the DeviceEntity in msg.obj; when getAddToCloud() is 0, a
                    // toast about cloud-only adding comes first.
                    case 803:
                        if (DeviceAddHelper.getDeviceAddInfo().getAddToCloud() == 0)
                            mView.get().showToastInfo(StringIds.device_add_only_to_cloud);
                        mView.get().showDeviceInfo((DeviceEntity) msg.obj);
                        break;
                    // Code 800 means the cloud path failed, so the same input is retried as a
                    // local add, with full local validation and the room check.
                    case 800:
                        LogHelper.d("blue", "go local add with cloud failed", null);
                        addByLocal();
                        break;
                    case 801: {
                        // Cloud add succeeded: open the preview page that fits the device catalog
                        Bundle bundle = new Bundle();
                        bundle.putString("previewType", "cloud");
                        bundle.putString("deviceSN", mView.get().getModel());
                        bundle.putBoolean("play_show_settings", false);
                        bundle.putBoolean("play_show_none", false);
                        bundle.putBoolean("play_show_select_video", true);
                        // Single-window preview is asked for when the device reports at most one
                        // channel: 1 channel gives true, 4 give false.
                        bundle.putBoolean("play_with_single_window", ((DeviceEntity) msg.obj).getChannelCount() <= 1);
                        String catalog = deviceAddHelper.getDeviceInfo().getCatalog();
                        // Catalogs that contain Doorbell or VTO, or equal DB in any letter case,
                        // take the saveState route at the bottom. All others split on ARC, VTH or
                        // a default page. The ARC branch stores the DeviceDao result as it is,
                        // while VTH converts it with toDevice() only when it is non-null.
                        if (!catalog.contains("Doorbell") && !catalog.contains("VTO") && !catalog.equalsIgnoreCase("DB")) {
                            if (catalog.contains("ARC")) {
                                DeviceEntity device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(mView.get().getModel());
                                bundle.putSerializable(AppConstant.DEVICE, device);
                                mView.get().applyArgs(bundle);
                            } else if (catalog.contains("VTH")) {
                                DeviceEntity device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(mView.get().getModel());
                                if (device != null) {
                                    bundle.putSerializable(AppConstant.DEVICE, device.toDevice());
                                }
                                mView.get().loadArgs(bundle);
                            } else {
                                mView.get().restoreSavedState(bundle);
                            }
                        } else if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                            mView.get().saveState(bundle);
                        } else {
                            pendingPage = 3;
                            pendingBundle = bundle;
                            mView.get().saveState(pendingBundle);
                        }
                        break;
                    }
                    case 802:
                        mView.get().showEditor();
                        break;

                    default:
                        break;
                }
            }
        };
        // Codes 1 and -1 are forwarded to showPort. For -1, msg.obj must hold an Integer error
        // code, and only codes 199 and 220 also reach setSize, with -1 as the second argument.
        stateHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        mView.get().showPort(1);
                        break;
                    case -1:
                        mView.get().showPort(-1);
                        // Unboxing cast: a -1 message must carry an Integer in obj for this line
                        // to succeed.
                        int errorCode = (Integer) msg.obj;
                        if(errorCode == 199 ||
                                errorCode == 220) mView.get().setSize(errorCode, -1);
                        break;
                    default:
                        break;
                }
            }
        };
        eventHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        // Message 11 is posted by checkLoginRequired after it rewrites the device type. It starts
        // the cloud add on this handler's looper instead of inside the caller, which may be the
        // pool thread running addLocalDevice.
        refreshHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 11) {
                    if (DeviceAddHelper.getDeviceAddInfo().getAddToCloud() == 0)
                        mView.get().showToastInfo(StringIds.device_add_only_to_cloud);
                    addByCloud();
                }
            }
        };
        this.context = context;
        // deviceAddHelper is the object built with errorHandler, and it serves both the cloud add
        // and the serial bind started by startAdd.
        deviceAddHelper = new DeviceBindHelper(errorHandler, context);
        bleHelper = new DoorRoomLoader(stateHandler);
        alarmHelper = new NtpSyncer(eventHandler);
        // The static getDeviceAddInfo() record is used directly throughout; instance work such as
        // building devices, logins and the online check goes through this model object.
        model = (M) new DeviceAddHelper();

        LogHelper.d("blue", "DeviceDetailPresenter Info = " + DeviceAddHelper.getDeviceAddInfo().toString(), null);

        // From here on, this presenter receives scan and connection callbacks; onDestroy must run
        // to unregister it.
        BluetoothScanner.register(this);
    }

    /**
     * Starts the server-side bind once the device is online. It marks add state 2, updates the
     * view for configNetworkType 4 or for other types, and stops early when there is no sc. The
     * password is sc unless a non-empty pwd exists and the type contains TYPE_DEVICE_PWD. dt falls
     * back to the device model. With no DeviceAddInfo the check runs by serial alone.
     */
    private void startAdd(DeviceAddInfo deviceAddInfo) {
        DeviceAddHelper.getDeviceAddInfo().setDeviceAddState(2);
        if (DeviceAddHelper.getDeviceAddInfo().getConfigNetworkType() == 4) {
            mView.get().refreshDevice();
            // An empty sc ends the add here after calling the view with 1000; the add state stays
            // 2.
            if (TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getSc())) {
                mView.get().showTime(1000L);
                return;
            }
        } else {
            mView.get().showDetail();
            if (TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getSc())) {
                mView.get().showTimestamp(1000L);
                return;
            }
        }
        String sn = DeviceAddHelper.getDeviceAddInfo().getSn();
        String userName = getUserName2();
        String pwd = DeviceAddHelper.getDeviceAddInfo().getSc();
        // Example: sc "A", pwd "B" and a type containing TYPE_DEVICE_PWD give password "B"; the
        // same values with any other type keep "A".
        if (!TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getPwd())) {
            if (DeviceAddHelper.getDeviceAddInfo().getDeviceType().contains(DeviceAddHelper.TYPE_DEVICE_PWD)) {
                pwd = DeviceAddHelper.getDeviceAddInfo().getPwd();
            }
        }
        String dt = DeviceAddHelper.getDeviceAddInfo().getDt();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to
        // getDeviceModel().
        if (TextUtils.isEmpty(dt)) dt = DeviceAddHelper.getDeviceAddInfo().getDeviceModel();
        deviceAddHelper.setDeviceInfo(sn, userName, pwd, dt, 1, 1);
        DeviceAddHelper.logTimestamp(context, "start_check_device", true);
        if (deviceAddInfo == null) {
            deviceAddHelper.checkDevice(sn);
        } else {
            deviceAddHelper.checkDeviceWithInfo(sn, deviceAddInfo);
        }
    }

    /**
     * The limit is counted in UTF-8 bytes, not characters. 32 ASCII characters pass, while 11
     * three-byte characters (33 bytes) fail. The value checked is getDeviceName(), the field both
     * add paths send as the password.
     */
    private boolean isPasswordValid() {
        return mView.get().getDeviceName().getBytes(StandardCharsets.UTF_8).length <= 32;
    }

    /**
     * Logs in to the device directly and saves it, all inside a ThreadPool task because
     * getLoginHandle and the SDK queries block. ignoreLoginMode skips both checkLoginRequired
     * calls. The progress dialog is shown before the task is submitted and hidden on every exit
     * path inside it.
     */
    private void addLocalDevice(final boolean ignoreLoginMode) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        ThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // For way 102, the stored device type is checked before any login. When
                // checkLoginRequired takes over (with a toast, a mode change or a queued cloud
                // add), this local add ends here.
                if (!ignoreLoginMode)
                    if (getAddWay2() == 102)
                        if (checkLoginRequired()) {
                            mView.get().hideProgressDialog();
                            return;
                        }
                String name = mView.get().getSerial();
                String ip;
                String port;
                // SN mode logs in by serial, upper-cased with Locale.US, on the fixed port 37777.
                // Other modes use the upper-cased address and the port from getIp().
                if (getAddMode2() == DeviceAddHelper.ADD_MODE_SN) {
                    ip = mView.get().getModel().toUpperCase(Locale.US);
                    port = "37777";
                } else {
                    ip = mView.get().getAddress().toUpperCase(Locale.US);
                    port = mView.get().getIp();
                }

                LogHelper.d("blue", "port = " + port, null);
                String userName = mView.get().getFirmwareVersion();
                String pwd = mView.get().getDeviceName();
                String mac = mView.get().getMac();
                Device deviceInfo = model.buildDevice(name, ip, port, userName, pwd, mac);
                // Cache key: serial number in SN mode, device id otherwise
                String loginID = String.valueOf(deviceInfo.getId());
                if (getAddMode2() == DeviceAddHelper.ADD_MODE_SN) loginID = ip;
                // The cache entry exists only while getLoginHandle runs: it is set just before the
                // call and removed right after, whatever the login returns.
                DeviceAddInfoCache.newInstance().setDevicAddInfo(loginID, true);
                LogHelper.d("blue", "start add device local", null);
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(deviceInfo, true);
                LogHelper.d("blue", "device local get handle over", null);
                DeviceAddInfoCache.newInstance().removeDeviceAddInfo(loginID);
                // A zero handle means the login failed. The view gets the error code and
                // leftLogTimes, and nothing is saved.
                if (loginHandle.handle == 0L) {
                    mView.get().hideProgressDialog();
                    mView.get().setSize(loginHandle.errorCode, loginHandle.leftLogTimes);
                    return;
                }
                // dvrType 60 sets preview type 0 on the device before it is stored.
                if (loginHandle.dvrType == 60) deviceInfo.setPreviewType(0);
                QueryDeviceInfo queryDeviceInfo = LoginModule.instance().getDeviceModelByNetSDK(loginHandle.handle);
                // When the device reports its type, the stored type is replaced with the real one.
                // checkLoginRequired then runs again, so a device whose true type is tagged is
                // diverted even when the earlier way-102 check did not apply or passed.
                if (queryDeviceInfo != null && !TextUtils.isEmpty(queryDeviceInfo.getDeviceType())) {
                    String type = DeviceAddHelper.getRealDeviceType(queryDeviceInfo.getDeviceType(), queryDeviceInfo.getDetailType());
                    LogHelper.i("blue", "connectLocalDevice realType = " + type, null);
                    if(!TextUtils.isEmpty(type)) DeviceAddHelper.getDeviceAddInfo().setDeviceType(type);

                    if(!ignoreLoginMode && checkLoginRequired()) {
                        mView.get().hideProgressDialog();
                        return;
                    }
                }
                mView.get().bindDevice(deviceInfo);
                // Branches on the device module, the value getDeviceModule() also returns. Module
                // 1 saves one device and opens via onSaveState, 2 and 3 save an alarm box, 4 opens
                // via onNewArgs, and anything else saves a multi-channel device. In every branch,
                // compatible mode only adds extra keys before the same view call.
                if (1 == DeviceAddHelper.getDeviceAddInfo().getDeviceModule()) {
                    int deviceID = model.loginDevice(deviceInfo, context, loginHandle);
                    saveLoginMode(deviceID, deviceInfo.getType());
                    Bundle args = new Bundle();
                    args.putInt("gIds", deviceID);
                    args.putBoolean("play_show_settings", false);
                    args.putBoolean("play_show_none", false);
                    if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                        args.putSerializable("seria_param", 5);
                        mView.get().onSaveState(args);
                    } else {
                        mView.get().onSaveState(args);
                    }
                } else if (2 == DeviceAddHelper.getDeviceAddInfo().getDeviceModule() || 3 == DeviceAddHelper.getDeviceAddInfo().getDeviceModule()) {
                    int deviceID = model.getErrCode(deviceInfo);
                    saveLoginMode(deviceID, deviceInfo.getType());
                    // deviceInfo is cast to AlarmBoxDevice, so for modules 2 and 3 buildDevice
                    // must have returned that type. Parts are saved only when the query returns a
                    // non-empty list, and NTP sync then runs on the same login handle.
                    ArrayList<AlarmPart> partList = AlarmBoxHelper.queryAlarmParts(context, loginHandle, (AlarmBoxDevice) deviceInfo);
                    if (partList != null && partList.size() > 0) AlarmPartManager.instance().saveParts(partList);
                    alarmHelper.syncNtp(loginHandle);
                    Bundle args = new Bundle();
                    args.putSerializable("alarmBoxInfo", deviceInfo);
                    args.putBoolean("play_show_settings", false);
                    args.putBoolean("play_show_none", false);
                    if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                        args.putInt("box_id", deviceInfo.getId());
                        args.putSerializable("seria_param", 6);
                        mView.get().onCreateState(args);
                    } else {
                        mView.get().onCreateState(args);
                    }
                } else if (4 == DeviceAddHelper.getDeviceAddInfo().getDeviceModule()) {
                    int deviceID = model.loginDevice(deviceInfo, context, loginHandle);
                    saveLoginMode(deviceID, deviceInfo.getType());

                    Bundle args = new Bundle();
                    args.putSerializable(AppConstant.DEVICE, deviceInfo);
                    mView.get().onNewArgs(args);
                } else {
                    // In the default branch, after saving, the zero channel is reconciled with the
                    // device. The channel id list then decides playback: 0 or 1 ids set
                    // play_with_single_window, while more leave it unset.
                    int deviceID = model.loginWithContext(deviceInfo, context, loginHandle);
                    saveLoginMode(deviceID, deviceInfo.getType());

                    LogHelper.d("blue", "update zero channel", null);
                    updateZeroChannel(loginHandle);
                    ArrayList<Integer> gIds = model.getSignalLevels(deviceID);
                    Bundle args = new Bundle();
                    if (gIds.size() <= 1) {
                        args.putBoolean("play_with_single_window", true);
                    }
                    args.putIntegerArrayList("gIds", gIds);
                    args.putBoolean("play_show_settings", false);
                    args.putBoolean("play_show_none", false);
                    if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                        args.putSerializable("seria_param", 0);
                        mView.get().restoreState(args);
                    } else {
                        mView.get().restoreState(args);
                    }
                }
                // Logged-in users get an extra tip after a local add, with a duration argument of
                // 20 * 1000 = 20000.
                mView.get().hideProgressDialog();
                if(!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId()))
                    mView.get().showToastInfo(StringIds.add_local_tips, 20 * 1000);
            }
        });
    }

    /**
     * Resets the view after a failed add, based on the shared add state. For code 901, type 4 gets
     * showTime(0), and TCM or SIM devices get showTimestamp(0). Any other code marks a type 4
     * device offline, or disables the view for TCM or SIM devices. A device matching neither
     * condition gets no reset.
     */
    private void handleAddError(int what) {
    	if (what == 901) {
            if (DeviceAddHelper.getDeviceAddInfo().getConfigNetworkType() == 4) {
                mView.get().showTime(0L);
            } else {
                if (DeviceAddHelper.getDeviceAddInfo().hasTCMAbility()
                        || DeviceAddHelper.getDeviceAddInfo().supportSIMCardConfigMode()) {
                    mView.get().showTimestamp(0L);
                }
            }
        } else {
        	if (DeviceAddHelper.getDeviceAddInfo().getConfigNetworkType() == 4) {
                LogUtil.d("ftc", "handleAddDeviceErrorCode=" + what);
                mView.get().setOnline(false);
            } else {
                if (DeviceAddHelper.getDeviceAddInfo().hasTCMAbility() || DeviceAddHelper.getDeviceAddInfo().supportSIMCardConfigMode()) {
                    mView.get().setEnabled(false);
                }
            }
        }
    }

    /**
     * Returns true when the stored device type contains any listed tag, meaning the current local
     * add must stop. It then either refuses with a toast, when OEMMoudle needs no cloud account,
     * or steers the view and shared state. For any other type it only logs and returns false.
     */
    private boolean checkLoginRequired() {
        String modelTag;
        String deviceType = DeviceAddHelper.getDeviceAddInfo().getDeviceType();
        LogHelper.d("blue", "handleMustLogin = " + deviceType, null);
        if (deviceType.contains(DeviceAddHelper.TYPE_DEVICE_PWD) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIRST) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SECOND) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_THIRD) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FOURTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIFTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SIXTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SEVENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_EIGHTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_NINTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_TENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_ELEVENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_TWELFTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_THIRTEENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FOURTEENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIFTEENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_MERGED) ||
                deviceType.contains(DeviceAddHelper.TYPE_GROUP_FIRST) ||
                deviceType.contains(DeviceAddHelper.TYPE_GROUP_SECOND) ||
                deviceType.contains(DeviceAddHelper.TYPE_GROUP_THIRD) ||
                deviceType.contains(DeviceAddHelper.TYPE_LOGIN_ONLY_FIRST) ||
                deviceType.contains(DeviceAddHelper.TYPE_LOGIN_ONLY_SECOND) ||
                deviceType.contains(DeviceAddHelper.TYPE_GROUP_FIFTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_GROUP_FOURTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SIXTEENTH) ||
                deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SEVENTEENTH)
        )
            if (!OEMMoudle.instance().isNeedCloudAccount()) {
                mView.get().showToastInfo(StringIds.door_us_db_tips, Toast.LENGTH_SHORT);
                return true;
            } else {
                // modelTag becomes the first tag that matches in the chain below, with TYPE_GROUP
                // as the default. Order matters: a type containing both TYPE_TAGGED_FIRST and
                // TYPE_TAGGED_SECOND resolves to TYPE_TAGGED_FIRST. The alias tags are only
                // reached when the outer test already matched another tag.
                modelTag = DeviceAddHelper.TYPE_GROUP;
                if (deviceType.contains(DeviceAddHelper.TYPE_GROUP_FIRST) ||
                        deviceType.contains(DeviceAddHelper.TYPE_GROUP_SECOND) ||
                        deviceType.contains(DeviceAddHelper.TYPE_GROUP_THIRD) ||
                        deviceType.contains(DeviceAddHelper.TYPE_GROUP_FOURTH) ||
                        deviceType.contains(DeviceAddHelper.TYPE_GROUP_FIFTH))
                    modelTag = DeviceAddHelper.TYPE_GROUP;
                else if (deviceType.contains(DeviceAddHelper.TYPE_DEVICE_PWD) || deviceType.contains(DeviceAddHelper.TYPE_DEVICE_PWD_ALIAS))
                    modelTag = DeviceAddHelper.TYPE_DEVICE_PWD;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIRST))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_FIRST;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SECOND))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_SECOND;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_THIRD))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_THIRD;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FOURTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_FOURTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIFTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_FIFTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SIXTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_SIXTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SEVENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_SEVENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_EIGHTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_EIGHTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_NINTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_NINTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_TENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_TENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_ELEVENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_ELEVENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_TWELFTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_TWELFTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_THIRTEENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_THIRTEENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FOURTEENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_FOURTEENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_FIFTEENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_FIFTEENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_MERGED_ALIAS) || deviceType.contains(DeviceAddHelper.TYPE_MERGED)
                        || deviceType.contains(DeviceAddHelper.TYPE_MERGED_SECOND_ALIAS))
                    modelTag = DeviceAddHelper.TYPE_MERGED;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SIXTEENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_SIXTEENTH;
                else if (deviceType.contains(DeviceAddHelper.TYPE_TAGGED_SEVENTEENTH))
                    modelTag = DeviceAddHelper.TYPE_TAGGED_SEVENTEENTH;

                // Logged in: IP mode only shows a toast for way 101 or 102. Other modes rewrite
                // the device type to modelTag and queue message 11, so refreshHandler starts a
                // cloud add. Not logged in: IP mode sets view mode 3 for way 101 or 0 for way 102.
                // Otherwise the mode is 2, and only non-civilian devices get their type rewritten.
                if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId()))
                    if (getAddMode2() == DeviceAddHelper.ADD_MODE_IP) {
                        if (getAddWay2() == 101) {
                            this.mView.get().showToastInfo(StringIds.add_device_only_sn_tips, Toast.LENGTH_SHORT);
                        } else if (getAddWay2() == 102) {
                            this.mView.get().showToastInfo(StringIds.add_device_only_p2p_way_logined_tips, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // The tip compares against the type before the next line overwrites it;
                        // swapping the two lines would hide the tip every time.
                        if(!DeviceAddHelper.getDeviceAddInfo().getDeviceType().contains(modelTag))
                            this.mView.get().setTab(StringIds.add_device_type_error_logined_tips);
                        DeviceAddHelper.getDeviceAddInfo().setDeviceType(modelTag);
                        refreshHandler.obtainMessage(11).sendToTarget();
                    }
                else
                    if (getAddMode2() == DeviceAddHelper.ADD_MODE_IP) {
                        if (getAddWay2() == 101) {
                            this.mView.get().setMode(3);
                        } else if (getAddWay2() == 102) {
                            this.mView.get().setMode(0);
                        }
                    } else {
                        if (DeviceAddHelper.getDeviceAddInfo().getIsCivilian()) {
                            this.mView.get().setMode(2);
                        } else {
                            this.mView.get().setMode(2);
                            DeviceAddHelper.getDeviceAddInfo().setDeviceType(modelTag);
                        }
                    }
                return true;
            }
        return false;
    }

    /**
     * Runs one online check; the answer arrives on businessHandler, which decides whether to post
     * this again.
     */
    private void retryOnlineCheck() {
        model.init(businessHandler);
    }

    /**
     * After checkCloudParams passes, the view values go to deviceAddHelper, and checkDevice runs
     * on getModel(), which is also passed as the serial. getSerial(), which addLocalDevice uses as
     * the device name, goes in the last string argument. When sites are enabled, getName() and
     * getUid() are passed as well. Follow-up codes such as 800 and 801 are handled by
     * errorHandler.
     */
    private void addByCloud(){
        if (checkCloudParams()) {
            LogHelper.d("blue", "go cloud add", null);
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            String model = mView.get().getModel();
            String userName = mView.get().getFirmwareVersion();
            String pwd = mView.get().getDeviceName();
            String mac = mView.get().getSerial();
            if (ProviderLocator.getAppProvider().isSiteEnabled()) {
                String name = mView.get().getName();
                String loginID = mView.get().getUid();
                LogHelper.d("blue", "go cloud add siteId" + name, null);
                deviceAddHelper.setDeviceInfoWithSite(loginID, name, model, userName, pwd, mac, 1, 1);
            } else {
                deviceAddHelper.setDeviceInfo(model, userName, pwd, mac, 1, 1);
            }
            deviceAddHelper.checkDevice(mView.get().getModel());
        }
    }

    /**
     * A local add needs both valid input and, in room-number mode, a room number.
     * checkLoginRequired still applies inside addLocalDevice because ignoreLoginMode is false.
     */
    private void addByLocal(){
        if (checkLocalParams() && checkRoomNumber()) {
            LogHelper.d("blue", "go local add", null);
            addLocalDevice(false);
        }
    }

    /**
     * Does nothing in safe mode. Otherwise the database and DeviceLoginModeCache both record
     * LOGIN_COMMON_TYPE, so the two stay in step.
     */
    private void saveLoginMode(long deviceID, int type) {
        if (!DeviceAddInfoCache.newInstance().getIsToUseSafeMode()) {
            DeviceManager.instance().updateDeviceLoginMode(deviceID, type, LoginModule.LOGIN_COMMON_TYPE);
            DeviceLoginModeCache.newInstance().add(deviceID, LoginModule.LOGIN_COMMON_TYPE);
        }
    }

    /**
     * Reconciles the stored preview flag with the device's answer to QuerySystemInfo type 257. The
     * channel count is read before any update, so insertZeroChannel receives the old count.
     * Nothing changes if the device is not stored, the query fails within its 5000 wait, or the
     * flag already matches. Example: stored false and nEnable 1 set the flag to true, update the
     * device and insert the zero channel.
     */
    private void updateZeroChannel(LoginHandle loginHandle) {
        Device device = DeviceManager.instance().getDeviceByID(Integer.valueOf(loginHandle.deviceId));
        if (device == null) {
            return;
        }
        device.isSupportPreview();
        int selfChannelCount = device.getChannelCount();
        SDK_MULTIPLAY_EN multiPlay = new SDK_MULTIPLAY_EN();
        if (!INetSDK.QuerySystemInfo(loginHandle.handle, 257, multiPlay, 5000)) {
            return;
        }
        int enable = multiPlay.nEnable;
        boolean isSupportPreview = enable > 0;
        if (device.isSupportPreview() != isSupportPreview) {
            device.setSupportPreview(isSupportPreview);
            DeviceManager.instance().updateDevice(device);
            ChannelManager.instance().insertZeroChannel(device, selfChannelCount);
        }
    }

    /**
     * Checks local-add input in a fixed order and stops at the first failure, showing one toast.
     * Device module 2 skips the name character filter but keeps the 80-character cap. Duplicate
     * checks use address, port and device module for IP, DDNS and domain modes, and the serial for
     * SN mode.
     */
    private boolean checkLocalParams() {
        if (mView.get().getSerial().length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_name_null, Toast.LENGTH_SHORT);
            return false;
        }
        if (getDeviceModule() != 2 && !StringHelper.stringFilter(mView.get().getSerial())) {
            mView.get().showToastInfo(StringIds.common_name_invalid, Toast.LENGTH_SHORT);
            return false;
        }
        if (mView.get().getSerial().length() > 80) {
            mView.get().showToastInfo(StringIds.remote_chn_chn_name_too_long, Toast.LENGTH_SHORT);
            return false;
        }
        // The port must parse to 1 through 65535: "70000" and "0" fail, and "abc" throws and
        // fails. An empty port shows the missing-port toast, then parsing "" throws, so the
        // invalid-port toast follows and the method returns false.
        if (getAddMode2() == DeviceAddHelper.ADD_MODE_IP) {
            if (mView.get().getIp().length() == 0) {
                mView.get().showToastInfo(StringIds.dev_msg_port_null, Toast.LENGTH_SHORT);
            }
            try {
                int port = Integer.parseInt(mView.get().getIp());
                if (port > 65535 || port <= 0) {
                    mView.get().showToastInfo(StringIds.dev_msg_port_invalid, Toast.LENGTH_SHORT);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                mView.get().showToastInfo(StringIds.dev_msg_port_invalid, Toast.LENGTH_SHORT);
                return false;
            }

        }

        if (getAddMode2() == DeviceAddHelper.ADD_MODE_SN) {
            if (mView.get().getModel().length() == 0) {
                mView.get().showToastInfo(StringIds.dev_msg_sn_null, Toast.LENGTH_SHORT);
                return false;
            }
        } else {
            if (mView.get().getAddress().length() == 0) {
                mView.get().showToastInfo(StringIds.dev_msg_ip_null, Toast.LENGTH_SHORT);
                return false;
            }
        }

        // For the existence lookup, an empty port counts as "37777" and device module -1 counts as
        // 0. For example, port "" with type -1 is looked up as port "37777", type 0.
        if ((getAddMode2() == DeviceAddHelper.ADD_MODE_IP || getAddMode2() == DeviceAddHelper.ADD_MODE_DDNS || getAddMode2() == DeviceAddHelper.ADD_MODE_DOMAIN)
                && DeviceManager.instance().isDevExist(
                mView.get().getAddress(), "".equals(mView.get().getIp()) ? "37777" : mView.get().getIp(),
                getDeviceModule() == -1 ? 0 : getDeviceModule())) {
            mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, Toast.LENGTH_SHORT);
            return false;
        }
        if((getAddMode2() == DeviceAddHelper.ADD_MODE_SN && DeviceManager.instance().isDevExistBySN(mView.get().getModel()))) {
            mView.get().showToastInfo(StringIds.dev_msg_dev_exsit, Toast.LENGTH_SHORT);
            return false;
        }



        if (mView.get().getFirmwareVersion().length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_username_null, Toast.LENGTH_SHORT);
            return false;
        }

        if (mView.get().getDeviceName().length() == 0) {
            mView.get().showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, Toast.LENGTH_SHORT);
            return false;
        }

        if (!StringHelper.stringFilter(mView.get().getFirmwareVersion())) {
            mView.get().showToastInfo(StringIds.dev_msg_username_invalid, Toast.LENGTH_SHORT);
            return false;
        }

        if (!isPasswordValid()) {
            mView.get().showToastInfo(StringIds.dev_msg_password_invalid, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Runs the same checks as checkLocalParams except the port, address and duplicate lookups:
     * name, serial from getModel(), user name, password, the user name filter and the password
     * byte length.
     */
    private boolean checkCloudParams() {
        if (mView.get().getSerial().length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_name_null, Toast.LENGTH_SHORT);
            return false;
        }
        if (getDeviceModule() != 2 && !StringHelper.stringFilter(mView.get().getSerial())) {
            mView.get().showToastInfo(StringIds.common_name_invalid, Toast.LENGTH_SHORT);
            return false;
        }
        if (mView.get().getSerial().length() > 80) {
            mView.get().showToastInfo(StringIds.remote_chn_chn_name_too_long, Toast.LENGTH_SHORT);
            return false;
        }
        if (mView.get().getModel().length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_sn_null, Toast.LENGTH_SHORT);
            return false;
        }
        if (mView.get().getFirmwareVersion().length() == 0) {
            mView.get().showToastInfo(StringIds.dev_msg_username_null, Toast.LENGTH_SHORT);
            return false;
        }
        if (mView.get().getDeviceName().length() == 0) {
            mView.get().showToastInfo(StringIds.common_msg_pwd_modify_pwd_not_null, Toast.LENGTH_SHORT);
            return false;
        }
        if (!StringHelper.stringFilter(mView.get().getFirmwareVersion())) {
            mView.get().showToastInfo(StringIds.dev_msg_username_invalid, Toast.LENGTH_SHORT);
            return false;
        }
        if (!isPasswordValid()) {
            mView.get().showToastInfo(StringIds.dev_msg_password_invalid, Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }

    /**
     * Only room-number mode needs a room. There, an empty getRoomNumShow() blocks the add with a
     * toast; every other mode passes.
     */
    private boolean checkRoomNumber() {
        if (isRoomNumMode()) {
            if (!TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getRoomNumShow()))
                return true;
            else {
                mView.get().showToastInfo(StringIds.device_add_detail_room_not_get, Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    /**
     * Lays out the detail form from the shared add info. setVisible gets false for ways 100 and
     * 106, for way 102 with device module 2 or 3, for way 101 with device module 1, or when the
     * type contains any listed tag; otherwise it gets true.
     */
    @Override
    public void initDetailForm(boolean isQuick) {
        mView.get().setVisible(!(getAddWay2() == 100
                || getAddWay2() == 106
                || (getAddWay2() == 102
                && (getDeviceModule() == 2 || getDeviceModule() == 3))
                || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FIRST)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_SECOND)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_DEVICE_PWD)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIRST)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SECOND)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_THIRD)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FOURTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIFTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SIXTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SEVENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_EIGHTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_NINTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_TENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_ELEVENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_TWELFTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_THIRTEENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FOURTEENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIFTEENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_MERGED)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_THIRD)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FIFTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FOURTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SIXTEENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SEVENTEENTH)
                || getDeviceType3().contains(DeviceAddHelper.TYPE_SN_ADD)
                || (getAddWay2() == 101 && getDeviceModule() == 1)));
        // Way 101 with device module 1 is shown as ADD_MODE_DIRECT, while the stored add mode is
        // left unchanged.
        if (getAddWay2() == 101
                && getDeviceModule() == 1)
            mView.get().showChannel(DeviceAddHelper.ADD_MODE_DIRECT);
        else
            mView.get().showChannel(getAddMode2());

        // Index 0 shows the serial, 1 the IP, and 2 an empty value for DDNS and domain modes. A
        // null serial or IP shows as "". Any other mode shows no item.
        if (getAddMode2() == DeviceAddHelper.ADD_MODE_SN) {
            mView.get().showItem(0, getSn2() == null ? "" : getSn2());
        } else if (getAddMode2() == DeviceAddHelper.ADD_MODE_IP) {
            mView.get().showItem(1, getIp2() == null ? "" : getIp2());
        } else if (getAddMode2() == DeviceAddHelper.ADD_MODE_DDNS || getAddMode2() == DeviceAddHelper.ADD_MODE_DOMAIN) {
            mView.get().showItem(2, "");
        }

        // With isQuick the credentials are not filled in, so neither getUserName2's default nor
        // getPassword's sc fallback appears.
        if(!isQuick) mView.get().updateCredentials(getUserName2(), getPassword());

        // Room-number mode passes 0 and every other mode 8; the same 0 and 8 values are used for
        // showVersion and showSelected below.
        mView.get().setProgress(isRoomNumMode() ? 0 : 8);
        mView.get().setLocked(isCivilianRoom());
        if (getDeviceType3() != null && getDeviceType3().contains(DeviceAddHelper.TYPE_VERSION_HIDDEN))
            mView.get().showVersion(8);
        if((ProviderLocator.getAppProvider().getAppType() == 101 && DeviceAddHelper.getDeviceAddInfo().isCloud())
                && getDeviceType3() != null && getDeviceType3().contains(DeviceAddHelper.TYPE_CLOUD_STATUS))
            mView.get().showStatus(0);
        // Passes 0 only when the device is a VTO or has TYPE_VERSION_HIDDEN and the add way is 100
        // or 106. For example, a VTO on way 101 gets 8.
        mView.get().showSelected(((isVto()
                || getDeviceType3().contains(DeviceAddHelper.TYPE_VERSION_HIDDEN))
                && (getAddWay2() == 100 || getAddWay2() == 106)) ? 0 : 8);
        mView.get().setFavorite(DeviceAddHelper.getDeviceAddInfo().isInit());
    }

    /**
     * Pushes the stored SSID and password over Bluetooth unless Wi-Fi is already marked
     * configured; the status text is not used.
     */
    @Override
    public void onConnectStatus(String status) {
        boolean isWifiConfiged = DeviceAddHelper.getDeviceAddInfo().isWifiConfiged();
        ScanResult result = DeviceAddHelper.getDeviceAddInfo().getScanResult();
        String ssid = DeviceAddHelper.getDeviceAddInfo().getSsidName();
        String pwd = DeviceAddHelper.getDeviceAddInfo().getSsidPwd();
        LogUtil.d("ftc", "isWifiConfiged=" + isWifiConfiged);
        if (!isWifiConfiged)
        BluetoothScanner.configWifi(result, ssid, pwd);
    }

    @Override
    public int getDeviceModule() {
        return DeviceAddHelper.getDeviceAddInfo().getDeviceModule();
    }

    /**
     * Each request code is tested separately, but at most one can match. Codes 165, 168, 166 and
     * 167 return early on null data. 156 needs result -1 (RESULT_OK) and data. 306 needs neither
     * and replays pendingBundle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 156) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getBooleanExtra("timeZonePreview", false)) {
                    DeviceEntity deviceEntity = (DeviceEntity) data.getSerializableExtra("deviceEntity");
                    Bundle bundle = new Bundle();
                    if (null != deviceEntity) {
                        this.mView.get().bindDevice(deviceEntity.toDevice());
                        bundle.putSerializable("device", deviceEntity.toDevice());
                    }
                    bundle.putString("previewType", "cloud");
                    bundle.putString("deviceSN", this.mView.get().getModel());
                    bundle.putBoolean("play_show_settings", false);
                    bundle.putBoolean("play_show_none", false);
                    bundle.putBoolean("play_show_select_video", true);
                    // Here single-window preview also covers dual-eye devices, so a two-channel
                    // dual-eye device still gets true. Unlike the 801 route, the device is bound
                    // to the view first, and a BSC catalog has its own onNewArgs branch.
                    bundle.putBoolean("play_with_single_window", null != deviceEntity && (deviceEntity.getChannelCount() <= 1 || DeviceEntityExtensionKt.isDualEye(deviceEntity)));
                    String deviceType = this.deviceAddHelper.getDeviceInfo().getCatalog();
                    if (!deviceType.contains("Doorbell") && !deviceType.contains("VTO") && !deviceType.equalsIgnoreCase("DB")) {
                        if (deviceType.contains("ARC")) {
                            DeviceEntity device = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(mView.get().getModel());
                            bundle.putSerializable(AppConstant.DEVICE, device);
                            this.mView.get().applyArgs(bundle);
                        } else if (deviceType.contains("BSC")) {
                            if (null != deviceEntity) bundle.putSerializable(AppConstant.DEVICE, deviceEntity.toDevice());
                            this.mView.get().onNewArgs(bundle);
                        } else if (deviceType.contains("VTH")) {
                            if (null != deviceEntity) bundle.putSerializable(AppConstant.DEVICE, deviceEntity.toDevice());
                            this.mView.get().loadArgs(bundle);
                        } else {
                            this.mView.get().restoreSavedState(bundle);
                        }
                    } else if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                        this.mView.get().saveState(bundle);
                    } else {
                        this.pendingPage = 3;
                        this.pendingBundle = bundle;
                        this.mView.get().saveState(this.pendingBundle);
                    }
                } else if (data.getBooleanExtra("back_device_list", false)) {
                    mView.get().showEditor();
                }
            }

        }
        // Replays a held bundle: pendingPage picks the view method, and -1 does nothing.
        if (requestCode == 306) {
            if (this.pendingPage == 0) {
                this.mView.get().restoreState(this.pendingBundle);
            }

            if (this.pendingPage == 2) {
                this.mView.get().onSaveState(this.pendingBundle);
            }

            if (this.pendingPage == 3) {
                this.mView.get().saveState(this.pendingBundle);
            }

            if (this.pendingPage == 4) {
                this.mView.get().onCreateState(this.pendingBundle);
            }

            if (this.pendingPage == 5) {
                this.mView.get().onNewArgs(this.pendingBundle);
            }
        }
        // Only TCM or SIM devices react. POP_SCAN pops back to the scan screen when the view is a
        // DeviceDetailFragment; any other type restarts the TCM flow through handleTcm.
        if (requestCode == 165) {
            if (DeviceAddHelper.getDeviceAddInfo().hasTCMAbility() || DeviceAddHelper.getDeviceAddInfo().supportSIMCardConfigMode()) {
                if (data == null) {
                    return;
                }
                String type = data.getStringExtra("type");
                if ("POP_SCAN".equalsIgnoreCase(type)) {
                    if (mView.get() instanceof DeviceDetailFragment) {
                        Fragment fragment = (DeviceDetailFragment) (mView.get());
                        if (fragment != null) {
                            DeviceAddNavigator.popBackToScan(fragment.getFragmentManager());
                        }
                    }
                } else
                    handleTcm();
            }

        }
        // POP_SCAN returns to scanning. Any other result starts polling with isPreview true, which
        // leaves the add state alone and arms no timeout.
        if (requestCode == 168) {
            if (data == null) {
                return;
            }
            String type = data.getStringExtra("type");
            if ("POP_SCAN".equalsIgnoreCase(type)) {
                if (mView.get() instanceof DeviceDetailFragment) {
                    Fragment fragment = (DeviceDetailFragment) (mView.get());
                    if (fragment != null) {
                        DeviceAddNavigator.popBackToScan(fragment.getFragmentManager());
                    }
                }
            } else {
                startOnlinePolling(true);
            }
        }
        // Codes 166 and 167 return a bundle under bundle_key, marked here with
        // is_ddns_upnp_setting_over. 166 reopens it through restoreState and 167 through
        // restoreSavedState.
        if (requestCode == 166) {
            if (data == null) {
                return;
            }
            if (data.hasExtra("bundle_key")) {
                Bundle bundle = (Bundle) data.getExtras().get("bundle_key");
                bundle.putBoolean("is_ddns_upnp_setting_over", true);
                mView.get().restoreState(bundle);
            }

        }
        if (requestCode == 167) {
            if (data == null) {
                return;
            }
            if (data.hasExtra("bundle_key")) {
                Bundle bundle = (Bundle) data.getExtras().get("bundle_key");
                bundle.putBoolean("is_ddns_upnp_setting_over", true);
                mView.get().restoreSavedState(bundle);
            }
        }
    }

    /**
     * Returns getRoomNumShow() from the shared add info.
     */
    @Override
    public String getRoomNumber() {
        return DeviceAddHelper.getDeviceAddInfo().getRoomNumShow();
    }

    /**
     * Starts online polling only for logged-in users whose device isInit; otherwise it does
     * nothing. isPreview true only updates the view. false also sets add state 1 and arms the
     * 100000 ms timeout, so every configWifiByBluetooth call brings a timeout with it.
     */
    @Override
    public void startOnlinePolling(boolean isPreview) {
        LogUtil.d("ftc", "handleBluetoothConfig, withPwd=" + isPreview);
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())) {
            LogUtil.d("ftc", "handleBluetoothConfig isInit = " + DeviceAddHelper.getDeviceAddInfo().isInit());
            if (DeviceAddHelper.getDeviceAddInfo().isInit()) {
                if (isPreview) {
                    mView.get().showRecord(80, 100, 100000L);
                } else {
                    mView.get().showRecord(1, 80, 80000L);
                    DeviceAddHelper.getDeviceAddInfo().setDeviceAddState(1);
                    mainHandler.postDelayed(timeoutRunnable, 100000L);
                }
                mView.get().refreshDevice();

                stopped = false;
                // stopped is cleared before posting, so the first failed check is allowed to
                // reschedule itself.
                mainHandler.postDelayed(retryRunnable, 0L);
            }
        }
    }

    /**
     * Never returns null, so callers can chain contains() directly; a missing type reads as "".
     */
    public String getDeviceType3() {
        if (DeviceAddHelper.getDeviceAddInfo().getDeviceType() == null)
            return "";
        return DeviceAddHelper.getDeviceAddInfo().getDeviceType();
    }

    /**
     * Does the same Wi-Fi push as onConnectStatus, but only when an sc exists.
     */
    @Override
    public void onConnectError(String error) {
        String sc = DeviceAddHelper.getDeviceAddInfo().getSc();
        if (!StringUtils.isNullOrEmpty(sc)) {
            boolean isWifiConfiged = DeviceAddHelper.getDeviceAddInfo().isWifiConfiged();
            ScanResult result = DeviceAddHelper.getDeviceAddInfo().getScanResult();
            String ssid = DeviceAddHelper.getDeviceAddInfo().getSsidName();
            String pwd = DeviceAddHelper.getDeviceAddInfo().getSsidPwd();
            LogUtil.d("ftc", "isWifiConfiged=" + isWifiConfiged);
            if (!isWifiConfiged)
                BluetoothScanner.configWifi(result, ssid, pwd);
        }
    }

    /**
     * The only stop switch for polling: it sets stopped so failures still in flight do not
     * reschedule, and removes any pending retry. It does not remove timeoutRunnable.
     */
    @Override
    public void stopPolling() {
        stopped = true;
        mainHandler.removeCallbacks(retryRunnable);
    }

	/**
	 * Ways 100 and 106 pass 1 without a P2P type and 2 with one; all other ways pass 0.
	 */
	@Override
    public void handleBack() {
        if (getAddWay2() == 100 || getAddWay2() == 106)
            mView.get().showDeviceType(TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getP2pType()) ? 1 : 2);
        else
            mView.get().showDeviceType(0);
    }

	/**
	 * Only room-number mode loads rooms; showPort(2) is set before bleHelper.load() starts.
	 */
	@Override
	public void loadRooms() {
        if(isRoomNumMode()) {
            mView.get().showPort(2);
            bleHelper.requestCallInfo();
        }
    }

	/**
	 * The add-way codes tested in this class are 100, 101, 102, 104, 106 and 108.
	 */
	public int getAddWay2() {
        return DeviceAddHelper.getDeviceAddInfo().getAddWay();
    }

	/**
	 * Handles TCM or SIM devices for logged-in users and returns true when it did; false leaves
	 * the caller to carry on. An initialised device polls for online status, and one that is not
	 * goes straight to startAdd(null), which checks by serial.
	 */
	@Override
    public boolean handleTcm() {
        LogUtil.d("blue", "handleTCM");
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())) {
            if (DeviceAddHelper.getDeviceAddInfo().hasTCMAbility() || DeviceAddHelper.getDeviceAddInfo().supportSIMCardConfigMode()) {
                mView.get().showDeleteDialog();
                LogUtil.d("blue", "handleTCM isInit = " + DeviceAddHelper.getDeviceAddInfo().isInit());
                    if (DeviceAddHelper.getDeviceAddInfo().isInit()) {
                        DeviceAddHelper.getDeviceAddInfo().setDeviceAddState(1);
                        mView.get().showDetail();

                        stopped = false;
                        mainHandler.postDelayed(retryRunnable, 0);
                    } else {
                        startAdd(null);
                    }
                    return true;
            }
        }
        return false;
    }

    /**
     * Moves Bluetooth Wi-Fi setup one step forward from the stored state, then always starts
     * polling with a timeout through startOnlinePolling(false). Connected, unconfigured, with a
     * scan result and an SSID: push Wi-Fi. Not connected with a result: connect. No result: look
     * one up by serial and store it, then connect, or start a scan that onScanResult completes.
     * Connected but already configured, or without an SSID: no Bluetooth step.
     */
    @Override
    public void configWifiByBluetooth() {
        boolean isConnected = DeviceAddHelper.getDeviceAddInfo().isBluetoothConnected();
        boolean isWifiConfiged = DeviceAddHelper.getDeviceAddInfo().isWifiConfiged();
        ScanResult result = DeviceAddHelper.getDeviceAddInfo().getScanResult();
        String ssid = DeviceAddHelper.getDeviceAddInfo().getSsidName();
        String pwd = DeviceAddHelper.getDeviceAddInfo().getSsidPwd();
        String sn = DeviceAddHelper.getDeviceAddInfo().getSn();
        LogUtil.d("ftc", "isBluetoothConnected=" + isConnected + ", scanResult != null:" + (result != null)
                + ", !StringUtils.isNullOrEmpty(ssid):" + !StringUtils.isNullOrEmpty(ssid));
        if (isConnected && !isWifiConfiged && result != null && !StringUtils.isNullOrEmpty(ssid)) {
        	BluetoothScanner.configWifi(result, ssid, pwd);
        } else if (!isConnected && result != null) {
			BluetoothScanner.connect(context, result);
        } else if (result == null) {
           	if (!StringUtils.isNullOrEmpty(sn)) {
           		result = BluetoothScanner.findScanResult(sn);
                DeviceAddHelper.getDeviceAddInfo().setScanResult(result);
            }
            // Reached only when no result was stored; an empty serial or a failed lookup leads to
            // a fresh scan.
            if(result == null) {
				BluetoothScanner.startScan();
            }
            else
				BluetoothScanner.connect(context, result);
        }
        startOnlinePolling(false);
    }

                            public int getAddMode2(){
        return DeviceAddHelper.getDeviceAddInfo().getAddMode();
    }

                            public boolean isVto() {
        return DeviceAddHelper.getDeviceAddInfo().getIsVto();
    }

                            /**
                             * Requires room mode 1 and a room number. isRoomNumMode is the mode 0
                             * counterpart, so at most one of the two is true.
                             */
                            public boolean isCivilianRoom() {
        return !TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getRoomNum())
                && DeviceAddHelper.getDeviceAddInfo().getRoomMode() == 1;
    }

                            public boolean isRoomNumMode() {
        return !TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getRoomNum())
                && DeviceAddHelper.getDeviceAddInfo().getRoomMode() == 0;
    }

                            /**
                             * A stored pwd wins; otherwise TCM devices use sc and all others get
                             * "". Example: empty pwd, TCM and sc "X" give "X".
                             */
                            public String getPassword() {
        return (TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getPwd())) ? (DeviceAddHelper.getDeviceAddInfo().hasTCMAbility() ? DeviceAddHelper.getDeviceAddInfo().getSc() : "") : DeviceAddHelper.getDeviceAddInfo().getPwd();
    }

    /**
     * A scan hit counts only when its serial equals the stored sn. It is then stored for
     * configWifiByBluetooth, scanning stops and a connection starts.
     */
    @Override
    public void onScanResult(ScanResult result) {
        String deviceName = BluetoothScanner.getSerialNumber(result);
        String sn = DeviceAddHelper.getDeviceAddInfo().getSn();
        if (!StringUtils.isNullOrEmpty(sn) &&
                deviceName.equals(sn)) {
            DeviceAddHelper.getDeviceAddInfo().setScanResult(result);
            BluetoothScanner.stopScan();
            BluetoothScanner.connect(context, result);
        }
    }

                            public String getIp2(){
        return DeviceAddHelper.getDeviceAddInfo().getIp();
    }

                            public String getSn2(){
        return DeviceAddHelper.getDeviceAddInfo().getSn();
    }

                            /**
                             * A stored user name wins; when it is empty, VTH devices default to
                             * "user" and all others to "admin".
                             */
                            public String getUserName2(){
        return (TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getUserName())) ? (DeviceAddHelper.getDeviceAddInfo().getIsVTH() ? "user" : "admin") : DeviceAddHelper.getDeviceAddInfo().getUserName();
    }

    /**
     * Pairs with the register call in the constructor.
     */
    @Override
    public void onDestroy() {
        stopPolling();
        mainHandler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
        BluetoothScanner.unregister(this);
    }

    /**
     * Chooses between addByCloud and addByLocal. Logged-in users whose stored country choice is CA
     * or US may bypass the usual rule: when getAddToCloud() is not 1 and the way is not 102,
     * civilian devices go to cloud and all others go local. Everyone else follows one rule. No
     * login, a non-SN mode, module 3, room-number mode or a civilian room go local. App type 100
     * with module 2 goes local, and the rest go to cloud.
     */
    @Override
    public void addDevice() {
        LogHelper.d("dmssopt", "DeviceDetailPresenter.savePreview, savePreview begin...", null);
        String loginID = ProviderLocator.getUserProvider().getUserId();
        String am = context.getSharedPreferences("is_first_select_country", Context.MODE_PRIVATE).getString("isFirstSelectCountry", "");
        DeviceAddHelper.getDeviceAddInfo().getDeviceType();
        if (!TextUtils.isEmpty(loginID) && (am.equals("CA") || am.equals("US"))) {
            int forceMode = DeviceAddHelper.getDeviceAddInfo().getAddToCloud();
            LogHelper.d("blue", "forceMode = " + forceMode, null);
            if (forceMode != 1 && getAddWay2() != 102) {
                if (DeviceAddHelper.getDeviceAddInfo().getIsCivilian()) {
                    addByCloud();
                } else {
                    addByLocal();
                }
            } else {
                if (TextUtils.isEmpty(loginID) ||
                        getAddMode2() != DeviceAddHelper.ADD_MODE_SN ||
                        DeviceAddHelper.getDeviceAddInfo().getDeviceModule() == 3 ||
                        isRoomNumMode() || isCivilianRoom()) {
                    LogHelper.d("blue", "but way or type no", null);
                    addByLocal();
                } else {
                    if (ProviderLocator.getAppProvider().getAppType() == 100) {
                        if (DeviceAddHelper.getDeviceAddInfo().getDeviceModule() == 2) {
                            addByLocal();
                        } else {
                            addByCloud();
                        }
                    } else {
                        addByCloud();
                    }
                }
            }
        } else {
            // Example: logged in, country "DE", SN mode, module 1 and app type 101 lead to
            // addByCloud; the same with module 3 leads to addByLocal.
            if (TextUtils.isEmpty(loginID) ||
                    getAddMode2() != DeviceAddHelper.ADD_MODE_SN ||
                    DeviceAddHelper.getDeviceAddInfo().getDeviceModule() == 3 ||
                    isRoomNumMode() || isCivilianRoom()) {
                addByLocal();
            } else {
                if (ProviderLocator.getAppProvider().getAppType() == 100) {
                    if (DeviceAddHelper.getDeviceAddInfo().getDeviceModule() == 2) {
                        addByLocal();
                    } else {
                        addByCloud();
                    }
                } else {
                    addByCloud();
                }
            }
        }
    }

    /**
     * Builds the cloud preview bundle from the DeviceEntity under "deviceEntity" and opens it.
     * Doorbell, VTO and DB catalogs use saveState, kept for replay under pendingPage 3 unless
     * compatible mode is on; all others use restoreSavedState. Unlike the 801 route, there is no
     * ARC or VTH split.
     */
    @Override
    public void openCloudPreview(Bundle bundle) {
        DeviceEntity deviceEntity = (DeviceEntity) bundle.getSerializable("deviceEntity");
        Bundle bundle2 = new Bundle();
        bundle2.putString("previewType", "cloud");
        bundle2.putString("deviceSN", mView.get().getModel());
        bundle2.putBoolean("play_show_settings", false);
        bundle2.putBoolean("play_show_none", false);
        bundle2.putBoolean("play_show_select_video", true);
        bundle2.putBoolean("play_with_single_window", deviceEntity.getChannelCount() <= 1 || DeviceEntityExtensionKt.isDualEye(deviceEntity));
        String deviceType = deviceAddHelper.getDeviceInfo().getCatalog();
        if (deviceType.contains("Doorbell") || deviceType.contains("VTO") || deviceType.equalsIgnoreCase("DB")) {
            if (ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
                mView.get().saveState(bundle2);
            } else {
                pendingPage = 3;
                pendingBundle = bundle2;
                mView.get().saveState(pendingBundle);
            }
        } else {
            mView.get().restoreSavedState(bundle2);
        }
    }

    /**
     * A connection with a known serial pushes Wi-Fi unless it is already configured. A disconnect,
     * or a connection while sn is empty, marks the device offline.
     */
    @Override
    public void onDiscoveryChanged(boolean connected) {
        LogUtil.d("ftc", "onBluetoothConnect=" + connected);
        DeviceAddHelper.logTimestamp(context, "start_BLE_Config_Wifi", false);
        if (connected && !TextUtils.isEmpty(DeviceAddHelper.getDeviceAddInfo().getSn())) {
            boolean isWifiConfiged = DeviceAddHelper.getDeviceAddInfo().isWifiConfiged();
            ScanResult result = DeviceAddHelper.getDeviceAddInfo().getScanResult();
            String ssid = DeviceAddHelper.getDeviceAddInfo().getSsidName();
            String pwd = DeviceAddHelper.getDeviceAddInfo().getSsidPwd();
            LogUtil.d("ftc", "isWifiConfiged=" + isWifiConfiged);

            if (!isWifiConfiged)
                BluetoothScanner.configWifi(result, ssid, pwd);
        } else {
            mView.get().setOnline(false);
        }
    }

    /**
     * Requests the site list from model. A reply with what 1 shows the list in msg.obj, and any
     * other reply is ignored. The handler runs on the caller's looper.
     */
    @Override
    public void loadSites() {
        LCBusinessHandler listHandler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    mView.get().showSites((List) msg.obj);
                }
            }
        };
        model.loadSites(listHandler);
    }

    /**
     * Derives the add mode from the add way: 100, 106 and 108 become SN and 101 becomes IP. 102
     * becomes SN for device modules 2 to 4 or any listed tag, and IP otherwise. Other ways keep
     * the stored mode.
     */
    @Override
    public void updateAddMode() {
        if (getAddWay2() == 100 || getAddWay2() == 106 || getAddWay2() == 108)
            DeviceAddHelper.getDeviceAddInfo().setAddMode(DeviceAddHelper.ADD_MODE_SN);
        else if (getAddWay2() == 101)
            DeviceAddHelper.getDeviceAddInfo().setAddMode(DeviceAddHelper.ADD_MODE_IP);
        else if (getAddWay2() == 102) {
            if (getDeviceModule() == 2
                    || getDeviceModule() == 3
                    || getDeviceModule() == 4
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FIRST)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_SECOND)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SIXTEENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SEVENTEENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_DEVICE_PWD)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIRST)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SECOND)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_THIRD)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FOURTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIFTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SIXTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_SEVENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_EIGHTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_NINTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_TENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_ELEVENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_TWELFTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_THIRTEENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FOURTEENTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_TAGGED_FIFTEENTH)
				|| getDeviceType3().contains(DeviceAddHelper.TYPE_MERGED)
				|| getDeviceType3().contains(DeviceAddHelper.TYPE_MERGED)
				|| getDeviceType3().contains(DeviceAddHelper.TYPE_SN_ADD)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FIFTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_FOURTH)
                    || getDeviceType3().contains(DeviceAddHelper.TYPE_GROUP_THIRD))
                DeviceAddHelper.getDeviceAddInfo().setAddMode(DeviceAddHelper.ADD_MODE_SN);
            else
                DeviceAddHelper.getDeviceAddInfo().setAddMode(DeviceAddHelper.ADD_MODE_IP);
        }
    }

    /**
     * Scan-state and adapter-state changes are ignored; this class stops scanning only from
     * onScanResult.
     */
    @Override
    public void onScanStateChanged(boolean isFound, int reason) {}

    @Override
    public void onBluetoothStateChanged(int state) {}
}
