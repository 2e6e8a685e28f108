/*
 * Presenter for the main page. It builds the ordered bottom-menu list, maps between menu
 * positions, menu ids and FunctionMode values, and turns launch intents (push notifications, door
 * calls, alarm-box alerts, VIP preview, system notices) into view.switchFunction calls. It also
 * runs account workflows: an account-tag check, an account-status check, the platform upgrade with
 * an HMAC signature, and terminal binding. Terminal binding goes through an optional puzzle
 * dialog, then a verification request, then the user-change screen. Async results come back
 * through Handler subclasses that call back into the view. The menuItems list is shared by every
 * index-based method and is filled by the constructor.
 */
package mainpage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.helper.BluetoothScanner;
import app.resources2.StringIds;
import app.servicedata.ServerRepository;
import app.servicedata.ServerRepositoryImpl;

import app.resources2.AppAccess;

import w9.ClickGuard;
import w9.CountryUtils;
import w9.LogoutHelper;

import captcha.CaptchaStateHolder;

import com.cloud.buss.task.DeviceListTask;
import com.cloud.buss.task.SendPushIdTask;
import com.cloud.saas.saassdk.LCSDK_RestApi;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.messagemodule.common.PushMessageManager;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.MenuItem;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.NotificationExtKt;
import com.mm.android.mobilecommon.ext.ThirdLoginExtKt;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.AreaUtil;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.usermodule.widget.captcha.BlockPuzzleDialog;

import contract.IMainPagePresenter;
import contract.IMainPageView;

import crypto.CaptchaEncryptor;

import events.NamedEvent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import push.PushIdProvider;

import router.Router;

import app.business.ProviderLocator;

import setting.SettingItem;
import setting.SettingRegistry;

/**
 * T is the view contract and F the repository type. The constructor casts a ServerRepositoryImpl
 * to F without a check, so F must be a supertype of that implementation.
 */
public class MainPagePresenter<T extends IMainPageView, F extends ServerRepository> extends BasePresenter<T> implements IMainPagePresenter {
    /**
     * Mode that setSelectedPosition last derived from a menu position.
     */
    private MainNativationHelper.FunctionMode functionMode;
    /**
     * Ordered menu entries as shown to the user. Positions passed to menuIndexToMode,
     * getMenuItemId, moveMenuItem and setSelectedPosition index into this list, so they must lie
     * within its size.
     */
    private List<MenuItem> menuItems;
    private F model;
    /**
     * Menu position last passed to setSelectedPosition.
     */
    private int position;
    /**
     * Application context captured when the instance is created. It is used where no view context
     * is needed: preferences, the DAO, routing, handlers and error-tip lookup.
     */
    private Context context = ProviderLocator.getAppProvider().getAppContext();
    //拼图验证结束后的回调
    private void onPuzzleVerified(UniAccountUniversalInfo info, int type, boolean success) {
        if (success) {//验证通过，发起终端绑定验证请求
            CaptchaStateHolder holder = CaptchaStateHolder.instance;
            String signedSecret = holder.getToken() + "---" + holder.getPointJson();
            info.setCaptchaVerification(CaptchaEncryptor.instance.encrypt(signedSecret, holder.getSecretKey()));
            LogUtil.d("showPuzzleDialog", CaptchaEncryptor.instance.encrypt(signedSecret, holder.getSecretKey()) + "");
            sendBindingRequest(info, type);
        }
    }
    /**
     * Order matters here: super(t) must set mView before loadMenuItems runs, because loadMenuItems
     * ends by pushing the list to the view.
     */
    public MainPagePresenter(T t) {
        super(t);
        model = (F) new ServerRepositoryImpl();
        loadMenuItems();
    }

    /** The screen hands itself over again (when its account services start). */
    @Override
    @SuppressWarnings("unchecked")
    public void bindView(IMainPageView view) {
        mView = new java.lang.ref.WeakReference<>((T) view);
    }

