/*
 * Presenter for a device settings screen: it runs device SDK queries off the caller's thread
 * (RxThread tasks, AsyncTask-style tasks and a shared thread pool) and reports results to a view
 * held only weakly, often by opening another screen through an Intent. Several flows share
 * presenter fields. The cloud-upgrade check writes upgradeInfo, localUpgradeReady and
 * lastErrorCode and then releases stateLatch, and queryUpgradeState and UpgradeWaiter read all of
 * these. Remote config runs two queries in parallel, joins them on remoteConfigBarrier and gathers
 * their output in resultIntent. The alarm-out refresh starts each query from the previous step's
 * callback and collects every result in alarmOutInfo.
 */
package device.settings;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.company.NetSDK.ALARM_CONTROL;
import com.company.NetSDK.CFG_CAP_EVENTMANAGER_INFO;
import com.company.NetSDK.CFG_UPNP_INFO;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_CFG_ARMSCHEDULE_INFO;
import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE;
import com.company.NetSDK.NET_IN_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.NET_OUT_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.NET_OUT_GET_CLOUD_UPGRADER_STATE;
import com.company.NetSDK.SDK_TSECT;
import com.company.NetSDK.TRIGGER_MODE_CONTROL;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceDetailPresenter;
import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeLatestActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.LocalUpgradeActivity;
import com.mm.android.base.views.CommonSpinnerActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common.WeekDetectTimeListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.TeleConfigListActivity;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cache.DeviceAbilityCache;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmHornInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmboxAlarmOutInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AllAlarmOutInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.P2PLoginHelper;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.contract.DeviceFullView;
import app.res2.StringIds;
import app.business.ProviderLocator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;

import rx.Observable;

import alarmboxinfo.AlarmBoxInfoTask;
import alarmboxtask.AlarmLightReadTask;
import alarmboxtask.AlarmOutputReadTask;
import alarmboxtask.SettingReadTask;
import alarmout.AlarmOutQueryManager;
import cloudupgrade.UpgradeStateTask;

/**
 * Implements the alarm box task listeners so that task results come back through the on...Result
 * callbacks below; T is the view contract this presenter drives.
 */
