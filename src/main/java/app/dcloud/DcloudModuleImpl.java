/*
 * Implements EngineerProvider as a thin adapter that mostly logs and returns fixed flags, builds
 * snapshot and recording paths, or forwards calls to CountryUtils, ClickGuard, PushIdProvider and
 * the providers exposed by ProviderLocator. The only instance state is the Context stored by
 * init. The path, rank-list, refresh, login and intent-building methods all read that Context, so
 * init must run before any of them. The launch methods put string extras on an Intent and start
 * the target screen. Most of them are gated by ClickGuard.isFastClick and use request code 120.
 */
package app.dcloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import provider.EngineerProvider;

import com.company.NetSDK.CFG_MOTION_INFO;
import com.mm.android.base.devicemain.DeviceMainManager;
import com.mm.android.base.devicemain.DeviceMainRegistry;
import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.base.views.WebViewActivity;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.ServiceAddressInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.retrofitlib.api.NoAuthApiHelper;
import com.mm.android.mobilecommon.utils.AESHelper;
import com.mm.android.mobilecommon.utils.ConstantHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.PreferencesHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.kotlin.UniUpgradePlatformActivity;

import push.PushIdProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import credentials.ApiCredentials;

import repository.NotifiedPushMessages;

import util.ActivityNavigator;
import w9.ClickGuard;
import app.business.ProviderLocator;
import w9.CountryUtils;
import w9.ErrorMessages;
import w9.LoginCache;


import app.resources2.AnimRes2;
import app.resources2.AppAccess;

import connection.DeviceListQueryState;

import motion.MotionConfigManager;

public class DcloudModuleImpl implements EngineerProvider {
    private static final String TAG = "b";
    /**
     * Set only by init and null until then. Every call that passes this.context (rank list load
     * and save, refresh, preferences, Intent.setClass) depends on it.
     */
    Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void uninit() {
    }