    /**
     * Opens the message function with only the isPushEvent flag. Unlike openPushMessage, it adds
     * no msg text, no push type and no SD-card flag.
     */
    private void showPushMessage(int accountId, String mimeType) {
        Bundle b = new Bundle();
        b.putBoolean("isPushEvent", true);
        ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.message, b);
    }

    /**
     * The dialog is attached to whatever activity is currently on top. The type value is carried
     * unchanged into onPuzzleVerified and then sendBindingRequest.
     */
    private void showPuzzleDialog(UniAccountUniversalInfo uniAccountUniversalInfo, int type) {
        //弹出二次验证的对话框
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(AppAccess.getAppEntrance().getCurrentActivity(), uniAccountUniversalInfo);
        //验证结果回调
        dialog.setResultsListener(result -> {
            onPuzzleVerified(uniAccountUniversalInfo, type, result);
        });

        dialog.show();
    }

    //保存pushMessage,并把倒数第二段置为"1"
    private void savePushMessage(String message, int NoAnswerCall) {
        // The message is a "::"-separated record. Field 7 is the storage key, field 1 must parse
        // as an int, and field 3 is the event name. A record with fewer than eight fields, or a
        // non-numeric field 1, throws; the catch then skips storage and falls through to the
        // SD-card path.
        try {
            SharedPreferences spPref = mView.get().getContextInfo().getSharedPreferences(
                    "pushMessage", Context.MODE_PRIVATE);
            String[] msg = message.split("::");
            String key = msg[7];

            // Rebuilds the record after the change by appending each field plus "::" and trimming
            // the final two characters. For example, ["a","b","0","z"] becomes "a::b::1::z::" and
            // then "a::b::1::z".
            msg[msg.length - 2] = "1";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < msg.length; i++) {
                sb.append(msg[i]);
                sb.append("::");
            }
            sb.delete(sb.length() - 2, sb.length());
            String messageTemp = sb.toString();
            // 如果为第一次插入数据
            SharedPreferences.Editor editor = spPref.edit();
            // On the very first insert the record is stored under key "0" and the first/last
            // counters are created. After that, every record is stored under field 7, replacing
            // any earlier record with the same key.
            if (spPref.getInt("first", -1) == -1) {
                editor.putString(String.valueOf(0), messageTemp);
                editor.putInt("first", 0);
                editor.putInt("last", 1);
            } else {
                String s = spPref.getString(key, null);
                if (s == null) {
                    editor.putString(key, messageTemp);
                } else {
                    editor.putString(key, messageTemp);
                }
            }
            // The edits are only persisted when field 1 is below 1000000. Otherwise the editor is
            // dropped and nothing is written, but routing continues as normal.
            if (Integer.parseInt(msg[1]) < 1000000) {
                editor.commit();
            }
            // 这些事件直接跳转到消息页
            String event = msg[3];
            // These event names open the message page directly and return, so they never reach the
            // SD-card check. Any other event, and any exception above, continues to
            // checkSdcardThenPush.
            if (event.equals("BatteryLowPower")
                    || event.equals("AlarmBoxAlarm")
                    || event.equals("StorageNotExist")
                    || event.equals("StorageLowSpace")
                    || event.equals("StorageFailure")) {
                showPushMessage(Integer.parseInt(msg[1]), msg[0]);
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        checkSdcardThenPush(message, NoAnswerCall);
    }

    /**
     * The SD card is only checked when the push type is 0; every other type counts as having a
     * card. A missing card shows a toast, but the push page still opens, with isGoToPushTab false.
     */
    private void checkSdcardThenPush(String message, int NoAnswerCall) {
        boolean haveSdcard = false;
        if (0 == NoAnswerCall) {
            if (SDCardUtil.checkSDCard()) {
                haveSdcard = true;
            } else {
                ((IMainPageView) mView.get()).showToastInfo(StringIds.common_msg_sdcard_full, 0);
                haveSdcard = false;
            }
        } else {
            haveSdcard = true;
        }
        openPushMessage(haveSdcard, message, NoAnswerCall);
    }

    /**
     * Linear search by id. It returns -1 when the id is absent, for example for id 9 once cloud
     * storage has been filtered out of the menu.
     */
    private int indexOfMenuItem(int menuid) {
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem item = menuItems.get(i);
            if (item.getId() == menuid) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reverse of the id mapping in menuIndexToMode, limited to modes that can come from a menu id.
     * Local file, favorite and every other mode return -1, so indexOfMode reports them as not
     * present.
     */
    private int toMenuId(MainNativationHelper.FunctionMode mode) {
        switch (mode) {
            case preivew:
                return 1;
            case playback:
                return 2;
            case cloud:
                return 9;
            case devicemanager:
                return 3;
            case message:
                return 7;
            case door:
                return 101;
            case alarmbox:
                return 102;
            default:
                return -1;
        }
    }

    private void showTerminalBindDialog() {
        UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
        // Accounts with a login phone must pass the puzzle dialog before the request is sent.
        // Email accounts send the binding request straight away, with a different first argument
        // to makeAccountFunctionSpec.
        if (!TextUtils.isEmpty(userInfo.getLoginPhone())) {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangePhoneInfo(userInfo.getLoginPhone(), UniAccountUniversalInfo.Usage.TerminalBindConfigure);
            info.setAreaCode(userInfo.getLoginAreaCode());
            info.setSelectPhone(true);
            info.setCountry(AreaCodeManager.INSTANCE.getCountry());
            showPuzzleDialog(info, AccountFunctionSpec.makeAccountFunctionSpec(0, 9));
        } else {
            UniAccountUniversalInfo info = UniAccountUniversalInfo.createChangeEmailInfo(userInfo.getLoginEmail(), UniAccountUniversalInfo.Usage.TerminalBindConfigure);
            sendBindingRequest(info, AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 9));
        }
    }

    @Override
    public void showSecondaryVerificationDialog(Context context, final String s) {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessageTitle(StringIds.home_module_secondary_verification_dialog_title).showTitle(true);
        builder.setMessage(StringIds.home_module_secondary_verification_dialog_tips).setCancelable(false)
                .setPositiveButton(StringIds.user_account_bind_terminal_verify, (dialog, which) -> {
                    onVerifyConfirmed(context, s, dialog, which);
                })
                .setNegativeButton(StringIds.common_cancel, (dialog, which) -> {
                    onVerifyCancelled(context, s, dialog, which);
                })
                .show();
    }

    @Override
    public void fetchOemDeviceMap() {
        // Runs on the handler's thread. It only receives what==1 with a map, which it hands to
        // BluetoothScanner.
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                ((IMainPageView) mView.get()).hideProgressDialog();
                if (msg.what == 1) {
                    OemDeviceMap oemDeviceMap = (OemDeviceMap) msg.obj;
                    BluetoothScanner.loadOemDeviceMap(oemDeviceMap);
                }
            }
        };
        BaseRxOnSubscribe testTask = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                OemDeviceMap oemDeviceMap;
                try {
                    // Runs on the thread created by RxThread. If a BusinessException occurs it is
                    // only logged and no message is sent, so the handler above does not run for
                    // that attempt.
                    oemDeviceMap = ProviderLocator.getSaasProvider().getOemDeviceMap(20000);
                    handler.obtainMessage(1, oemDeviceMap).sendToTarget();
                } catch (BusinessException e) {
                    LogUtil.e("ftc", "getOemDeviceMap failed error=" + e.getMessage());
                }

            }
        };
        RxThread rx = new RxThread();
        rx.createThread(testTask);
    }


    @Override
    public void checkAccountTag(String userName, String pwd) {

        // The no-argument Handler binds to the Looper of the thread that calls checkAccountTag, so
        // this method must be called from a thread that has one.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Drops the result if the view is already gone.
                if (mView == null || mView.get() == null) {
                    return;
                }

                if (msg.what == 1) {
                    String str = (String) msg.obj;
                    // A what==1 result may match one of two tag strings, compared
                    // case-insensitively. Any other string triggers neither tag callback but still
                    // ends with onAccountTagChecked.
                    if ("202111032TG".equalsIgnoreCase(str)) {
                        ((IMainPageView) mView.get()).onAccountTagTG();
                    } else if ("202111031QD".equalsIgnoreCase(str)) {
                        ((IMainPageView) mView.get()).onAccountTagQD();
                    }

                    // After a tag result, the completion callback is delayed by 200 ms.
                    // Non-success results call it immediately.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (mView == null || mView.get() == null) {
                                        return;
                                    }
                                    ((IMainPageView) mView.get()).onAccountTagChecked(null);
                                }
                            },
                            200);
                } else {
                    ((IMainPageView) mView.get()).onAccountTagChecked(null);
                }
            }
        };

        // The repository queries the tag and reports back through the handler.
        model.queryAccountTag(userName, pwd, handler);
    }

    @Override
    public void initRestApi(Context context) {
        String accessToken = ProviderLocator.getUserProvider().getAccessToken();
        // Without an access token nothing is set up: the REST client is not initialised, the OEM
        // map is not fetched and the file-cache setting is left unchanged.
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        String userUAInfo = ClickGuard.getUserAgentInfo(context);
        String pre = ProviderLocator.getApiAccountProvider().getUsername(3);
        // The login name is the literal "uuid\" followed by the username from getUsername(3). The
        // Java string "uuid\\" contains a single backslash.
        LCSDK_RestApi.getInstance().init(ProviderLocator.getAppProvider().getHost(), 1, "uuid\\" + pre, accessToken);
        LCSDK_RestApi.getInstance().setClientUaInfo("phone", userUAInfo, Build.VERSION.CODENAME, Build.BRAND, "");

        //获取oem列表
        fetchOemDeviceMap();

        // The setting is switched explicitly in both directions. It is turned on when the area is
        // "sg" and off for every other area. If no setting is registered under this key, it is not
        // touched.
        SettingItem defaultFileCache = SettingRegistry.INSTANCE.getSetting("default_file_cache_flag");

        String area = AreaUtil.getArea(this.context);
        boolean isSgArea = "sg".equals(area);

        if (defaultFileCache != null) {//sg 区域开启文件日志
            LogHelper.d("ftc", "enableFileLogger="+isSgArea, null);
            defaultFileCache.setEnabled(isSgArea);
        }


    }

    @Override
    public void dispatchIntentData(Intent data) {
        super.dispatchIntentData(data);
        if (data != null) {
            Bundle bundle = data.getBundleExtra("mainPageData");
            if (null != bundle) {
                // An empty or unparsable position leaves 0, so it is mapped through
                // toFunctionMode(0). A value of -1 means "stay where you are" and switches
                // nothing. For example, "2" selects the enum constant with ordinal 2.
                String position = bundle.getString("position", "0");
                int positionvalue = 0;
                if (!TextUtils.isEmpty(position)) {
                    try {
                        positionvalue = Integer.parseInt(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (positionvalue == -1) {
                    return;
                }

                MainNativationHelper.FunctionMode defaultMode = toFunctionMode(positionvalue);
                ((IMainPageView) mView.get()).switchFunction(defaultMode, bundle);

            } else {
                // A VIP launch opens preview on one channel. The label joins device and channel
                // names, so "Gate" and "Ch1" give "Gate - Ch1", and a missing name appears as
                // "null".
                boolean isVIP = data.getBooleanExtra("VIP", false);
                if (isVIP) {
                    int channelId = data.getIntExtra("channelId", -1);
                    int pos = data.getIntExtra("channelNum", 0);
                    String deviceName = data.getStringExtra("deviceName");
                    String channelName = data.getStringExtra("channelName");
                    String textName = deviceName + " - " + channelName;
                    Bundle data2 = new Bundle();
                    data2.putInt("channelId", channelId);
                    data2.putInt("channelNum", pos);
                    data2.putString("textName", textName);
                    data2.putBoolean("VIP", true);
                    ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.preivew, data2);
                } else {
                    int source = data.getIntExtra("source", 0);
                    // Source 9 always opens the door page. The flag is cleared on the intent after
                    // its extras are taken, so dispatching the same intent again reads
                    // NoAnswerCall as false.
                    if (source == 9) {
                        boolean NoAnswerCall = data.getBooleanExtra("NoAnswerCall", true);
                        Bundle bundle2 = data.getExtras();
                        if (NoAnswerCall) {
                            data.putExtra("NoAnswerCall", false);
                        }
                        ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.door, bundle2);
                    } else if (source == 8) {
                        // Source 8 with an unanswered call shows the calling screen only when the
                        // notification is at most 30000 ms old. For example, one notified 10 s ago
                        // opens DoorCallingActivity, while one at 45 s, or with no timestamp (-1),
                        // opens the door page. Without an unanswered call it goes to messages.
                        boolean NoAnswerCall = data.getBooleanExtra("NoAnswerCall", true);
                        Bundle bundle2 = data.getExtras();
                        if (NoAnswerCall) {
                            long msg_notify_time = data.getLongExtra("msg_notify_time", -1);
                            if (msg_notify_time == -1 || System.currentTimeMillis() - msg_notify_time > 30000) {
                                ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.door, bundle2);
                            } else {
                                String msg = data.getStringExtra("msg");
                                String roomNo = data.getStringExtra("roomNo");
                                String vth_call_id = data.getStringExtra("vth_call_id");
                                Router.getInstance().build("/DMSSPlayModule/activity/ DoorCallingActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .withInt("source", 8)
                                        .withBoolean("type", true)
                                        .withString("msg", msg)
                                        .withBoolean("NoAnswerCall", true)
                                        .withString("roomNo", roomNo)
                                        .withString("vth_call_id", vth_call_id)
                                        .navigation();
                            }
                        } else {
                            ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.message, bundle2);
                        }
                    } else if (source == 11) {
                        // The alarm box is looked up by box_id, with -1 when the extra is absent.
                        // The result is put into the bundle as returned, even when no device
                        // matches.
                        int deviceId = data.getIntExtra("box_id", -1);
                        Device alarmbox = DeviceManager.instance().getDeviceByID(deviceId);
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("alarmBoxInfo", alarmbox);
                        ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.alarmbox, bundle2);
                    } else if (source == 10) {
                        ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.message, data.getExtras());
                    } else {
                        // The "type" flag marks a launch from a notification. Its notification is
                        // cancelled first, then the message is stored and routed.
                        boolean fromNotification = data.getBooleanExtra("type", false);
                        if (fromNotification) {
                            NotificationExtKt.cancelNotificationById(((IMainPageView) mView.get()).getContextInfo(), ClickGuard.getNotificationId(((IMainPageView) mView.get()).getContextInfo()));
                            String msg = data.getStringExtra("msg");

                            // The push type defaults to 2. When the NoAnswerCall boolean is set it
                            // is replaced by 3, which is non-zero and so skips the SD-card check.
                            int NoAnswerCall = data.getIntExtra("pushType", 2);
                            boolean pushtype = data.getBooleanExtra("NoAnswerCall", false);
                            if (pushtype) {
                                NoAnswerCall = 3;
                            }
                            savePushMessage(msg, NoAnswerCall);
                        } else {
                            boolean sysntify = data.getBooleanExtra("sys_push", false);
                            if (sysntify) {
                                ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.user, null);
                                // The user page is switched first, and the config event is fired
                                // 300 ms later. The sys_push extra is removed so that dispatching
                                // the same intent again falls back to preview.
                                new Handler().postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                NamedEvent sysnotifyEvent = new NamedEvent("display_sysnotify_config");
                                                sysnotifyEvent.notifyEvent();
                                            }

                                        },
                                        300);
                                data.removeExtra("sys_push");
                            } else {
                                // 跳转到实时预览界面
                                ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.preivew, null);
                            }
                        }
                        // Removing "type" stops a later dispatch of this same intent from being
                        // handled as a notification again.
                        data.removeExtra("type");
                    }
                }
            }
        }
    }

    @Override
    public void queryAccountStatus(String account, String salt) {
        // Third-party accounts return without querying, so showAccountStatus is not called for
        // them.
        if (ThirdLoginExtKt.isThirdAccount()) {
            return;
        }
        Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    ((IMainPageView) mView.get()).showAccountStatus((Boolean) msg.obj);
                } else {
                    ((IMainPageView) mView.get()).showAccountStatus(false);
                }

            }
        };

        UniUserInfo uniUserInfo = ProviderLocator.getUserProvider().getUserInfo();

        String areaCode = "";
        // An area code is only sent for phone-number accounts whose user info holds one; in every
        // other case it is an empty string.
        if (StringHelper.isPhone(account)) {
            if (!TextUtils.isEmpty(uniUserInfo.getAreaCode())) {
                areaCode = uniUserInfo.getAreaCode();
            }
        }


        // The handler maps what==1 to the Boolean in msg.obj and every other result to false.
        model.queryAccountStatus(account, areaCode, salt, handler);
    }

    @Override
    public void initModel() {
        // Passes the application context, not the view's context, to the repository.
        model.init(context);
    }

    @Override
    public void handleLogout(Context context) {
        // Runs on a pool thread. Per-device message and push cleanup uses the DAO for the current
        // username, so it must happen before logout. DatabaseHelper is cleared last, after the DAO
        // is no longer needed.
        DMSSThreadPool.getInstance().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        LogHelper.i("blue", "onHandleLogout delete group", null);
                        // 清除所有消息缓存
                        LogHelper.i("blue", "onHandleLogout delete message", null);
                        DeviceDao dao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
                        List<DeviceEntity> deviceEntity = dao.getDeviceList();
                        for (DeviceEntity entity : deviceEntity) {
                            PushMessageManager.getInstance(context).clearMessages(entity.toDevice().getId());
                            // Push records are removed by device id plus 1000000, which differs
                            // from the plain id used for the message cache on the line above.
                            PushManager.instance().delPushByDeviceId(entity.getId() + 1000000);
                        }

                        LogHelper.i("blue", "onHandleLogout logout", null);
                        LogoutHelper.logoutAndNotify(context);
                        DatabaseHelper.clearHelper();
                    }
                });
    }

    @Override
    public void updatePlatformToDcloud(String oldAccount, String oldPwd, String salt) {
        if (mView == null || mView.get() == null) {
            return;
        }
        String signature = "";
        try {
            // 以账号与密码的MD5计算HMAC-SHA256签名
            String user = MD5Helper.encode(oldAccount).toLowerCase();
            // The HMAC message is the prefix string followed by the lowercase MD5 of the account.
            // The key is the lowercase MD5 of the password.
            byte[] arrayBytes = ("KEY_PREFIX_PLACEHOLDER" + user).getBytes("UTF-8");
            String pwds = MD5Helper.encode(oldPwd).toLowerCase();
            byte[] keyBytes = pwds.getBytes("UTF-8");
            // Forty-four bytes holds a Base64-encoded 32-byte SHA-256 digest: ceil(32/3)*4 = 44
            // characters. If UTF-8 encoding throws, signature stays "" and the request is still
            // sent.
            byte[] encData = new byte[44];
            int[] encDataLen = {0};
            LCOpenSDK_Api.hmacSha256Base64Encrypt(arrayBytes, keyBytes, encData, encDataLen);
            signature = new String(encData, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String finalPassword = StringUtils.getAccountPasswd(oldPwd);
        LogUtil.d("updatePlatformToDcloud","user:" + oldAccount);
        final String        account           = oldAccount;
        final String        pwd               = oldPwd;
        // The platform type is set to 101 before the request and set back to 100 on failure, so it
        // keeps the new value only after a successful upgrade.
        ProviderLocator.getAppProvider().setPlatformType(101);
        ((IMainPageView) mView.get()).showProgressDialog(StringIds.upgrade_progress_tip, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ((IMainPageView) mView.get()).hideProgressDialog();
                // Success path in order: register the push id, confirm to the user and mark the
                // view as upgraded, broadcast the platform change, post the login events with the
                // returned UniUserInfo, then refresh the device list with the current token.
                if (msg.what == 1) {
                    String pushId = PushIdProvider.getInstance().getPushId(context);
                    SendPushIdTask sendPushIdTask = new SendPushIdTask(OEMMoudle.instance().getSenderID(), pushId, ProviderLocator.getAppProvider().getClientId(), TimeUtils.getTimeOffset(), null);
                    sendPushIdTask.execute("");
                    ((IMainPageView) mView.get()).showToastInfo(StringIds.upgrade_success);
                    ((IMainPageView) mView.get()).setUpgraded(true);
                    EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.UPDATE_PLATFORM_ACTION));

                    UniUserInfo userInfo = (UniUserInfo) msg.obj;
                    postLoginEvents(userInfo);

                    DeviceListTask DeviceListTask = new DeviceListTask(context.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3), ProviderLocator.getUserProvider().getAccessToken(), null);
                    DeviceListTask.execute("");
                } else {

                    BusinessException e = (BusinessException) msg.obj;
                    ProviderLocator.getAppProvider().setPlatformType(100);
                    // Error code 3 shows the account/password error with the account and salt. Any
                    // other failure, including a null exception, offers the generic upgrade
                    // failure with the credentials needed to retry.
                    if (e != null && e.errorCode == 3) {
                        ((IMainPageView) mView.get()).showAccountPasswordError(account, salt, context.getResources().getString(StringIds.mobile_common_bec_account_password_error));
                    } else {
                        ((IMainPageView) mView.get()).showUpgradeFailed(account, pwd, salt);
                    }

                }
            }
        };
        model.updatePlatform(account, signature, finalPassword, salt, handler);
    }

    /**
     * The index must be a valid position in menuItems. Ids with no case below fall back to
     * preview. For example, with ids [1,3,7], index 2 reads id 7 and returns message.
     */
    public MainNativationHelper.FunctionMode menuIndexToMode(int index) {
        int id = menuItems.get(index).getId();
        MainNativationHelper.FunctionMode mode = MainNativationHelper.FunctionMode.preivew;
        switch (id) {
            case 1:
                mode = MainNativationHelper.FunctionMode.preivew;
                break;
            case 2:
                mode = MainNativationHelper.FunctionMode.playback;
                break;
            case 9:
                mode = MainNativationHelper.FunctionMode.cloud;
                break;
            case 3:
                mode = MainNativationHelper.FunctionMode.devicemanager;
                break;
            case 4:
                mode = MainNativationHelper.FunctionMode.localfile;
                break;
            case 6:
                mode = MainNativationHelper.FunctionMode.favorite;
                break;
            case 7:
                mode = MainNativationHelper.FunctionMode.message;
                break;
            case 101:
                mode = MainNativationHelper.FunctionMode.door;
                break;
            case 102:
                mode = MainNativationHelper.FunctionMode.alarmbox;
                break;
        }
        return mode;

    }

    @Override
    public void checkUpdateAndAd() {
        // When the update check is skipped, nothing is shown at all. Cached update info is shown
        // without a network call.
        if (ProviderLocator.getDmssLocalDataProvider().isUpdateCheckSkipped()) {
            return;
        }
        if (ProviderLocator.getDmssLocalDataProvider().hasLocalUpdateInfo()) {
            ((IMainPageView) mView.get()).showLocalUpdateInfo();
        } else {
            DHBaseHandler handler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    if (msg.what == 1) {
                        UpdateAndAdInfo updateAndAdInfo = (UpdateAndAdInfo) msg.obj;
                        ((IMainPageView) mView.get()).showUpdateAndAdInfo(updateAndAdInfo);
                    } else {
                        ((IMainPageView) mView.get()).showUpdateAndAdInfo(null);
                    }
                }
            };
            // The subscription is handed to addRxSubscription. On failure the view receives null
            // instead of an info object.
            addRxSubscription(model.getUpdateAndAdInfo(handler));
        }
    }

    private void postLoginEvents(UniUserInfo info) {
        // The first_login flag is read and then set, so only the first call in the app's
        // preference store reports isFirstLogin true; every later call reports false.
        boolean hasLoggedIn = PreferencesHelper.getInstance(context).getBoolean("first_login");
        boolean isFisrtLogin = true;
        if (!hasLoggedIn) {
            PreferencesHelper.getInstance(context).set("first_login", true);
        } else {
            isFisrtLogin = false;
        }

        Bundle data = new Bundle();
        data.putBoolean("isFirstLogin", isFisrtLogin);
        data.putString("serviceAddressInfo", info.getEntryUrl());

        // LoginSuccessEvent is posted before GoLoginSuccessEvent, which carries the first-login
        // flag and the entry URL from the returned user info.
        LoginSuccessEvent event = new LoginSuccessEvent(null);
        EventBus.getDefault().post(event);

        GoLoginSuccessEvent goLoginSuccessEvent = new GoLoginSuccessEvent(data);
        EventBus.getDefault().post(goLoginSuccessEvent);
    }

    public void sendBindingRequest(UniAccountUniversalInfo info, int functionMode) {

        ((IMainPageView) mView.get()).showProgressDialog(app.strings.StringIds.play_module_common_tip_loading, false);
        // Requests the verification code for info. On success it opens the verification screen
        // with the same functionMode; on failure it shows a tip derived from the BusinessException
        // in msg.obj.
        ProviderLocator.getUserProvider().requestVerification(info, new LCBusinessHandler() {
            @Override
            @SuppressLint("HandlerLeak")
            public void handleBusiness(Message msg) {
                ((IMainPageView) mView.get()).hideProgressDialog();
                if (msg.what == 1) {
                    startUserVerificationActivity(functionMode, info);
                } else {
                    ((IMainPageView) mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        });
    }

    private void startUserVerificationActivity(int type, UniAccountUniversalInfo info) {
        Router router = Router.getInstance();
        // The screen is told to run terminal binding with status true, and receives the spec value
        // and the account info built earlier.
        router.build("/UserModule/activity/UserChangeActivity")
                .withInt("USER_VERIFICATION_TYPE", type)
                .withSerializable("USER_VERIFICATION_PARAMETER", info)
                .withString("USER_VERIFICATION_FUNCTION", "USER_VERIFICATION_TERMINAL_BINDING")
                .withBoolean("USER_VERIFICATION_TERMINAL_BINDING_STATUS", true)
                .navigation(context);
    }

    //跳转至推送界面
    private void openPushMessage(boolean haveSdcard, String message, int NoAnswerCall) {
        // isGoToPushTab reflects the SD-card result. "usca" is only added when the OEM build does
        // not need a cloud account. The country is updated before the switch.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPushEvent", true);
        bundle.putBoolean("isGoToPushTab", haveSdcard);
        bundle.putString("msg", message);
        bundle.putInt("pushType", NoAnswerCall);
        CountryUtils.updateCountry(((IMainPageView) mView.get()).getContextInfo());
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            bundle.putBoolean("usca", true);
        }
        ((IMainPageView) mView.get()).switchFunction(MainNativationHelper.FunctionMode.message, bundle);
    }

    /**
     * Matches by enum ordinal, so the result depends on FunctionMode's declaration order. An id
     * outside 0..length-1, including -1, returns preivew.
     */
    public MainNativationHelper.FunctionMode toFunctionMode(int id) {
        MainNativationHelper.FunctionMode[] list = MainNativationHelper.FunctionMode.values();
        for (int i = 0; i < list.length; i++) {
            if (list[i].ordinal() == id) {
                return list[i];
            }
        }
        return MainNativationHelper.FunctionMode.preivew;
    }

    /**
     * Adjacent swaps move one item while shifting the ones between it and the target by one place.
     * For example, [A,B,C,D] moving 0 to 2 gives [B,A,C,D] and then [B,C,A,D]. Equal indices
     * change nothing. The order is only persisted by saveMenuItemOrder.
     */
    public void moveMenuItem(int sourceIndex, int targetIndex) {
        if (sourceIndex < targetIndex) {
            for (int i = sourceIndex; i < targetIndex; i++) {
                Collections.swap(menuItems, i, i + 1);
            }
        } else {
            for (int i = sourceIndex; i > targetIndex; i--) {
                Collections.swap(menuItems, i, i - 1);
            }
        }
    }

    public void saveMenuItemOrder() {
        // Writes the current in-memory order to the DSS config preferences, where loadMenuItems
        // reads it back.
        DssConfigPreferencesUtils.getInstance(((IMainPageView) mView.get()).getContextInfo()).setMenuItemList(menuItems);

    }

    private void onVerifyConfirmed(Context context, String keyStr, CommonAlertDialog dialog, int which) {
        // Records the answer under the given key before starting binding, so the prompt is marked
        // as answered even if binding later fails.
        PreferencesHelper.getInstance(context).set(keyStr, true);

        showTerminalBindDialog();
    }

    private static void onVerifyCancelled(Context context, String keyStr, CommonAlertDialog dialog, int which) {
        // Static because it only touches preferences and the dialog. It stores the same key as the
        // confirm path, then closes the dialog.
        PreferencesHelper.getInstance(context).set(keyStr, true);

        dialog.dismiss();
    }

    public int indexOfMode(MainNativationHelper.FunctionMode mode) {
        // Returns -1 for modes without a menu id, and for modes whose item is not in the current
        // list.
        return indexOfMenuItem(toMenuId(mode));
    }
    public int getMenuItemId(int position) {
        return menuItems.get(position).getId();
    }
    /**
     * The position must be valid in menuItems. The switch is made with no bundle, so the target
     * page gets no extra arguments.
     */
    public void setSelectedPosition(int position) {
        this.position = position;
        functionMode = menuIndexToMode(position);
        ((IMainPageView) mView.get()).switchFunction(functionMode, null);
    }

    public void loadMenuItems() {

        // Each raw entry must hold Integer values under "id" and "image" and a non-null "title";
        // "selectedimg" is optional.
        List<Map<String, Object>> menu_list_ori = ClickGuard.getMenuList(context);
        menuItems = new ArrayList<>();
        for (int i = 0; i < menu_list_ori.size(); ++i) {
            MenuItem item = new MenuItem();
            item.id = (Integer) menu_list_ori.get(i).get("id");
            item.imageID = (Integer) menu_list_ori.get(i).get("image");
            item.title = menu_list_ori.get(i).get("title").toString();
            Object selectImgId = menu_list_ori.get(i).get("selectedimg");
            if (selectImgId != null) {
                item.selectedImageId = (Integer) selectImgId;
            }

            //不需要云存储
            boolean accountCloudStorage = OEMMoudle.instance().isNeedCloudStorage();
            // Entries with id 9 are dropped when the OEM build does not need cloud storage, so
            // every later lookup of id 9 fails with -1.
            if (!accountCloudStorage && item.id == 9) {
                continue;
            } else {
                menuItems.add(item);
            }
        }

        // The stored order is requested using the freshly built defaults. The list's contents are
        // then replaced with the result before it is sent to the view.
        List<MenuItem> dssConfigPreferencesMenuItems = DssConfigPreferencesUtils.getInstance(context).getMenuItemList(menuItems);
        menuItems.clear();
        menuItems.addAll(dssConfigPreferencesMenuItems);
        ((IMainPageView) mView.get()).showMenuItems(menuItems);
    }
}