public class DeviceSettingsPresenter<T extends DeviceFullView> implements
        AlarmLightReadTask.Listener, AlarmOutputReadTask.Listener, SettingReadTask.Listener,
        AlarmOutQueryManager.OnAlarmOutListener, AlarmBoxInfoTask.OnAlarmBoxInfoListener {

    /**
     * Held weakly so the presenter does not keep the view alive; queryLocalUpgrade,
     * queryDisableLinkageState and queryXvrProtectState check for a cleared reference before using
     * it.
     */
    protected WeakReference<T> viewRef;
    private Handler handler;
    /**
     * Supplies the current device, its channel count and the XVR flag that several callbacks read
     * when they build intents or start the next query.
     */
    private DeviceDetailPresenter deviceProvider;
    /**
     * Replaced on every goRemoteConfig call with a two-party barrier. One party is
     * onAlarmBoxInfoResult and the other is the handler in checkEventManagerSupport, and the
     * barrier action runs on whichever of those pool threads arrives last.
     */
    private CyclicBarrier remoteConfigBarrier;
    private CyclicBarrier barrier = new CyclicBarrier(4);
    /**
     * Accumulator for one alarm-out refresh; refreshAlarmState replaces it, and the chained
     * callbacks fill it before onAlarmHornResult hands it to the view.
     */
    private AllAlarmOutInfo alarmOutInfo = new AllAlarmOutInfo();
    /**
     * Gathers extras from both remote-config queries. The same instance is reused across calls, so
     * an extra from an earlier run stays until a later run overwrites it.
     */
    private Intent resultIntent = new Intent();
    /**
     * Starts optimistic; onAlarmBoxInfoResult clears it on failure, and the barrier action sets it
     * back to true after reporting the failure.
     */
    private boolean remoteConfigResult = true;
    private int remoteConfigErrorCode = 0;
    /**
     * Output of the most recent successful cloud upgrade check; it stays null until one succeeds
     * and is later read by queryUpgradeState, queryUpgradeProgress and UpgradeWaiter.
     */
    NET_OUT_CHECK_CLOUD_UPGRADER upgradeInfo;
    /**
     * Single-count latch that the queryLocalUpgrade handler counts down. Once it reaches zero it
     * stays open, so later awaits in UpgradeWaiter return immediately.
     */
    CountDownLatch stateLatch = new CountDownLatch(1);

    /**
     * True from the start of queryLocalUpgrade until its handler runs; queryUpgradeState uses it
     * to wait for the pending check instead of starting a second one.
     */
    private boolean localUpgradeLoading = false;

    boolean localUpgradeReady = false;
    /**
     * SDK last error captured right after the upgrade check. The handler and UpgradeWaiter compare
     * it with one specific code to choose a "not supported" toast over a generic failure.
     */
    int lastErrorCode = -1;

    /**
     * Converts the 7×6 schedule grid into a map from day index 0–6 to six beans, each holding the
     * section's enable flag and its "HH:mm - HH:mm" text. For example, a section from 8:05 to
     * 24:00 becomes "08:05 - 23:59". The grid must have at least 7 rows of 6 entries, or the loops
     * throw.
     */
    private HashMap<Integer, ArrayList<DetectWeekTimeBean>> buildWeekTimeMap(NET_CFG_ARMSCHEDULE_INFO armScheduleInfo) {
        HashMap<Integer, ArrayList<DetectWeekTimeBean>> dayTimeMap = new HashMap<>();
        SDK_TSECT[][] stuTimeSection = armScheduleInfo.stuTimeSection;
        int weekSize = 7;
        int dayTimeRangeMaxSize = 6;
        for (int i = 0; i < weekSize; i++) {
            ArrayList<DetectWeekTimeBean> weekDetectTimeBeans = new ArrayList<>();
            for (int j = 0; j < dayTimeRangeMaxSize; j++) {
                // Locale.US keeps the zero-padded digits ASCII whatever the device locale is, so
                // normalizeTimeRange can match the literal "24:00".
                String timeRange = String.format(Locale.US, "%02d:%02d - %02d:%02d", stuTimeSection[i][j].iBeginHour, stuTimeSection[i][j].iBeginMin, stuTimeSection[i][j].iEndHour,
                        stuTimeSection[i][j].iEndMin);
                timeRange = normalizeTimeRange(timeRange);
                DetectWeekTimeBean detectWeekTimeBean = new DetectWeekTimeBean(stuTimeSection[i][j].bEnable != 0, timeRange);
                weekDetectTimeBeans.add(detectWeekTimeBean);
            }
            dayTimeMap.put(i, weekDetectTimeBeans);
        }
        return dayTimeMap;
    }

    public DeviceSettingsPresenter(T view, DeviceDetailPresenter deviceProvider, Handler handler) {
        viewRef = new WeakReference<>(view);
        this.deviceProvider = deviceProvider;
        this.handler = handler;
    }

    /**
     * Shows a wait dialog and runs UpgradeStateTask, and opens LocalUpgradeActivity whatever the
     * outcome. On ret == 0 it passes the state object with stout_state true; otherwise it passes
     * only stout_state false. The cached upgradeInfo is passed in both cases.
     */
    final void queryUpgradeProgress(final Device device) {

        LogHelper.d("blue", "getUpgradeProgress first", null);

        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);

        new UpgradeStateTask(device, 0, new UpgradeStateTask.OnUpgradeStateListener() {
            @Override
            public void onUpgradeState(int ret, int err, NET_OUT_GET_CLOUD_UPGRADER_STATE deviceInfos) {
                // Runs in the task callback, so the dialog shown above is dismissed whether the
                // state query succeeded or not.
                viewRef.get().hideProgressDialog();
                Intent intent = new Intent();
                if (ret == 0) {
                    LogHelper.d("blue", "getUpgradeProgress first state = " + deviceInfos.emState + ", progress = " + deviceInfos.nProgress, null);
                    intent.putExtra("stout", deviceInfos);
                    intent.putExtra("stout_state", true);
                } else {
                    LogHelper.d("blue", "CloudUpdateQueryProgress failed", null);
                    intent.putExtra("stout_state", false);
                }
                intent.putExtra("upgradeInfo", upgradeInfo);
                intent.putExtra("deviceId", device.getId());
                viewRef.get().startClass(intent, LocalUpgradeActivity.class);
            }
        }).execute();
    }

    /**
     * Second party of remoteConfigBarrier: a background task queries the "eventManager.getCaps"
     * capabilities, and the handler turns the answer into the notSupportEventManager extra before
     * arriving at the barrier.
     */
    private void checkEventManagerSupport(final Device device) {
        // A no-argument Handler binds to the calling thread's Looper, so goRemoteConfig must be
        // called from a thread that has one, normally the UI thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    Boolean nSupportDisableLinkageTimeSection = (Boolean) msg.obj;
                    // The extra is false only when the capability is supported and the device is
                    // an XVR; for example, supported but not an XVR gives true.
                    resultIntent.putExtra("notSupportEventManager", !(nSupportDisableLinkageTimeSection && deviceProvider.isXvrDevice()));
                } else {
                    resultIntent.putExtra("notSupportEventManager", true);
                }
                // Waits on a pool thread so the handler's thread is not blocked while the alarm
                // box party is still outstanding.
                DMSSThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LogHelper.d("blue", "mRemoteCyclicBarrier 2", null);
                            remoteConfigBarrier.await();
                        } catch (BrokenBarrierException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean state = false;
                CFG_CAP_EVENTMANAGER_INFO info = null;
                info = new CFG_CAP_EVENTMANAGER_INFO();
                // Buffer of 10 K chars for the JSON reply; the query uses a 5000 ms timeout.
                char[] szJsonBuf = new char[10 * 1024];
                Integer retLen = new Integer(0);
                boolean bSucceed = INetSDK.QueryNewSystemInfo(LoginModule.instance().getLoginHandle(device).handle, "eventManager.getCaps", 0, szJsonBuf, retLen, 5000);
                if (bSucceed) {
                    boolean ret = INetSDK.ParseData("eventManager.getCaps", szJsonBuf, info, null);
                    if (!ret) {
                        LogHelper.d("gdmss", "INetSDK.ParseData CFG_CAP_CMD_EVENTMANAGER error", null);
                        state = false;

                    } else {
                        // The capability counts only when the field is exactly 1; any other value
                        // is treated as unsupported.
                        state = info.nSupportDisableLinkageTimeSection == 1;
                        LogHelper.d("gdmss", "nSupportDisableLinkageTimeSection is :" + info.nSupportDisableLinkageTimeSection, null);
                    }
                } else {
                    state = false;
                    LogHelper.d("gdmss", "INetSDK.QueryNewSystemInfo CFG_CAP_CMD_EVENTMANAGER error", null);
                }
                Handler hander = getHander();
                if (hander != null) {
                    // Sends what=1 for success and for failure alike, with the outcome carried in
                    // obj, so the handler's else branch is never reached from this task.
                    hander.obtainMessage(1, state).sendToTarget();
                }
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Rewrites only an end time of "24:00" to "23:59": "00:00 - 24:00" becomes "00:00 - 23:59",
     * while a begin time of "24:00" is left as it is. Null or empty input is returned unchanged.
     */
    private String normalizeTimeRange(String timeRange) {
        if (StringUtils.notNullNorEmpty(timeRange) && timeRange.contains("24:00")) {
            // Ranges built by buildWeekTimeMap always contain " - ", so split yields exactly two
            // parts here.
            String[] split = timeRange.split(" - ");
            if (split[1].equals("24:00")) {
                timeRange = split[0] + " - " + "23:59";
            }
        }
        return timeRange;
    }

    /**
     * Reads the named config as text into a buffer of bufferLen chars with a 10000 ms timeout,
     * then parses it into config. It returns false if either the fetch or the parse fails, and
     * config is meaningful only when it returns true.
     */
    private boolean getDevConfig(String command, Object config, long handle, int ch, int bufferLen) {
        char[] szBuf = new char[bufferLen];
        boolean ret = INetSDK.GetNewDevConfig(handle, command, ch, szBuf, bufferLen, 0, 10000);
        if (ret) {
            ret = INetSDK.ParseData(command, szBuf, config, null);
        }
        return ret;
    }

    /**
     * Starts the cloud upgrade check and records its outcome in the shared fields. With forward
     * true, a result also moves the user on, either to the latest-version screen or to the
     * progress query, and a failure shows a toast. With forward false, only showUpgradeCheck is
     * updated.
     */
    public void queryLocalUpgrade(final Device device, final boolean forward) {
        LogHelper.d("blue", "getLocalUpgrade", null);
        localUpgradeLoading = true;
        // Bound to the calling thread's Looper, so every shared-field update in handleMessage
        // happens on that thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // A cleared view drops the result; this return also skips clearing
                // localUpgradeLoading and counting down stateLatch below.
                if (viewRef == null || viewRef.get() == null) {
                    LogHelper.d("blue", "getLocalUpgrade mView is null", null);
                    return;
                }

                viewRef.get().hideProgressDialog();

                // Cleared before branching so that a later queryUpgradeState uses the cached
                // fields instead of waiting.
                localUpgradeLoading = false;
                if (msg.what == 1) {
                    localUpgradeReady = true;
                    upgradeInfo = (NET_OUT_CHECK_CLOUD_UPGRADER) msg.obj;
                    LogHelper.d("blue", "szOldVersion = " + new String(upgradeInfo.szOldVersion).trim(), null);
                    LogHelper.d("blue", "szNewVersion = " + new String(upgradeInfo.szNewVersion).trim(), null);
                    viewRef.get().showUpgradeCheck(true, upgradeInfo);
                    if (forward) {
                        // States 0 and 1 lead to the latest-version screen with the trimmed
                        // current version; any other state goes on to queryUpgradeProgress.
                        boolean needCheck = upgradeInfo.emState == 0 || upgradeInfo.emState == 1;
                        if (needCheck) {
                            Intent intent = new Intent();
                            intent.putExtra("currentVersion", new String(upgradeInfo.szOldVersion).trim());
                            viewRef.get().startClass(intent, CloudUpgradeLatestActivity.class);
                            stateLatch.countDown();
                            return;
                        }
                        queryUpgradeProgress(device);
                    }

                } else {
                    viewRef.get().showUpgradeCheck(false, null);
                    if (forward) {
                        // This one error code selects the "not supported" message; every other
                        // failure shows the generic "get config failed" toast.
                        if (lastErrorCode == -2147483569) {
                            viewRef.get().showToastInfo(StringIds.livepreview_function_paas_not_support, 0);
                        } else {
                            viewRef.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                        }
                    }
                    LogHelper.d("blue", "getLocalUpgrade failed", null);
                    localUpgradeReady = false;
                }
                // Reached on both success and failure, which releases any UpgradeWaiter blocked on
                // the latch.
                stateLatch.countDown();
            }
        };

        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                boolean ret = false;

                NET_IN_CHECK_CLOUD_UPGRADER stIn = new NET_IN_CHECK_CLOUD_UPGRADER();
                NET_OUT_CHECK_CLOUD_UPGRADER stOut = new NET_OUT_CHECK_CLOUD_UPGRADER();

                // Checks with an empty input struct and a 5000 ms timeout, filling stOut on
                // success.
                ret = INetSDK.CheckCloudUpgrader(LoginModule.instance().getLoginHandle(device).handle, stIn, stOut, 5000);
                LogHelper.d("blue", "getLocalUpgrade ret = " + ret + ", errorCode = " + INetSDK.GetLastError(), null);

                // Stored on the worker thread before the message is posted, so the handler and
                // UpgradeWaiter see the error that belongs to this check.
                lastErrorCode = INetSDK.GetLastError();
                // what is 1 for success and 0 otherwise; stOut travels in both cases but is read
                // only on success.
                handler.obtainMessage(ret ? 1 : 0, stOut).sendToTarget();
            }
        };

        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Reads the UPnP config for channel -1 through getDevConfig with a 2 MB buffer. Message 1
     * shows the list, and message 2 shows the "not supported" toast.
     */
    public void queryUpnpStatus(final Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(viewRef) {
            @Override
            protected void handleBusiness(Message msg) {
                viewRef.get().hideProgressDialog();

                if (1 == msg.what) {
                    viewRef.get().showList();
                } else {
                    viewRef.get().showToastInfo(StringIds.livepreview_function_paas_not_support, 0);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                LoginHandle handleInfo = LoginModule.instance().getLoginHandle(device);

                int nChannelIndex = -1;
                if (handleInfo.handle != 0L) {
                    String command = "UPnP";
                    CFG_UPNP_INFO stInfo = new CFG_UPNP_INFO(16);

                    boolean ret = getDevConfig(command, stInfo, handleInfo.handle, nChannelIndex, 2 * 1024 * 1024);

                    new StringBuilder().append("getUPnPStatus stInfo = ").append(stInfo);

                    if (ret) {
                        handler.obtainMessage(1, stInfo).sendToTarget();
                    } else {
                        handler.obtainMessage(2, null).sendToTarget();
                    }
                } else {
                    handler.obtainMessage(2, null).sendToTarget();
                }
            }
        };

        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Reads the disable-linkage config with GetConfig (command 9300, channel -1, 5000 ms timeout)
     * and maps the result to showRange. It shows (-1, -1) when there is no login handle or the
     * read fails, (0, 1) when enabled and (0, 0) when disabled. The view is called from the
     * background thread.
     */
    public void queryDisableLinkageState(final Device device) {
        Observable.OnSubscribe onSubscribe = new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                boolean ret = false;
                LoginHandle handleInfo = LoginModule.instance().getLoginHandle(device);
                if (handleInfo.handle == 0L) {
                    if (viewRef != null && viewRef.get() != null) {
                        viewRef.get().showRange(-1, -1);
                    }
                    return;
                }
                NET_CFG_DISABLE_LINKAGE cfg = new NET_CFG_DISABLE_LINKAGE();
                ret = INetSDK.GetConfig(handleInfo.handle, 9300, -1, cfg, 5000, null);
                if (ret) {
                    if (cfg.bEnable){
                        if (viewRef != null && viewRef.get() != null) {
                            viewRef.get().showRange(0,1);
                        }
                    }else {
                        if (viewRef != null && viewRef.get() != null) {
                            viewRef.get().showRange(0,0);
                        }
                    }
                }
                else {
                    if (viewRef != null && viewRef.get() != null) {
                        viewRef.get().showRange(-1, -1);
                    }
                }
            }
        };
        new RxThread().createThreadWithThreadPool(onSubscribe);
    }

    /**
     * Chooses among three paths. If a check is still running, it waits for it through
     * UpgradeWaiter. If a check has succeeded, it uses the cached upgradeInfo. Otherwise it starts
     * a new check with forward=true, so the result moves on to the next screen.
     */
    public void queryUpgradeState(final Device device) {
        LogHelper.d("blue", "mIsGetLocalUpgradeState = " + localUpgradeLoading, null);

        if (localUpgradeLoading) {
            viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
            // Bound to the caller's Looper so that PostUpgradeRunnable, which UpgradeWaiter posts
            // from a pool thread, starts the progress query back on this thread.
            Handler handler = new Handler();
            DMSSThreadPool.getInstance().execute(new UpgradeWaiter(this, handler, device));
        } else if (localUpgradeReady) {
            if (null != upgradeInfo) {
                boolean needCheck = upgradeInfo.emState == 0 || upgradeInfo.emState == 1;
                if (needCheck) {
                    Intent intent = new Intent();
                    intent.putExtra("currentVersion", new String(upgradeInfo.szOldVersion).trim());
                    viewRef.get().startClass(intent, CloudUpgradeLatestActivity.class);
                    return;
                }
            }
            queryUpgradeProgress(device);
        } else {
            viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
            queryLocalUpgrade(device, true);
        }
    }

    /**
     * First step of the alarm-out chain. One specific result code diverts it to the switch-mode
     * query, whose callback then rejoins the chain at the alarmbox-mode query. Any other result is
     * recorded, and the chain continues to the alarmbox mode.
     */
    @Override
    public void onThreeModeResult(final int result, final TRIGGER_MODE_CONTROL[] controls) {

        if (result == -2147483569) {
            AlarmOutQueryManager.getInstance().querySwitchMode(deviceProvider.getDevice());
            return;
        }

        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (result == 0 && controls != null && controls.length > 0) {
                    alarmOutInfo.setHasThreeMode(true);
                    alarmOutInfo.setAlarmTriggerMode(controls);
                }
                // The result code is stored even when the query failed; only a successful,
                // non-empty result sets the three-mode flag and data.
                alarmOutInfo.setThreeModeResult(result);
                AlarmOutQueryManager.getInstance().queryAlarmboxMode(deviceProvider.getDevice());
            }
        });
    }

    @Override
    public void onAlarmControlSet(int result, ALARM_CONTROL[] alarmControls) {
        // no operation
    }

    @Override
    public void onTriggerModeSet(int result, TRIGGER_MODE_CONTROL[] triggerModeControls) {
        // no operation
    }

    /**
     * Starts two independent queries that meet on remoteConfigBarrier: the alarm box info task and
     * checkEventManagerSupport. On success, the barrier action opens TeleConfigListActivity for
     * result code 204 with resultIntent. On failure, it shows an account-error toast for a device
     * password error or code 101, and a generic toast otherwise.
     */
    public void goRemoteConfig(Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);

        // runs once both the alarm box info and the event manager caps have arrived
        remoteConfigBarrier = new CyclicBarrier(2, new Runnable() {
            @Override
            public void run() {
                LogHelper.d("blue", "mRemoteCyclicBarrier 3 mRemoteConfigResult = " + remoteConfigResult, null);
                viewRef.get().hideProgressDialog();

                if (remoteConfigResult) {
                    resultIntent.putExtra("id", deviceProvider.getDevice().getId());
                    resultIntent.putExtra("channelNum", deviceProvider.getMode());
                    resultIntent.putExtra("device", deviceProvider.getDevice());
                    viewRef.get().startClassForResult(resultIntent, 204, TeleConfigListActivity.class);
                } else {
                    if (P2PLoginHelper.isDevPwdErrorWithoutUnlock(remoteConfigErrorCode) || remoteConfigErrorCode == 101) {
                        viewRef.get().showToastInfo(StringIds.mobile_common_bec_common_account_error);
                    } else {
                        viewRef.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                    }
                    // Resets the failure state after reporting it so the next goRemoteConfig
                    // starts optimistic again; a successful run leaves the fields already at their
                    // defaults.
                    remoteConfigResult = true;
                    remoteConfigErrorCode = 0;
                }
            }
        });

        LogHelper.d("blue", "goRemoteConfig start", null);
        AlarmBoxInfoTask three = new AlarmBoxInfoTask(device, this);
        // Running on THREAD_POOL_EXECUTOR instead of the default serial executor lets it proceed
        // in parallel with other queued AsyncTasks.
        three.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // eventManager
        checkEventManagerSupport(device);
    }

    /**
     * First party of remoteConfigBarrier. On a nonzero code it records the failure for the barrier
     * action; on zero it copies zone, flash and input/output counts and arrays into resultIntent.
     * In both cases it then arrives at the barrier from a pool thread.
     */
    @Override
    public void onAlarmBoxInfoResult(final int code, final int zoneCount, final boolean hasSupercoForWhite, final int inCount, final int outCount,
                                     final ArrayList<Integer> inArray, final ArrayList<Integer> outArray) {
        if (code != 0) {
            remoteConfigResult = false;
            remoteConfigErrorCode = code;
        } else {
            resultIntent.putExtra("ioCount", zoneCount);
            resultIntent.putExtra("hasFlash", hasSupercoForWhite);
            resultIntent.putExtra("alarmBoxInCount", inCount);
            resultIntent.putExtra("alarmBoxOutCount", outCount);
            resultIntent.putExtra("alarmBoxInArr", inArray);
            resultIntent.putExtra("alarmBoxOutArr", outArray);
        }

        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogHelper.d("blue", "mRemoteCyclicBarrier 1", null);
                    remoteConfigBarrier.await();
                } catch (BrokenBarrierException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onOperationFailed(int code) {
        viewRef.get().hideProgressDialog();
        viewRef.get().showPageIndex(code);
    }

    /**
     * On code 0 with both a device and schedule info, it opens WeekDetectTimeListActivity with the
     * schedule converted by buildWeekTimeMap. If either is null, only the dialog is hidden. On a
     * nonzero code, it shows the error text looked up for that code.
     */
    @Override
    public void onArmScheduleResult(int code, NET_CFG_ARMSCHEDULE_INFO arminfo) {
        viewRef.get().hideProgressDialog();
        if (code == 0) {
            if (deviceProvider.getDevice() != null && arminfo != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("type", "type_alarm_box");
                bundle.putSerializable("time", buildWeekTimeMap(arminfo));
                bundle.putSerializable("device", deviceProvider.getDevice());
                intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
                viewRef.get().startClass(intent, WeekDetectTimeListActivity.class);
            }
        } else {
            String errorStr = ProviderLocator.getDmssMainProvider().getErrorMessage(ProviderLocator.getAppProvider().getAppContext(), code, "");
            viewRef.get().showToastInfo(errorStr, 0);
        }
    }

    /**
     * On success, it opens a three-item picker (off, middle, high) for result 118 with the current
     * state preselected; on failure, it shows the error text for the code.
     */
    @Override
    public void onSoundConfigResult(int code, int state) {
        viewRef.get().hideProgressDialog();
        if (code == 0) {
            ArrayList<String> itemTitles = new ArrayList<>();
            itemTitles.addAll(Arrays.asList(ProviderLocator.getAppProvider().getAppContext().getString(StringIds.preview_flashlight_off), ProviderLocator.getAppProvider().getAppContext().getString(StringIds.device_function_ring_volume_config_middle),
                    ProviderLocator.getAppProvider().getAppContext().getString(StringIds.device_function_ring_volume_config_high)));
            ArrayList<Integer> itemSelectedIds = new ArrayList<>();
            // state is treated as 1-based: state 2 preselects index 1, "middle", and state 1
            // selects "off".
            itemSelectedIds.add(state - 1);
            Intent intent = new Intent();
            intent.putExtra("title", ProviderLocator.getAppProvider().getAppContext().getString(StringIds.alarmbox_config_sound));
            intent.putStringArrayListExtra("item_titles", itemTitles);
            intent.putIntegerArrayListExtra("item_selected_ids", itemSelectedIds);
            intent.putExtra("eventId", 154);
            viewRef.get().startClassForResult(intent, 118, CommonSpinnerActivity.class);
        } else {
            String errorStr = ProviderLocator.getDmssMainProvider().getErrorMessage(ProviderLocator.getAppProvider().getAppContext(), code, "");
            viewRef.get().showToastInfo(errorStr, 0);
        }
    }

    public void openWiredCommon(int type, Device device) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        ARouter.getInstance().build("/DeviceModule/activity/ WiredCommonActivity").withBundle("seria_param", bundle).withInt("integer_param", type).navigation();
    }

    /**
     * Decides whether to show the arm/disarm control. It returns early for a null device, for a
     * non-XVR device with a channel count other than 1, and for cloud device type 11. A cached
     * "ArmDisArm" ability skips the network query; otherwise it queries the eventManager caps in
     * the background.
     */
    public void queryXvrProtectState(final Device device) {
        if (null == device) {
            return;
        }
        if (!deviceProvider.isXvrDevice()) {
            if (device.getChannelCount() != 1) {
                return;
            }
        }
        if (null != device.getCloudDevice() && device.getCloudDevice().getDeviceType() == 11) {
            return;
        }
        if (DeviceAbilityCache.newInstance().hasAbility(device.getId(), "ArmDisArm")) {
            LogHelper.d("blue", "queryXVRProtectStateCap cache", null);
            // For cloud device type 16 the view is never told, whether the ability comes from the
            // cache or from a fresh query.
            if (null == device.getCloudDevice() || device.getCloudDevice().getDeviceType() != 16) {
                viewRef.get().showSignalLevel(0);
            }
        } else {
            Observable.OnSubscribe onSubscribe = new Observable.OnSubscribe() {
                @Override
                public void call(Object o) {
                    LogHelper.d("blue", "queryXVRProtectStateCap start", null);

                    boolean hasLocationAbility;
                    LoginHandle loginHandle= LoginModule.instance().getLoginHandle(device);
                    if (loginHandle.handle!= 0L) {
                        CFG_CAP_EVENTMANAGER_INFO info = new CFG_CAP_EVENTMANAGER_INFO();
                        char[] szJsonBuf = new char[1024];
                        Integer retLen = new Integer(0);
                        boolean bSucceed = INetSDK.QueryNewSystemInfo(loginHandle.handle, "eventManager.getCaps", 0, szJsonBuf, retLen, 5000);
                        if (bSucceed) {
                            boolean ret = INetSDK.ParseData("eventManager.getCaps", szJsonBuf, info, null);
                            if(!ret){
                                hasLocationAbility = false;
                            }
                            else {
                                // Any nonzero nSupportDisableLinkage counts as support; a failed
                                // query or parse counts as no support.
                                hasLocationAbility = info.nSupportDisableLinkage != 0;
                            }
                        }
                        else {
                            hasLocationAbility = false;
                        }
                    }
                    else {
                        hasLocationAbility = false;
                    }
                    if (viewRef.get() != null) {
                        LogHelper.d("blue", "queryXVRProtectStateCap", null);
                        if (null == device.getCloudDevice() || device.getCloudDevice().getDeviceType() != 16) {
                            // 0 shows the control and -1 reports the ability as missing.
                            viewRef.get().showSignalLevel(hasLocationAbility ? 0 : -1);
                        }

                        // Only a positive answer is cached, so a device without the ability is
                        // queried again on every call.
                        if (hasLocationAbility) {
                            DeviceAbilityCache.newInstance().setAbility(device.getId(), "ArmDisArm");
                            LogHelper.d("blue", "queryXVRProtectStateCap set", null);
                        }
                    }
                }
            };
            new RxThread().createThreadWithThreadPool(onSubscribe);
        }
    }

    /**
     * The SettingReadTask task receives scheduleType and reports back through this class's
     * SettingReadTask.Listener callbacks, which hide the dialog shown here.
     */
    public void queryAlarmBoxState(int scheduleType, Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        SettingReadTask sensorApi = new SettingReadTask(device, this, scheduleType);
        sensorApi.execute();
    }

    /**
     * Read-modify-write: it fetches the current disable-linkage config, changes only bEnable and
     * writes the whole struct back, so the other fields keep the values the device returned. The
     * view gets showCode(0) when both calls succeed and -1 otherwise.
     */
    public void setDisableLinkage(final boolean setOn, final Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        Observable.OnSubscribe onSubscribe = new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                boolean ret = false;
                LoginHandle handleInfo= LoginModule.instance().getLoginHandle(device);
                if (handleInfo.handle== 0L) {
                    viewRef.get().showCode(-1);
                    return;
                }
                NET_CFG_DISABLE_LINKAGE cfg = new NET_CFG_DISABLE_LINKAGE();
                ret = INetSDK.GetConfig(handleInfo.handle, 9300, -1, cfg, 5000, null);
                if (ret) {
                    cfg.bEnable=setOn;
                    ret = INetSDK.SetConfig(handleInfo.handle, 9300, -1, cfg, 5000, null, null);
                    if (ret) {
                        viewRef.get().showCode(0);
                    }
                    else {
                        viewRef.get().showCode(-1);
                    }
                }
                else {
                    int error = INetSDK.GetLastError();
                    LogHelper.d("blue", "error = " + error, null);
                    viewRef.get().showCode(-1);
                }
            }
        };

        new RxThread().createThreadWithThreadPool(onSubscribe);
    }

    public void queryAlarmHornInfo(Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        AlarmLightReadTask apiClient2 = new AlarmLightReadTask(device, this);
        apiClient2.execute();
    }

    /**
     * Final step of the alarm-out chain: it sets the light-mode flag only for a successful,
     * non-empty list, always stores the result code, and then passes the accumulated alarmOutInfo
     * to the view.
     */
    @Override
    public void onAlarmHornResult(final int result, final ArrayList<AlarmHornInfo> alarmBoxProInfo) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (result == 0 && alarmBoxProInfo != null && alarmBoxProInfo.size() > 0) {
                    alarmOutInfo.setHasAlarmLightMode(true);
                    alarmOutInfo.setAlarmLightOutStates(alarmBoxProInfo);
                }
                alarmOutInfo.setAlarmLightModeResult(result);
                viewRef.get().showAlarmOut(alarmOutInfo);
            }
        });
    }

    /**
     * Fallback branch taken from onThreeModeResult: it records switch-mode data the same way and
     * then rejoins the chain at the alarmbox-mode query.
     */
    @Override
    public void onSwitchModeResult(final int result, final ALARM_CONTROL[] info) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (result == 0 && info != null && info.length > 0) {
                    alarmOutInfo.setHasSwithMode(true);
                    alarmOutInfo.setAlarmCtrol(info);
                }
                alarmOutInfo.setSwithModeResult(result);
                AlarmOutQueryManager.getInstance().queryAlarmboxMode(deviceProvider.getDevice());
            }
        });
    }

    public void queryAlarmOutInfo(Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        AlarmOutputReadTask mCgtSwitchMode = new AlarmOutputReadTask(device, this);
        mCgtSwitchMode.execute();
    }

    /**
     * Records the alarmbox-mode outputs and moves on to the light-mode query, passing a label
     * string read from the view's context; the view must still be attached here.
     */
    @Override
    public void onAlarmOutResult(final int result, final ArrayList<AlarmboxAlarmOutInfo> alarmBoxProInfo) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (result == 0 && alarmBoxProInfo != null && alarmBoxProInfo.size() > 0) {
                    alarmOutInfo.setHasAlarmboxMode(true);
                    alarmOutInfo.setExAlarmOutputStates(alarmBoxProInfo);
                }
                alarmOutInfo.setAlarmboxModeResult(result);
                AlarmOutQueryManager.getInstance().queryAlarmLightMode(deviceProvider.getDevice(), viewRef.get().getContextInfo().getString(StringIds.gateway_part_alarm));
            }
        });
    }

    /**
     * Starts a new alarm-out refresh. A fresh accumulator keeps results from the previous run out
     * of this one. Registering this presenter on the shared AlarmOutQueryManager before
     * queryThreeMode ensures that the first callback reaches it.
     */
    public void refreshAlarmState(Device device) {
        viewRef.get().showProgressDialog(StringIds.common_msg_wait, false);
        alarmOutInfo = new AllAlarmOutInfo();
        barrier.reset();
        AlarmOutQueryManager.getInstance().setListener(this);
        AlarmOutQueryManager.getInstance().queryThreeMode(device);
    }

    /**
     * Reads the local device's video standard (its "VideoStandard" configuration, channel -1) off
     * the main thread. When the device answers, the video-standard row (407) is shown with the
     * value as its label; otherwise the row stays hidden.
     */
    public void queryVideoStandard() {
        final Device device = deviceProvider.getDevice();
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                LoginHandle handleInfo = LoginModule.instance().getLoginHandle(device);
                if (handleInfo.handle == 0L) {
                    return;
                }
                char[] buffer = new char[1024];
                if (!INetSDK.GetNewDevConfig(handleInfo.handle, "VideoStandard", -1, buffer, buffer.length, 0, 5000)) {
                    return;
                }
                // The reply is the JSON text that the standard page stores ("PAL", "NTSC"); the
                // label is the string it holds.
                final String standard = Gsoner.getInstance().fromJson(new String(buffer).trim(), String.class);
                if (standard == null || standard.isEmpty() || viewRef.get() == null || viewRef.get().getActivity() == null) {
                    return;
                }
                viewRef.get().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (viewRef.get() != null) {
                            viewRef.get().showSize(407, android.view.View.VISIBLE);
                            viewRef.get().showLabel(standard);
                        }
                    }
                });
            }
        });
    }

    public void release() {
    }
}