    /**
     * Each constant flag method below writes one fixed log line under TAG and returns a constant.
     * Among these constants, only isRankEmpty and isRankLocked return true.
     */
    @Override
    public boolean isRankDirty() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_TEST_SG3: false");
        return false;
    }

    @Override
    public boolean isRankSupported() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_TEST: false");
        return false;
    }

    @Override
    public boolean isRankAvailable() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_DMSS_TEST3: false");
        return false;
    }

    @Override
    public boolean isRankHidden() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_DEV: false");
        return false;
    }

    @Override
    public boolean isRankLoaded() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_DMSS_DEV: false");
        return false;
    }

    @Override
    public Class getRankClass() {
        // Delegates to the compatible provider, so the class returned depends entirely on that
        // provider.
        return ProviderLocator.getDmssCompatibleProvider().getRankClassType();
    }

    @Override
    public boolean isRankVisible() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_TEST_STRESS: false");
        return false;
    }

    @Override
    public boolean isRankEnabled() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE Dcloud_E2E: false");
        return false;
    }

    @Override
    public Pair<Long, List<ShowEngineerRankBean>> getRankPair() {
        // Pairs with setRankList: both hand the stored context to CountryUtils, which does the
        // loading and saving.
        return CountryUtils.loadRankList(this.context);
    }

    @Override
    public boolean isRankPinned() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_TEST_CONVERT_SG: false");
        return false;
    }

    /**
     * Logs exactly the same line as isRankPinned, so the log alone cannot tell which of the two
     * was called.
     */
    @Override
    public boolean isConvertSgTest() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_TEST_CONVERT_SG: false");
        return false;
    }

    @Override
    public boolean isRankSelected() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_DMSS_P2P: false");
        return false;
    }

    @Override
    public boolean isRankDesc() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_DEV_CONVERT: false");
        return false;
    }

    @Override
    public boolean isRankCached() {
        // Unlike the neighbouring flags, this returns its constant without logging.
        return false;
    }

    @Override
    public boolean isRankEmpty() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE DCLOUD_ONLINE: true");
        return true;
    }

    @Override
    public boolean isRankLocked() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE P2P_ONLINE: true");
        return true;
    }

    @Override
    public void setRankList(List<ShowEngineerRankBean> rankList) {
        CountryUtils.saveRankList(this.context, rankList);
    }

    @Override
    public String getRankSource() {
        return "alarmbox/";
    }

    @Override
    public String getRankTitle() {
        return "2025.01.13";
    }

    @Override
    public void refreshRank() {
        ClickGuard.refresh(this.context);
    }

    /** Builds a timestamped snapshot image path for the given source type. */
    @Override
    public String formatRankName(String sourceType) {
        // The Date is taken once, so whichever branch runs formats the same instant. With second
        // precision, two calls within one second produce the same file name.
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // equalsIgnoreCase on the literal makes the match case-insensitive and null-tolerant, so a
        // null type falls through to the default. For example "Door" gives
        // <sd>/snapshot/door/door/<yyyyMMddHHmmss>.jpg, "alarmbox" gives
        // <sd>/snapshot/alarmbox/<ts>.jpg, and anything else gives <sd>/snapshot/<ts>.jpg.
        return "door".equalsIgnoreCase(sourceType) ? SDCardUtil.getSDCardPath() + "/snapshot/door/door/" + dateFormat.format(now) + ".jpg" : ("alarmbox".equalsIgnoreCase(sourceType) ? SDCardUtil.getSDCardPath() + "/snapshot/alarmbox/" + dateFormat.format(now) + ".jpg" : SDCardUtil.getSDCardPath() + "/snapshot/" + dateFormat.format(now) + ".jpg");
    }

    @Override
    public Class getRankDetailClass() {
        return UniUpgradePlatformActivity.class;
    }

    /** Returns the video path (index 0) and its thumbnail path (index 1). */
    @Override
    public String[] splitRankNames(String sourceType, boolean useDav) {
        String directory;
        // Door recordings go under /snapshot/door/video/, not the /snapshot/door/door/ folder that
        // formatRankName uses for door images. As there, a null type reaches the default branch.
        if ("door".equalsIgnoreCase(sourceType)) {
            directory = SDCardUtil.getSDCardPath() + "/snapshot/door/video/";
        } else if ("alarmbox".equalsIgnoreCase(sourceType)) {
            directory = SDCardUtil.getSDCardPath() + "/snapshot/alarmbox/video/";
        } else {
            directory = SDCardUtil.getSDCardPath() + "/snapshot/video/";
        }

        // Uses millisecond precision, finer than formatRankName, so recordings started in the same
        // second still get distinct names.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = dateFormat.format(new Date());
        String[] paths = new String[2];
        if (useDav) {
            paths[0] = directory + timestamp + ".dav";
        } else {
            paths[0] = directory + timestamp + ".mp4";
        }

        // The thumbnail shares the video's directory and timestamp, so the pair can be matched by
        // base name. For example, alarmbox with useDav true gives .../alarmbox/video/<ts>.dav and
        // .../alarmbox/video/<ts>.jpg.
        paths[1] = directory + timestamp + ".jpg";
        return paths;
    }

    @Override
    public boolean isReportSent() {
        return false;
    }

    @Override
    public String getRankTextSummary(Context context, int errorCode, String type) {
        // type is dereferenced directly, so it must not be null. Only "talk" (any case) selects
        // the talk error text; every other type uses the general error table.
        return type.equalsIgnoreCase("talk") ? ErrorMessages.getPreviewTalkError(errorCode, context) : ErrorMessages.getErrorMessage(errorCode, context);
    }

    @Override
    public void clearRankList() {
        // The login call reads the user name, session id and device id from the app provider
        // before its credentials are replaced below. The device id passes through
        // ClickGuard.encode first.
        String userName = ProviderLocator.getAppProvider().getUserName();
        String encodedDeviceId = ClickGuard.encode(ProviderLocator.getAppProvider().getDeviceId());
        ProviderLocator.getSaasProvider().notifyDeviceChange(userName, ProviderLocator.getAppProvider().getSessionId(), "phone", "", "", "", encodedDeviceId, 1);
        String savedName = PreferencesHelper.getInstance(this.context).getString("USER_NAME_HELP");
        String savedPassword = PreferencesHelper.getInstance(this.context).getString("USER_PSW_HELP");
        String password;
        String name;
        // Prefer the saved help credentials, otherwise fall back to the built-in keys.
        if (!TextUtils.isEmpty(savedPassword) && !TextUtils.isEmpty(savedName)) {
            password = AESHelper.decrypt(savedPassword, savedName);
            name = savedName;
            ProviderLocator.getAppProvider().setCredentials(name, password);
        } else {
            name = ApiCredentials.ACCESS_KEY;
            password = ApiCredentials.SECRET_KEY;
            ProviderLocator.getAppProvider().setCredentials(name, password);
        }

        // Runs on both branches, so the no-auth helper always gets the ApiCredentials keys,
        // whichever credentials the app provider now holds.
        NoAuthApiHelper.setAkSk(ApiCredentials.ACCESS_KEY, ApiCredentials.SECRET_KEY);
    }

    @Override
    public void updateServiceAddress(String address) {
        // Only the all-address field is filled before caching. The device main manager is then
        // refreshed with false, so the new address takes effect after this call.
        ServiceAddressInfo info = new ServiceAddressInfo();
        info.setAll_Addr(address);
        LoginCache.saveServiceAddress(info);
        DeviceMainManager.getInstance().refresh(this.context, false);
    }

    @Override
    public void restoreRankState(Bundle bundle) {
        // These bundle-forwarding methods differ only in the FunctionMode passed: this one uses
        // playback, loadRankBytes uses message_playback and saveRankState uses the preview mode
        // through openPreview.
        MainNativationHelper.openPlayback(MainNativationHelper.FunctionMode.playback, bundle);
    }

    @Override
    public void saveRankBytes(Bundle bundle, byte[][] data) {
        // The bundle must hold a CFG_MOTION_INFO under "seria_param". A different type fails the
        // cast, and an absent key passes null on to MotionConfigManager together with the raw byte
        // arrays.
        CFG_MOTION_INFO motionInfo = (CFG_MOTION_INFO)bundle.getSerializable("seria_param");
        MotionConfigManager.getInstance().setMotionInfo(motionInfo, data);
    }

    @Override
    public void loadRankBytes(Bundle bundle) {
        MainNativationHelper.openPlayback(MainNativationHelper.FunctionMode.message_playback, bundle);
    }

    @Override
    public void saveRankState(Bundle bundle) {
        MainNativationHelper.openPreview(MainNativationHelper.FunctionMode.preivew, bundle);
    }

    @Override
    public void startRankWithResult(Activity activity, Bundle params, int indexType) {
        // Sends the index type and parameter bundle as extras and launches with startActivity, so
        // no request code is attached.
        Intent intent = new Intent(activity, ProviderLocator.getDmssCompatibleProvider().getIndexActivity());
        intent.putExtra("index_type", indexType);
        intent.putExtra("index_params", params);
        activity.startActivity(intent);
    }

    @Override
    public void startRankActivity(Activity activity, int deviceId, String source) {
        // Repeated taps that ClickGuard reports as fast are dropped. source must be non-null.
        // "access" is tested before "arc", so a source containing both maps to access. Anything
        // matching neither maps to alarm.
        if (!ClickGuard.isFastClick()) {
            Intent intent = new Intent();
            intent.putExtra("type", "singleopen");
            if (source.contains("access")) {
                intent.putExtra("source", "access");
            } else if (source.contains("arc")) {
                intent.putExtra("source", "arc");
            } else {
                intent.putExtra("source", "alarm");
            }

            intent.putExtra("deviceId", deviceId);
            intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getPlaybackActivity(false));
            // Request code 120 is shared with startRankFragment and showRankList, so one result
            // handler receives results from all three.
            activity.startActivityForResult(intent, 120);
        }
    }

    @Override
    public void setRankFilter(String address) {
        DeviceMainRegistry.getInstance().setAddress(address);
    }

    @Override
    public void showRankToast(Context context, String url, int titleResId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("title_center", titleResId);
        context.startActivity(intent);
    }

    @Override
    public void attachRankFragment(Fragment fragment) {
    }

    @Override
    public void startRankFragment(Fragment fragment, int deviceId, String source) {
        // Unlike the activity variant, this has no "arc" branch, so an "arc" source is sent as
        // alarm here.
        if (!ClickGuard.isFastClick()) {
            Intent intent = new Intent();
            intent.putExtra("type", "singleopen");
            if (source.contains("access")) {
                intent.putExtra("source", "access");
            } else {
                intent.putExtra("source", "alarm");
            }

            intent.putExtra("deviceId", deviceId);
            intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getPlaybackActivity(false));
            fragment.startActivityForResult(intent, 120);
        }
    }

    @Override
    public DialogFragment getRankDialog() {
        return ProviderLocator.getDmssCompatibleProvider().getRankDialogFragment();
    }

    @Override
    public DialogFragment createDialog() {
        return ProviderLocator.getDmssCompatibleProvider().createDialog();
    }

    @Override
    public void showRankDialog(Fragment fragment) {
        // Closes the fragment's host activity, with the shared-element exit transition only when
        // the OSHelper check passes. The fragment must be attached, or getActivity returns null.
        if (OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
            fragment.getActivity().supportFinishAfterTransition();
        } else {
            fragment.getActivity().finish();
        }

    }

    @Override
    public void showRankList(Fragment fragment, List<Integer> channels, String type, boolean isPlayback) {
        if (!ClickGuard.isFastClick()) {
            Intent intent = new Intent();
            // The cast requires channels to be an ArrayList at runtime. The connection state is
            // passed along so the target screen knows whether the device list request is in
            // progress.
            intent.putIntegerArrayListExtra("openChannels", (ArrayList)channels);
            intent.putExtra("mDeviceListIsRequest", DeviceListQueryState.getInstance().getState());
            // Four known type values pick a fixed type, source and target activity. Any other type
            // is passed through unchanged, with source set to playback or live by isPlayback.
            if ("open_multi_only_camera".equals(type)) {
                intent.putExtra("type", "multiopen");
                intent.putExtra("source", "playback_only_camera");
                intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getPlaybackActivity(false));
            } else if ("open_one_only_camera".equals(type)) {
                intent.putExtra("type", "singleopen");
                intent.putExtra("source", "playback_only_camera");
                intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getPlaybackActivity(false));
            } else if ("singleopen_door".equals(type)) {
                intent.putExtra("type", "singleopen");
                intent.putExtra("source", "door");
                intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getDoorActivity());
            } else if ("singleopen_access".equals(type)) {
                intent.putExtra("type", "singleopen");
                intent.putExtra("source", "access");
                intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getAccessActivity());
            } else {
                intent.putExtra("type", type);
                intent.putExtra("source", isPlayback ? "playback" : "live");
                intent.setClass(this.context, ProviderLocator.getDmssCompatibleProvider().getPlaybackActivity(false));
            }
            // The picker reads the choice and the list as ConstantHelper ordinals ("live" is the
            // preview list).
            String source = intent.getStringExtra("source");
            intent.putExtra("chooseMode", (AppDefine.OPEN_MULTI_CHANNELS.equals(intent.getStringExtra("type"))
                    ? ConstantHelper.DeviceListChooseMode.multiple : ConstantHelper.DeviceListChooseMode.single).ordinal());
            intent.putExtra("data_type", ("live".equals(source) ? ConstantHelper.DeviceListDataType.preview : ConstantHelper.DeviceListDataType.valueOf(source)).ordinal());

            fragment.startActivityForResult(intent, 120);
            // The slide-up transition is applied only while the fragment still has a host
            // activity.
            if (fragment.getActivity() != null) {
                fragment.getActivity().overridePendingTransition(AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom);
            }
        }

    }

    @Override
    public void showRankTab(FragmentActivity activity, String value, int index) {
    }

    @Override
    public String getRankFilter() {
        return ClickGuard.getFilter();
    }

    @Override
    public String getRankSubtitle() {
        return PushIdProvider.getInstance().getSubtitle(this.context);
    }

    @Override
    public void openRankPage(Context context, String url, String title) {
        // Opens the web view in help-document mode with the page title supplied, whereas
        // showRankToast passes a title resource id instead.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("webHelpDocumentTitle", title);
        intent.putExtra("webHelpDocumentType", WebViewActivity.HELP_DOCUMENT_TYPE);
        context.startActivity(intent);
    }

    @Override
    public void openRankActivity(Activity activity, String value, int index) {
        ActivityNavigator.open(activity, index, value);
    }

    @Override
    public void openRankSettings(Activity activity, Bundle arguments) {
        // Nothing below runs while the provider reports navigation in progress. Otherwise it
        // tries, in order, to show the fragment, start the main screen, or finish a still-alive
        // activity with the back animation.
        if (!ProviderLocator.getDmssCompatibleProvider().isNavigating()) {
            if (ProviderLocator.getDmssCompatibleProvider().canShowFragment(activity)) {
                Fragment fragment = ProviderLocator.getDmssCompatibleProvider().createRankFragment();
                fragment.setArguments(arguments);
                ProviderLocator.getDmssCompatibleProvider().showFragment(activity, fragment);
            } else if (ProviderLocator.getDmssCompatibleProvider().canStartMain(activity)) {
                ProviderLocator.getDmssCompatibleProvider().startMain(activity);
            } else if (activity != null && ProviderLocator.getDmssCompatibleProvider().isActivityAlive(activity)) {
                activity.finish();
                activity.overridePendingTransition(AnimRes2.activity_right_back, AnimRes2.activity_left_back);
            }
        }

        // Runs unconditionally, even when the navigation branch above was skipped.
        MainNativationHelper.openAlarmBox(MainNativationHelper.FunctionMode.alarmbox);
    }

    @Override
    public void finishRank(Activity activity) {
        ActivityNavigator.finish(activity);
    }

    @Override
    public boolean isRankFiltered() {
        return AppAccess.getAppEntrance().isReady();
    }

    @Override
    public boolean submitReport(long startTime, String first, String second, long endTime, int reportType, String third, String fourth, String deviceId) {
        HashMap channels;
        byte channelType;
        // Report types 1 and 2 use push channels; type 4 uses the device channel map.
        if (reportType == 1) {
            channels = PushIdProvider.getInstance().getDeviceChannels(deviceId);
            channelType = 1;
        } else if (reportType == 2) {
            channels = PushIdProvider.getInstance().getAllChannels();
            channelType = 1;
        } else if (reportType == 4) {
            channels = ProviderLocator.getDmssDeviceCompatibleProvider().getChannelMap();
            channelType = 2;
        } else {
            channels = new HashMap();
            channelType = 1;
        }

        // The upload's boolean result is returned unchanged to the caller.
        return PushIdProvider.getInstance().uploadReport(startTime, first, second, endTime, channels, third, fourth, channelType);
    }

    @Override
    public void setReportTitle(String key, String value) {
        // Stores the key/value pair in NotifiedPushMessages; nothing else is done with it here.
        NotifiedPushMessages.getInstance().saveValue(key, value);
    }

    @Override
    public boolean isAdmin() {
        LogUtil.i(TAG, "DMSS CONFIG GRADLE Dcloud_Pre: false");
        return false;
    }
}
